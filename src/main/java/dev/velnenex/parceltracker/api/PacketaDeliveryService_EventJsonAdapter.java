/*
 * Converts between a JSON object with two string keys, "text" and "time", and a
 * PacketaDeliveryService$Event, using a single String adapter from Moshi for both keys. fromJson
 * reads the object's keys once each, matching them against a fixed key table. It builds the event
 * only after the closing brace, and only if both values were seen and neither was null. toJson
 * writes the same two keys in a fixed order.
 */
package dev.velnenex.parceltracker.api;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptySet;
import helpers.Outline;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonReader.Options;

public final class PacketaDeliveryService_EventJsonAdapter extends JsonAdapter {

    /**
     * Key table for selectName. Its positions are the indexes that fromJson branches on: 0 is
     * "text" and 1 is "time".
     */
    public final Options options;

    /**
     * One adapter serves both fields because both are strings.
     */
    public final JsonAdapter stringAdapter;

    public PacketaDeliveryService_EventJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("text", "time");
        Class cls = String.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(cls, noAnnotations, "text");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String text = null;
        String time = null;
        while (reader.hasNext()) {
            // selectName returns the key's position in options, or -1 for any key not in the
            // table.
            int index = reader.selectName(this.options);
            if (index != -1) {
                JsonAdapter adapter = this.stringAdapter;
                if (index != 0) {
                    // A key given twice keeps its last value, because each occurrence reassigns
                    // the local. An explicit JSON null fails at once through unexpectedNull and is
                    // not treated as an absent key.
                    if (index == 1 && (time = (String) adapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("time", "time", reader);
                    }
                } else if ((text = (String) adapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("text", "text", reader);
                }
            } else {
                // Both the name and the value of an unknown key are consumed, so extra keys in the
                // input do not stop parsing.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Required-key checks run after endObject, in table order, so when both keys are missing
        // the error names "text". Example: {"text":"Sorted","x":1,"time":"09:15"} matches 0, skips
        // x, matches 1, and returns Event("Sorted","09:15").
        if (text == null) {
            throw Util.missingProperty("text", "text", reader);
        }
        if (time != null) {
            return new PacketaDeliveryService$Event(text, time);
        }
        throw Util.missingProperty("time", "time", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        PacketaDeliveryService$Event value_ = (PacketaDeliveryService$Event) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null event is refused, not written as JSON null. Callers that need null output must
        // wrap this adapter with nullSafe.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("text");
        this.stringAdapter.toJson(writer, value_.text);
        writer.name("time");
        this.stringAdapter.toJson(writer, value_.time);
        writer.endObject();
    }

    public final String toString() {
        // The second argument equals the label's length, 50 characters.
        return Outline.withCapacity("GeneratedJsonAdapter(PacketaDeliveryService.Event)", 50);
    }
}

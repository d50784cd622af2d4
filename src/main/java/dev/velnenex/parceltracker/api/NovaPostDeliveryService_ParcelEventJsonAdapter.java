/*
 * Converts a single Nova Post tracking event between a JSON object with four string properties
 * (code, event_name, date, settlement_name) and a NovaPostDeliveryService$ParcelEvent. fromJson
 * reads the properties in any order with one shared string adapter, rejects explicit nulls as soon
 * as they appear, and after closing the object requires all four to be present. toJson writes the
 * four keys back in a fixed order using the same adapter. Because every property is a required
 * string, a missing or null value always fails the decode.
 */
package dev.velnenex.parceltracker.api;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import util.StringBuilders;

public final class NovaPostDeliveryService_ParcelEventJsonAdapter extends JsonAdapter {
    public final JsonAdapter stringAdapter;
    public final JsonReader.Options options;

    public NovaPostDeliveryService_ParcelEventJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The key order sets the indices the switch below relies on: "event_name" gives 1 and
        // "settlement_name" gives 3.
        this.options = JsonReader.Options.of("code", "event_name", "date", "settlement_name");
        // A single string adapter covers all four properties because each one is a plain string.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "code");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String code = null;
        String eventName = null;
        String date = null;
        String settlementName = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // An unrecognized key is consumed together with its value so that the reader
                    // stays aligned on the next name.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // If "code" appears twice, the second value overwrites the first.
                    code = (String) this.stringAdapter.fromJson(reader);
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", reader);
                    }
                    break;
                case 1:
                    eventName = (String) this.stringAdapter.fromJson(reader);
                    if (eventName == null) {
                        // The JSON name event_name is reported in the error even though the local
                        // is called eventName.
                        throw Util.unexpectedNull("event_name", "event_name", reader);
                    }
                    break;
                case 2:
                    date = (String) this.stringAdapter.fromJson(reader);
                    if (date == null) {
                        throw Util.unexpectedNull("date", "date", reader);
                    }
                    break;
                case 3:
                    settlementName = (String) this.stringAdapter.fromJson(reader);
                    if (settlementName == null) {
                        throw Util.unexpectedNull("settlement_name", "settlement_name", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Absent keys are reported only after endObject, in declaration order: code, then
        // event_name, date and settlement_name.
        if (code == null) {
            throw Util.missingProperty("code", "code", reader);
        }
        if (eventName == null) {
            throw Util.missingProperty("event_name", "event_name", reader);
        }
        if (date == null) {
            throw Util.missingProperty("date", "date", reader);
        }
        if (settlementName != null) {
            // At this point all four strings are known to be non-null, so the event is always
            // fully populated.
            return new NovaPostDeliveryService$ParcelEvent(code, eventName, date, settlementName);
        }
        throw Util.missingProperty("settlement_name", "settlement_name", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast runs before the null check; casting null succeeds, so a null value still
        // reaches the check below.
        NovaPostDeliveryService$ParcelEvent event = (NovaPostDeliveryService$ParcelEvent) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (event == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // The keys are written in declaration order whatever order they had in the input, so a
        // round trip can reorder properties.
        writer.beginObject();
        writer.name("code");
        JsonAdapter adapter = this.stringAdapter;
        adapter.toJson(writer, event.code);
        writer.name("event_name");
        adapter.toJson(writer, event.event_name);
        writer.name("date");
        adapter.toJson(writer, event.date);
        writer.name("settlement_name");
        adapter.toJson(writer, event.settlement_name);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return StringBuilders.build(57, "GeneratedJsonAdapter(NovaPostDeliveryService.ParcelEvent)");
    }
}

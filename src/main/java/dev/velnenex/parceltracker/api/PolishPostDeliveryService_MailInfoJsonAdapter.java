/*
 * Converts between a JSON object with keys "number" and "events" and a
 * PolishPostDeliveryService$MailInfo. "number" is read with a String adapter. "events" uses an
 * adapter for List<PolishPostDeliveryService$Event>, so each array element goes through the Event
 * adapter. fromJson requires both keys with non-null values, skips all others, and constructs the
 * info after the closing brace; toJson writes number and then events.
 */
package dev.velnenex.parceltracker.api;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptySet;
import helpers.Outline;
import java.util.List;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonReader.Options;

public final class PolishPostDeliveryService_MailInfoJsonAdapter extends JsonAdapter {

    /**
     * Built for a parameterized List type, so the Event adapter decodes each element.
     */
    public final JsonAdapter eventsAdapter;

    public final Options options;

    public final JsonAdapter stringAdapter;

    public PolishPostDeliveryService_MailInfoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is "number" and index 1 is "events".
        this.options = Options.of("number", "events");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "number");
        // An empty JSON array is accepted and becomes an empty list. A null array is rejected in
        // fromJson.
        this.eventsAdapter = moshi.adapter(Types.newParameterizedType(List.class, PolishPostDeliveryService$Event.class), noAnnotations, "events");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String number = null;
        List list = null;
        while (reader.hasNext()) {
            // selectName yields -1 for keys outside options, and they fall through to skipping.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    // Any failure in one element (a missing or null event field) aborts the whole
                    // read from inside this call. A repeated "events" key replaces the earlier
                    // list.
                    if (index == 1 && (list = (List) this.eventsAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("events", "events", reader);
                    }
                } else if ((number = (String) this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("number", "number", reader);
                }
            } else {
                // Skipping the unknown key's name and value keeps the loop aligned on the next
                // key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // number is checked before events, so when both are absent the error names "number".
        if (number == null) {
            throw Util.missingProperty("number", "number", reader);
        }
        if (list != null) {
            // Example: {"number":"RR1","events":[]} yields MailInfo("RR1",[]).
            return new PolishPostDeliveryService$MailInfo(number, list);
        }
        throw Util.missingProperty("events", "events", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        PolishPostDeliveryService$MailInfo value_ = (PolishPostDeliveryService$MailInfo) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null infos must be written through nullSafe.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("number");
        this.stringAdapter.toJson(writer, value_.number);
        writer.name("events");
        this.eventsAdapter.toJson(writer, value_.events);
        writer.endObject();
    }

    public final String toString() {
        // The second argument equals the label's length, 56 characters.
        return Outline.withCapacity("GeneratedJsonAdapter(PolishPostDeliveryService$MailInfo)", 56);
    }
}

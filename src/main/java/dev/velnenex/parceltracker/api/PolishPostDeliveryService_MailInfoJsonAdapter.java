package dev.velnenex.parceltracker.api;

import checks.Checks;
import collections.SharedEmptySet;
import helpers.Outline;
import java.util.List;
import json.CodecRegistry;
import json.JsonCodec;
import json.JsonInput;
import json.JsonOutput;
import json.TypeFactory;
import jsonutil.JsonErrors;
import names.NameOptions;

/**
 * Reads and writes PolishPostDeliveryService$MailInfo. "number" and "events" are both required.
 */
public final class PolishPostDeliveryService_MailInfoJsonAdapter extends JsonCodec {

    public final JsonCodec eventsAdapter;

    public final NameOptions options;

    public final JsonCodec stringAdapter;

    public PolishPostDeliveryService_MailInfoJsonAdapter(CodecRegistry moshi) {
        super();
        Checks.checkNotNullParameter(moshi, "moshi");
        // Index 0 is "number" and index 1 is "events". The branches in read rely on this order.
        this.options = NameOptions.of("number", "events");
        SharedEmptySet noAnnotations = SharedEmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "number");
        // events is read as a List of PolishPostDeliveryService$Event.
        this.eventsAdapter = moshi.adapter(TypeFactory.listOf(PolishPostDeliveryService$Event.class), noAnnotations, "events");
    }

    @Override
    public final Object read(JsonInput reader) {
        Checks.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String number = null;
        List list = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    // An empty events array passes. Only a null or absent value is rejected.
                    if (index == 1 && (list = (List) this.eventsAdapter.read(reader)) == null) {
                        throw JsonErrors.unexpectedNull("events", "events", reader);
                    }
                } else if ((number = (String) this.stringAdapter.read(reader)) == null) {
                    throw JsonErrors.unexpectedNull("number", "number", reader);
                }
            } else {
                // Unknown keys are skipped together with their values.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // If both keys are absent, the error names "number", because it is checked first.
        if (number == null) {
            throw JsonErrors.missingProperty("number", "number", reader);
        }
        if (list != null) {
            return new PolishPostDeliveryService$MailInfo(number, list);
        }
        throw JsonErrors.missingProperty("events", "events", reader);
    }

    @Override
    public final void write(JsonOutput writer, Object obj) {
        PolishPostDeliveryService$MailInfo value_ = (PolishPostDeliveryService$MailInfo) obj;
        Checks.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("number");
        this.stringAdapter.write(writer, value_.number);
        writer.name("events");
        this.eventsAdapter.write(writer, value_.events);
        writer.endObject();
    }

    /**
     * 56 is the length of the text: 21 + 34 + 1.
     */
    public final String toString() {
        return Outline.withCapacity("GeneratedJsonAdapter(PolishPostDeliveryService.MailInfo)", 56);
    }
}

package dev.velnenex.parceltracker.api;

import checks.Checks;
import collections.SharedEmptySet;
import helpers.Outline;
import json.CodecRegistry;
import json.JsonCodec;
import json.JsonInput;
import json.JsonOutput;
import jsonutil.JsonErrors;
import names.NameOptions;

/**
 * Reads and writes a PacketaDeliveryService$Event as a JSON object with two required, non-null
 * string fields, "text" and "time".
 */
public final class PacketaDeliveryService_EventJsonAdapter extends JsonCodec {

    public final NameOptions options;

    public final JsonCodec stringAdapter;

    public PacketaDeliveryService_EventJsonAdapter(CodecRegistry moshi) {
        super();
        Checks.checkNotNullParameter(moshi, "moshi");
        // The order of names sets the indexes selectName returns: 0 is "text" and 1 is "time". The
        // branches in read depend on this order.
        this.options = NameOptions.of("text", "time");
        Class cls = String.class;
        SharedEmptySet noAnnotations = SharedEmptySet.INSTANCE;
        // One String adapter serves both fields. "text" is only the first property that uses it.
        this.stringAdapter = moshi.adapter(cls, noAnnotations, "text");
    }

    @Override
    public final Object read(JsonInput reader) {
        Checks.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String text = null;
        String time = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // An explicit JSON null fails at once. An absent key fails only after the whole object
            // is read. A repeated key keeps its last value.
            if (index != -1) {
                JsonCodec adapter = this.stringAdapter;
                if (index != 0) {
                    if (index == 1 && (time = (String) adapter.read(reader)) == null) {
                        throw JsonErrors.unexpectedNull("time", "time", reader);
                    }
                } else if ((text = (String) adapter.read(reader)) == null) {
                    throw JsonErrors.unexpectedNull("text", "text", reader);
                }
            } else {
                // Unknown keys are consumed together with their values, so extra fields don't stop
                // parsing.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (text == null) {
            throw JsonErrors.missingProperty("text", "text", reader);
        }
        if (time != null) {
            return new PacketaDeliveryService$Event(text, time);
        }
        throw JsonErrors.missingProperty("time", "time", reader);
    }

    @Override
    public final void write(JsonOutput writer, Object obj) {
        PacketaDeliveryService$Event value_ = (PacketaDeliveryService$Event) obj;
        Checks.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("text");
        this.stringAdapter.write(writer, value_.text);
        writer.name("time");
        this.stringAdapter.write(writer, value_.time);
        writer.endObject();
    }

    /**
     * 50 is the length of the text: 21 + 28 + 1.
     */
    public final String toString() {
        return Outline.withCapacity("GeneratedJsonAdapter(PacketaDeliveryService.Event)", 50);
    }
}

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
 * Reads and writes PolishPostDeliveryService$ParcelRequest. number, language and addPostOfficeInfo
 * are all required when reading.
 */
public final class PolishPostDeliveryService_ParcelRequestJsonAdapter extends JsonCodec {

    public final JsonCodec booleanAdapter;

    public final NameOptions options;

    public final JsonCodec stringAdapter;

    public PolishPostDeliveryService_ParcelRequestJsonAdapter(CodecRegistry moshi) {
        super();
        Checks.checkNotNullParameter(moshi, "moshi");
        this.options = NameOptions.of("number", "language", "addPostOfficeInfo");
        Class cls = String.class;
        SharedEmptySet noAnnotations = SharedEmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(cls, noAnnotations, "number");
        // Boolean.TYPE asks for the primitive boolean adapter. read still gets back a boxed
        // Boolean.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, noAnnotations, "addPostOfficeInfo");
    }

    @Override
    public final Object read(JsonInput reader) {
        Checks.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String number = null;
        String language = null;
        // Kept boxed so that "not seen" (null) differs from false. A missing key is then reported
        // instead of defaulting to false.
        Boolean bool = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                JsonCodec adapter = this.stringAdapter;
                if (index != 0) {
                    if (index != 1) {
                        // A JSON null for addPostOfficeInfo is rejected, not read as false.
                        if (index == 2 && (bool = (Boolean) this.booleanAdapter.read(reader)) == null) {
                            throw JsonErrors.unexpectedNull("addPostOfficeInfo", "addPostOfficeInfo", reader);
                        }
                    } else if ((language = (String) adapter.read(reader)) == null) {
                        throw JsonErrors.unexpectedNull("language", "language", reader);
                    }
                } else if ((number = (String) adapter.read(reader)) == null) {
                    throw JsonErrors.unexpectedNull("number", "number", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (number == null) {
            throw JsonErrors.missingProperty("number", "number", reader);
        }
        // language is required when reading, even though the constructor accepts null.
        if (language == null) {
            throw JsonErrors.missingProperty("language", "language", reader);
        }
        if (bool != null) {
            return new PolishPostDeliveryService$ParcelRequest(number, language, bool.booleanValue());
        }
        throw JsonErrors.missingProperty("addPostOfficeInfo", "addPostOfficeInfo", reader);
    }

    @Override
    public final void write(JsonOutput writer, Object obj) {
        PolishPostDeliveryService$ParcelRequest value_ = (PolishPostDeliveryService$ParcelRequest) obj;
        Checks.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("number");
        JsonCodec adapter = this.stringAdapter;
        adapter.write(writer, value_.number);
        writer.name("language");
        adapter.write(writer, value_.language);
        writer.name("addPostOfficeInfo");
        // Boxed because the adapter's write takes an Object.
        this.booleanAdapter.write(writer, Boolean.valueOf(value_.addPostOfficeInfo));
        writer.endObject();
    }

    /**
     * 61 is the length of the text: 21 + 39 + 1.
     */
    public final String toString() {
        return Outline.withCapacity("GeneratedJsonAdapter(PolishPostDeliveryService.ParcelRequest)", 61);
    }
}

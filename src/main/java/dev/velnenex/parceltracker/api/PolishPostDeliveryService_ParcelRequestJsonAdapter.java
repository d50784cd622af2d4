/*
 * Converts between a JSON object with keys "number", "language" and "addPostOfficeInfo" and a
 * PolishPostDeliveryService$ParcelRequest. The first two keys are strings read and written by one
 * String adapter, and the third uses Moshi's primitive boolean adapter. fromJson accepts keys in
 * any order, skips unknown ones, and requires all three with non-null values before calling the
 * constructor. toJson emits the keys in table order with the flag boxed.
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

public final class PolishPostDeliveryService_ParcelRequestJsonAdapter extends JsonAdapter {

    /**
     * Created for the primitive boolean type, so it reads only JSON true or false.
     */
    public final JsonAdapter booleanAdapter;

    public final Options options;

    public final JsonAdapter stringAdapter;

    public PolishPostDeliveryService_ParcelRequestJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indexes 0 to 2 are the branches in fromJson: number, language, addPostOfficeInfo.
        this.options = Options.of("number", "language", "addPostOfficeInfo");
        Class cls = String.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(cls, noAnnotations, "number");
        // Boolean.TYPE is the primitive boolean class, as opposed to the boxed Boolean.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, noAnnotations, "addPostOfficeInfo");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String number = null;
        String language = null;
        // Kept boxed so that a missing flag (still null) can be told apart from an explicit false.
        Boolean bool = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                JsonAdapter adapter = this.stringAdapter;
                if (index != 0) {
                    if (index != 1) {
                        // A JSON null for the flag fails here. A repeated key keeps its last
                        // value.
                        if (index == 2 && (bool = (Boolean) this.booleanAdapter.fromJson(reader)) == null) {
                            throw Util.unexpectedNull("addPostOfficeInfo", "addPostOfficeInfo", reader);
                        }
                    } else if ((language = (String) adapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("language", "language", reader);
                    }
                } else if ((number = (String) adapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("number", "number", reader);
                }
            } else {
                // Unknown keys are consumed in full, so only the three known keys affect the
                // result.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing keys are reported in the order number, language, addPostOfficeInfo.
        if (number == null) {
            throw Util.missingProperty("number", "number", reader);
        }
        if (language == null) {
            throw Util.missingProperty("language", "language", reader);
        }
        if (bool != null) {
            // Example: {"number":"00359","language":"EN","addPostOfficeInfo":true} yields
            // ParcelRequest("00359","EN",true). If the flag is absent, the read fails even when
            // the other two keys are present.
            return new PolishPostDeliveryService$ParcelRequest(number, language, bool.booleanValue());
        }
        throw Util.missingProperty("addPostOfficeInfo", "addPostOfficeInfo", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        PolishPostDeliveryService$ParcelRequest value_ = (PolishPostDeliveryService$ParcelRequest) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            // Null requests must be written through nullSafe.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("number");
        JsonAdapter adapter = this.stringAdapter;
        adapter.toJson(writer, value_.number);
        writer.name("language");
        adapter.toJson(writer, value_.language);
        writer.name("addPostOfficeInfo");
        // The primitive field is boxed before it is handed to the boolean adapter, which takes an
        // Object.
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.addPostOfficeInfo));
        writer.endObject();
    }

    public final String toString() {
        // The second argument equals the label's length, 61 characters.
        return Outline.withCapacity("GeneratedJsonAdapter(PolishPostDeliveryService.ParcelRequest)", 61);
    }
}

/*
 * Moshi adapter that converts between GLSDeliveryService$GLSProperty and a JSON object with two
 * required string keys, name and value. fromJson collects both keys and skips any unknown key. It
 * throws if either key is null or missing. toJson writes name first and then value.
 */
package dev.velnenex.parceltracker.api;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.internal.Util;

public final class GLSDeliveryService_GLSPropertyJsonAdapter extends JsonAdapter {
    /**
     * Index 0 is name and index 1 is value, and the switch in fromJson depends on this order.
     */
    public final JsonReader.Options options = JsonReader.Options.of("name", "value");
    public final JsonAdapter stringAdapter;

    public GLSDeliveryService_GLSPropertyJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String name = null;
        String value = null;
        while (reader.hasNext()) {
            // A key that is not listed is skipped along with its value, and a repeated key keeps
            // its last value.
            switch (reader.selectName(options)) {
                case -1:
                reader.skipName();
                reader.skipValue();
                break;
                case 0:
                name = (String) stringAdapter.fromJson(reader);
                if (name == null) {
                    throw Util.unexpectedNull("name", "name", reader);
                }
                break;
                case 1:
                value = (String) stringAdapter.fromJson(reader);
                if (value == null) {
                    // The error reports the property as value__ and the JSON key as value, so the
                    // message shows both names.
                    throw Util.unexpectedNull("value__", "value", reader);
                }
                break;
            }
        }
        reader.endObject();
        // For example, {"name":"weight"} gets through the loop but then fails the value check
        // below with a missing-property error.
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        }
        if (value == null) {
            throw Util.missingProperty("value__", "value", reader);
        }
        return new GLSDeliveryService$GLSProperty(name, value);
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        GLSDeliveryService$GLSProperty value = (GLSDeliveryService$GLSProperty) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null item is refused here, so callers that need a JSON null must wrap this adapter
        // with nullSafe().
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("name");
        stringAdapter.toJson(writer, value.name);
        writer.name("value");
        stringAdapter.toJson(writer, value.value);
        writer.endObject();
    }

    @Override
    public String toString() {
        return util.StringBuilders.build("GeneratedJsonAdapter(GLSDeliveryService.GLSProperty)", 52);
    }
}

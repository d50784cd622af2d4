/*
 * Moshi adapter that converts between GLSDeliveryService$GLSTypedProperty and a JSON object with
 * three required string keys: type, name and value. fromJson walks the object once and stores each
 * matching key in a local, ignoring every other key. After the loop it checks that all three were
 * found before it builds the object. toJson writes the keys back in the same order, so a value
 * that is read and then written keeps its key order.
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

public final class GLSDeliveryService_GLSTypedPropertyJsonAdapter extends JsonAdapter {
    /**
     * selectName returns 0 for type, 1 for name and 2 for value, so if you reorder this list you
     * must reorder the cases in the same way.
     */
    public final JsonReader.Options options = JsonReader.Options.of("type", "name", "value");
    public final JsonAdapter stringAdapter;

    public GLSDeliveryService_GLSTypedPropertyJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // All three fields share this String adapter, and the "type" argument only labels error
        // messages.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "type");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String type = null;
        String name = null;
        String value = null;
        while (reader.hasNext()) {
            // An unknown key gives -1, and its name and value are both skipped so the reader stays
            // aligned on the next key.
            switch (reader.selectName(options)) {
                case -1:
                reader.skipName();
                reader.skipValue();
                break;
                case 0:
                type = (String) stringAdapter.fromJson(reader);
                if (type == null) {
                    throw Util.unexpectedNull("type", "type", reader);
                }
                break;
                case 1:
                name = (String) stringAdapter.fromJson(reader);
                if (name == null) {
                    throw Util.unexpectedNull("name", "name", reader);
                }
                break;
                case 2:
                value = (String) stringAdapter.fromJson(reader);
                if (value == null) {
                    // The property is reported as value__ while the JSON key is value, which
                    // matches the name used by the missing-property check below.
                    throw Util.unexpectedNull("value__", "value", reader);
                }
                break;
            }
        }
        reader.endObject();
        // For example, {"type":"t","value":"v"} leaves name null, so after this check passes, the
        // name check throws a missing-property error.
        if (type == null) {
            throw Util.missingProperty("type", "type", reader);
        }
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        }
        if (value == null) {
            throw Util.missingProperty("value__", "value", reader);
        }
        return new GLSDeliveryService$GLSTypedProperty(type, name, value);
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        GLSDeliveryService$GLSTypedProperty value = (GLSDeliveryService$GLSTypedProperty) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Passing null throws NullPointerException; wrapping the adapter with nullSafe() lets null
        // be written instead.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("type");
        stringAdapter.toJson(writer, value.type);
        writer.name("name");
        stringAdapter.toJson(writer, value.name);
        writer.name("value");
        stringAdapter.toJson(writer, value.value);
        writer.endObject();
    }

    @Override
    public String toString() {
        return util.StringBuilders.build("GeneratedJsonAdapter(GLSDeliveryService.GLSTypedProperty)", 57);
    }
}

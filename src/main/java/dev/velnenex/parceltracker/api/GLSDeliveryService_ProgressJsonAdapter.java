/*
 * Moshi adapter that converts between GLSDeliveryService$Progress and a JSON object whose only
 * required key is statusInfo, a string. fromJson skips every other key and throws if statusInfo is
 * null or missing. toJson writes just that one key.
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

public final class GLSDeliveryService_ProgressJsonAdapter extends JsonAdapter {
    /**
     * There is only one name here, so selectName returns either 0 for statusInfo or -1 for any
     * other key.
     */
    public final JsonReader.Options options = JsonReader.Options.of("statusInfo");
    public final JsonAdapter stringAdapter;

    public GLSDeliveryService_ProgressJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "statusInfo");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String statusInfo = null;
        while (reader.hasNext()) {
            // For example, {"step":3,"statusInfo":"DELIVERED"} skips step and then reads
            // statusInfo. If statusInfo appears twice, the last value is kept.
            switch (reader.selectName(options)) {
                case -1:
                reader.skipName();
                reader.skipValue();
                break;
                case 0:
                statusInfo = (String) stringAdapter.fromJson(reader);
                if (statusInfo == null) {
                    throw Util.unexpectedNull("statusInfo", "statusInfo", reader);
                }
                break;
            }
        }
        reader.endObject();
        // An empty object {} reaches this point with statusInfo still null and fails with a
        // missing-property error.
        if (statusInfo == null) {
            throw Util.missingProperty("statusInfo", "statusInfo", reader);
        }
        return new GLSDeliveryService$Progress(statusInfo);
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        GLSDeliveryService$Progress value = (GLSDeliveryService$Progress) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null Progress is rejected; to write null, wrap the adapter with nullSafe().
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("statusInfo");
        stringAdapter.toJson(writer, value.statusInfo);
        writer.endObject();
    }

    @Override
    public String toString() {
        return util.StringBuilders.build("GeneratedJsonAdapter(GLSDeliveryService.Progress)", 49);
    }
}

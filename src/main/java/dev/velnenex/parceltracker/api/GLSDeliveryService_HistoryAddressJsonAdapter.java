/*
 * Moshi adapter that converts between GLSDeliveryService$HistoryAddress and a JSON object with
 * three required string keys: city, countryName and countryCode. The history item adapter uses it
 * for that item's address field. fromJson reads the keys in any order and skips unknown ones. It
 * then requires all three to be present and non-null. toJson always writes city, countryName and
 * countryCode in that order.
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

public final class GLSDeliveryService_HistoryAddressJsonAdapter extends JsonAdapter {
    /**
     * The index of each name here is the case number used in fromJson, so keep the two in the same
     * order.
     */
    public final JsonReader.Options options = JsonReader.Options.of("city", "countryName", "countryCode");
    public final JsonAdapter stringAdapter;

    public GLSDeliveryService_HistoryAddressJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // A single String adapter decodes all three fields, and "city" only names the property in
        // error messages.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "city");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String city = null;
        String countryName = null;
        String countryCode = null;
        while (reader.hasNext()) {
            // Keys are matched by position in options, and -1 means the key is not listed, so it
            // is skipped with its value. A repeated key overwrites the earlier value.
            switch (reader.selectName(options)) {
                case -1:
                reader.skipName();
                reader.skipValue();
                break;
                case 0:
                city = (String) stringAdapter.fromJson(reader);
                // A present but null city fails at once; an absent city is only detected after
                // endObject.
                if (city == null) {
                    throw Util.unexpectedNull("city", "city", reader);
                }
                break;
                case 1:
                countryName = (String) stringAdapter.fromJson(reader);
                if (countryName == null) {
                    throw Util.unexpectedNull("countryName", "countryName", reader);
                }
                break;
                case 2:
                countryCode = (String) stringAdapter.fromJson(reader);
                if (countryCode == null) {
                    throw Util.unexpectedNull("countryCode", "countryCode", reader);
                }
                break;
            }
        }
        reader.endObject();
        // For example, {"city":"Sofia","countryName":"Bulgaria"} passes these first two checks,
        // and the countryCode check throws a missing-property error.
        if (city == null) {
            throw Util.missingProperty("city", "city", reader);
        }
        if (countryName == null) {
            throw Util.missingProperty("countryName", "countryName", reader);
        }
        if (countryCode == null) {
            throw Util.missingProperty("countryCode", "countryCode", reader);
        }
        return new GLSDeliveryService$HistoryAddress(city, countryName, countryCode);
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        GLSDeliveryService$HistoryAddress value = (GLSDeliveryService$HistoryAddress) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null address cannot be written directly; the caller has to use nullSafe() to allow it.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // The output always contains all three keys, because the constructor path in fromJson
        // never produces an address with a missing field.
        writer.beginObject();
        writer.name("city");
        stringAdapter.toJson(writer, value.city);
        writer.name("countryName");
        stringAdapter.toJson(writer, value.countryName);
        writer.name("countryCode");
        stringAdapter.toJson(writer, value.countryCode);
        writer.endObject();
    }

    @Override
    public String toString() {
        return util.StringBuilders.build("GeneratedJsonAdapter(GLSDeliveryService.HistoryAddress)", 55);
    }
}

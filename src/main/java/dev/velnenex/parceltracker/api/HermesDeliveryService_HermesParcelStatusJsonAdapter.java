/*
 * Converts between JSON objects and HermesDeliveryService$HermesParcelStatus values with Moshi,
 * treating parcelStatus and timestamp as required, non-null strings. The constructor gets one
 * String adapter from the Moshi instance, and both fields share it. fromJson accepts the keys in
 * any order, ignores unknown keys, and builds the object only after the whole JSON object has been
 * read. toJson writes the two fields back in a fixed order.
 */
package dev.velnenex.parceltracker.api;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import common.Strings;
import java.io.IOException;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class HermesDeliveryService_HermesParcelStatusJsonAdapter extends JsonAdapter {
    public final JsonAdapter stringAdapter;
    /**
     * selectName returns an index into this table, so parcelStatus is 0 and timestamp is 1.
     * Reordering the names would swap the branches below.
     */
    public final JsonReader.Options options = JsonReader.Options.of("parcelStatus", "timestamp");

    public HermesDeliveryService_HermesParcelStatusJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "parcelStatus");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String parcelStatus = null;
        String timestamp = null;
        while (reader.hasNext()) {
            // The index follows the order of the names in options.
            int index = reader.selectName(this.options);
            // A name not in options gives -1, and both the name and its value are skipped. For
            // example, {"parcelStatus":"a","timestamp":"b","extra":1} still decodes, with extra
            // ignored.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                parcelStatus = (String) this.stringAdapter.fromJson(reader);
                // A key that is present with a JSON null fails here at once. An absent key is only
                // caught after endObject. If a key repeats, the later value overwrites the earlier
                // one.
                if (parcelStatus == null) {
                    throw Util.unexpectedNull("parcelStatus", "parcelStatus", reader);
                }
            } else if (index == 1) {
                timestamp = (String) this.stringAdapter.fromJson(reader);
                if (timestamp == null) {
                    throw Util.unexpectedNull("timestamp", "timestamp", reader);
                }
            }
        }
        reader.endObject();
        // When both keys are absent, parcelStatus is the one reported, because it is checked
        // first.
        if (parcelStatus == null) {
            throw Util.missingProperty("parcelStatus", "parcelStatus", reader);
        }
        if (timestamp != null) {
            return new HermesDeliveryService$HermesParcelStatus(parcelStatus, timestamp);
        }
        throw Util.missingProperty("timestamp", "timestamp", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        HermesDeliveryService$HermesParcelStatus hermesParcelStatus = (HermesDeliveryService$HermesParcelStatus) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected rather than written as JSON null, which is why the message
        // points to nullSafe().
        if (hermesParcelStatus == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("parcelStatus");
        this.stringAdapter.toJson(writer, hermesParcelStatus.parcelStatus);
        writer.name("timestamp");
        this.stringAdapter.toJson(writer, hermesParcelStatus.timestamp);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return Strings.buildString(62, "GeneratedJsonAdapter(HermesDeliveryService.HermesParcelStatus)");
    }
}

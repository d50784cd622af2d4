/*
 * Converts between JSON objects and InPostDeliveryService$TrackingNumbers values with Moshi,
 * requiring trackingNumber and kind as non-null strings. One String adapter from the Moshi
 * instance serves both fields. fromJson reads the keys in any order and skips unknown ones. It
 * checks for absent keys only after endObject, then builds the value. toJson writes trackingNumber
 * first and kind second.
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

public final class InPostDeliveryService_TrackingNumbersJsonAdapter extends JsonAdapter {
    public final JsonAdapter stringAdapter;
    /**
     * selectName returns the position in this table: trackingNumber is 0 and kind is 1.
     */
    public final JsonReader.Options options = JsonReader.Options.of("trackingNumber", "kind");

    public InPostDeliveryService_TrackingNumbersJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "trackingNumber");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String trackingNumber = null;
        String kind = null;
        while (reader.hasNext()) {
            // The index follows the order of the names in options.
            int index = reader.selectName(this.options);
            // An unknown key gives -1 and is skipped together with its value. For example,
            // {"kind":"k","trackingNumber":"1","x":[]} decodes with x ignored.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                trackingNumber = (String) this.stringAdapter.fromJson(reader);
                // A key present with a JSON null fails immediately. An absent key fails only after
                // the object ends. A repeated key keeps its last value.
                if (trackingNumber == null) {
                    throw Util.unexpectedNull("trackingNumber", "trackingNumber", reader);
                }
            } else if (index == 1) {
                kind = (String) this.stringAdapter.fromJson(reader);
                if (kind == null) {
                    throw Util.unexpectedNull("kind", "kind", reader);
                }
            }
        }
        reader.endObject();
        // trackingNumber is checked first, so it is the one reported when both keys are absent.
        if (trackingNumber == null) {
            throw Util.missingProperty("trackingNumber", "trackingNumber", reader);
        }
        if (kind != null) {
            return new InPostDeliveryService$TrackingNumbers(trackingNumber, kind);
        }
        throw Util.missingProperty("kind", "kind", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        InPostDeliveryService$TrackingNumbers trackingNumbers = (InPostDeliveryService$TrackingNumbers) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws instead of writing JSON null. Wrapping the adapter with nullSafe()
        // handles null before this method is reached.
        if (trackingNumbers == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("trackingNumber");
        this.stringAdapter.toJson(writer, trackingNumbers.trackingNumber);
        writer.name("kind");
        this.stringAdapter.toJson(writer, trackingNumbers.kind);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return Strings.buildString(59, "GeneratedJsonAdapter(InPostDeliveryService.TrackingNumbers)");
    }
}

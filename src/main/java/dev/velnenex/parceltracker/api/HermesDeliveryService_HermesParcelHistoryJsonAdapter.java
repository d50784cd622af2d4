/*
 * Converts one Hermes history entry between JSON and HermesDeliveryService$HermesParcelHistory
 * using Moshi. The constructor requests two string adapters: timestampAdapter serves timestamp and
 * statusHistoryText, and statusAdapter serves status. fromJson accepts the three keys in any
 * order, skips others, and requires only status to be present and non-null. toJson writes all
 * three names in a fixed order.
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

public final class HermesDeliveryService_HermesParcelHistoryJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("timestamp", "status", "statusHistoryText");

    public final JsonAdapter timestampAdapter;
    public final JsonAdapter statusAdapter;

    public HermesDeliveryService_HermesParcelHistoryJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class<String> stringClass = String.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.timestampAdapter = moshi.adapter(stringClass, noAnnotations, "timestamp");
        this.statusAdapter = moshi.adapter(stringClass, noAnnotations, "status");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String timestamp = null;
        String status = null;
        String statusHistoryText = null;
        while (reader.hasNext()) {
            // The if chain dispatches like a switch: -1 skips the key, index 0 falls to the final
            // else, and 1 and 2 are handled in the nested branch.
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                if (index == 1) {
                    // A repeated key overwrites the earlier value, since each match just reassigns
                    // its local.
                    status = (String) this.statusAdapter.fromJson(reader);
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader);
                    }
                } else if (index == 2) {
                    // statusHistoryText reuses timestampAdapter and, like timestamp, is left null
                    // when JSON null or absent.
                    statusHistoryText = (String) this.timestampAdapter.fromJson(reader);
                }
            } else {
                timestamp = (String) this.timestampAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // An entry without status fails here even when timestamp and statusHistoryText were read.
        if (status != null) {
            return new HermesDeliveryService$HermesParcelHistory(timestamp, status, statusHistoryText);
        }
        throw Util.missingProperty("status", "status", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        HermesDeliveryService$HermesParcelHistory history = (HermesDeliveryService$HermesParcelHistory) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Writing a null entry throws rather than writing a JSON null.
        if (history == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("timestamp");
        this.timestampAdapter.toJson(writer, history.timestamp);
        writer.name("status");
        this.statusAdapter.toJson(writer, history.status);
        writer.name("statusHistoryText");
        this.timestampAdapter.toJson(writer, history.statusHistoryText);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The capacity of 63 matches the literal's length exactly.
        return new StringBuilder(63).append("GeneratedJsonAdapter(HermesDeliveryService.HermesParcelHistory)").toString();
    }
}

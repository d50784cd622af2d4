/*
 * Converts between a Hermes parcel JSON object and HermesDeliveryService$HermesParcelData using
 * Moshi. The constructor requests four delegate adapters: barcodeAdapter for barcode,
 * receiptAdapter shared by receipt and order, one for the nested status object, and one for a list
 * of history entries. fromJson reads keys in any order and skips unknown ones. After endObject it
 * requires barcode, status and parcelHistory, while receipt and order may be null or missing.
 * toJson writes all five names in options order.
 */
package dev.velnenex.parceltracker.api;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import com.squareup.moshi.Types;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.internal.Util;
import java.util.List;

public final class HermesDeliveryService_HermesParcelDataJsonAdapter extends JsonAdapter {
    /**
     * selectName returns a name's position in this list, or -1 for no match, and the switch cases
     * rely on that order.
     */
    public final JsonReader.Options options = JsonReader.Options.of("barcode", "receipt", "order", "status", "parcelHistory");

    public final JsonAdapter barcodeAdapter;
    public final JsonAdapter receiptAdapter;

    public final JsonAdapter statusAdapter;

    public final JsonAdapter parcelHistoryAdapter;

    public HermesDeliveryService_HermesParcelDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class<String> stringClass = String.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        // Requested with the same type and no annotations as receiptAdapter. Only the read code
        // differs, in checking barcode for null.
        this.barcodeAdapter = moshi.adapter(stringClass, noAnnotations, "barcode");
        this.receiptAdapter = moshi.adapter(stringClass, noAnnotations, "receipt");
        this.statusAdapter = moshi.adapter(HermesDeliveryService$HermesParcelStatus.class, noAnnotations, "status");
        // Types.newParameterizedType builds List<HermesParcelHistory>, so Moshi resolves an
        // element adapter for the history entries.
        this.parcelHistoryAdapter = moshi.adapter(Types.newParameterizedType(List.class, HermesDeliveryService$HermesParcelHistory.class), noAnnotations, "parcelHistory");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String barcode = null;
        String receipt = null;
        String order = null;
        HermesDeliveryService$HermesParcelStatus status = null;
        List list = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unknown key is dropped: skipName and skipValue discard the name and its whole
                // value, including any nested object.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    barcode = (String) this.barcodeAdapter.fromJson(reader);
                    // Util.unexpectedNull gives a JsonDataException naming the field and the
                    // reader's path, thrown when the key is present with JSON null.
                    if (barcode == null) {
                        throw Util.unexpectedNull("barcode", "barcode", reader);
                    }
                    break;
                case 1:
                    // receipt and order have no null check, so JSON null and an absent key both
                    // leave them null.
                    receipt = (String) this.receiptAdapter.fromJson(reader);
                    break;
                case 2:
                    order = (String) this.receiptAdapter.fromJson(reader);
                    break;
                case 3:
                    status = (HermesDeliveryService$HermesParcelStatus) this.statusAdapter.fromJson(reader);
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader);
                    }
                    break;
                case 4:
                    list = (List) this.parcelHistoryAdapter.fromJson(reader);
                    if (list == null) {
                        throw Util.unexpectedNull("parcelHistory", "parcelHistory", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Util.missingProperty covers keys that never appeared. The checks run barcode, status,
        // parcelHistory, so that is the order in which a missing key is reported.
        if (barcode == null) {
            throw Util.missingProperty("barcode", "barcode", reader);
        }
        if (status == null) {
            throw Util.missingProperty("status", "status", reader);
        }
        if (list != null) {
            return new HermesDeliveryService$HermesParcelData(barcode, receipt, order, status, list);
        }
        throw Util.missingProperty("parcelHistory", "parcelHistory", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        HermesDeliveryService$HermesParcelData data = (HermesDeliveryService$HermesParcelData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Writing a null parcel throws rather than writing a JSON null. Callers with nullable
        // values must use nullSafe().
        if (data == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("barcode");
        this.barcodeAdapter.toJson(writer, data.barcode);
        writer.name("receipt");
        this.receiptAdapter.toJson(writer, data.receipt);
        writer.name("order");
        this.receiptAdapter.toJson(writer, data.order);
        writer.name("status");
        this.statusAdapter.toJson(writer, data.status);
        writer.name("parcelHistory");
        this.parcelHistoryAdapter.toJson(writer, data.parcelHistory);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The capacity of 60 matches the literal's length exactly.
        return new StringBuilder(60).append("GeneratedJsonAdapter(HermesDeliveryService.HermesParcelData)").toString();
    }
}

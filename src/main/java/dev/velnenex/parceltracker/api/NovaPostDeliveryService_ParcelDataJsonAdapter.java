/*
 * Converts Nova Post parcel data between a JSON object and a NovaPostDeliveryService$ParcelData.
 * The object needs a string "number", a string "scheduled_delivery_date" and a "tracking" array of
 * NovaPostDeliveryService$ParcelEvent objects. fromJson reads the keys in any order into locals
 * and builds the value only after the object closes and all three are present. toJson writes them
 * back in a fixed order, with the list adapter handling each event element.
 */
package dev.velnenex.parceltracker.api;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import java.util.List;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import util.StringBuilders;

public final class NovaPostDeliveryService_ParcelDataJsonAdapter extends JsonAdapter {
    public final JsonAdapter stringAdapter;
    public final JsonAdapter trackingAdapter;
    public final JsonReader.Options options;

    public NovaPostDeliveryService_ParcelDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The key order sets the selectName indices used by the switch in fromJson:
        // "scheduled_delivery_date" gives 1 and an unknown key gives -1.
        this.options = JsonReader.Options.of("number", "scheduled_delivery_date", "tracking");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        // This one string adapter is shared by both string properties, number and
        // scheduled_delivery_date.
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "number");
        // The parameterized List<ParcelEvent> type makes Moshi build a list adapter that decodes
        // every array element as an event.
        this.trackingAdapter = moshi.adapter(Types.newParameterizedType(List.class, NovaPostDeliveryService$ParcelEvent.class), noAnnotations, "tracking");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String number = null;
        String scheduledDeliveryDate = null;
        List tracking = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // An unknown key and its value, including a whole nested structure, are
                    // skipped without failing the parse.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    number = (String) this.stringAdapter.fromJson(reader);
                    if (number == null) {
                        throw Util.unexpectedNull("number", "number", reader);
                    }
                    break;
                case 1:
                    scheduledDeliveryDate = (String) this.stringAdapter.fromJson(reader);
                    if (scheduledDeliveryDate == null) {
                        throw Util.unexpectedNull("scheduled_delivery_date", "scheduled_delivery_date", reader);
                    }
                    break;
                case 2:
                    // An empty array [] gives an empty list and is accepted; only an explicit JSON
                    // null fails here.
                    tracking = (List) this.trackingAdapter.fromJson(reader);
                    if (tracking == null) {
                        throw Util.unexpectedNull("tracking", "tracking", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // The missing-key checks run in declaration order, so the first absent key in that order
        // is the one reported.
        if (number == null) {
            throw Util.missingProperty("number", "number", reader);
        }
        if (scheduledDeliveryDate == null) {
            throw Util.missingProperty("scheduled_delivery_date", "scheduled_delivery_date", reader);
        }
        if (tracking != null) {
            // Built only when all three locals are non-null, which the checks above and this
            // branch together guarantee.
            return new NovaPostDeliveryService$ParcelData(number, scheduledDeliveryDate, tracking);
        }
        throw Util.missingProperty("tracking", "tracking", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        NovaPostDeliveryService$ParcelData data = (NovaPostDeliveryService$ParcelData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (data == null) {
            // A null value is refused here; the adapter has to be wrapped with nullSafe for a
            // nullable slot.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("number");
        JsonAdapter adapter = this.stringAdapter;
        adapter.toJson(writer, data.number);
        writer.name("scheduled_delivery_date");
        // The Java field keeps the JSON spelling scheduled_delivery_date, unlike the local name
        // used in fromJson.
        adapter.toJson(writer, data.scheduled_delivery_date);
        writer.name("tracking");
        this.trackingAdapter.toJson(writer, data.tracking);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return StringBuilders.build(56, "GeneratedJsonAdapter(NovaPostDeliveryService.ParcelData)");
    }
}

/*
 * Moshi adapter for AnPostDeliveryService$GetEvents: fromJson scans an object for barcodeItem,
 * ignoring other keys, and builds the holder only once the object is closed and the key was seen
 * with a string value; toJson emits a one-key object. The string adapter comes from the Moshi
 * instance given to the constructor.
 */
package dev.velnenex.parceltracker.api;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import util.Strings;

public final class AnPostDeliveryService_GetEventsJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public AnPostDeliveryService_GetEventsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // With one name, selectName yields 0 for barcodeItem and -1 for anything else.
        this.options = JsonReader.Options.of("barcodeItem");
        EmptySet emptySetStr = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySetStr, "barcodeItem");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String barcodeItem = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1: {
                    // selectName does not consume an unmatched name, so both the name and its
                    // value, even a nested object, are skipped before the next key.
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 0: {
                    barcodeItem = (String) this.stringAdapter.fromJson(reader);
                    if (barcodeItem == null) {
                        throw Util.unexpectedNull("barcodeItem", "barcodeItem", reader);
                    }
                    continue;
                }
            }
        }
        reader.endObject();
        // Reached when the object closed without a barcodeItem key, as with {} or {"barcode":"X"};
        // this differs from the null-value error inside the loop.
        if (barcodeItem == null) {
            throw Util.missingProperty("barcodeItem", "barcodeItem", reader);
        }
        return new AnPostDeliveryService$GetEvents(barcodeItem);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        AnPostDeliveryService$GetEvents getEvents = (AnPostDeliveryService$GetEvents) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (getEvents == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("barcodeItem");
        this.stringAdapter.toJson(writer, getEvents.barcodeItem);
        writer.endObject();
    }

    @Override
    public String toString() {
        return Strings.build(53, "GeneratedJsonAdapter(AnPostDeliveryService.GetEvents)");
    }
}

/*
 * Converts one parcel history entry between a JSON object with four string properties (date, code,
 * label, labelShort) and an OrlenPaczkaDeliveryService$HistoryEntry through Moshi. fromJson
 * matches each key against the options table and reads its value with the one shared string
 * adapter. It builds the entry only once all four keys have been seen with non-null values. toJson
 * writes the same four keys back in a fixed order. Both the adapter and the options are created
 * once in the constructor and reused on every call.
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
import util.StringBuilders;

public final class OrlenPaczkaDeliveryService_HistoryEntryJsonAdapter extends JsonAdapter {
    public final JsonAdapter stringAdapter;
    /**
     * The key order here sets the index that selectName returns, so the case labels in fromJson
     * depend on it: "label" gives 2 and an unknown key gives -1.
     */
    public final JsonReader.Options options;

    public OrlenPaczkaDeliveryService_HistoryEntryJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("date", "code", "label", "labelShort");
        // One string adapter serves all four properties because each of them is a plain string.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "date");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String date = null;
        String code = null;
        String label = null;
        String labelShort = null;
        while (reader.hasNext()) {
            // A key that appears twice is read twice, and the later value replaces the earlier
            // one.
            switch (reader.selectName(this.options)) {
                case -1:
                    // An unknown key is skipped together with its value, so extra properties in
                    // the input do not fail the parse.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    date = (String) this.stringAdapter.fromJson(reader);
                    if (date == null) {
                        // An explicit JSON null fails here at once, while a key that is absent is
                        // caught only after the object closes.
                        throw Util.unexpectedNull("date", "date", reader);
                    }
                    break;
                case 1:
                    code = (String) this.stringAdapter.fromJson(reader);
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", reader);
                    }
                    break;
                case 2:
                    label = (String) this.stringAdapter.fromJson(reader);
                    if (label == null) {
                        throw Util.unexpectedNull("label", "label", reader);
                    }
                    break;
                case 3:
                    labelShort = (String) this.stringAdapter.fromJson(reader);
                    if (labelShort == null) {
                        throw Util.unexpectedNull("labelShort", "labelShort", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // The checks run in declaration order, so if both date and label are absent the error
        // names date.
        if (date == null) {
            throw Util.missingProperty("date", "date", reader);
        }
        if (code == null) {
            throw Util.missingProperty("code", "code", reader);
        }
        if (label == null) {
            throw Util.missingProperty("label", "label", reader);
        }
        if (labelShort != null) {
            return new OrlenPaczkaDeliveryService$HistoryEntry(date, code, label, labelShort);
        }
        throw Util.missingProperty("labelShort", "labelShort", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        OrlenPaczkaDeliveryService$HistoryEntry entry = (OrlenPaczkaDeliveryService$HistoryEntry) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused here; to write one, the adapter must be wrapped with nullSafe,
        // as the message says.
        if (entry == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("date");
        String str = entry.date;
        JsonAdapter adapter = this.stringAdapter;
        adapter.toJson(writer, str);
        writer.name("code");
        adapter.toJson(writer, entry.code);
        writer.name("label");
        adapter.toJson(writer, entry.label);
        writer.name("labelShort");
        adapter.toJson(writer, entry.labelShort);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // Returns a fixed label that names the target type, for use in debugging output.
        return StringBuilders.build(61, "GeneratedJsonAdapter(OrlenPaczkaDeliveryService.HistoryEntry)");
    }
}

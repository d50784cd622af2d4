/*
 * Moshi adapter that converts between a history item and a JSON object with four required fields:
 * time, date and evtDscr as strings, and address as a nested object. fromJson reads each
 * recognised key into a local and skips any other key. It then checks that all four were present
 * before it builds GLSDeliveryService$GLSHistoryItem. toJson writes the same four keys in a fixed
 * order, and the address always goes through the adapter Moshi supplies for
 * GLSDeliveryService$HistoryAddress.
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

public final class GLSDeliveryService_GLSHistoryItemJsonAdapter extends JsonAdapter {
    /**
     * The order of these names fixes the indexes that selectName returns, so cases 0 to 3 in
     * fromJson must keep the same order.
     */
    public final JsonReader.Options options = JsonReader.Options.of("time", "date", "evtDscr", "address");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter historyAddressAdapter;

    public GLSDeliveryService_GLSHistoryItemJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This one String adapter handles all three string fields, and the last argument only
        // names the property in Moshi's error messages.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "time");
        this.historyAddressAdapter = moshi.adapter(GLSDeliveryService$HistoryAddress.class, EmptySet.INSTANCE, "address");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String time = null;
        String date = null;
        String evtDscr = null;
        GLSDeliveryService$HistoryAddress address = null;
        while (reader.hasNext()) {
            // selectName returns -1 for any key that is not in options, and that key and its value
            // are skipped so extra server fields do not fail the parse. If a key appears twice,
            // the later value overwrites the earlier one.
            switch (reader.selectName(options)) {
                case -1:
                reader.skipName();
                reader.skipValue();
                break;
                case 0:
                time = (String) stringAdapter.fromJson(reader);
                // This check rejects an explicit JSON null, which is a different case from a
                // missing key; missing keys are caught after the loop.
                if (time == null) {
                    throw Util.unexpectedNull("time", "time", reader);
                }
                break;
                case 1:
                date = (String) stringAdapter.fromJson(reader);
                if (date == null) {
                    throw Util.unexpectedNull("date", "date", reader);
                }
                break;
                case 2:
                evtDscr = (String) stringAdapter.fromJson(reader);
                if (evtDscr == null) {
                    throw Util.unexpectedNull("evtDscr", "evtDscr", reader);
                }
                break;
                case 3:
                address = (GLSDeliveryService$HistoryAddress) historyAddressAdapter.fromJson(reader);
                if (address == null) {
                    throw Util.unexpectedNull("address", "address", reader);
                }
                break;
            }
        }
        reader.endObject();
        // These checks run in field order, so when several fields are absent the error names the
        // first one. For {"time":"10:00","x":1}, the x pair is skipped and the date check below
        // throws.
        if (time == null) {
            throw Util.missingProperty("time", "time", reader);
        }
        if (date == null) {
            throw Util.missingProperty("date", "date", reader);
        }
        if (evtDscr == null) {
            throw Util.missingProperty("evtDscr", "evtDscr", reader);
        }
        if (address == null) {
            throw Util.missingProperty("address", "address", reader);
        }
        return new GLSDeliveryService$GLSHistoryItem(time, date, evtDscr, address);
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        GLSDeliveryService$GLSHistoryItem value = (GLSDeliveryService$GLSHistoryItem) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // To write a null item, the adapter must be wrapped with nullSafe(), which deals with the
        // null before this method runs.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("time");
        stringAdapter.toJson(writer, value.time);
        writer.name("date");
        stringAdapter.toJson(writer, value.date);
        writer.name("evtDscr");
        stringAdapter.toJson(writer, value.evtDscr);
        writer.name("address");
        historyAddressAdapter.toJson(writer, value.address);
        writer.endObject();
    }

    @Override
    public String toString() {
        return util.StringBuilders.build("GeneratedJsonAdapter(GLSDeliveryService.GLSHistoryItem)", 55);
    }
}

/*
 * Moshi adapter for AnPostDeliveryService$GetEventsResult, the per-entry record. fromJson gathers
 * up to five properties in any order into locals, using null to mean not yet seen, then after the
 * closing brace checks each in field order and builds the record. Four properties share one string
 * adapter; traceCode uses Moshi's primitive int adapter. toJson writes all five in declaration
 * order.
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

public final class AnPostDeliveryService_GetEventsResultJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter intAdapter;

    public AnPostDeliveryService_GetEventsResultJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indices follow this list and must match the switch cases below: activity 0, date 1,
        // location 2, reason 3, traceCode 4.
        this.options = JsonReader.Options.of("activity", "date", "location", "reason", "traceCode");
        EmptySet emptySetValue = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySetValue, "activity");
        // Integer.TYPE selects the primitive int adapter, which reads with nextInt: 42 or the
        // string "42" give 42, while 4.5 or 3000000000 throw because they do not fit an int
        // exactly.
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySetValue, "traceCode");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String activity = null;
        String date = null;
        String location = null;
        String reason = null;
        // Boxed Integer so null can stand for an absent traceCode; a primitive int would make a
        // missing key look the same as 0.
        Integer traceCode = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1: {
                    // Unknown keys are skipped with their values, so extra fields on an entry do
                    // not break parsing.
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 0: {
                    activity = (String) this.stringAdapter.fromJson(reader);
                    if (activity == null) {
                        throw Util.unexpectedNull("activity", "activity", reader);
                    }
                    continue;
                }
                case 1: {
                    date = (String) this.stringAdapter.fromJson(reader);
                    if (date == null) {
                        throw Util.unexpectedNull("date", "date", reader);
                    }
                    continue;
                }
                case 2: {
                    location = (String) this.stringAdapter.fromJson(reader);
                    if (location == null) {
                        throw Util.unexpectedNull("location", "location", reader);
                    }
                    continue;
                }
                case 3: {
                    reason = (String) this.stringAdapter.fromJson(reader);
                    if (reason == null) {
                        throw Util.unexpectedNull("reason", "reason", reader);
                    }
                    continue;
                }
                case 4: {
                    // The adapter returns a boxed Integer, cast here and unboxed only after all
                    // checks pass.
                    traceCode = (Integer) this.intAdapter.fromJson(reader);
                    if (traceCode == null) {
                        throw Util.unexpectedNull("traceCode", "traceCode", reader);
                    }
                    continue;
                }
            }
        }
        reader.endObject();
        // Checks run in field order, so {"traceCode":1} reports activity as missing even though
        // four properties are absent.
        if (activity == null) {
            throw Util.missingProperty("activity", "activity", reader);
        }
        if (date == null) {
            throw Util.missingProperty("date", "date", reader);
        }
        if (location == null) {
            throw Util.missingProperty("location", "location", reader);
        }
        if (reason == null) {
            throw Util.missingProperty("reason", "reason", reader);
        }
        if (traceCode == null) {
            throw Util.missingProperty("traceCode", "traceCode", reader);
        }
        // intValue cannot throw here because the check above ensured traceCode is set.
        return new AnPostDeliveryService$GetEventsResult(activity, date, location, reason, traceCode.intValue());
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        AnPostDeliveryService$GetEventsResult getEventsResult = (AnPostDeliveryService$GetEventsResult) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (getEventsResult == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("activity");
        this.stringAdapter.toJson(writer, getEventsResult.activity);
        writer.name("date");
        this.stringAdapter.toJson(writer, getEventsResult.date);
        writer.name("location");
        this.stringAdapter.toJson(writer, getEventsResult.location);
        writer.name("reason");
        this.stringAdapter.toJson(writer, getEventsResult.reason);
        writer.name("traceCode");
        // Boxes the int with Integer.valueOf because JsonAdapter.toJson takes an Object.
        this.intAdapter.toJson(writer, Integer.valueOf(getEventsResult.traceCode));
        writer.endObject();
    }

    @Override
    public String toString() {
        return Strings.build(59, "GeneratedJsonAdapter(AnPostDeliveryService.GetEventsResult)");
    }
}

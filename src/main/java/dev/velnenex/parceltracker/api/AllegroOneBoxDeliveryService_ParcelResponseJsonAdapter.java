/*
 * Reads and writes AllegroOneBoxDeliveryService$ParcelResponse, whose one status property is a
 * JSON array handled by a list adapter obtained from Moshi; that adapter decodes each element
 * through the Event adapter. Unknown keys are skipped, and status must be present and not null.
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

import util.Strings;

public final class AllegroOneBoxDeliveryService_ParcelResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("status");
    public final JsonAdapter listAdapter;

    public AllegroOneBoxDeliveryService_ParcelResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Types.newParameterizedType builds the List<Event> type, so Moshi returns a list adapter
        // that passes each element to the Event adapter; an exception from any element ends the
        // whole parse.
        this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, AllegroOneBoxDeliveryService$Event.class), EmptySet.INSTANCE, "status");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List status = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    status = (List) this.listAdapter.fromJson(reader);
                    // Only a JSON null is rejected; an empty array [] yields an empty list and a
                    // valid response.
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader);
                    }
                    continue;
            }
        }
        reader.endObject();
        if (status == null) {
            throw Util.missingProperty("status", "status", reader);
        }
        return new AllegroOneBoxDeliveryService$ParcelResponse(status);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        AllegroOneBoxDeliveryService$ParcelResponse parcelResponse = (AllegroOneBoxDeliveryService$ParcelResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (parcelResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        // Writes the list back through the same element adapter, giving {"status":[...]}; extra
        // keys seen on input are not kept.
        this.listAdapter.toJson(writer, parcelResponse.status);
        writer.endObject();
    }

    @Override
    public String toString() {
        return Strings.build(65, "GeneratedJsonAdapter(AllegroOneBoxDeliveryService.ParcelResponse)");
    }
}

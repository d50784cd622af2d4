/*
 * Moshi adapter for the outermost AnPostDeliveryService$GetEventsResponse. Reading
 * {"getEventsResponse":{"GetEventsResult":[...]}} runs this adapter for the outer object, the
 * GetEventsResponseData adapter for the middle one, and the list and element adapters inside it;
 * each level checks only its own key. toJson walks the same chain to write.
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

public final class AnPostDeliveryService_GetEventsResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter responseDataAdapter;

    public AnPostDeliveryService_GetEventsResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("getEventsResponse");
        EmptySet emptySetVal = EmptySet.INSTANCE;
        // The outer key is lowercase getEventsResponse while the middle layer's key is
        // capitalised; each adapter matches only its own spelling.
        this.responseDataAdapter = moshi.adapter(AnPostDeliveryService$GetEventsResponseData.class, emptySetVal, "getEventsResponse");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        AnPostDeliveryService$GetEventsResponseData getEventsResponse = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Sibling keys beside getEventsResponse are skipped whole, including any nested
                // structures.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 0:
                    getEventsResponse = (AnPostDeliveryService$GetEventsResponseData) this.responseDataAdapter.fromJson(reader);
                    // Only a literal null value fails here; a malformed nested object has already
                    // thrown from the delegate call.
                    if (getEventsResponse == null) {
                        throw Util.unexpectedNull("getEventsResponse", "getEventsResponse", reader);
                    }
                    continue;
            }
        }
        reader.endObject();
        // Reached when the outer object closed without the key, as with {} or a body whose data
        // sits under another name.
        if (getEventsResponse == null) {
            throw Util.missingProperty("getEventsResponse", "getEventsResponse", reader);
        }
        return new AnPostDeliveryService$GetEventsResponse(getEventsResponse);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        AnPostDeliveryService$GetEventsResponse getEventsResponse = (AnPostDeliveryService$GetEventsResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (getEventsResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("getEventsResponse");
        this.responseDataAdapter.toJson(writer, getEventsResponse.getEventsResponse);
        writer.endObject();
    }

    @Override
    public String toString() {
        return Strings.build(61, "GeneratedJsonAdapter(AnPostDeliveryService.GetEventsResponse)");
    }
}

/*
 * Moshi adapter for AnPostDeliveryService$GetEventsRequest. Its one property, getEvents, is an
 * object handed to the GetEvents adapter that Moshi resolves in the constructor, so reading
 * {"getEvents":{"barcodeItem":"X"}} nests two adapter calls: this one opens the outer object and
 * the inner one reads barcodeItem. Exceptions from the inner adapter pass through unchanged.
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

public final class AnPostDeliveryService_GetEventsRequestJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter getEventsAdapter;

    public AnPostDeliveryService_GetEventsRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("getEvents");
        EmptySet emptySetVal = EmptySet.INSTANCE;
        // Resolved once per adapter instance and reused on every call; the Class argument tells
        // Moshi which nested type to build an adapter for.
        this.getEventsAdapter = moshi.adapter(AnPostDeliveryService$GetEvents.class, emptySetVal, "getEvents");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        AnPostDeliveryService$GetEvents getEvents = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 0:
                    // The inner adapter consumes the whole nested object; an inner object lacking
                    // barcodeItem fails inside that call, before this null check.
                    getEvents = (AnPostDeliveryService$GetEvents) this.getEventsAdapter.fromJson(reader);
                    if (getEvents == null) {
                        throw Util.unexpectedNull("getEvents", "getEvents", reader);
                    }
                    continue;
            }
        }
        reader.endObject();
        // An outer object without getEvents, such as {"barcodeItem":"X"}, ends here because its
        // unmatched key was skipped with its value.
        if (getEvents == null) {
            throw Util.missingProperty("getEvents", "getEvents", reader);
        }
        return new AnPostDeliveryService$GetEventsRequest(getEvents);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        AnPostDeliveryService$GetEventsRequest getEventsRequest = (AnPostDeliveryService$GetEventsRequest) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (getEventsRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("getEvents");
        // Writing through the inner adapter makes the output shape match what fromJson accepts.
        this.getEventsAdapter.toJson(writer, getEventsRequest.getEvents);
        writer.endObject();
    }

    @Override
    public String toString() {
        return Strings.build(60, "GeneratedJsonAdapter(AnPostDeliveryService.GetEventsRequest)");
    }
}

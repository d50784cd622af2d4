/*
 * Converts a PostNL parcel response between JSON and a PostNLDeliveryService$GetParcelResponse.
 * The JSON is an object whose single required property, "colli", maps string keys to
 * PostNLDeliveryService$Parcel objects. The map adapter is built once from the parameterized
 * Map<String, Parcel> type, so Moshi also decodes and encodes each nested parcel value.
 */
package dev.velnenex.parceltracker.api;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import java.util.Map;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import util.StringBuilders;

public final class PostNLDeliveryService_GetParcelResponseJsonAdapter extends JsonAdapter {
    public final JsonAdapter colliAdapter;
    public final JsonReader.Options options;

    public PostNLDeliveryService_GetParcelResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("colli");
        this.colliAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, PostNLDeliveryService$Parcel.class), EmptySet.INSTANCE, "colli");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Map map = null;
        while (reader.hasNext()) {
            // With a single entry in the options table, the index can only be -1 for an unknown
            // key or 0 for "colli".
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (map = (Map) this.colliAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("colli", "colli", reader);
            }
        }
        reader.endObject();
        // If "colli" is absent, map stays null and the parse ends in missingProperty. An empty
        // object {} still counts as present and gives a response with an empty map.
        if (map != null) {
            return new PostNLDeliveryService$GetParcelResponse(map);
        }
        throw Util.missingProperty("colli", "colli", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        PostNLDeliveryService$GetParcelResponse response = (PostNLDeliveryService$GetParcelResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null response is refused rather than written as JSON null; wrapping the adapter with
        // nullSafe allows null.
        if (response == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("colli");
        this.colliAdapter.toJson(writer, response.colli);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return StringBuilders.build(61, "GeneratedJsonAdapter(PostNLDeliveryService.GetParcelResponse)");
    }
}

/*
 * Moshi adapter for AnPostDeliveryService$GetEventsResponseData. It matches the capitalised key
 * GetEventsResult exactly, so a lowercase getEventsResult is treated as unknown and skipped, after
 * which the missing-property error fires. The array value goes through a list adapter that decodes
 * each element as AnPostDeliveryService$GetEventsResult.
 */
package dev.velnenex.parceltracker.api;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import util.Strings;

public final class AnPostDeliveryService_GetEventsResponseDataJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter listAdapter;

    public AnPostDeliveryService_GetEventsResponseDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("GetEventsResult");
        // The parameterized List<GetEventsResult> type makes Moshi compose its collection adapter
        // with the element adapter.
        ParameterizedType type = Types.newParameterizedType(List.class, AnPostDeliveryService$GetEventsResult.class);
        EmptySet emptySetVal = EmptySet.INSTANCE;
        this.listAdapter = moshi.adapter(type, emptySetVal, "GetEventsResult");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List getEventsResult = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 0: {
                    // Any element failing its own checks, such as one missing traceCode, throws
                    // out of this call and ends parsing of the whole response.
                    getEventsResult = (List) this.listAdapter.fromJson(reader);
                    // An empty array passes and produces an empty list; only a JSON null value is
                    // rejected.
                    if (getEventsResult == null) {
                        throw Util.unexpectedNull("GetEventsResult", "GetEventsResult", reader);
                    }
                    continue;
                }
            }
        }
        reader.endObject();
        if (getEventsResult == null) {
            throw Util.missingProperty("GetEventsResult", "GetEventsResult", reader);
        }
        return new AnPostDeliveryService$GetEventsResponseData(getEventsResult);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        AnPostDeliveryService$GetEventsResponseData responseData = (AnPostDeliveryService$GetEventsResponseData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (responseData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("GetEventsResult");
        // Written back under the capitalised key, so output read back by fromJson is accepted.
        this.listAdapter.toJson(writer, responseData.getEventsResult);
        writer.endObject();
    }

    @Override
    public String toString() {
        return Strings.build(65, "GeneratedJsonAdapter(AnPostDeliveryService.GetEventsResponseData)");
    }
}

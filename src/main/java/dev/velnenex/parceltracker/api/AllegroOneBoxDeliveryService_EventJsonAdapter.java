/*
 * Converts between a JSON object and AllegroOneBoxDeliveryService$Event. fromJson walks the
 * object's keys once, matches each against a fixed option table, stores each recognised string and
 * skips everything else; only after the closing brace does it check that both properties arrived.
 * toJson writes both back in a fixed order. One string adapter from the Moshi instance serves both
 * properties.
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

public final class AllegroOneBoxDeliveryService_EventJsonAdapter extends JsonAdapter {
    /**
     * Option order fixes the indices selectName returns: 0 for eventTimestamp, 1 for description;
     * reordering the names without changing the switch would swap the fields.
     */
    public final JsonReader.Options options = JsonReader.Options.of("eventTimestamp", "description");
    public final JsonAdapter stringAdapter;

    public AllegroOneBoxDeliveryService_EventJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "eventTimestamp");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String eventTimestamp = null;
        String description = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // -1 means the key is not in the table; selectName leaves the name unconsumed, so
                // the name and then its value are skipped, letting an extra key such as "id" pass
                // silently.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    eventTimestamp = (String) this.stringAdapter.fromJson(reader);
                    // A key present with a JSON null value fails here, which is a different error
                    // from the absent-key check after the loop; if a key appears twice, the later
                    // value wins.
                    if (eventTimestamp == null) {
                        throw Util.unexpectedNull("eventTimestamp", "eventTimestamp", reader);
                    }
                    continue;
                case 1:
                    description = (String) this.stringAdapter.fromJson(reader);
                    if (description == null) {
                        throw Util.unexpectedNull("description", "description", reader);
                    }
                    continue;
            }
        }
        reader.endObject();
        // Checks run in field order, so an object with neither key reports eventTimestamp as
        // missing.
        if (eventTimestamp == null) {
            throw Util.missingProperty("eventTimestamp", "eventTimestamp", reader);
        }
        if (description == null) {
            throw Util.missingProperty("description", "description", reader);
        }
        return new AllegroOneBoxDeliveryService$Event(eventTimestamp, description);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        AllegroOneBoxDeliveryService$Event event = (AllegroOneBoxDeliveryService$Event) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (event == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("eventTimestamp");
        this.stringAdapter.toJson(writer, event.eventTimestamp);
        writer.name("description");
        this.stringAdapter.toJson(writer, event.description);
        writer.endObject();
    }

    @Override
    public String toString() {
        return Strings.build(56, "GeneratedJsonAdapter(AllegroOneBoxDeliveryService.Event)");
    }
}

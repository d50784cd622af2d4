/*
 * Converts between a JSON object with keys "barcode", "packetStatusId" and "trackingDetails" and a
 * PacketaDeliveryService$Packet. The first two keys go through a String adapter. The third goes
 * through an adapter for List<PacketaDeliveryService$Event>, which Moshi resolves to the Event
 * adapter for each element. fromJson collects the three values in one pass, skips unknown keys,
 * and constructs the packet only when all three are present and non-null. toJson writes the three
 * keys in the same order.
 */
package dev.velnenex.parceltracker.api;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptySet;
import helpers.Outline;
import java.util.List;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonReader.Options;

public final class PacketaDeliveryService_PacketJsonAdapter extends JsonAdapter {

    /**
     * Positions 0, 1 and 2 are the indexes tested in fromJson; reordering these names changes
     * which branch each key reaches.
     */
    public final Options options;

    public final JsonAdapter stringAdapter;

    /**
     * Built from a parameterized List type, so each array element is decoded as a
     * PacketaDeliveryService$Event.
     */
    public final JsonAdapter trackingDetailsAdapter;

    public PacketaDeliveryService_PacketJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("barcode", "packetStatusId", "trackingDetails");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "barcode");
        // The list adapter is created with the same empty annotation set as the string adapter.
        this.trackingDetailsAdapter = moshi.adapter(Types.newParameterizedType(List.class, PacketaDeliveryService$Event.class), noAnnotations, "trackingDetails");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String barcode = null;
        String packetStatusId = null;
        List list = null;
        while (reader.hasNext()) {
            // -1 means the key is not in options.
            int index = reader.selectName(this.options);
            if (index != -1) {
                // Loaded once per key; it is only used by the index 0 and index 1 branches.
                JsonAdapter adapter = this.stringAdapter;
                if (index != 0) {
                    if (index != 1) {
                        // A null array fails here, while an empty array [] is accepted and yields
                        // an empty list. A repeated key replaces the earlier list.
                        if (index == 2 && (list = (List) this.trackingDetailsAdapter.fromJson(reader)) == null) {
                            throw Util.unexpectedNull("trackingDetails", "trackingDetails", reader);
                        }
                    } else if ((packetStatusId = (String) adapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("packetStatusId", "packetStatusId", reader);
                    }
                } else if ((barcode = (String) adapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("barcode", "barcode", reader);
                }
            } else {
                // Skipping both the name and the value keeps the reader positioned at the next
                // key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The checks run after endObject in the order barcode, packetStatusId, trackingDetails, so
        // the first absent one in that order is the one reported.
        if (barcode == null) {
            throw Util.missingProperty("barcode", "barcode", reader);
        }
        if (packetStatusId == null) {
            throw Util.missingProperty("packetStatusId", "packetStatusId", reader);
        }
        if (list != null) {
            // Example:
            // {"barcode":"Z1","packetStatusId":"3","trackingDetails":[{"text":"t","time":"h"}]}
            // yields Packet("Z1","3",[Event("t","h")]).
            return new PacketaDeliveryService$Packet(barcode, packetStatusId, list);
        }
        throw Util.missingProperty("trackingDetails", "trackingDetails", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        PacketaDeliveryService$Packet value_ = (PacketaDeliveryService$Packet) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Only a null packet is refused here; field values are passed to the inner adapters as
        // they are.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("barcode");
        // The same string adapter writes barcode and packetStatusId.
        JsonAdapter adapter = this.stringAdapter;
        adapter.toJson(writer, value_.barcode);
        writer.name("packetStatusId");
        adapter.toJson(writer, value_.packetStatusId);
        writer.name("trackingDetails");
        // Each list element is written by the Event adapter, as the text/time object that the
        // Event fromJson reads back.
        this.trackingDetailsAdapter.toJson(writer, value_.trackingDetails);
        writer.endObject();
    }

    public final String toString() {
        // The second argument equals the label's length, 51 characters.
        return Outline.withCapacity("GeneratedJsonAdapter(PacketaDeliveryService.Packet)", 51);
    }
}

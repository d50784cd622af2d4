/*
 * Converts between a JSON wrapper object whose only known key is "item" and a
 * PacketaDeliveryService$PacketResponse holding one packet. The nested value is decoded and
 * encoded by the Packet adapter that Moshi returns for that class. Any other keys in the wrapper
 * are skipped. Reading fails unless "item" is present and non-null.
 */
package dev.velnenex.parceltracker.api;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptySet;
import helpers.Outline;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonReader.Options;

public final class PacketaDeliveryService_PacketResponseJsonAdapter extends JsonAdapter {

    public final Options options;

    public final JsonAdapter packetAdapter;

    public PacketaDeliveryService_PacketResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // "item" is the single option, so index 0 is the only match and any other key yields -1.
        this.options = Options.of("item");
        // The JSON key "item" maps to the response's packet field.
        this.packetAdapter = moshi.adapter(PacketaDeliveryService$Packet.class, EmptySet.INSTANCE, "item");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        PacketaDeliveryService$Packet packet = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // The nested object is parsed completely by the Packet adapter, so its own missing
                // or null fields fail inside that call before this method continues. A repeated
                // "item" replaces the earlier packet.
                if (index == 0 && (packet = (PacketaDeliveryService$Packet) this.packetAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("item", "item", reader);
                }
            } else {
                // Unknown keys are consumed together with their values, whatever the nesting of
                // those values.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"item":{...},"status":"ok"} reads the packet, skips "status", and wraps the
        // packet. {"status":"ok"} alone ends in missingProperty for "item".
        if (packet != null) {
            return new PacketaDeliveryService$PacketResponse(packet);
        }
        throw Util.missingProperty("item", "item", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        PacketaDeliveryService$PacketResponse value_ = (PacketaDeliveryService$PacketResponse) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null responses must be written through a nullSafe wrapper.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("item");
        // The packet field is written back under the "item" key, which mirrors the read side.
        this.packetAdapter.toJson(writer, value_.packet);
        writer.endObject();
    }

    public final String toString() {
        // The second argument equals the label's length, 59 characters.
        return Outline.withCapacity("GeneratedJsonAdapter(PacketaDeliveryService.PacketResponse)", 59);
    }
}

package dev.velnenex.parceltracker.api;

import checks.Checks;
import collections.SharedEmptySet;
import helpers.Outline;
import json.CodecRegistry;
import json.JsonCodec;
import json.JsonInput;
import json.JsonOutput;
import jsonutil.JsonErrors;
import names.NameOptions;

/**
 * Unwraps a response object whose single required key, "item", holds the packet.
 */
public final class PacketaDeliveryService_PacketResponseJsonAdapter extends JsonCodec {

    public final NameOptions options;

    public final JsonCodec packetAdapter;

    public PacketaDeliveryService_PacketResponseJsonAdapter(CodecRegistry moshi) {
        super();
        Checks.checkNotNullParameter(moshi, "moshi");
        this.options = NameOptions.of("item");
        this.packetAdapter = moshi.adapter(PacketaDeliveryService$Packet.class, SharedEmptySet.INSTANCE, "item");
    }

    @Override
    public final Object read(JsonInput reader) {
        Checks.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        PacketaDeliveryService$Packet packet = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // Keys other than "item" are skipped. A null "item" fails here, and an absent one
                // fails after endObject.
                if (index == 0 && (packet = (PacketaDeliveryService$Packet) this.packetAdapter.read(reader)) == null) {
                    throw JsonErrors.unexpectedNull("item", "item", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (packet != null) {
            // Reached only when "item" was present and non-null.
            return new PacketaDeliveryService$PacketResponse(packet);
        }
        throw JsonErrors.missingProperty("item", "item", reader);
    }

    @Override
    public final void write(JsonOutput writer, Object obj) {
        PacketaDeliveryService$PacketResponse value_ = (PacketaDeliveryService$PacketResponse) obj;
        Checks.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("item");
        this.packetAdapter.write(writer, value_.item);
        writer.endObject();
    }

    /**
     * 59 is the length of the text: 21 + 37 + 1.
     */
    public final String toString() {
        return Outline.withCapacity("GeneratedJsonAdapter(PacketaDeliveryService.PacketResponse)", 59);
    }
}

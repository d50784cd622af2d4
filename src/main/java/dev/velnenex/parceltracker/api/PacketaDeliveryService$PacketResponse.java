/*
 * Immutable wrapper that holds one parsed packet and is marked for Moshi adapter generation. It
 * has the same equality and hash as the packet inside it.
 */
package dev.velnenex.parceltracker.api;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PacketaDeliveryService$PacketResponse {
    public final PacketaDeliveryService$Packet packet;

    public PacketaDeliveryService$PacketResponse(PacketaDeliveryService$Packet packet) {
        this.packet = packet;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PacketaDeliveryService$PacketResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packet, ((PacketaDeliveryService$PacketResponse) obj).packet)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash comes only from the packet, so packet must be non-null here.
        return this.packet.hashCode();
    }

    @Override
    public String toString() {
        return "PacketResponse(item=" + this.packet + ")";
    }
}

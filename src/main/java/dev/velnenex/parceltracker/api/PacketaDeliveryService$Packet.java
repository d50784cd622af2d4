/*
 * Immutable value type for one parcel, with its barcode, a status id and a list of tracking
 * details, marked for Moshi adapter generation. equals and hashCode cover all three fields,
 * including the contents of the list.
 */
package dev.velnenex.parceltracker.api;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class PacketaDeliveryService$Packet {
    public final String barcode;
    public final String packetStatusId;
    /**
     * This is a raw List, so its element type is not checked here, and equality depends on the
     * elements' own equals.
     */
    public final List trackingDetails;

    public PacketaDeliveryService$Packet(String barcode, String packetStatusId, List trackingDetails) {
        this.barcode = barcode;
        this.packetStatusId = packetStatusId;
        this.trackingDetails = trackingDetails;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PacketaDeliveryService$Packet)) {
            return false;
        }
        PacketaDeliveryService$Packet packet = (PacketaDeliveryService$Packet) obj;
        if (!Intrinsics.areEqual(this.barcode, packet.barcode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packetStatusId, packet.packetStatusId)) {
            return false;
        }
        List list = this.trackingDetails;
        List otherList = packet.trackingDetails;
        // areEqual on two lists uses List.equals, so the same elements in the same order are equal
        // even if the lists are different instances.
        if (Intrinsics.areEqual(list, otherList)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The barcode hash times 31 starts a combine with packetStatusId, and the list hash is
        // added last. barcode and trackingDetails are called directly, so both must be non-null
        // here.
        int result = common.Strings.combine(this.barcode.hashCode() * 31, 31, this.packetStatusId);
        return this.trackingDetails.hashCode() + result;
    }

    @Override
    public String toString() {
        String barcode = this.barcode;
        String statusId = this.packetStatusId;
        StringBuilder sb = new StringBuilder("Packet(barcode=");
        sb.append(barcode);
        sb.append(", packetStatusId=");
        sb.append(statusId);
        sb.append(", trackingDetails=");
        sb.append(this.trackingDetails);
        sb.append(")");
        return sb.toString();
    }
}

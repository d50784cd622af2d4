/*
 * Immutable wrapper around one list, filled by
 * AllegroOneBoxDeliveryService_ParcelResponseJsonAdapter with AllegroOneBoxDeliveryService$Event
 * elements decoded from the JSON status array.
 */
package dev.velnenex.parceltracker.api;

import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class AllegroOneBoxDeliveryService$ParcelResponse {
    /**
     * Raw List type; the adapter fills it with Event objects, and an empty JSON array gives an
     * empty list rather than an error. Equality compares elements in order.
     */
    public final List status;

    public AllegroOneBoxDeliveryService$ParcelResponse(List status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AllegroOneBoxDeliveryService$ParcelResponse)) return false;
        AllegroOneBoxDeliveryService$ParcelResponse response = (AllegroOneBoxDeliveryService$ParcelResponse) other;
        if (!java.util.Objects.equals(this.status, response.status)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return status.hashCode();
    }

    @Override
    public String toString() {
        return "ParcelResponse(status=" + status + ")";
    }
}

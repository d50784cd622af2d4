/*
 * Immutable wrapper that nests one AnPostDeliveryService$GetEvents under the getEvents key; its
 * adapter reads and writes JSON shaped {"getEvents":{"barcodeItem":...}}.
 */
package dev.velnenex.parceltracker.api;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AnPostDeliveryService$GetEventsRequest {
    public final AnPostDeliveryService$GetEvents getEvents;

    public AnPostDeliveryService$GetEventsRequest(AnPostDeliveryService$GetEvents getEvents) {
        // No argument check here; instances built by
        // AnPostDeliveryService_GetEventsRequestJsonAdapter carry a non-null value because that
        // adapter throws first.
        this.getEvents = getEvents;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnPostDeliveryService$GetEventsRequest)) return false;
        AnPostDeliveryService$GetEventsRequest eventsRequest = (AnPostDeliveryService$GetEventsRequest) other;
        if (!Intrinsics.areEqual(this.getEvents, eventsRequest.getEvents)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return getEvents.hashCode();
    }

    @Override
    public String toString() {
        return "GetEventsRequest(getEvents=" + getEvents + ")";
    }
}

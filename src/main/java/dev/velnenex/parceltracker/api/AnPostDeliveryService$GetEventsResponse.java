/*
 * Outermost layer of a three-level response: it holds AnPostDeliveryService$GetEventsResponseData
 * under getEventsResponse, which in turn holds the list of AnPostDeliveryService$GetEventsResult
 * entries. Equality, hashing and toString all pass through to that nested object.
 */
package dev.velnenex.parceltracker.api;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AnPostDeliveryService$GetEventsResponse {
    public final AnPostDeliveryService$GetEventsResponseData getEventsResponse;

    public AnPostDeliveryService$GetEventsResponse(AnPostDeliveryService$GetEventsResponseData getEventsResponse) {
        this.getEventsResponse = getEventsResponse;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnPostDeliveryService$GetEventsResponse)) return false;
        AnPostDeliveryService$GetEventsResponse eventsResponse = (AnPostDeliveryService$GetEventsResponse) other;
        if (!Intrinsics.areEqual(this.getEventsResponse, eventsResponse.getEventsResponse)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The nested data object's hash is its list's hash, so two responses with equal event
        // lists hash alike.
        return getEventsResponse.hashCode();
    }

    @Override
    public String toString() {
        return "GetEventsResponse(getEventsResponse=" + getEventsResponse + ")";
    }
}

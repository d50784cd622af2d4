/*
 * Middle layer of the response, holding the raw list of AnPostDeliveryService$GetEventsResult
 * objects decoded from the capitalised JSON key GetEventsResult.
 */
package dev.velnenex.parceltracker.api;

import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class AnPostDeliveryService$GetEventsResponseData {
    public final List getEventsResult;

    public AnPostDeliveryService$GetEventsResponseData(List getEventsResult) {
        this.getEventsResult = getEventsResult;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnPostDeliveryService$GetEventsResponseData)) return false;
        AnPostDeliveryService$GetEventsResponseData eventsResponseData = (AnPostDeliveryService$GetEventsResponseData) other;
        // List equality goes element by element in order, so the same events in a different order
        // make two instances unequal.
        if (!java.util.Objects.equals(this.getEventsResult, eventsResponseData.getEventsResult)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return getEventsResult.hashCode();
    }

    @Override
    public String toString() {
        // The label uses the JSON key's capitalisation rather than the field name's.
        return "GetEventsResponseData(GetEventsResult=" + getEventsResult + ")";
    }
}

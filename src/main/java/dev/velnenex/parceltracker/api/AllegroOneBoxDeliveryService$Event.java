/*
 * Immutable pair of strings, an event timestamp and a description, read from JSON by
 * AllegroOneBoxDeliveryService_EventJsonAdapter, which rejects null or absent values, so decoded
 * instances hold two non-null strings; equality and hashing use both fields.
 */
package dev.velnenex.parceltracker.api;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AllegroOneBoxDeliveryService$Event {
    public final String eventTimestamp;
    public final String description;

    public AllegroOneBoxDeliveryService$Event(String eventTimestamp, String description) {
        this.eventTimestamp = eventTimestamp;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AllegroOneBoxDeliveryService$Event)) return false;
        AllegroOneBoxDeliveryService$Event event = (AllegroOneBoxDeliveryService$Event) other;
        if (!java.util.Objects.equals(this.eventTimestamp, event.eventTimestamp)) return false;
        if (!java.util.Objects.equals(this.description, event.description)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 * timestamp hash + description hash; for "a" and "b" that is 31 * 97 + 98
        // = 3105, and swapping the strings gives 31 * 98 + 97 = 3135.
        int result = eventTimestamp.hashCode();
        result = 31 * result + description.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Event(eventTimestamp=" + eventTimestamp + ", description=" + description + ")";
    }
}

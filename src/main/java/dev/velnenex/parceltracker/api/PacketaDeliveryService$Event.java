/*
 * Immutable value type for one tracking event, holding its text and its time as a string, and
 * marked for Moshi adapter generation. Two events are equal when both fields are equal.
 */
package dev.velnenex.parceltracker.api;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PacketaDeliveryService$Event {

    public final String text;

    public final String time;

    public PacketaDeliveryService$Event(
            String text,
            String time
    ) {
        this.text = text;
        this.time = time;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PacketaDeliveryService$Event)) {
            return false;
        }
        PacketaDeliveryService$Event event = (PacketaDeliveryService$Event) other;
        if (!Intrinsics.areEqual(this.text, event.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, event.time)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are called directly, so hashCode requires text and time to be non-null even
        // though equals accepts nulls. For example, a text hash of 2 and a time hash of 5 give
        // 2*31+5 = 67.
        int textHash = this.text.hashCode() * 31;
        return this.time.hashCode() + textHash;
    }

    @Override
    public String toString() {
        return "Event(text=" + this.text + ", time=" + this.time + ")";
    }
}

/*
 * Holds one Nova Post tracking event as an immutable value marked for Moshi adapter generation: a
 * code, an event name, a date and a settlement name. equals, hashCode and toString cover all four
 * fields, in constructor order.
 */
package dev.velnenex.parceltracker.api;

import com.squareup.moshi.JsonClass;
import common.Strings;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class NovaPostDeliveryService$ParcelEvent {
    public final String code;
    public final String date;
    public final String event_name;
    public final String settlement_name;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NovaPostDeliveryService$ParcelEvent)) {
            return false;
        }
        NovaPostDeliveryService$ParcelEvent event = (NovaPostDeliveryService$ParcelEvent) obj;
        return Intrinsics.areEqual(this.code, event.code) && Intrinsics.areEqual(this.event_name, event.event_name) && Intrinsics.areEqual(this.date, event.date) && Intrinsics.areEqual(this.settlement_name, event.settlement_name);
    }

    @Override
    public final int hashCode() {
        // code is multiplied by 31, then event_name and date are folded in with 31 as the
        // multiplier, and settlement_name's hash is added last. code and settlement_name are
        // dereferenced, so they must be non-null.
        return this.settlement_name.hashCode() + Strings.combine(Strings.combine(this.code.hashCode() * 31, 31, this.event_name), 31, this.date);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ParcelEvent(code=");
        builder.append(this.code);
        builder.append(", event_name=");
        builder.append(this.event_name);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", settlement_name=");
        return Strings.finish(builder, this.settlement_name, ")");
    }

    /**
     * Parameters come in the order code, event_name, date, settlement_name, which differs from the
     * field declaration order. Swapping date and event_name would still compile, because both are
     * strings.
     */
    public NovaPostDeliveryService$ParcelEvent(String code, String event_name, String date, String settlement_name) {
        this.code = code;
        this.event_name = event_name;
        this.date = date;
        this.settlement_name = settlement_name;
    }
}

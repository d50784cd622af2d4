/*
 * Holds one InPost tracking event as an immutable value of nine fields, marked for Moshi to
 * generate a JSON adapter. equals, hashCode and toString each cover all nine fields. equals and
 * hashCode agree, so events with equal field values behave as the same key in maps and sets.
 * hashCode null-checks status, statusTitle, statusDescription and location, but it calls
 * eventCode.hashCode() directly, so eventCode must be non-null.
 */
package dev.velnenex.parceltracker.api;

import com.squareup.moshi.JsonClass;
import common.Strings;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class InPostDeliveryService$Event {
    public final String carrier;
    public final String eventCode;
    public final String eventDescription;
    public final String eventTitle;
    public final String location;
    /**
     * These three status fields are typed Object, so equality and hashing here rely on the stored
     * values' own equals and hashCode.
     */
    public final Object status;
    public final Object statusDescription;
    public final Object statusTitle;
    public final String timestamp;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InPostDeliveryService$Event)) {
            return false;
        }
        InPostDeliveryService$Event event = (InPostDeliveryService$Event) obj;
        // Every field is compared with the null-safe Intrinsics.areEqual, in constructor parameter
        // order. The order affects only which mismatch ends the check first, not the result.
        return Intrinsics.areEqual(this.eventCode, event.eventCode) && Intrinsics.areEqual(this.status, event.status) && Intrinsics.areEqual(this.timestamp, event.timestamp) && Intrinsics.areEqual(this.carrier, event.carrier) && Intrinsics.areEqual(this.eventTitle, event.eventTitle) && Intrinsics.areEqual(this.eventDescription, event.eventDescription) && Intrinsics.areEqual(this.statusTitle, event.statusTitle) && Intrinsics.areEqual(this.statusDescription, event.statusDescription) && Intrinsics.areEqual(this.location, event.location);
    }

    @Override
    public final int hashCode() {
        // The hash starts from eventCode times 31 and folds in each later field in constructor
        // order, using 31 as the multiplier. A null status, statusTitle, statusDescription or
        // location adds 0.
        int result = this.eventCode.hashCode() * 31;
        Object status = this.status;
        int combined = Strings.combine(Strings.combine(Strings.combine(Strings.combine((result + (status == null ? 0 : status.hashCode())) * 31, 31, this.timestamp), 31, this.carrier), 31, this.eventTitle), 31, this.eventDescription);
        Object statusTitle = this.statusTitle;
        int withTitle = (combined + (statusTitle == null ? 0 : statusTitle.hashCode())) * 31;
        Object statusDescription = this.statusDescription;
        int withDescription = (withTitle + (statusDescription == null ? 0 : statusDescription.hashCode())) * 31;
        String location = this.location;
        // location is the last field, so it is added without a further multiplication by 31.
        return withDescription + (location != null ? location.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields are listed in constructor order, each as name=value, so a null field prints as
        // null.
        StringBuilder builder = new StringBuilder("Event(eventCode=");
        builder.append(this.eventCode);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", timestamp=");
        builder.append(this.timestamp);
        builder.append(", carrier=");
        builder.append(this.carrier);
        builder.append(", eventTitle=");
        builder.append(this.eventTitle);
        builder.append(", eventDescription=");
        builder.append(this.eventDescription);
        builder.append(", statusTitle=");
        builder.append(this.statusTitle);
        builder.append(", statusDescription=");
        builder.append(this.statusDescription);
        builder.append(", location=");
        return Strings.finish(builder, this.location, ")");
    }

    /**
     * The parameter order (eventCode, status, timestamp, carrier, ...) differs from the field
     * declaration order, so callers must follow this signature. Values are stored without null
     * checks.
     */
    public InPostDeliveryService$Event(String eventCode, Object status, String timestamp, String carrier, String eventTitle, String eventDescription, Object statusTitle, Object statusDescription, String location) {
        this.eventCode = eventCode;
        this.status = status;
        this.timestamp = timestamp;
        this.carrier = carrier;
        this.eventTitle = eventTitle;
        this.eventDescription = eventDescription;
        this.statusTitle = statusTitle;
        this.statusDescription = statusDescription;
        this.location = location;
    }
}

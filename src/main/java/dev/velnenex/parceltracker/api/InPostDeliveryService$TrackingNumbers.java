/*
 * Pairs a tracking number with its kind as an immutable value for Moshi. equals, hashCode and
 * toString all use both fields.
 */
package dev.velnenex.parceltracker.api;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class InPostDeliveryService$TrackingNumbers {
    public final String kind;
    public final String trackingNumber;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InPostDeliveryService$TrackingNumbers)) {
            return false;
        }
        InPostDeliveryService$TrackingNumbers numbers = (InPostDeliveryService$TrackingNumbers) obj;
        return Intrinsics.areEqual(this.trackingNumber, numbers.trackingNumber) && Intrinsics.areEqual(this.kind, numbers.kind);
    }

    @Override
    public final int hashCode() {
        // The result is trackingNumber.hashCode() * 31 + kind.hashCode(). Both fields are
        // dereferenced, so neither may be null.
        return this.kind.hashCode() + (this.trackingNumber.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TrackingNumbers(trackingNumber=" + this.trackingNumber + ", kind=" + this.kind + ")";
    }

    public InPostDeliveryService$TrackingNumbers(String trackingNumber, String kind) {
        this.trackingNumber = trackingNumber;
        this.kind = kind;
    }
}

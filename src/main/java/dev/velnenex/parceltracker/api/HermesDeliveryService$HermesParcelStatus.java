/*
 * Holds a parcel's current status text together with its timestamp, and compares, hashes and
 * prints both.
 */
package dev.velnenex.parceltracker.api;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class HermesDeliveryService$HermesParcelStatus {
    public final String parcelStatus;
    public final String timestamp;

    public HermesDeliveryService$HermesParcelStatus(String parcelStatus, String timestamp) {
        this.parcelStatus = parcelStatus;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HermesDeliveryService$HermesParcelStatus)) return false;
        HermesDeliveryService$HermesParcelStatus that = (HermesDeliveryService$HermesParcelStatus) other;
        // areEqual compares without dereferencing, so equals itself does not fail on null fields.
        return Intrinsics.areEqual(this.parcelStatus, that.parcelStatus)
                && Intrinsics.areEqual(this.timestamp, that.timestamp);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null when hashCode runs. With
        // parcelStatus "a" (97) and timestamp "b" (98) the hash is 31*97+98 = 3105.
        int result = parcelStatus.hashCode();
        result = 31 * result + timestamp.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "HermesParcelStatus(parcelStatus=" + this.parcelStatus + ", timestamp=" + this.timestamp + ")";
    }
}

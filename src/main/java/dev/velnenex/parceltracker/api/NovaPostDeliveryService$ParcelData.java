/*
 * Holds one Nova Post parcel as an immutable value marked for Moshi adapter generation: its
 * number, a scheduled delivery date and a list of tracking entries. equals compares all three
 * fields with null-safe checks, and hashCode combines them in declaration order.
 */
package dev.velnenex.parceltracker.api;

import com.squareup.moshi.JsonClass;
import common.Strings;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class NovaPostDeliveryService$ParcelData {
    public final String number;
    public final String scheduled_delivery_date;
    public final List tracking;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NovaPostDeliveryService$ParcelData)) {
            return false;
        }
        NovaPostDeliveryService$ParcelData data = (NovaPostDeliveryService$ParcelData) obj;
        return Intrinsics.areEqual(this.number, data.number) && Intrinsics.areEqual(this.scheduled_delivery_date, data.scheduled_delivery_date) && Intrinsics.areEqual(this.tracking, data.tracking);
    }

    @Override
    public final int hashCode() {
        // number is folded in first with 31 as the multiplier, then scheduled_delivery_date, and
        // the tracking list's hash is added last. number and tracking are dereferenced, so they
        // must be non-null.
        return this.tracking.hashCode() + Strings.combine(this.number.hashCode() * 31, 31, this.scheduled_delivery_date);
    }

    @Override
    public final String toString() {
        return "ParcelData(number=" + this.number + ", scheduled_delivery_date=" + this.scheduled_delivery_date + ", tracking=" + this.tracking + ")";
    }

    /**
     * The tracking list is stored by reference, so the list a caller passes in is the one this
     * object holds.
     */
    public NovaPostDeliveryService$ParcelData(String number, String scheduled_delivery_date, List tracking) {
        this.number = number;
        this.scheduled_delivery_date = scheduled_delivery_date;
        this.tracking = tracking;
    }
}

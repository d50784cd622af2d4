/*
 * Holds the InPost tracking response for one parcel as an immutable value marked for Moshi adapter
 * generation. It keeps a main tracking number, three status fields that may be null, and lists of
 * tracking numbers and events. equals compares all six fields with null-safe checks, and hashCode
 * combines them in constructor order with 31 as the multiplier.
 */
package dev.velnenex.parceltracker.api;

import com.squareup.moshi.JsonClass;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class InPostDeliveryService$ParcelResponse {
    public final String mainTrackingNumber;
    public final List events;
    /**
     * status, statusTitle and statusDescription are typed Object and may be null. In hashCode, a
     * null value contributes 0.
     */
    public final Object status;
    public final Object statusDescription;
    public final Object statusTitle;
    /**
     * The constructor keeps both lists by reference. Response equality follows List.equals, which
     * compares element by element, so the elements' own equals decides it.
     */
    public final List trackingNumbers;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InPostDeliveryService$ParcelResponse)) {
            return false;
        }
        InPostDeliveryService$ParcelResponse response = (InPostDeliveryService$ParcelResponse) obj;
        return Intrinsics.areEqual(this.mainTrackingNumber, response.mainTrackingNumber) && Intrinsics.areEqual(this.status, response.status) && Intrinsics.areEqual(this.statusTitle, response.statusTitle) && Intrinsics.areEqual(this.statusDescription, response.statusDescription) && Intrinsics.areEqual(this.trackingNumbers, response.trackingNumbers) && Intrinsics.areEqual(this.events, response.events);
    }

    @Override
    public final int hashCode() {
        int result = this.mainTrackingNumber.hashCode() * 31;
        Object status = this.status;
        int withStatus = (result + (status == null ? 0 : status.hashCode())) * 31;
        Object statusTitle = this.statusTitle;
        int withTitle = (withStatus + (statusTitle == null ? 0 : statusTitle.hashCode())) * 31;
        Object statusDescription = this.statusDescription;
        // mainTrackingNumber, trackingNumbers and events are dereferenced here, so they must be
        // non-null. events is added last, without a further multiplication by 31.
        return this.events.hashCode() + ((this.trackingNumbers.hashCode() + ((withTitle + (statusDescription != null ? statusDescription.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ParcelResponse(mainTrackingNumber=" + this.mainTrackingNumber + ", status=" + this.status + ", statusTitle=" + this.statusTitle
                + ", statusDescription=" + this.statusDescription + ", trackingNumbers=" + this.trackingNumbers + ", events=" + this.events + ")";
    }

    public InPostDeliveryService$ParcelResponse(String mainTrackingNumber, Object status, Object statusTitle, Object statusDescription, List trackingNumbers, List events) {
        this.mainTrackingNumber = mainTrackingNumber;
        this.status = status;
        this.statusTitle = statusTitle;
        this.statusDescription = statusDescription;
        this.trackingNumbers = trackingNumbers;
        this.events = events;
    }
}

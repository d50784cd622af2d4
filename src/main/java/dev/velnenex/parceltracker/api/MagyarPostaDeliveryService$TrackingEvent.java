/*
 * Immutable value type for one tracking event, marked so that Moshi generates its JSON adapter.
 * equals and hashCode both use all five fields, so two events with the same contents are treated
 * as the same in sets and as map keys. toString prints every field.
 */
package dev.velnenex.parceltracker.api;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class MagyarPostaDeliveryService$TrackingEvent {

    public final long time;

    public final String postName;

    public final String categoryCode;

    public final String typeDescription;

    public final String transactionId;

    public MagyarPostaDeliveryService$TrackingEvent(
            long time,
            String postName,
            String categoryCode,
            String typeDescription,
            String transactionId
    ) {
        this.time = time;
        this.postName = postName;
        this.categoryCode = categoryCode;
        this.typeDescription = typeDescription;
        this.transactionId = transactionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MagyarPostaDeliveryService$TrackingEvent)) {
            return false;
        }
        MagyarPostaDeliveryService$TrackingEvent trackingEvent = (MagyarPostaDeliveryService$TrackingEvent) other;
        // time is a primitive long and is compared directly, while the four strings are compared
        // with areEqual, which accepts nulls.
        if (this.time != trackingEvent.time) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postName, trackingEvent.postName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryCode, trackingEvent.categoryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeDescription, trackingEvent.typeDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionId, trackingEvent.transactionId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash of time, multiplied by 31, starts a chain of combine calls over postName,
        // categoryCode and typeDescription. The hash of transactionId is added last by calling it
        // directly, so transactionId must not be null here even though equals accepts null.
        int result = common.Strings.combine(common.Strings.combine(common.Strings.combine(Long.hashCode(this.time) * 31, 31, this.postName), 31, this.categoryCode), 31, this.typeDescription);
        return this.transactionId.hashCode() + result;
    }

    @Override
    public String toString() {
        // The labels printed here are different from the Java field names, so when you search
        // logs, use these labels rather than the field names.
        return "TrackingEvent(time=" + this.time + ", postaNev=" + this.postName + ", tranzakcioKategoriaKod=" + this.categoryCode
                + ", tranzakcioTipusLeiras=" + this.typeDescription + ", tranzakcioAzon=" + this.transactionId + ")";
    }
}

/*
 * An immutable value holding one tracking event: a code, a name, the post office where it
 * happened, and a time. Equality and hashing cover all four fields. It is read and written by
 * PolishPostDeliveryService_EventJsonAdapter, which requires every field to be present and
 * non-null when reading.
 */
package dev.velnenex.parceltracker.api;

import kotlin.jvm.internal.Intrinsics;
import helpers.Outline;
import com.squareup.moshi.JsonClass;

/**
 * generateAdapter asks Moshi's code generator for a dedicated adapter instead of reflection.
 */
@JsonClass(generateAdapter = true)
public final class PolishPostDeliveryService$Event {
    public final String code;
    public final String name;
    public final PolishPostDeliveryService$PostOffice postOffice;
    public final String time;

    /**
     * The constructor checks nothing, so nulls are kept out only by the adapter's checks on read.
     */
    public PolishPostDeliveryService$Event(String code, String name, PolishPostDeliveryService$PostOffice postOffice, String time) {
        this.code = code;
        this.name = name;
        this.postOffice = postOffice;
        this.time = time;
    }

    /**
     * Fields are compared in declaration order with null-tolerant equality, and the first mismatch
     * returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolishPostDeliveryService$Event)) {
            return false;
        }
        PolishPostDeliveryService$Event event = (PolishPostDeliveryService$Event) obj;
        if (!Intrinsics.areEqual(this.code, event.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, event.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postOffice, event.postOffice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, event.time)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Code's hash times 31 is folded with name through Outline.hashWith. The post office's
        // hash is added, the sum is multiplied by 31, and time's hash is added last. code,
        // postOffice and time are dereferenced directly, so this relies on them being non-null.
        return this.time.hashCode() + ((this.postOffice.hashCode() + Outline.hashWith(this.code.hashCode() * 31, 31, this.name)) * 31);
    }

    public final String toString() {
        return "Event(code=" + this.code + ", name=" + this.name + ", postOffice=" + this.postOffice + ", time=" + this.time + ")";
    }
}

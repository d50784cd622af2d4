/*
 * The body of a parcel lookup request: the parcel number, a language, and a flag asking for
 * post-office details. Only the number is checked non-null at construction. The ParcelRequest
 * adapter additionally requires language and the flag to be present when reading JSON.
 */
package dev.velnenex.parceltracker.api;

import kotlin.jvm.internal.Intrinsics;
import helpers.Outline;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PolishPostDeliveryService$ParcelRequest {
    public final boolean addPostOfficeInfo;
    public final String language;
    public final String number;

    /**
     * A null number throws here, before any field is set. A null language is accepted by the
     * constructor.
     */
    public PolishPostDeliveryService$ParcelRequest(String number, String language, boolean addPostOfficeInfo) {
        Intrinsics.checkNotNullParameter(number, "number");
        this.number = number;
        this.language = language;
        this.addPostOfficeInfo = addPostOfficeInfo;
    }

    /**
     * number and language are compared null-tolerantly, then the flag by value.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolishPostDeliveryService$ParcelRequest)) {
            return false;
        }
        PolishPostDeliveryService$ParcelRequest parcelRequest = (PolishPostDeliveryService$ParcelRequest) obj;
        if (!Intrinsics.areEqual(this.number, parcelRequest.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, parcelRequest.language)) {
            return false;
        }
        if (this.addPostOfficeInfo == parcelRequest.addPostOfficeInfo) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. That value is added to number's
        // hash times 31 after it has been folded with language through Outline.hashWith.
        return Boolean.hashCode(this.addPostOfficeInfo) + Outline.hashWith(this.number.hashCode() * 31, 31, this.language);
    }

    public final String toString() {
        return "ParcelRequest(number=" + this.number + ", language=" + this.language + ", addPostOfficeInfo=" + this.addPostOfficeInfo + ")";
    }
}

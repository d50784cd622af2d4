/*
 * An address made of city, house number, street and zip code, used as a post office's description.
 * Equality compares all four fields in order. Hashing folds city, houseNumber and street together,
 * then adds zipCode's hash.
 */
package dev.velnenex.parceltracker.api;

import kotlin.jvm.internal.Intrinsics;
import helpers.Outline;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PolishPostDeliveryService$PostOfficeDescription {
    public final String city;
    public final String houseNumber;
    public final String street;
    public final String zipCode;

    /**
     * The constructor takes the four values in alphabetical order of their names and checks none
     * of them.
     */
    public PolishPostDeliveryService$PostOfficeDescription(String city, String houseNumber, String street, String zipCode) {
        this.city = city;
        this.houseNumber = houseNumber;
        this.street = street;
        this.zipCode = zipCode;
    }

    /**
     * Fields are compared in the order city, houseNumber, street, zipCode, and the first mismatch
     * returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolishPostDeliveryService$PostOfficeDescription)) {
            return false;
        }
        PolishPostDeliveryService$PostOfficeDescription postOfficeDescription = (PolishPostDeliveryService$PostOfficeDescription) obj;
        if (!Intrinsics.areEqual(this.city, postOfficeDescription.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.houseNumber, postOfficeDescription.houseNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.street, postOfficeDescription.street)) {
            return false;
        }
        if (Intrinsics.areEqual(this.zipCode, postOfficeDescription.zipCode)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // City's hash times 31 is folded with houseNumber, and that result is folded with street,
        // both through Outline.hashWith. zipCode's hash is then added. city and zipCode are
        // dereferenced directly, so they must be non-null here.
        return this.zipCode.hashCode() + Outline.hashWith(Outline.hashWith(this.city.hashCode() * 31, 31, this.houseNumber), 31, this.street);
    }

    public final String toString() {
        return "PostOfficeDescription(city=" + this.city + ", houseNumber=" + this.houseNumber + ", street=" + this.street + ", zipCode=" + this.zipCode + ")";
    }
}

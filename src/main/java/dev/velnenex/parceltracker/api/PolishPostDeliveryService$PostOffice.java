/*
 * A post office reference made of a name and an optional
 * PolishPostDeliveryService$PostOfficeDescription. Equality compares both fields null-tolerantly.
 * Hashing treats a missing description as 0 but dereferences name directly.
 */
package dev.velnenex.parceltracker.api;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PolishPostDeliveryService$PostOffice {
    public final PolishPostDeliveryService$PostOfficeDescription description;
    public final String name;

    /**
     * The parameter order is name, then description.
     */
    public PolishPostDeliveryService$PostOffice(String name, PolishPostDeliveryService$PostOfficeDescription postOfficeDescription) {
        this.name = name;
        this.description = postOfficeDescription;
    }

    /**
     * Two offices with equal names are equal only if both descriptions are null or both are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolishPostDeliveryService$PostOffice)) {
            return false;
        }
        PolishPostDeliveryService$PostOffice postOffice = (PolishPostDeliveryService$PostOffice) obj;
        if (!Intrinsics.areEqual(this.name, postOffice.name)) {
            return false;
        }
        if (Intrinsics.areEqual(this.description, postOffice.description)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int i;
        // Example: name "B" has hash 66, times 31 gives 2046.
        int hashCode = this.name.hashCode() * 31;
        PolishPostDeliveryService$PostOfficeDescription postOfficeDescription = this.description;
        // A null description adds 0, so "B" with no description hashes to 2046.
        if (postOfficeDescription == null) {
            i = 0;
        } else {
            i = postOfficeDescription.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return "PostOffice(name=" + this.name + ", description=" + this.description + ")";
    }
}

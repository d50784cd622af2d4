/*
 * A value pairing a mail item's number with its list of PolishPostDeliveryService$Event entries.
 * Equality and hashing cover both fields, with the list compared element by element through its
 * own equals. The MailInfo adapter builds it only with a non-null number and a non-null list.
 */
package dev.velnenex.parceltracker.api;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PolishPostDeliveryService$MailInfo {
    public final List events;
    public final String number;

    /**
     * The parameter order (number, events) differs from the field declaration order; the adapter
     * passes them in this order.
     */
    public PolishPostDeliveryService$MailInfo(String number, List events) {
        this.number = number;
        this.events = events;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolishPostDeliveryService$MailInfo)) {
            return false;
        }
        PolishPostDeliveryService$MailInfo mailInfo = (PolishPostDeliveryService$MailInfo) obj;
        if (!Intrinsics.areEqual(this.number, mailInfo.number)) {
            return false;
        }
        // List equality is element-wise and order-sensitive, so two infos with the same events in
        // a different order are unequal.
        if (Intrinsics.areEqual(this.events, mailInfo.events)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Example: number "A" has hash 65, times 31 gives 2015; an empty list hashes to 1, giving
        // 2016.
        return this.events.hashCode() + (this.number.hashCode() * 31);
    }

    public final String toString() {
        return "MailInfo(number=" + this.number + ", events=" + this.events + ")";
    }
}

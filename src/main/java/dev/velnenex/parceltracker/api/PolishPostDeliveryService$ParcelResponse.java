/*
 * A lookup result holding an optional MailInfo, an integer mail status, and the parcel number.
 * Equality covers all three fields. Hashing treats a null mailInfo as 0 and dereferences number
 * directly.
 */
package dev.velnenex.parceltracker.api;

import kotlin.jvm.internal.Intrinsics;
import hashing.IntHash;
import helpers.Outline;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PolishPostDeliveryService$ParcelResponse {
    /**
     * May be null; both equals and hashCode handle that case.
     */
    public final PolishPostDeliveryService$MailInfo mailInfo;
    public final int mailStatus;
    public final String number;

    /**
     * The parameter order is mailInfo, mailStatus, number.
     */
    public PolishPostDeliveryService$ParcelResponse(PolishPostDeliveryService$MailInfo mailInfo, int mailStatus, String number) {
        this.mailInfo = mailInfo;
        this.mailStatus = mailStatus;
        this.number = number;
    }

    /**
     * mailStatus is compared as a primitive; the two references are compared null-tolerantly.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolishPostDeliveryService$ParcelResponse)) {
            return false;
        }
        PolishPostDeliveryService$ParcelResponse parcelResponse = (PolishPostDeliveryService$ParcelResponse) obj;
        if (!Intrinsics.areEqual(this.mailInfo, parcelResponse.mailInfo)) {
            return false;
        }
        if (this.mailStatus != parcelResponse.mailStatus) {
            return false;
        }
        if (Intrinsics.areEqual(this.number, parcelResponse.number)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int i;
        PolishPostDeliveryService$MailInfo mailInfo = this.mailInfo;
        // A null mailInfo contributes 0, so responses without mail info still hash consistently.
        if (mailInfo == null) {
            i = 0;
        } else {
            i = mailInfo.hashCode();
        }
        // The scaled mailInfo hash and mailStatus are combined by IntHash.combine, and number's
        // hash is added to the result.
        return this.number.hashCode() + IntHash.combine(this.mailStatus, i * 31, 31);
    }

    public final String toString() {
        // The text is built piece by piece and finished by Outline.appendAndBuild, which receives
        // the number and the closing parenthesis.
        StringBuilder sb = new StringBuilder("ParcelResponse(mailInfo=");
        sb.append(this.mailInfo);
        sb.append(", mailStatus=");
        sb.append(this.mailStatus);
        sb.append(", number=");
        return Outline.appendAndBuild(sb, this.number, ")");
    }
}

/*
 * Holds one history entry of a parcel: a timestamp, a status and a history text, with equals,
 * hashCode and toString over all three.
 */
package dev.velnenex.parceltracker.api;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class HermesDeliveryService$HermesParcelHistory {
    public final String timestamp;
    public final String status;
    public final String statusHistoryText;

    public HermesDeliveryService$HermesParcelHistory(String timestamp, String status, String statusHistoryText) {
        this.timestamp = timestamp;
        this.status = status;
        this.statusHistoryText = statusHistoryText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HermesDeliveryService$HermesParcelHistory)) return false;
        HermesDeliveryService$HermesParcelHistory that = (HermesDeliveryService$HermesParcelHistory) other;
        // areEqual handles nulls on either side, which matters because timestamp and
        // statusHistoryText may be null.
        return Intrinsics.areEqual(this.timestamp, that.timestamp)
                && Intrinsics.areEqual(this.status, that.status)
                && Intrinsics.areEqual(this.statusHistoryText, that.statusHistoryText);
    }

    @Override
    public final int hashCode() {
        // status is the only field dereferenced directly, which matches the adapter requiring only
        // status. For status "a" (hash 97) with the other two null, the result is 0, then 97, then
        // 31*97 = 3007.
        int result = timestamp == null ? 0 : timestamp.hashCode();
        result = 31 * result + status.hashCode();
        result = 31 * result + (statusHistoryText == null ? 0 : statusHistoryText.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "HermesParcelHistory(timestamp=" + this.timestamp + ", status=" + this.status + ", statusHistoryText=" + this.statusHistoryText + ")";
    }
}

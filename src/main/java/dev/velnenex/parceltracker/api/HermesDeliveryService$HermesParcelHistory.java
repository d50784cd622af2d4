package dev.velnenex.parceltracker.api;

/**
 * One parcel history entry. Only status must be non-null; timestamp and statusHistoryText may be
 * null.
 */
@L2.m_2(generateAdapter = true)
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
        return h3.i_2.a(this.timestamp, that.timestamp)
                && h3.i_2.a(this.status, that.status)
                && h3.i_2.a(this.statusHistoryText, that.statusHistoryText);
    }

    /**
     * With timestamp null the hash is 31*status.hashCode() plus the text's hash, or plus 0 if the
     * text is null. status must be non-null.
     */
    @Override
    public final int hashCode() {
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

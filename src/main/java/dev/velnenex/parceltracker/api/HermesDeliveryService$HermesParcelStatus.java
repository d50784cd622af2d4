package dev.velnenex.parceltracker.api;

/**
 * Current status of a Hermes parcel. Both fields must be non-null, because hashCode calls hashCode
 * on each without a check.
 */
@L2.m_2(generateAdapter = true)
public final class HermesDeliveryService$HermesParcelStatus {
    public final String parcelStatus;
    public final String timestamp;

    public HermesDeliveryService$HermesParcelStatus(String parcelStatus, String timestamp) {
        this.parcelStatus = parcelStatus;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HermesDeliveryService$HermesParcelStatus)) return false;
        HermesDeliveryService$HermesParcelStatus that = (HermesDeliveryService$HermesParcelStatus) other;
        return h3.i_2.a(this.parcelStatus, that.parcelStatus)
                && h3.i_2.a(this.timestamp, that.timestamp);
    }

    /**
     * The result is 31*parcelStatus.hashCode() + timestamp.hashCode(), wrapping on int overflow.
     */
    @Override
    public final int hashCode() {
        int result = parcelStatus.hashCode();
        result = 31 * result + timestamp.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "HermesParcelStatus(parcelStatus=" + this.parcelStatus + ", timestamp=" + this.timestamp + ")";
    }
}

/*
 * Holds one Hermes parcel: its barcode, receipt and order strings, a current status, and a history
 * list. The constructor takes the fields in the same order as the keys of
 * HermesDeliveryService_HermesParcelDataJsonAdapter. equals, hashCode and toString each cover all
 * five fields.
 */
package dev.velnenex.parceltracker.api;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class HermesDeliveryService$HermesParcelData {
    public final String barcode;
    public final String receipt;
    public final String order;
    public final HermesDeliveryService$HermesParcelStatus status;
    public final List<HermesDeliveryService$HermesParcelHistory> parcelHistory;

    public HermesDeliveryService$HermesParcelData(String barcode, String receipt, String order, HermesDeliveryService$HermesParcelStatus status, List<HermesDeliveryService$HermesParcelHistory> parcelHistory) {
        this.barcode = barcode;
        this.receipt = receipt;
        this.order = order;
        this.status = status;
        this.parcelHistory = parcelHistory;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HermesDeliveryService$HermesParcelData)) return false;
        HermesDeliveryService$HermesParcelData that = (HermesDeliveryService$HermesParcelData) other;
        // areEqual treats two nulls as equal and never dereferences, so equals also works for a
        // null receipt or order.
        return Intrinsics.areEqual(this.barcode, that.barcode)
                && Intrinsics.areEqual(this.receipt, that.receipt)
                && Intrinsics.areEqual(this.order, that.order)
                && Intrinsics.areEqual(this.status, that.status)
                && Intrinsics.areEqual(this.parcelHistory, that.parcelHistory);
    }

    @Override
    public final int hashCode() {
        // barcode, status and parcelHistory are dereferenced directly, so hashCode throws
        // NullPointerException if any of them is null, while a null receipt or order counts as 0.
        // With field hashes 1, 0, 0, 2 and 3 the result runs 1, 31, 961, 29793, 923586.
        int result = barcode.hashCode();
        result = 31 * result + (receipt == null ? 0 : receipt.hashCode());
        result = 31 * result + (order != null ? order.hashCode() : 0);
        result = 31 * result + status.hashCode();
        result = 31 * result + parcelHistory.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "HermesParcelData(barcode=" + this.barcode + ", receipt=" + this.receipt + ", order=" + this.order + ", status=" + this.status + ", parcelHistory=" + this.parcelHistory + ")";
    }
}

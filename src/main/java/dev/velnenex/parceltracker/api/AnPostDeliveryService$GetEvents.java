/*
 * Immutable holder of one barcodeItem string, nested inside AnPostDeliveryService$GetEventsRequest
 * and converted to and from JSON by AnPostDeliveryService_GetEventsJsonAdapter.
 */
package dev.velnenex.parceltracker.api;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AnPostDeliveryService$GetEvents {
    public final String barcodeItem;

    public AnPostDeliveryService$GetEvents(String barcodeItem) {
        // checkNotNullParameter throws at construction when barcodeItem is null, so every instance
        // holds a string and hashCode can call it directly.
        Intrinsics.checkNotNullParameter(barcodeItem, "barcodeItem");
        this.barcodeItem = barcodeItem;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnPostDeliveryService$GetEvents)) return false;
        AnPostDeliveryService$GetEvents events = (AnPostDeliveryService$GetEvents) other;
        if (!Intrinsics.areEqual(this.barcodeItem, events.barcodeItem)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return barcodeItem.hashCode();
    }

    @Override
    public String toString() {
        return "GetEvents(barcodeItem=" + barcodeItem + ")";
    }
}

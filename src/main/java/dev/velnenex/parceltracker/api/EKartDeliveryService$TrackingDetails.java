/*
 * Describes a shipment's tracking state as an expected delivery date held in a long, two nullable
 * Boolean flags and a raw list of tracking entries, mapped to JSON by a Moshi-generated adapter.
 * Equality compares all four fields, and hashing folds them in declaration order with the usual 31
 * multiplier.
 */
package dev.velnenex.parceltracker.api;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class EKartDeliveryService$TrackingDetails {
  public final long expectedDeliveryDate;
  /**
   * Boxed Boolean, so it can hold null as a third state besides true and false.
   */
  public final Boolean faShipment;
  public final Boolean reachedNearestHub;
  public final List shipmentTrackingDetails;

  public EKartDeliveryService$TrackingDetails(long expectedDeliveryDate, Boolean faShipment,
      Boolean reachedNearestHub, List shipmentTrackingDetails) {
    this.expectedDeliveryDate = expectedDeliveryDate;
    this.faShipment = faShipment;
    this.reachedNearestHub = reachedNearestHub;
    this.shipmentTrackingDetails = shipmentTrackingDetails;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof EKartDeliveryService$TrackingDetails)) {
      return false;
    }
    EKartDeliveryService$TrackingDetails details = (EKartDeliveryService$TrackingDetails) o;
    if (expectedDeliveryDate != details.expectedDeliveryDate) {
      return false;
    }
    if (!Intrinsics.areEqual(faShipment, details.faShipment)) {
      return false;
    }
    if (!Intrinsics.areEqual(reachedNearestHub, details.reachedNearestHub)) {
      return false;
    }
    if (!Intrinsics.areEqual(shipmentTrackingDetails, details.shipmentTrackingDetails)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = Long.hashCode(expectedDeliveryDate) * 31;
    // A null flag contributes 0. For example, date 0, faShipment null and reachedNearestHub true
    // give 38161 before the list hash is added.
    result = (result + (faShipment == null ? 0 : faShipment.hashCode())) * 31;
    result = (result + (reachedNearestHub != null ? reachedNearestHub.hashCode() : 0)) * 31;
    // The list has no null check, so shipmentTrackingDetails must be non-null for hashing.
    return shipmentTrackingDetails.hashCode() + result;
  }

  @Override
  public final String toString() {
    return "TrackingDetails(expectedDeliveryDate=" + expectedDeliveryDate + ", faShipment=" + faShipment
        + ", reachedNearestHub=" + reachedNearestHub
        + ", shipmentTrackingDetails=" + shipmentTrackingDetails + ")";
  }
}

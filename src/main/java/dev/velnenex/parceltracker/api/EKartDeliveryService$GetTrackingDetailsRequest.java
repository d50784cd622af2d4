/*
 * Wraps a single trackingId string in a Moshi-serializable value class, so the generated adapter
 * writes and reads it as a one-key JSON object.
 */
package dev.velnenex.parceltracker.api;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class EKartDeliveryService$GetTrackingDetailsRequest {
  public final String trackingId;

  public EKartDeliveryService$GetTrackingDetailsRequest(String trackingId) {
    this.trackingId = trackingId;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof EKartDeliveryService$GetTrackingDetailsRequest)) {
      return false;
    }
    EKartDeliveryService$GetTrackingDetailsRequest request = (EKartDeliveryService$GetTrackingDetailsRequest) o;
    // Null-safe comparison, so two instances whose ids are both null are equal.
    if (!Intrinsics.areEqual(trackingId, request.trackingId)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Dereferences trackingId, so the id must be non-null before the object is hashed, for example
    // when it is used as a map key.
    return trackingId.hashCode();
  }

  @Override
  public final String toString() {
    return "GetTrackingDetailsRequest(trackingId=" + trackingId + ")";
  }
}

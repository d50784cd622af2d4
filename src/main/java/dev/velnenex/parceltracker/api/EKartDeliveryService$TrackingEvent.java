/*
 * Records one tracking step as a long date, a city and a status text, with a Moshi-generated JSON
 * adapter and with equality, hashing and string form taken over all three fields.
 */
package dev.velnenex.parceltracker.api;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class EKartDeliveryService$TrackingEvent {
  public final long date;
  public final String city;
  public final String statusDetails;

  public EKartDeliveryService$TrackingEvent(long date, String city, String statusDetails) {
    this.date = date;
    this.city = city;
    this.statusDetails = statusDetails;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof EKartDeliveryService$TrackingEvent)) {
      return false;
    }
    EKartDeliveryService$TrackingEvent event = (EKartDeliveryService$TrackingEvent) o;
    // The primitive long date is compared directly, before the null-safe string checks.
    if (date != event.date) {
      return false;
    }
    if (!Intrinsics.areEqual(city, event.city)) {
      return false;
    }
    if (!Intrinsics.areEqual(statusDetails, event.statusDetails)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Fold in declaration order: date 1 with empty city and status gives (1*31+0)*31+0 = 961. Both
    // strings must be non-null here.
    int result = (Long.hashCode(date) * 31 + city.hashCode()) * 31;
    return statusDetails.hashCode() + result;
  }

  @Override
  public final String toString() {
    return "TrackingEvent(date=" + date + ", city=" + city + ", statusDetails=" + statusDetails + ")";
  }
}

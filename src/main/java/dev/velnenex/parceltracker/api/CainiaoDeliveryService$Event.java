/*
 * Models one tracking event as an action code, a description in standerdDesc, a long time and a
 * timeZone string, read and written through a Moshi-generated adapter. Equality compares all four
 * fields, and hashing and toString fold them in declaration order.
 */
package dev.velnenex.parceltracker.api;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CainiaoDeliveryService$Event {
  public final String actionCode;
  public final String standerdDesc;
  public final long time;
  public final String timeZone;

  public CainiaoDeliveryService$Event(String actionCode, String standerdDesc, long time, String timeZone) {
    this.actionCode = actionCode;
    this.standerdDesc = standerdDesc;
    this.time = time;
    this.timeZone = timeZone;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CainiaoDeliveryService$Event)) {
      return false;
    }
    CainiaoDeliveryService$Event event = (CainiaoDeliveryService$Event) o;
    if (!Intrinsics.areEqual(actionCode, event.actionCode)) {
      return false;
    }
    if (!Intrinsics.areEqual(standerdDesc, event.standerdDesc)) {
      return false;
    }
    // time is a primitive long, so it is compared with != rather than through the null-safe
    // helper.
    if (time != event.time) {
      return false;
    }
    if (!Intrinsics.areEqual(timeZone, event.timeZone)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Standard 31-multiplier fold: with all three strings empty (hash 0) and time 5, the result is
    // ((0*31+0)*31+5)*31+0 = 155. Every string field must be non-null here.
    int result = (actionCode.hashCode() * 31 + standerdDesc.hashCode()) * 31;
    result = (result + Long.hashCode(time)) * 31;
    return timeZone.hashCode() + result;
  }

  @Override
  public final String toString() {
    return "Event(actionCode=" + actionCode + ", standerdDesc=" + standerdDesc + ", time=" + time
        + ", timeZone=" + timeZone + ")";
  }
}

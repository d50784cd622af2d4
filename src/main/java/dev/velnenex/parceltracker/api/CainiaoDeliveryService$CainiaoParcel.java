/*
 * Wraps one raw list, detailList, as a Moshi-serializable value whose equality, hash and string
 * form all come from that list alone.
 */
package dev.velnenex.parceltracker.api;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CainiaoDeliveryService$CainiaoParcel {
  public final List detailList;

  public CainiaoDeliveryService$CainiaoParcel(List detailList) {
    this.detailList = detailList;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CainiaoDeliveryService$CainiaoParcel)) {
      return false;
    }
    CainiaoDeliveryService$CainiaoParcel parcel = (CainiaoDeliveryService$CainiaoParcel) o;
    // Null-safe: two null lists match; otherwise List.equals compares the elements pairwise in
    // order.
    if (!Intrinsics.areEqual(detailList, parcel.detailList)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Calls hashCode on the list directly, so detailList must be non-null when the object is
    // hashed.
    return detailList.hashCode();
  }

  @Override
  public final String toString() {
    return "CainiaoParcel(detailList=" + detailList + ")";
  }
}

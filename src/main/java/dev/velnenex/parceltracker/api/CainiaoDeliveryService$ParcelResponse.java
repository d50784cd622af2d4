/*
 * Holds a parsed top-level reply, a success flag and a raw list named module, mapped to JSON by a
 * Moshi-generated adapter, with value equality over both fields.
 */
package dev.velnenex.parceltracker.api;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CainiaoDeliveryService$ParcelResponse {
  public final List module;
  public final boolean success;

  public CainiaoDeliveryService$ParcelResponse(List module, boolean success) {
    this.module = module;
    this.success = success;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CainiaoDeliveryService$ParcelResponse)) {
      return false;
    }
    CainiaoDeliveryService$ParcelResponse response = (CainiaoDeliveryService$ParcelResponse) o;
    if (!Intrinsics.areEqual(module, response.module)) {
      return false;
    }
    return success == response.success;
  }

  @Override
  public final int hashCode() {
    int result = module.hashCode() * 31;
    // Boolean.hashCode gives 1231 for true and 1237 for false, and an empty module list hashes to
    // 1, so success=true yields 1*31+1231 = 1262.
    return Boolean.hashCode(success) + result;
  }

  @Override
  public final String toString() {
    return "ParcelResponse(module=" + module + ", success=" + success + ")";
  }
}

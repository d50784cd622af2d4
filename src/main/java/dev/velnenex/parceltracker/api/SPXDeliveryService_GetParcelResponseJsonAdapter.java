/*
 * Reads and writes SPXDeliveryService.GetParcelResponse as a JSON object with a single data key.
 * That key holds a nested SPXDeliveryService.ParcelData object, which the adapter Moshi provides
 * for that type parses. Nothing is required: unknown keys are skipped, and a missing data key
 * leaves the field null.
 */
package dev.velnenex.parceltracker.api;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import kotlin.collections.EmptySet;

/**
 * JSON adapter for SPXDeliveryService.GetParcelResponse
 */
public final class SPXDeliveryService_GetParcelResponseJsonAdapter
    extends JsonAdapter<SPXDeliveryService.GetParcelResponse> {
  public final JsonAdapter<SPXDeliveryService.ParcelData> dataAdapter;

  public final JsonReader.Options options;

  public SPXDeliveryService_GetParcelResponseJsonAdapter(
      Moshi moshi) {
    super();
    // data is index 0, the only index selectName can return here besides -1.
    this.options = JsonReader.Options.of("data");
    this.dataAdapter = moshi.adapter(SPXDeliveryService.ParcelData.class, EmptySet.INSTANCE, "data");
  }

  @Override
  public SPXDeliveryService.GetParcelResponse fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    SPXDeliveryService.ParcelData parcelData = null;
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      if (index == -1) {
        reader.skipName();
        reader.skipValue();
      } else if (index == 0) {
        // There is no null check, so a null result from the delegate is kept, and if the key
        // repeats, the last value wins.
        parcelData = this.dataAdapter.fromJson(reader);
      }
    }
    reader.endObject();
    return new SPXDeliveryService.GetParcelResponse(parcelData);
  }

  @Override
  public void toJson(JsonWriter writer, SPXDeliveryService.GetParcelResponse value) throws IOException {
    SPXDeliveryService.GetParcelResponse getParcelResponse = value;
    if (getParcelResponse == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("data");
    // data is handed to the delegate adapter even when it is null.
    this.dataAdapter.toJson(writer, getParcelResponse.data);
    writer.endObject();
  }

  @Override
  public String toString() {
    return util.StringBuilders.build("GeneratedJsonAdapter(SPXDeliveryService.GetParcelResponse)", 58);
  }
}

/*
 * Maps a JSON object with four string keys (city, houseNumber, street and zipCode) to and from
 * PolishPostDeliveryService$PostOfficeDescription. One String delegate from Moshi serves all four
 * fields, and an Options table turns each key into an index. fromJson collects the values and
 * rejects any that are null. After the object closes, it checks that every key appeared before it
 * builds the result. toJson writes the four keys back in the same order.
 */
package dev.velnenex.parceltracker.api;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;

/**
 * JSON adapter for PolishPostDeliveryService$PostOfficeDescription
 */
public final class PolishPostDeliveryService_PostOfficeDescriptionJsonAdapter
    extends JsonAdapter<PolishPostDeliveryService$PostOfficeDescription> {
  public final JsonReader.Options options;

  public final JsonAdapter<String> stringAdapter;

  public PolishPostDeliveryService_PostOfficeDescriptionJsonAdapter(Moshi moshi) {
    super();
    // Indexes follow this order: 0 is city, 1 is houseNumber, 2 is street and 3 is zipCode.
    this.options = JsonReader.Options.of("city", "houseNumber", "street", "zipCode");
    // One String adapter is reused for all four keys, since they share a type.
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "city");
  }

  @Override
  public PolishPostDeliveryService$PostOfficeDescription fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String city = null;
    String houseNumber = null;
    String street = null;
    String zipCode = null;
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      // Keys outside the table are skipped together with their values, so extra fields in the
      // input are ignored.
      if (index == -1) {
        reader.skipName();
        reader.skipValue();
      } else if (index == 0) {
        city = this.stringAdapter.fromJson(reader);
        if (city == null) {
          throw Util.unexpectedNull("city", "city", reader);
        }
      } else if (index == 1) {
        houseNumber = this.stringAdapter.fromJson(reader);
        if (houseNumber == null) {
          throw Util.unexpectedNull("houseNumber", "houseNumber", reader);
        }
      } else if (index == 2) {
        street = this.stringAdapter.fromJson(reader);
        if (street == null) {
          throw Util.unexpectedNull("street", "street", reader);
        }
      } else if (index == 3 && (zipCode = this.stringAdapter.fromJson(reader)) == null) {
        throw Util.unexpectedNull("zipCode", "zipCode", reader);
      }
    }
    reader.endObject();
    // The checks run in key order, so when several keys are missing the error names the first of
    // city, houseNumber, street and zipCode; for example, {"street":"X"} fails on city.
    if (city == null) {
      throw Util.missingProperty("city", "city", reader);
    }
    if (houseNumber == null) {
      throw Util.missingProperty("houseNumber", "houseNumber", reader);
    }
    if (street == null) {
      throw Util.missingProperty("street", "street", reader);
    }
    if (zipCode != null) {
      return new PolishPostDeliveryService$PostOfficeDescription(city, houseNumber, street, zipCode);
    }
    throw Util.missingProperty("zipCode", "zipCode", reader);
  }

  @Override
  public void toJson(JsonWriter writer, PolishPostDeliveryService$PostOfficeDescription value) throws IOException {
    PolishPostDeliveryService$PostOfficeDescription postOfficeDescription = value;
    if (postOfficeDescription == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Every field is written, in the same order as the Options table.
    writer.beginObject();
    writer.name("city");
    this.stringAdapter.toJson(writer, postOfficeDescription.city);
    writer.name("houseNumber");
    this.stringAdapter.toJson(writer, postOfficeDescription.houseNumber);
    writer.name("street");
    this.stringAdapter.toJson(writer, postOfficeDescription.street);
    writer.name("zipCode");
    this.stringAdapter.toJson(writer, postOfficeDescription.zipCode);
    writer.endObject();
  }

  @Override
  public String toString() {
    return util.StringBuilders.build("GeneratedJsonAdapter(PolishPostDeliveryService$PostOfficeDescription)", 69);
  }
}

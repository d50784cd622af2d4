/*
 * Reads and writes one Magyar Posta tracking event as JSON with Moshi. fromJson walks the object's
 * keys and matches each against a fixed option list whose positions select the field. It builds
 * the event only once all five values are present. toJson writes the same five keys in the same
 * order. One string adapter serves all four text fields, and a primitive long adapter serves the
 * time.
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
 * JSON adapter for MagyarPostaDeliveryService$TrackingEvent. Every field is required and non-null;
 * the JSON names are the carrier's own.
 */
public final class MagyarPostaDeliveryService_TrackingEventJsonAdapter
    extends JsonAdapter<MagyarPostaDeliveryService$TrackingEvent> {
  public final JsonReader.Options options;

  public final JsonAdapter<Long> timeAdapter;

  public final JsonAdapter<String> stringAdapter;

  public MagyarPostaDeliveryService_TrackingEventJsonAdapter(Moshi moshi) {
    super();
    // Positions 0 to 4 here are the case labels in fromJson; reordering these names without the
    // switch would route values into the wrong fields.
    this.options = JsonReader.Options.of("time", "postaNev", "tranzakcioKategoriaKod", "tranzakcioTipusLeiras", "tranzakcioAzon");
    // Long.TYPE asks for the primitive long adapter; the last argument names the field for Moshi's
    // error messages.
    this.timeAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "time");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "postName");
  }

  @Override
  public MagyarPostaDeliveryService$TrackingEvent fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    Long time = null;
    String postName = null;
    String categoryCode = null;
    String typeDescription = null;
    String transactionId = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // selectName leaves an unmatched name unread, so the name and its value are skipped by
        // hand; unknown keys are ignored, not rejected.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          time = this.timeAdapter.fromJson(reader);
          // An explicit JSON null fails at once with a JsonDataException that names both the
          // property and the JSON key; a repeated key simply overwrites the earlier value.
          if (time == null) {
            throw Util.unexpectedNull("time", "time", reader);
          }
          break;
        case 1:
          postName = this.stringAdapter.fromJson(reader);
          if (postName == null) {
            throw Util.unexpectedNull("postName", "postaNev", reader);
          }
          break;
        case 2:
          categoryCode = this.stringAdapter.fromJson(reader);
          if (categoryCode == null) {
            throw Util.unexpectedNull("categoryCode", "tranzakcioKategoriaKod", reader);
          }
          break;
        case 3:
          typeDescription = this.stringAdapter.fromJson(reader);
          if (typeDescription == null) {
            throw Util.unexpectedNull("typeDescription", "tranzakcioTipusLeiras", reader);
          }
          break;
        case 4:
          transactionId = this.stringAdapter.fromJson(reader);
          if (transactionId == null) {
            throw Util.unexpectedNull("transactionId", "tranzakcioAzon", reader);
          }
          break;
      }
    }
    reader.endObject();
    // A key that never appeared leaves its local null, and that is reported as a missing property
    // rather than a null one.
    if (time == null) {
      throw Util.missingProperty("time", "time", reader);
    }
    if (postName == null) {
      throw Util.missingProperty("postName", "postaNev", reader);
    }
    if (categoryCode == null) {
      throw Util.missingProperty("categoryCode", "tranzakcioKategoriaKod", reader);
    }
    if (typeDescription == null) {
      throw Util.missingProperty("typeDescription", "tranzakcioTipusLeiras", reader);
    }
    if (transactionId == null) {
      throw Util.missingProperty("transactionId", "tranzakcioAzon", reader);
    }
    return new MagyarPostaDeliveryService$TrackingEvent(time.longValue(), postName, categoryCode, typeDescription, transactionId);
  }

  @Override
  public void toJson(JsonWriter writer, MagyarPostaDeliveryService$TrackingEvent value) throws IOException {
    // This adapter rejects null values; wrapping it with nullSafe lets null through as JSON null.
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("time");
    this.timeAdapter.toJson(writer, Long.valueOf(value.time));
    writer.name("postaNev");
    this.stringAdapter.toJson(writer, value.postName);
    writer.name("tranzakcioKategoriaKod");
    this.stringAdapter.toJson(writer, value.categoryCode);
    writer.name("tranzakcioTipusLeiras");
    this.stringAdapter.toJson(writer, value.typeDescription);
    writer.name("tranzakcioAzon");
    this.stringAdapter.toJson(writer, value.transactionId);
    writer.endObject();
  }

  @Override
  public String toString() {
    return util.StringBuilders.build("GeneratedJsonAdapter(MagyarPostaDeliveryService.TrackingEvent)", 62);
  }
}

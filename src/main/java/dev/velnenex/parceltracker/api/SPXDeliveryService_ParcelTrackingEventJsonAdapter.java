/*
 * Maps SPXDeliveryService.ParcelTrackingEvent to and from a JSON object with a string message and
 * a numeric timestamp. Moshi supplies a String adapter and a primitive long adapter. fromJson
 * fills both fields, rejecting a null as soon as it is read and a missing key once the object
 * closes, then unboxes timestamp into the constructor.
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
 * JSON adapter for SPXDeliveryService.ParcelTrackingEvent
 */
public final class SPXDeliveryService_ParcelTrackingEventJsonAdapter
    extends JsonAdapter<SPXDeliveryService.ParcelTrackingEvent> {
  public final JsonReader.Options options;

  public final JsonAdapter<String> messageAdapter;

  public final JsonAdapter<Long> timestampAdapter;

  public SPXDeliveryService_ParcelTrackingEventJsonAdapter(Moshi moshi) {
    super();
    // Index 0 is message and index 1 is timestamp.
    this.options = JsonReader.Options.of("message", "timestamp");
    this.messageAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
    this.timestampAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "timestamp");
  }

  @Override
  public SPXDeliveryService.ParcelTrackingEvent fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String message = null;
    Long timestamp = null;
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      // selectName does not consume an unmatched key, so skipName comes before skipValue to drop
      // it.
      if (index == -1) {
        reader.skipName();
        reader.skipValue();
      } else if (index == 0) {
        message = this.messageAdapter.fromJson(reader);
        if (message == null) {
          throw Util.unexpectedNull("message", "message", reader);
        }
      } else if (index == 1) {
        // A repeated timestamp key overwrites the earlier value, and each read is null-checked on
        // its own.
        timestamp = this.timestampAdapter.fromJson(reader);
        if (timestamp == null) {
          throw Util.unexpectedNull("timestamp", "timestamp", reader);
        }
      }
    }
    reader.endObject();
    // message is checked first, so {} reports message as missing and {"message":"m"} reports
    // timestamp.
    if (message == null) {
      throw Util.missingProperty("message", "message", reader);
    }
    if (timestamp != null) {
      // timestamp is non-null here, so longValue cannot fail.
      return new SPXDeliveryService.ParcelTrackingEvent(message, timestamp.longValue());
    }
    throw Util.missingProperty("timestamp", "timestamp", reader);
  }

  @Override
  public void toJson(JsonWriter writer, SPXDeliveryService.ParcelTrackingEvent value) throws IOException {
    SPXDeliveryService.ParcelTrackingEvent parcelTrackingEvent = value;
    if (parcelTrackingEvent == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("message");
    this.messageAdapter.toJson(writer, parcelTrackingEvent.message);
    writer.name("timestamp");
    // The primitive timestamp is boxed to fit the Long delegate, and the keys are written in the
    // same order they are read.
    this.timestampAdapter.toJson(writer, Long.valueOf(parcelTrackingEvent.timestamp));
    writer.endObject();
  }

  @Override
  public String toString() {
    return util.StringBuilders.build("GeneratedJsonAdapter(SPXDeliveryService.ParcelTrackingEvent)", 60);
  }
}

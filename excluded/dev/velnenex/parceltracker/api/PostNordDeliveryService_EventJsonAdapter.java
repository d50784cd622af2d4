/*
 * Converts a PostNord tracking event to and from a JSON object with eventDescription, eventTime,
 * status and location. The three text fields share one String adapter, while location is handed to
 * the Location adapter from Moshi. All four fields are required and must be non-null. eventTime is
 * kept as the raw string from the JSON, so no date parsing happens here.
 */
package dev.velnenex.parceltracker.api;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Set;

public final class PostNordDeliveryService_EventJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   /**
    * Used for eventDescription, eventTime and status alike; the diagnostic name passed to Moshi is
    * eventDescription.
    */
   public final JsonAdapter stringAdapter;
   public final JsonAdapter locationAdapter;

   public PostNordDeliveryService_EventJsonAdapter(Moshi moshi) {
      super();
      // Key order sets the indices: eventDescription 0, eventTime 1, status 2, location 3.
      this.options = JsonReader.Options.of("eventDescription", "eventTime", "status", "location");
      Class stringType = String.class;
      Set<Annotation> annotations = Collections.emptySet();
      this.stringAdapter = moshi.adapter(stringType, annotations, "eventDescription");
      this.locationAdapter = moshi.adapter(PostNordDeliveryService.Location.class, annotations, "location");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String eventDescription = null;
      String eventTime = null;
      String status = null;
      PostNordDeliveryService.Location location = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         Object value;
         switch(index) {
         case -1:
            // Unknown keys are skipped without error, along with any nested objects under them.
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            value = this.stringAdapter.fromJson(reader);
            if(value == null) {
               throw Util.unexpectedNull("eventDescription", "eventDescription", reader);
            }

            eventDescription = (String)value;
            break;
         case 1:
            // eventTime is read as a String, not as a date type, so interpreting its format is
            // left to callers.
            value = this.stringAdapter.fromJson(reader);
            if(value == null) {
               throw Util.unexpectedNull("eventTime", "eventTime", reader);
            }

            eventTime = (String)value;
            break;
         case 2:
            value = this.stringAdapter.fromJson(reader);
            if(value == null) {
               throw Util.unexpectedNull("status", "status", reader);
            }

            status = (String)value;
            break;
         case 3:
            value = this.locationAdapter.fromJson(reader);
            // A JSON null location throws at once; otherwise the whole nested object is consumed
            // by the Location adapter.
            if(value == null) {
               throw Util.unexpectedNull("location", "location", reader);
            }

            location = (PostNordDeliveryService.Location)value;
         }
      }

      reader.endObject();
      // The four checks run in field order, so an empty object {} reports eventDescription first.
      if(eventDescription == null) {
         throw Util.missingProperty("eventDescription", "eventDescription", reader);
      } else if(eventTime == null) {
         throw Util.missingProperty("eventTime", "eventTime", reader);
      } else if(status == null) {
         throw Util.missingProperty("status", "status", reader);
      } else if(location == null) {
         throw Util.missingProperty("location", "location", reader);
      } else {
         // Here the constructor order matches the JSON key order.
         return new PostNordDeliveryService.Event(eventDescription, eventTime, status, location);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value_) throws IOException {
      // Null is refused rather than written as JSON null; callers must wrap the adapter with
      // nullSafe() to allow that.
      if(value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         PostNordDeliveryService.Event event = (PostNordDeliveryService.Event)value_;
         writer.beginObject();
         writer.name("eventDescription");
         this.stringAdapter.toJson(writer, event.getEventDescription());
         writer.name("eventTime");
         this.stringAdapter.toJson(writer, event.getEventTime());
         writer.name("status");
         this.stringAdapter.toJson(writer, event.getStatus());
         writer.name("location");
         this.locationAdapter.toJson(writer, event.getLocation());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // Debug label; 51 is only the StringBuilder's initial capacity, not a limit.
      StringBuilder builder = (new StringBuilder(51)).append("GeneratedJsonAdapter(").append("PostNordDeliveryService.Event").append(')');
      return builder.toString();
   }
}

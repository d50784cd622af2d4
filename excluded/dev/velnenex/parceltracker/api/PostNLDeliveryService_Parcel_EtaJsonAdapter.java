/*
 * Converts a PostNL delivery estimate to and from a JSON object with a required string type and
 * optional start and end date-times. A single LocalDateTime adapter from Moshi serves both start
 * and end. As a result, whatever adapter the Moshi instance has registered for LocalDateTime
 * decides the text format that is read and written.
 */
package dev.velnenex.parceltracker.api;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.time.LocalDateTime;
import java.util.Collections;
import java.util.Set;

public final class PostNLDeliveryService_Parcel_EtaJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter typeAdapter;
   /**
    * Shared by start and end; it is requested under the name start, which labels Moshi's
    * diagnostics for both fields.
    */
   public final JsonAdapter dateTimeAdapter;

   public PostNLDeliveryService_Parcel_EtaJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of("type", "start", "end");
      Class stringType = String.class;
      Set<Annotation> annotations = Collections.emptySet();
      this.typeAdapter = moshi.adapter(stringType, annotations, "type");
      Class dateTimeType = LocalDateTime.class;
      this.dateTimeAdapter = moshi.adapter(dateTimeType, annotations, "start");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String type = null;
      LocalDateTime start = null;
      LocalDateTime end = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         Object value;
         switch(index) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            value = this.typeAdapter.fromJson(reader);
            // type must be a non-null string; a JSON null throws right away and the error includes
            // the reader's path.
            if(value == null) {
               throw Util.unexpectedNull("type", "type", reader);
            }

            type = (String)value;
            break;
         case 1:
            // start and end have no null check, so a null or a missing key leaves them null; for
            // example, {"type":"x"} yields an Eta with only type set.
            start = (LocalDateTime)this.dateTimeAdapter.fromJson(reader);
            break;
         case 2:
            end = (LocalDateTime)this.dateTimeAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Only type is required; start and end may still be null when the constructor is called.
      if(type == null) {
         throw Util.missingProperty("type", "type", reader);
      } else {
         return new PostNLDeliveryService.Parcel.Eta(type, start, end);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value_) throws IOException {
      // A null Eta cannot be written as a bare value; wrapping the adapter with nullSafe() is
      // needed for that.
      if(value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         PostNLDeliveryService.Parcel.Eta eta = (PostNLDeliveryService.Parcel.Eta)value_;
         writer.beginObject();
         writer.name("type");
         this.typeAdapter.toJson(writer, eta.getType());
         writer.name("start");
         // start and end are written with the same adapter that reads them, so their text format
         // round-trips.
         this.dateTimeAdapter.toJson(writer, eta.getStart());
         writer.name("end");
         this.dateTimeAdapter.toJson(writer, eta.getEnd());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder(54)).append("GeneratedJsonAdapter(").append("PostNLDeliveryService.Parcel.Eta").append(')');
      return builder.toString();
   }
}

/*
 * Converts one PostNL tracking observation to and from a JSON object with observationDate,
 * observationCode and description. observationDate is read through Moshi's LocalDateTime adapter
 * and the two text fields through String adapters. The date and code are required and non-null;
 * the description may be null or absent. The JSON key order differs from the constructor's
 * argument order, which takes code, then description, then date.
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

public final class PostNLDeliveryService_Parcel_ObservationJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter observationDateAdapter;
   public final JsonAdapter observationCodeAdapter;
   public final JsonAdapter descriptionAdapter;

   public PostNLDeliveryService_Parcel_ObservationJsonAdapter(Moshi moshi) {
      super();
      // Indices follow this order: observationDate 0, observationCode 1, description 2, matching
      // the switch in fromJson.
      this.options = JsonReader.Options.of("observationDate", "observationCode", "description");
      Class dateTimeType = LocalDateTime.class;
      Set<Annotation> annotations = Collections.emptySet();
      this.observationDateAdapter = moshi.adapter(dateTimeType, annotations, "observationDate");
      Class stringType = String.class;
      this.observationCodeAdapter = moshi.adapter(stringType, annotations, "observationCode");
      this.descriptionAdapter = moshi.adapter(stringType, annotations, "description");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      LocalDateTime observationDate = null;
      String observationCode = null;
      String description = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         Object value;
         switch(index) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            value = this.observationDateAdapter.fromJson(reader);
            // A JSON null date is rejected immediately, and the error names observationDate and
            // the reader's path.
            if(value == null) {
               throw Util.unexpectedNull("observationDate", "observationDate", reader);
            }

            observationDate = (LocalDateTime)value;
            break;
         case 1:
            value = this.observationCodeAdapter.fromJson(reader);
            if(value == null) {
               throw Util.unexpectedNull("observationCode", "observationCode", reader);
            }

            observationCode = (String)value;
            break;
         case 2:
            // description has no null check, so a null or a missing key leaves it null.
            description = (String)this.descriptionAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Required fields are checked after the object closes, the date before the code, so an
      // object lacking both reports observationDate.
      if(observationDate == null) {
         throw Util.missingProperty("observationDate", "observationDate", reader);
      } else if(observationCode == null) {
         throw Util.missingProperty("observationCode", "observationCode", reader);
      } else {
         // The constructor takes code, description, date, which is not the JSON order; code and
         // description are both strings, so swapping them here would still compile.
         return new PostNLDeliveryService.Parcel.Observation(observationCode, description, observationDate);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value_) throws IOException {
      if(value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         PostNLDeliveryService.Parcel.Observation observation = (PostNLDeliveryService.Parcel.Observation)value_;
         // Writing follows the JSON key order, not the constructor order.
         writer.beginObject();
         writer.name("observationDate");
         this.observationDateAdapter.toJson(writer, observation.getObservationDate());
         writer.name("observationCode");
         this.observationCodeAdapter.toJson(writer, observation.getObservationCode());
         writer.name("description");
         this.descriptionAdapter.toJson(writer, observation.getDescription());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // Debug label for the adapter; 62 is just the builder's initial capacity.
      StringBuilder builder = (new StringBuilder(62)).append("GeneratedJsonAdapter(").append("PostNLDeliveryService.Parcel.Observation").append(')');
      return builder.toString();
   }
}

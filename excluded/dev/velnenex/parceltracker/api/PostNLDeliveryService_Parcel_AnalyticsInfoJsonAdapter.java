/*
 * Converts a PostNL parcel's analytics info to and from a JSON object that holds a single required
 * allObservations array. The constructor builds one adapter for List<Observation>, and both
 * fromJson and toJson pass the array through it. Unknown keys are skipped when reading.
 */
package dev.velnenex.parceltracker.api;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class PostNLDeliveryService_Parcel_AnalyticsInfoJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter allObservationsAdapter;

   public PostNLDeliveryService_Parcel_AnalyticsInfoJsonAdapter(Moshi moshi) {
      super();
      // Only index 0 exists, so selectName returns 0 for allObservations and -1 for any other key.
      this.options = JsonReader.Options.of("allObservations");
      Class listType = List.class;
      Type[] elementTypes = new Type[] { PostNLDeliveryService.Parcel.Observation.class };
      Set<Annotation> annotations = Collections.emptySet();
      this.allObservationsAdapter = moshi.adapter(Types.newParameterizedType(listType, elementTypes), annotations, "allObservations");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      List allObservations = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         Object value;
         switch(index) {
         case -1:
            // Skipping both the name and the value leaves the reader positioned at the next key.
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            value = this.allObservationsAdapter.fromJson(reader);
            // An explicit JSON null is rejected at once; an empty array is accepted and yields an
            // empty list.
            if(value == null) {
               throw Util.unexpectedNull("allObservations", "allObservations", reader);
            }

            allObservations = (List)value;
         }
      }

      reader.endObject();
      // This check runs after endObject, so the whole object is consumed first; an object with no
      // allObservations key, such as {}, fails here.
      if(allObservations == null) {
         throw Util.missingProperty("allObservations", "allObservations", reader);
      } else {
         return new PostNLDeliveryService.Parcel.AnalyticsInfo(allObservations);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value_) throws IOException {
      // Null is refused rather than written as JSON null; wrap the adapter with nullSafe() to
      // allow it.
      if(value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         PostNLDeliveryService.Parcel.AnalyticsInfo info = (PostNLDeliveryService.Parcel.AnalyticsInfo)value_;
         writer.beginObject();
         writer.name("allObservations");
         this.allObservationsAdapter.toJson(writer, info.getAllObservations());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // Builds the adapter's label for debugging; 64 is only the builder's starting capacity.
      StringBuilder builder = (new StringBuilder(64)).append("GeneratedJsonAdapter(").append("PostNLDeliveryService.Parcel.AnalyticsInfo").append(')');
      return builder.toString();
   }
}

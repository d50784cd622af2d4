/*
 * Converts a PostNL parcel to and from a JSON object with the keys analyticsInfo, observations and
 * eta. The constructor asks Moshi once for a child adapter per key. fromJson and toJson then hand
 * each value to those adapters, so the nested analytics info, each observation in the list and the
 * eta are handled by their own adapters. Reading accepts unknown keys and any key order;
 * analyticsInfo and observations are required and non-null, while eta may be absent or null.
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

public final class PostNLDeliveryService_ParcelJsonAdapter extends JsonAdapter {
   /**
    * Key order sets the indices that selectName returns: analyticsInfo is 0, observations 1 and
    * eta 2, matching the switch cases in fromJson.
    */
   public final JsonReader.Options options;
   public final JsonAdapter analyticsInfoAdapter;
   public final JsonAdapter observationsAdapter;
   public final JsonAdapter etaAdapter;

   public PostNLDeliveryService_ParcelJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of("analyticsInfo", "observations", "eta");
      Class analyticsInfoType = PostNLDeliveryService.Parcel.AnalyticsInfo.class;
      Set<Annotation> annotations = Collections.emptySet();
      // The third argument names the field for Moshi's diagnostics; the empty annotation set means
      // no qualifier annotation affects which adapter is chosen.
      this.analyticsInfoAdapter = moshi.adapter(analyticsInfoType, annotations, "analyticsInfo");
      Class listType = List.class;
      Type[] elementTypes = new Type[] { PostNLDeliveryService.Parcel.Observation.class };
      // Building List<Observation> as a parameterized type makes Moshi decode each array element
      // through the Observation adapter rather than as a raw List.
      this.observationsAdapter = moshi.adapter(Types.newParameterizedType(listType, elementTypes), annotations, "observations");
      this.etaAdapter = moshi.adapter(PostNLDeliveryService.Parcel.Eta.class, annotations, "eta");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      PostNLDeliveryService.Parcel.AnalyticsInfo analyticsInfo = null;
      List observations = null;
      PostNLDeliveryService.Parcel.Eta eta = null;

      // Each pass consumes one name and its value; if a key appears twice, the later value
      // overwrites the earlier one.
      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         Object value;
         switch(index) {
         case -1:
            // Unknown keys are consumed and dropped, so extra fields in the response do not fail
            // the parse.
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            value = this.analyticsInfoAdapter.fromJson(reader);
            if(value == null) {
               throw Util.unexpectedNull("analyticsInfo", "analyticsInfo", reader);
            }

            analyticsInfo = (PostNLDeliveryService.Parcel.AnalyticsInfo)value;
            break;
         case 1:
            value = this.observationsAdapter.fromJson(reader);
            if(value == null) {
               throw Util.unexpectedNull("observations", "observations", reader);
            }

            observations = (List)value;
            break;
         case 2:
            // There is no null check here: a JSON null and a missing eta both leave eta null, and
            // that null is passed to the constructor.
            eta = (PostNLDeliveryService.Parcel.Eta)this.etaAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Presence is checked only after the whole object is read, analyticsInfo first and then
      // observations, so an object missing both reports analyticsInfo.
      if(analyticsInfo == null) {
         throw Util.missingProperty("analyticsInfo", "analyticsInfo", reader);
      } else if(observations == null) {
         throw Util.missingProperty("observations", "observations", reader);
      } else {
         return new PostNLDeliveryService.Parcel(analyticsInfo, observations, eta);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value_) throws IOException {
      // Null is refused rather than written as JSON null; callers who need that must wrap the
      // adapter with nullSafe().
      if(value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         PostNLDeliveryService.Parcel parcel = (PostNLDeliveryService.Parcel)value_;
         writer.beginObject();
         writer.name("analyticsInfo");
         this.analyticsInfoAdapter.toJson(writer, parcel.getAnalyticsInfo());
         writer.name("observations");
         this.observationsAdapter.toJson(writer, parcel.getObservations());
         writer.name("eta");
         this.etaAdapter.toJson(writer, parcel.getEta());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // Debug label for the adapter; 50 is only the builder's initial capacity.
      StringBuilder builder = (new StringBuilder(50)).append("GeneratedJsonAdapter(").append("PostNLDeliveryService.Parcel").append(')');
      return builder.toString();
   }
}

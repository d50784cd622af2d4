/*
 * Converts PostNord delivery information to and from a JSON object with two required string
 * fields, deliveryTo and deliveryToInfo. One String adapter from Moshi is shared by both keys for
 * reading and writing. Unknown keys are skipped, and a null or missing value for either field
 * throws.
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

public final class PostNordDeliveryService_DeliveryInformationJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   /**
    * Serves both string fields; it is requested under the name deliveryTo, so Moshi's lookup
    * diagnostics carry that name for both.
    */
   public final JsonAdapter stringAdapter;

   public PostNordDeliveryService_DeliveryInformationJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of("deliveryTo", "deliveryToInfo");
      Class stringType = String.class;
      Set<Annotation> annotations = Collections.emptySet();
      this.stringAdapter = moshi.adapter(stringType, annotations, "deliveryTo");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String deliveryTo = null;
      String deliveryToInfo = null;

      while(reader.hasNext()) {
         // selectName gives 0 for deliveryTo, 1 for deliveryToInfo and -1 for any other key.
         int index = reader.selectName(this.options);
         Object value;
         switch(index) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            value = this.stringAdapter.fromJson(reader);
            // The null check puts the JSON key itself in the error, so a null deliveryTo and a
            // null deliveryToInfo can be told apart even though they share one adapter.
            if(value == null) {
               throw Util.unexpectedNull("deliveryTo", "deliveryTo", reader);
            }

            deliveryTo = (String)value;
            break;
         case 1:
            value = this.stringAdapter.fromJson(reader);
            if(value == null) {
               throw Util.unexpectedNull("deliveryToInfo", "deliveryToInfo", reader);
            }

            deliveryToInfo = (String)value;
         }
      }

      reader.endObject();
      // Both fields are required; an object such as {"deliveryTo":"a"} reads fully and then fails
      // here on deliveryToInfo.
      if(deliveryTo == null) {
         throw Util.missingProperty("deliveryTo", "deliveryTo", reader);
      } else if(deliveryToInfo == null) {
         throw Util.missingProperty("deliveryToInfo", "deliveryToInfo", reader);
      } else {
         return new PostNordDeliveryService.DeliveryInformation(deliveryTo, deliveryToInfo);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value_) throws IOException {
      // Null is refused rather than written as JSON null; writing it requires wrapping the adapter
      // with nullSafe().
      if(value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         PostNordDeliveryService.DeliveryInformation information = (PostNordDeliveryService.DeliveryInformation)value_;
         writer.beginObject();
         writer.name("deliveryTo");
         // Key names are written explicitly and match the options table used for reading.
         this.stringAdapter.toJson(writer, information.getDeliveryTo());
         writer.name("deliveryToInfo");
         this.stringAdapter.toJson(writer, information.getDeliveryToInfo());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder(65)).append("GeneratedJsonAdapter(").append("PostNordDeliveryService.DeliveryInformation").append(')');
      return builder.toString();
   }
}

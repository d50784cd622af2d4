/*
 * Converts a PostNord item status to and from a JSON object with three required strings: code,
 * header and description. One String adapter from Moshi reads and writes all three. Any other key
 * is skipped, and a null or missing value for any of the three throws.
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

public final class PostNordDeliveryService_ItemStatusJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   /**
    * Shared by all three fields; its diagnostic name is code.
    */
   public final JsonAdapter stringAdapter;

   public PostNordDeliveryService_ItemStatusJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of("code", "header", "description");
      Class stringType = String.class;
      Set<Annotation> annotations = Collections.emptySet();
      this.stringAdapter = moshi.adapter(stringType, annotations, "code");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String code = null;
      String header = null;
      String description = null;

      while(reader.hasNext()) {
         // Indices are code 0, header 1, description 2, following the order of the options table.
         int index = reader.selectName(this.options);
         Object value;
         switch(index) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            value = this.stringAdapter.fromJson(reader);
            if(value == null) {
               throw Util.unexpectedNull("code", "code", reader);
            }

            code = (String)value;
            break;
         case 1:
            value = this.stringAdapter.fromJson(reader);
            if(value == null) {
               // The error names the property header_ and the JSON key header, so messages for
               // this field carry both spellings.
               throw Util.unexpectedNull("header_", "header", reader);
            }

            header = (String)value;
            break;
         case 2:
            value = this.stringAdapter.fromJson(reader);
            if(value == null) {
               throw Util.unexpectedNull("description", "description", reader);
            }

            description = (String)value;
         }
      }

      reader.endObject();
      // Fields are checked in the order code, header, description; for {"description":"d"}, the
      // first failure reported is code.
      if(code == null) {
         throw Util.missingProperty("code", "code", reader);
      } else if(header == null) {
         throw Util.missingProperty("header_", "header", reader);
      } else if(description == null) {
         throw Util.missingProperty("description", "description", reader);
      } else {
         // Here the constructor order matches the JSON order: code, header, description.
         return new PostNordDeliveryService.ItemStatus(code, header, description);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value_) throws IOException {
      // Null is refused rather than written as JSON null; wrapping the adapter with nullSafe()
      // allows it.
      if(value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         PostNordDeliveryService.ItemStatus status = (PostNordDeliveryService.ItemStatus)value_;
         writer.beginObject();
         writer.name("code");
         this.stringAdapter.toJson(writer, status.getCode());
         // Written under the JSON key header, the same name the options table reads.
         writer.name("header");
         this.stringAdapter.toJson(writer, status.getHeader());
         writer.name("description");
         this.stringAdapter.toJson(writer, status.getDescription());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // Debug label; 56 is only the builder's starting capacity.
      StringBuilder builder = (new StringBuilder(56)).append("GeneratedJsonAdapter(").append("PostNordDeliveryService.ItemStatus").append(')');
      return builder.toString();
   }
}

/*
 * Converts a PostNord shipment item to and from a JSON object with itemId, deliveryInformation,
 * events and status. itemId uses a String adapter. The other three values go to the
 * DeliveryInformation adapter, a List<Event> adapter and the ItemStatus adapter from Moshi, so
 * parsing one item drives the nested adapters for its delivery details, every event and its
 * status. All four keys are required and none may be null; unknown keys are skipped.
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

public final class PostNordDeliveryService_ItemJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter deliveryInformationAdapter;
   public final JsonAdapter eventsAdapter;
   public final JsonAdapter statusAdapter;

   public PostNordDeliveryService_ItemJsonAdapter(Moshi moshi) {
      super();
      // Index order is itemId 0, deliveryInformation 1, events 2, status 3, matching the switch
      // cases in fromJson.
      this.options = JsonReader.Options.of("itemId", "deliveryInformation", "events", "status");
      Class stringType = String.class;
      Set<Annotation> annotations = Collections.emptySet();
      this.stringAdapter = moshi.adapter(stringType, annotations, "itemId");
      this.deliveryInformationAdapter = moshi.adapter(PostNordDeliveryService.DeliveryInformation.class, annotations, "deliveryInformation");
      Class listType = List.class;
      Type[] elementTypes = new Type[] { PostNordDeliveryService.Event.class };
      // The parameterized List<Event> type sends each array element through the Event adapter, so
      // one bad event fails the whole item.
      this.eventsAdapter = moshi.adapter(Types.newParameterizedType(listType, elementTypes), annotations, "events");
      // status is an object type, not a plain string, so it gets its own adapter rather than the
      // shared String adapter.
      this.statusAdapter = moshi.adapter(PostNordDeliveryService.ItemStatus.class, annotations, "status");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String itemId = null;
      PostNordDeliveryService.DeliveryInformation deliveryInformation = null;
      List events = null;
      PostNordDeliveryService.ItemStatus status = null;

      // Keys may arrive in any order; values are held in locals until the object closes.
      while(reader.hasNext()) {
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
               throw Util.unexpectedNull("itemId", "itemId", reader);
            }

            itemId = (String)value;
            break;
         case 1:
            value = this.deliveryInformationAdapter.fromJson(reader);
            if(value == null) {
               throw Util.unexpectedNull("deliveryInformation", "deliveryInformation", reader);
            }

            deliveryInformation = (PostNordDeliveryService.DeliveryInformation)value;
            break;
         case 2:
            value = this.eventsAdapter.fromJson(reader);
            // An explicit null events array throws; an empty array passes and gives an item with
            // no events.
            if(value == null) {
               throw Util.unexpectedNull("events", "events", reader);
            }

            events = (List)value;
            break;
         case 3:
            value = this.statusAdapter.fromJson(reader);
            if(value == null) {
               throw Util.unexpectedNull("status", "status", reader);
            }

            status = (PostNordDeliveryService.ItemStatus)value;
         }
      }

      reader.endObject();
      // Presence checks run after endObject in field order, so a body containing only events
      // reports itemId as missing.
      if(itemId == null) {
         throw Util.missingProperty("itemId", "itemId", reader);
      } else if(deliveryInformation == null) {
         throw Util.missingProperty("deliveryInformation", "deliveryInformation", reader);
      } else if(events == null) {
         throw Util.missingProperty("events", "events", reader);
      } else if(status == null) {
         throw Util.missingProperty("status", "status", reader);
      } else {
         // All four arguments are non-null here, because each was checked both for an explicit
         // null and for absence.
         return new PostNordDeliveryService.Item(itemId, deliveryInformation, events, status);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value_) throws IOException {
      // Null is refused rather than written as JSON null; wrap the adapter with nullSafe() to
      // allow it.
      if(value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         PostNordDeliveryService.Item item = (PostNordDeliveryService.Item)value_;
         writer.beginObject();
         writer.name("itemId");
         this.stringAdapter.toJson(writer, item.getItemId());
         writer.name("deliveryInformation");
         this.deliveryInformationAdapter.toJson(writer, item.getDeliveryInformation());
         writer.name("events");
         // The list adapter writes each event through the Event adapter, mirroring how events are
         // read.
         this.eventsAdapter.toJson(writer, item.getEvents());
         writer.name("status");
         this.statusAdapter.toJson(writer, item.getStatus());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // Debug label naming the target type; 50 is only the builder's initial capacity.
      StringBuilder builder = (new StringBuilder(50)).append("GeneratedJsonAdapter(").append("PostNordDeliveryService.Item").append(')');
      return builder.toString();
   }
}

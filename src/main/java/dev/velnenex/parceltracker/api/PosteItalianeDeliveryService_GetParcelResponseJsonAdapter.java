/*
 * Maps a JSON object whose only known key is listaMovimenti, an array of
 * PosteItalianeDeliveryService.ParcelEvent, to PosteItalianeDeliveryService.GetParcelResponse and
 * back. The list adapter comes from Moshi for List<ParcelEvent>, so each element is parsed by the
 * adapter Moshi holds for ParcelEvent. No field is required, and an empty object gives a response
 * with a null list.
 */
package dev.velnenex.parceltracker.api;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import kotlin.collections.EmptySet;

/**
 * JSON adapter for PosteItalianeDeliveryService.GetParcelResponse
 */
public final class PosteItalianeDeliveryService_GetParcelResponseJsonAdapter
    extends JsonAdapter<PosteItalianeDeliveryService.GetParcelResponse> {
  public final JsonAdapter<List<PosteItalianeDeliveryService.ParcelEvent>> listaMovimentiAdapter;

  public final JsonReader.Options options;

  public PosteItalianeDeliveryService_GetParcelResponseJsonAdapter(
      Moshi moshi) {
    super();
    JsonReader.Options options = JsonReader.Options.of("listaMovimenti");
    this.options = options;
    // Builds the List<ParcelEvent> type at runtime because a class literal cannot carry the
    // element type, and Moshi needs that type to choose an element adapter.
    Type listType = Types.newParameterizedType(List.class, PosteItalianeDeliveryService.ParcelEvent.class);
    EmptySet emptySet = EmptySet.INSTANCE;
    this.listaMovimentiAdapter = moshi.adapter(listType, emptySet, "listaMovimenti");
  }

  @Override
  public PosteItalianeDeliveryService.GetParcelResponse fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    List<PosteItalianeDeliveryService.ParcelEvent> listaMovimenti = null;
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      // Unknown keys are skipped, first the name and then the value.
      if (index == -1) {
        reader.skipName();
        reader.skipValue();
      } else if (index == 0) {
        // The list is not checked for null, and if the key repeats, the last list read is kept.
        listaMovimenti = this.listaMovimentiAdapter.fromJson(reader);
      }
    }
    reader.endObject();
    // Any object that reads without error reaches this point, with listaMovimenti null when the
    // key was absent.
    return new PosteItalianeDeliveryService.GetParcelResponse(listaMovimenti);
  }

  @Override
  public void toJson(JsonWriter writer, PosteItalianeDeliveryService.GetParcelResponse value) throws IOException {
    PosteItalianeDeliveryService.GetParcelResponse getParcelResponse = value;
    if (getParcelResponse == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("listaMovimenti");
    this.listaMovimentiAdapter.toJson(writer, getParcelResponse.listaMovimenti);
    writer.endObject();
  }

  @Override
  public String toString() {
    return util.StringBuilders.build("GeneratedJsonAdapter(PosteItalianeDeliveryService.GetParcelResponse)", 68);
  }
}

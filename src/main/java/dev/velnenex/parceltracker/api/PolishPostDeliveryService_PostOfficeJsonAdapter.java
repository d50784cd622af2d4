/*
 * Reads and writes PolishPostDeliveryService$PostOffice as a JSON object with a name string and a
 * nested description object. The nested object goes to the Moshi adapter for
 * PolishPostDeliveryService$PostOfficeDescription, so that adapter's field rules apply inside this
 * one. name must be present and non-null, while description may be missing.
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
 * JSON adapter for PolishPostDeliveryService$PostOffice
 */
public final class PolishPostDeliveryService_PostOfficeJsonAdapter
    extends JsonAdapter<PolishPostDeliveryService$PostOffice> {
  public final JsonReader.Options options;

  public final JsonAdapter<PolishPostDeliveryService$PostOfficeDescription> descriptionAdapter;

  public final JsonAdapter<String> stringAdapter;

  public PolishPostDeliveryService_PostOfficeJsonAdapter(Moshi moshi) {
    super();
    // Index 0 is name and index 1 is description.
    this.options = JsonReader.Options.of("name", "description");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    this.descriptionAdapter = moshi.adapter(PolishPostDeliveryService$PostOfficeDescription.class,
        EmptySet.INSTANCE, "description");
  }

  @Override
  public PolishPostDeliveryService$PostOffice fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String name = null;
    PolishPostDeliveryService$PostOfficeDescription postOfficeDescription = null;
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      // selectName leaves an unmatched key unread, so skipName runs before skipValue.
      if (index == -1) {
        reader.skipName();
        reader.skipValue();
      } else if (index == 0) {
        name = this.stringAdapter.fromJson(reader);
        if (name == null) {
          throw Util.unexpectedNull("name", "name", reader);
        }
      } else if (index == 1) {
        // description is not checked for null, and it stays null when the key is absent.
        postOfficeDescription = this.descriptionAdapter.fromJson(reader);
      }
    }
    reader.endObject();
    // Only name is required: {"name":"A"} yields a PostOffice with name "A" and a null
    // description, while an object without name throws after the whole object has been read.
    if (name != null) {
      return new PolishPostDeliveryService$PostOffice(name, postOfficeDescription);
    }
    throw Util.missingProperty("name", "name", reader);
  }

  @Override
  public void toJson(JsonWriter writer, PolishPostDeliveryService$PostOffice value) throws IOException {
    PolishPostDeliveryService$PostOffice postOffice = value;
    if (postOffice == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("name");
    this.stringAdapter.toJson(writer, postOffice.name);
    writer.name("description");
    // description is handed to its adapter even when it is null, so that adapter decides how a
    // null is written.
    this.descriptionAdapter.toJson(writer, postOffice.description);
    writer.endObject();
  }

  @Override
  public String toString() {
    return util.StringBuilders.build("GeneratedJsonAdapter(PolishPostDeliveryService$PostOffice)", 58);
  }
}

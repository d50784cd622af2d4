/*
 * Converts between a six-key JSON object and PosteItalianeDeliveryService.ParcelEvent. The
 * constructor gets String, long and boolean delegates from Moshi, plus a second String delegate
 * used only for frazionario. frazionario is the one field that may be null or missing. fromJson
 * dispatches each key by its Options index in a switch and rejects nulls for the other five fields
 * as soon as they are read. After the object closes, it checks that all five appeared before
 * unboxing dataOra and flagRitorno into the constructor.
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
 * JSON adapter for PosteItalianeDeliveryService.ParcelEvent
 */
public final class PosteItalianeDeliveryService_ParcelEventJsonAdapter
    extends JsonAdapter<PosteItalianeDeliveryService.ParcelEvent> {
  public final JsonAdapter<Boolean> booleanAdapter;

  public final JsonAdapter<String> frazionarioAdapter;

  public final JsonAdapter<Long> longAdapter;

  public final JsonReader.Options options;

  public final JsonAdapter<String> stringAdapter;

  public PosteItalianeDeliveryService_ParcelEventJsonAdapter(Moshi moshi) {
    super();
    // The switch cases depend on this order: 0 is box, 1 is dataOra, 2 is flagRitorno, 3 is
    // frazionario, 4 is luogo and 5 is statoLavorazione.
    this.options = JsonReader.Options.of("box", "dataOra", "flagRitorno", "frazionario", "luogo", "statoLavorazione");
    // One String adapter serves box, luogo and statoLavorazione, all of which must be non-null.
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "box");
    // Long.TYPE and Boolean.TYPE request adapters for the primitive types, matching the long and
    // boolean fields they fill.
    this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "dataOra");
    this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "flagRitorno");
    this.frazionarioAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "frazionario");
  }

  @Override
  public PosteItalianeDeliveryService.ParcelEvent fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String box = null;
    // The boxed types let null mean "not yet seen", which the checks after endObject rely on.
    Long dataOra = null;
    String frazionario = null;
    String luogo = null;
    String statoLavorazione = null;
    Boolean flagRitorno = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case 0:
          box = this.stringAdapter.fromJson(reader);
          if (box == null) {
            throw Util.unexpectedNull("box", "box", reader);
          }
          break;
        case 1:
          dataOra = this.longAdapter.fromJson(reader);
          if (dataOra == null) {
            throw Util.unexpectedNull("dataOra", "dataOra", reader);
          }
          break;
        case 2:
          // The value is read into a temporary and checked before it is stored in flagRitorno.
          Boolean flag = this.booleanAdapter.fromJson(reader);
          if (flag == null) {
            throw Util.unexpectedNull("flagRitorno", "flagRitorno", reader);
          }
          flagRitorno = flag;
          break;
        case 3:
          // frazionario is the one field with no null check, so if it is absent or null it reaches
          // the constructor as null.
          frazionario = this.frazionarioAdapter.fromJson(reader);
          break;
        case 4:
          luogo = this.stringAdapter.fromJson(reader);
          if (luogo == null) {
            throw Util.unexpectedNull("luogo", "luogo", reader);
          }
          break;
        case 5:
          statoLavorazione = this.stringAdapter.fromJson(reader);
          if (statoLavorazione == null) {
            throw Util.unexpectedNull("statoLavorazione", "statoLavorazione", reader);
          }
          break;
        // A -1 result means an unknown key that selectName left unread, so both its name and its
        // value are skipped.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    // The checks follow field order, so input missing several keys reports the first one; for
    // example, {"box":"B","luogo":"L"} fails on dataOra.
    if (box == null) {
      throw Util.missingProperty("box", "box", reader);
    }
    if (dataOra == null) {
      throw Util.missingProperty("dataOra", "dataOra", reader);
    }
    // Unboxing happens only after the matching null check, so it cannot throw a
    // NullPointerException.
    long dataOraValue = dataOra.longValue();
    if (flagRitorno == null) {
      throw Util.missingProperty("flagRitorno", "flagRitorno", reader);
    }
    boolean flagRitornoValue = flagRitorno.booleanValue();
    if (luogo == null) {
      throw Util.missingProperty("luogo", "luogo", reader);
    }
    if (statoLavorazione != null) {
      return new PosteItalianeDeliveryService.ParcelEvent(box, dataOraValue, flagRitornoValue, frazionario, luogo, statoLavorazione);
    }
    throw Util.missingProperty("statoLavorazione", "statoLavorazione", reader);
  }

  @Override
  public void toJson(JsonWriter writer, PosteItalianeDeliveryService.ParcelEvent value) throws IOException {
    PosteItalianeDeliveryService.ParcelEvent parcelEvent = value;
    if (parcelEvent == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("box");
    this.stringAdapter.toJson(writer, parcelEvent.box);
    writer.name("dataOra");
    // The primitives are boxed so they can pass through the object-typed delegate adapters.
    this.longAdapter.toJson(writer, Long.valueOf(parcelEvent.dataOra));
    writer.name("flagRitorno");
    this.booleanAdapter.toJson(writer, Boolean.valueOf(parcelEvent.flagRitorno));
    writer.name("frazionario");
    this.frazionarioAdapter.toJson(writer, parcelEvent.frazionario);
    writer.name("luogo");
    this.stringAdapter.toJson(writer, parcelEvent.luogo);
    writer.name("statoLavorazione");
    this.stringAdapter.toJson(writer, parcelEvent.statoLavorazione);
    writer.endObject();
  }

  @Override
  public String toString() {
    return util.StringBuilders.build("GeneratedJsonAdapter(PosteItalianeDeliveryService.ParcelEvent)", 62);
  }
}

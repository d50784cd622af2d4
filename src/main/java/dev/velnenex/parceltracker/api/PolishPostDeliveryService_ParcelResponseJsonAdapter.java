/*
 * Converts between a JSON object with the keys mailInfo, mailStatus and number and
 * PolishPostDeliveryService$ParcelResponse using Moshi. The constructor gets one delegate adapter
 * per field from the Moshi instance and builds an Options table of the keys. fromJson matches each
 * key against that table, hands its value to the matching delegate, and checks the required fields
 * once the object closes. mailStatus and number must be present and non-null, while mailInfo may
 * be missing.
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
 * JSON adapter for PolishPostDeliveryService$ParcelResponse
 */
public final class PolishPostDeliveryService_ParcelResponseJsonAdapter
    extends JsonAdapter<PolishPostDeliveryService$ParcelResponse> {
  public final JsonAdapter<PolishPostDeliveryService$MailInfo> mailInfoAdapter;

  public final JsonAdapter<Integer> mailStatusAdapter;

  public final JsonAdapter<String> numberAdapter;

  public final JsonReader.Options options;

  public PolishPostDeliveryService_ParcelResponseJsonAdapter(Moshi moshi) {
    super();
    // The key order here fixes the indexes selectName returns: 0 is mailInfo, 1 is mailStatus and
    // 2 is number.
    this.options = JsonReader.Options.of("mailInfo", "mailStatus", "number");
    this.mailInfoAdapter = moshi.adapter(PolishPostDeliveryService$MailInfo.class, EmptySet.INSTANCE, "mailInfo");
    this.mailStatusAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "mailStatus");
    this.numberAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "number");
  }

  @Override
  public PolishPostDeliveryService$ParcelResponse fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String number = null;
    PolishPostDeliveryService$MailInfo mailInfo = null;
    Integer mailStatus = null;
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      // selectName returns -1 for a key not in the table and leaves that key unread, so skipName
      // must run before skipValue, and unknown keys are ignored.
      if (index == -1) {
        reader.skipName();
        reader.skipValue();
      } else if (index == 0) {
        // There is no null check here, so whatever mailInfoAdapter returns, including null, is
        // kept.
        mailInfo = this.mailInfoAdapter.fromJson(reader);
      } else if (index == 1) {
        mailStatus = this.mailStatusAdapter.fromJson(reader);
        if (mailStatus == null) {
          throw Util.unexpectedNull("mailStatus", "mailStatus", reader);
        }
      } else if (index == 2 && (number = this.numberAdapter.fromJson(reader)) == null) {
        throw Util.unexpectedNull("number", "number", reader);
      }
    }
    reader.endObject();
    // Required-field checks run only after endObject, so a missing field fails once the whole
    // object has been read; for example, {"number":"A1"} throws here for mailStatus.
    if (mailStatus == null) {
      throw Util.missingProperty("mailStatus", "mailStatus", reader);
    }
    int mailStatusValue = mailStatus.intValue();
    if (number != null) {
      return new PolishPostDeliveryService$ParcelResponse(mailInfo, mailStatusValue, number);
    }
    throw Util.missingProperty("number", "number", reader);
  }

  @Override
  public void toJson(JsonWriter writer, PolishPostDeliveryService$ParcelResponse value) throws IOException {
    PolishPostDeliveryService$ParcelResponse parcelResponse = value;
    if (parcelResponse == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("mailInfo");
    this.mailInfoAdapter.toJson(writer, parcelResponse.mailInfo);
    writer.name("mailStatus");
    Integer mailStatus = Integer.valueOf(parcelResponse.mailStatus);
    this.mailStatusAdapter.toJson(writer, mailStatus);
    writer.name("number");
    this.numberAdapter.toJson(writer, parcelResponse.number);
    writer.endObject();
  }

  @Override
  public String toString() {
    return util.StringBuilders.build("GeneratedJsonAdapter(PolishPostDeliveryService$ParcelResponse)", 62);
  }
}

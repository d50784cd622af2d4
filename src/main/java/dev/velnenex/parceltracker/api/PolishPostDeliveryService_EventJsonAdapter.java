/*
 * Converts between a JSON object with keys "code", "name", "postOffice" and "time" and a
 * PolishPostDeliveryService$Event. Three keys are strings handled by one shared String adapter.
 * "postOffice" is delegated to the adapter Moshi supplies for
 * PolishPostDeliveryService$PostOffice. fromJson reads all keys in one pass, skips unknown ones,
 * and after the closing brace checks that all four values arrived before constructing the event.
 * toJson writes the four keys in table order.
 */
package dev.velnenex.parceltracker.api;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptySet;
import helpers.Outline;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonReader.Options;

public final class PolishPostDeliveryService_EventJsonAdapter extends JsonAdapter {

    /**
     * Indexes 0 to 3 follow the names' order here, and the nested if-chain in fromJson tests them
     * in that order.
     */
    public final Options options;

    /**
     * Handles the nested office object, including its own optional description.
     */
    public final JsonAdapter postOfficeAdapter;

    /**
     * Shared by code, name and time.
     */
    public final JsonAdapter stringAdapter;

    public PolishPostDeliveryService_EventJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("code", "name", "postOffice", "time");
        Class cls = String.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        // "code" here only names the first property that uses this adapter; the same instance
        // serves name and time.
        this.stringAdapter = moshi.adapter(cls, noAnnotations, "code");
        // Moshi resolves this to the adapter for PostOffice, so nested parsing and its errors
        // happen there.
        this.postOfficeAdapter = moshi.adapter(PolishPostDeliveryService$PostOffice.class, noAnnotations, "postOffice");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String code = null;
        String name = null;
        PolishPostDeliveryService$PostOffice postOffice = null;
        String time = null;
        while (reader.hasNext()) {
            // Keys may appear in any order, since each one is matched by name and not by position.
            int index = reader.selectName(this.options);
            if (index != -1) {
                // Loaded before branching so the three string branches share it; the postOffice
                // branch does not use it.
                JsonAdapter adapter = this.stringAdapter;
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Each present key must carry a non-null value. An explicit null fails
                            // at that key with unexpectedNull instead of later with
                            // missingProperty.
                            if (index == 3 && (time = (String) adapter.fromJson(reader)) == null) {
                                throw Util.unexpectedNull("time", "time", reader);
                            }
                        } else if ((postOffice = (PolishPostDeliveryService$PostOffice) this.postOfficeAdapter.fromJson(reader)) == null) {
                            throw Util.unexpectedNull("postOffice", "postOffice", reader);
                        }
                    } else if ((name = (String) adapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                } else if ((code = (String) adapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("code", "code", reader);
                }
            } else {
                // Unknown keys, and any nested objects or arrays under them, are skipped whole.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Absence checks follow the order code, name, postOffice, time. For example, input with
        // only "time" reports code as missing.
        if (code == null) {
            throw Util.missingProperty("code", "code", reader);
        }
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        }
        if (postOffice == null) {
            throw Util.missingProperty("postOffice", "postOffice", reader);
        }
        if (time != null) {
            // Example: {"code":"P_NAD","name":"Posted","postOffice":{"name":"X"},"time":"t"}
            // yields Event("P_NAD","Posted",PostOffice("X",…),"t"), with the description decided
            // by the PostOffice adapter.
            return new PolishPostDeliveryService$Event(code, name, postOffice, time);
        }
        throw Util.missingProperty("time", "time", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        PolishPostDeliveryService$Event value_ = (PolishPostDeliveryService$Event) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null events must go through nullSafe; this adapter never writes JSON null for the event
        // itself.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("code");
        // The one string adapter writes code, name and time; the office goes through its own
        // adapter.
        JsonAdapter adapter = this.stringAdapter;
        adapter.toJson(writer, value_.code);
        writer.name("name");
        adapter.toJson(writer, value_.name);
        writer.name("postOffice");
        // Written between name and time so the output key order matches the options order.
        this.postOfficeAdapter.toJson(writer, value_.postOffice);
        writer.name("time");
        adapter.toJson(writer, value_.time);
        writer.endObject();
    }

    public final String toString() {
        // The second argument equals the label's length, 53 characters.
        return Outline.withCapacity("GeneratedJsonAdapter(PolishPostDeliveryService.Event)", 53);
    }
}

package dev.velnenex.parceltracker.api;

import checks.Checks;
import collections.SharedEmptySet;
import helpers.Outline;
import json.CodecRegistry;
import json.JsonCodec;
import json.JsonInput;
import json.JsonOutput;
import jsonutil.JsonErrors;
import names.NameOptions;

/**
 * Reads and writes PolishPostDeliveryService$Event. All four keys are required, and none may be
 * null.
 */
public final class PolishPostDeliveryService_EventJsonAdapter extends JsonCodec {

    public final NameOptions options;

    public final JsonCodec postOfficeAdapter;

    public final JsonCodec stringAdapter;

    public PolishPostDeliveryService_EventJsonAdapter(CodecRegistry moshi) {
        super();
        Checks.checkNotNullParameter(moshi, "moshi");
        // The option order gives these indexes: 0 is code, 1 is name, 2 is postOffice, 3 is time.
        // The nested ifs in read depend on it.
        this.options = NameOptions.of("code", "name", "postOffice", "time");
        Class cls = String.class;
        SharedEmptySet noAnnotations = SharedEmptySet.INSTANCE;
        // The shared String adapter handles code, name and time. "code" is only the first property
        // that uses it.
        this.stringAdapter = moshi.adapter(cls, noAnnotations, "code");
        this.postOfficeAdapter = moshi.adapter(PolishPostDeliveryService$PostOffice.class, noAnnotations, "postOffice");
    }

    @Override
    public final Object read(JsonInput reader) {
        Checks.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String code = null;
        String name = null;
        PolishPostDeliveryService$PostOffice postOffice = null;
        String time = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // An explicit null fails immediately with unexpectedNull. A repeated key keeps its
                // last value.
                JsonCodec adapter = this.stringAdapter;
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3 && (time = (String) adapter.read(reader)) == null) {
                                throw JsonErrors.unexpectedNull("time", "time", reader);
                            }
                        } else if ((postOffice = (PolishPostDeliveryService$PostOffice) this.postOfficeAdapter.read(reader)) == null) {
                            throw JsonErrors.unexpectedNull("postOffice", "postOffice", reader);
                        }
                    } else if ((name = (String) adapter.read(reader)) == null) {
                        throw JsonErrors.unexpectedNull("name", "name", reader);
                    }
                } else if ((code = (String) adapter.read(reader)) == null) {
                    throw JsonErrors.unexpectedNull("code", "code", reader);
                }
            } else {
                // Unknown keys are consumed name and value together, so the loop stays aligned on
                // the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Absent keys are reported after endObject in the order code, name, postOffice, time. The
        // first one missing is the one named.
        if (code == null) {
            throw JsonErrors.missingProperty("code", "code", reader);
        }
        if (name == null) {
            throw JsonErrors.missingProperty("name", "name", reader);
        }
        if (postOffice == null) {
            throw JsonErrors.missingProperty("postOffice", "postOffice", reader);
        }
        if (time != null) {
            return new PolishPostDeliveryService$Event(code, name, postOffice, time);
        }
        throw JsonErrors.missingProperty("time", "time", reader);
    }

    @Override
    public final void write(JsonOutput writer, Object obj) {
        PolishPostDeliveryService$Event value_ = (PolishPostDeliveryService$Event) obj;
        Checks.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("code");
        JsonCodec adapter = this.stringAdapter;
        adapter.write(writer, value_.code);
        writer.name("name");
        adapter.write(writer, value_.name);
        writer.name("postOffice");
        // postOffice goes through its own adapter, not the shared String one.
        this.postOfficeAdapter.write(writer, value_.postOffice);
        writer.name("time");
        adapter.write(writer, value_.time);
        writer.endObject();
    }

    /**
     * 53 is the length of the text: 21 + 31 + 1.
     */
    public final String toString() {
        return Outline.withCapacity("GeneratedJsonAdapter(PolishPostDeliveryService.Event)", 53);
    }
}

package dev.velnenex.parceltracker.api;

import checks.Checks;
import collections.SharedEmptySet;
import helpers.Outline;
import java.util.List;
import json.CodecRegistry;
import json.JsonCodec;
import json.JsonInput;
import json.JsonOutput;
import json.TypeFactory;
import jsonutil.JsonErrors;
import names.NameOptions;

/**
 * Reads and writes a PacketaDeliveryService$Packet. "barcode", "packetStatusId" and
 * "trackingDetails" are all required and may not be null.
 */
public final class PacketaDeliveryService_PacketJsonAdapter extends JsonCodec {

    public final NameOptions options;

    public final JsonCodec stringAdapter;

    public final JsonCodec trackingDetailsAdapter;

    public PacketaDeliveryService_PacketJsonAdapter(CodecRegistry moshi) {
        super();
        Checks.checkNotNullParameter(moshi, "moshi");
        // selectName returns indexes in this order. Reordering the names means reordering the
        // branches in read.
        this.options = NameOptions.of("barcode", "packetStatusId", "trackingDetails");
        SharedEmptySet noAnnotations = SharedEmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "barcode");
        // The element type is PacketaDeliveryService$Event, so the list holds Event values.
        this.trackingDetailsAdapter = moshi.adapter(TypeFactory.listOf(PacketaDeliveryService$Event.class), noAnnotations, "trackingDetails");
    }

    @Override
    public final Object read(JsonInput reader) {
        Checks.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String barcode = null;
        String packetStatusId = null;
        List list = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                JsonCodec adapter = this.stringAdapter;
                if (index != 0) {
                    if (index != 1) {
                        // An empty list is accepted. Only a null or absent "trackingDetails" is
                        // rejected.
                        if (index == 2 && (list = (List) this.trackingDetailsAdapter.read(reader)) == null) {
                            throw JsonErrors.unexpectedNull("trackingDetails", "trackingDetails", reader);
                        }
                    } else if ((packetStatusId = (String) adapter.read(reader)) == null) {
                        throw JsonErrors.unexpectedNull("packetStatusId", "packetStatusId", reader);
                    }
                } else if ((barcode = (String) adapter.read(reader)) == null) {
                    throw JsonErrors.unexpectedNull("barcode", "barcode", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing properties are checked in declaration order. When several are absent, the error
        // names "barcode" first.
        if (barcode == null) {
            throw JsonErrors.missingProperty("barcode", "barcode", reader);
        }
        if (packetStatusId == null) {
            throw JsonErrors.missingProperty("packetStatusId", "packetStatusId", reader);
        }
        if (list != null) {
            return new PacketaDeliveryService$Packet(barcode, packetStatusId, list);
        }
        throw JsonErrors.missingProperty("trackingDetails", "trackingDetails", reader);
    }

    @Override
    public final void write(JsonOutput writer, Object obj) {
        PacketaDeliveryService$Packet value_ = (PacketaDeliveryService$Packet) obj;
        Checks.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("barcode");
        // write emits all three keys in a fixed order. It does not check the field values for null
        // itself.
        JsonCodec adapter = this.stringAdapter;
        adapter.write(writer, value_.barcode);
        writer.name("packetStatusId");
        adapter.write(writer, value_.packetStatusId);
        writer.name("trackingDetails");
        this.trackingDetailsAdapter.write(writer, value_.trackingDetails);
        writer.endObject();
    }

    /**
     * 51 is the length of the text: 21 + 29 + 1.
     */
    public final String toString() {
        return Outline.withCapacity("GeneratedJsonAdapter(PacketaDeliveryService.Packet)", 51);
    }
}

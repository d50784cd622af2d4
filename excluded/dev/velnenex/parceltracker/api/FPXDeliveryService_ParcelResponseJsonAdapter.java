/*
 * Converts a parcel response between a JSON object with the keys result, message, data and tag and
 * FPXDeliveryService$ParcelResponse. The constructor builds three field adapters: one for int, one
 * for String that message and tag share, and one for a list of FPXDeliveryService$ParcelData. The
 * read method a rejects a key present with a null value as soon as it is read, and a key never
 * seen after the loop ends. It then constructs the response, and the write method c emits all four
 * keys in options order.
 */
package dev.velnenex.parceltracker.api;

import java.util.List;

public final class FPXDeliveryService_ParcelResponseJsonAdapter extends L2.l_2 {
    public final o2.e_2 options = o2.e_2.g("result", "message", "data", "tag");

    public final L2.l_2 resultAdapter;

    public final L2.l_2 messageAdapter;
    public final L2.l_2 dataAdapter;

    public FPXDeliveryService_ParcelResponseJsonAdapter(L2.D_2 moshi) {
        h3.i_2.f(moshi, "moshi");
        U2.w_2 noAnnotations = U2.w_2.e;
        // Integer.TYPE is the primitive int class. The read side still casts to a boxed Integer,
        // so that null can stand for "not yet seen".
        this.resultAdapter = moshi.a(Integer.TYPE, noAnnotations, "result");
        this.messageAdapter = moshi.a(String.class, noAnnotations, "message");
        this.dataAdapter = moshi.a(L2.I_2.f(List.class, FPXDeliveryService$ParcelData.class), noAnnotations, "data");
    }

    @Override
    public final Object a(L2.q_2 reader) {
        int index;
        h3.i_2.f(reader, "reader");
        reader.b();
        Integer result = null;
        String message = null;
        List data = null;
        String tag = null;
        while (reader.k()) {
            index = reader.A(this.options);
            if (index == -1) {
                reader.D();
                reader.I();
            } else if (index == 0) {
                result = (Integer) this.resultAdapter.a(reader);
                if (result == null) {
                    throw M2.e_2.j("result", "result", reader);
                }
            } else if (index == 1) {
                message = (String) this.messageAdapter.a(reader);
                if (message == null) {
                    throw M2.e_2.j("message", "message", reader);
                }
            } else if (index == 2) {
                data = (List) this.dataAdapter.a(reader);
                if (data == null) {
                    // Unlike the other fields, the first label here is data_, while the JSON key
                    // is data.
                    throw M2.e_2.j("data_", "data", reader);
                }
            } else if (index == 3 && (tag = (String) this.messageAdapter.a(reader)) == null) {
                throw M2.e_2.j("tag", "tag", reader);
            }
        }
        reader.g();
        if (result == null) {
            throw M2.e_2.e("result", "result", reader);
        }
        // Unboxing happens only after the null check above, so it cannot throw.
        int intValue = result.intValue();
        if (message == null) {
            throw M2.e_2.e("message", "message", reader);
        }
        if (data == null) {
            throw M2.e_2.e("data_", "data", reader);
        }
        if (tag != null) {
            return new FPXDeliveryService$ParcelResponse(intValue, message, data, tag);
        }
        // Reached only when result, message and data are all set but tag never appeared.
        throw M2.e_2.e("tag", "tag", reader);
    }

    @Override
    public final void c(L2.t_2 writer, Object value) {
        FPXDeliveryService$ParcelResponse response = (FPXDeliveryService$ParcelResponse) value;
        h3.i_2.f(writer, "writer");
        if (response == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.i("result");
        // The primitive result is boxed again so that it can pass through the Object-typed write
        // call.
        this.resultAdapter.c(writer, Integer.valueOf(response.result));
        writer.i("message");
        this.messageAdapter.c(writer, response.message);
        writer.i("data");
        this.dataAdapter.c(writer, response.data);
        writer.i("tag");
        this.messageAdapter.c(writer, response.tag);
        writer.f();
    }

    @Override
    public final String toString() {
        return new StringBuilder(55).append("GeneratedJsonAdapter(FPXDeliveryService.ParcelResponse)").toString();
    }
}

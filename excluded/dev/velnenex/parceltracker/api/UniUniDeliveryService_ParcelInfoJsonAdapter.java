/*
 * Converts a parcel-info record to and from a keyed form with three entries, tno, state and
 * spath_list. Each entry goes through its own adapter, obtained once in the constructor from the
 * object passed in. Reading collects the three values in any key order and builds
 * UniUniDeliveryService$ParcelInfo only if all three were seen. Writing emits them in fixed order
 * from the record's fields a, b and c.
 */
package dev.velnenex.parceltracker.api;

import java.util.List;

public final class UniUniDeliveryService_ParcelInfoJsonAdapter extends L2.l_2 {

    /**
     * The order of names here matches the loop's branches on index: 0 fills tno, 1 fills state, 2
     * fills spath_list.
     */
    public final o2.e_2 options = o2.e_2.g("tno", "state", "spath_list");
    public final L2.l_2 stringAdapter;
    public final L2.l_2 intAdapter;
    public final L2.l_2 listAdapter;

    public UniUniDeliveryService_ParcelInfoJsonAdapter(L2.D_2 moshi) {
        h3.i_2.f(moshi, "moshi");
        Class<String> cls = String.class;
        U2.w_2 noAnnotations = U2.w_2.e;
        stringAdapter = moshi.a(cls, noAnnotations, "tno");
        intAdapter = moshi.a(int.class, noAnnotations, "state");
        // The list adapter is built for a List of UniUniDeliveryService$ParcelEvent, so each
        // spath_list element goes through that event type's own conversion.
        listAdapter = moshi.a(L2.I_2.f(List.class, UniUniDeliveryService$ParcelEvent.class), noAnnotations, "spath_list");
    }

    @Override
    public final Object a(L2.q_2 reader) {
        h3.i_2.f(reader, "reader");
        reader.b();
        String str = null;
        // Boxed Integer rather than int, so a state that never appeared can be told apart from a
        // real 0 after the loop.
        Integer num = null;
        List list = null;
        while (true) {
            boolean hasNext = reader.k();
            if (!hasNext) {
                break;
            }
            int index = reader.A(options);
            if (index == -1) {
                reader.D();
                reader.I();
            } else if (index != 0) {
                if (index != 1) {
                    if (index == 2) {
                        list = (List) listAdapter.a(reader);
                        // A key present with a null value fails here at once, while a key that
                        // never appears is only caught after the loop.
                        if (list == null) {
                            throw M2.e_2.j("spath_list", "spath_list", reader);
                        }
                    }
                } else {
                    num = (Integer) intAdapter.a(reader);
                    if (num == null) {
                        throw M2.e_2.j("state", "state", reader);
                    }
                }
            } else {
                str = (String) stringAdapter.a(reader);
                if (str == null) {
                    throw M2.e_2.j("tno", "tno", reader);
                }
            }
        }
        reader.g();
        // All three keys are required, and a repeated key just overwrites the value read earlier.
        if (str == null) {
            throw M2.e_2.e("tno", "tno", reader);
        }
        if (num == null) {
            throw M2.e_2.e("state", "state", reader);
        }
        int state = num.intValue();
        if (list != null) {
            return new UniUniDeliveryService$ParcelInfo(str, state, list);
        }
        throw M2.e_2.e("spath_list", "spath_list", reader);
    }

    @Override
    public final void c(L2.t_2 writer, Object value) {
        UniUniDeliveryService$ParcelInfo info = (UniUniDeliveryService$ParcelInfo) value;
        h3.i_2.f(writer, "writer");
        if (info == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.i("tno");
        stringAdapter.c(writer, info.a);
        writer.i("state");
        // The record holds state as a primitive int, so it is boxed for the integer adapter.
        intAdapter.c(writer, Integer.valueOf(info.b));
        writer.i("spath_list");
        listAdapter.c(writer, info.c);
        writer.f();
    }

    @Override
    public final String toString() {
        return A.n_2.g(54, "GeneratedJsonAdapter(UniUniDeliveryService.ParcelInfo)");
    }
}

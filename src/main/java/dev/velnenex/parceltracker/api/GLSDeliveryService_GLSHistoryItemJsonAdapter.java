package dev.velnenex.parceltracker.api;

/**
 * Reads and writes a GLSHistoryItem with the keys time, date, evtDscr and address. All four are
 * required and none may be null.
 */
public final class GLSDeliveryService_GLSHistoryItemJsonAdapter extends L2.j_2 {
    /**
     * The case numbers in the read switch follow this order (time 0, date 1, evtDscr 2, address
     * 3), so reordering the names means renumbering the cases.
     */
    public final o2.e_2 options = o2.e_2.g("time", "date", "evtDscr", "address");
    public final L2.j_2 stringAdapter;
    public final L2.j_2 historyAddressAdapter;

    public GLSDeliveryService_GLSHistoryItemJsonAdapter(L2.z_2 moshi) {
        h3.i_2.f(moshi, "moshi");
        this.stringAdapter = moshi.a(String.class, U2.w_2.e, "time");
        this.historyAddressAdapter = moshi.a(GLSDeliveryService$HistoryAddress.class, U2.w_2.e, "address");
    }

    @Override
    public Object a(L2.n_2 reader) {
        h3.i_2.f(reader, "reader");
        reader.b();
        String time = null;
        String date = null;
        String evtDscr = null;
        GLSDeliveryService$HistoryAddress address = null;
        while (reader.k()) {
            switch (reader.z(options)) {
                // A result of -1 matches none of the names, so the entry is passed over and no
                // field changes.
                case -1:
                reader.D();
                reader.I();
                break;
                case 0:
                time = (String) stringAdapter.a(reader);
                // A key that is present with a null value fails here. A key that never appears
                // fails after the loop instead.
                if (time == null) {
                    throw M2.e_2.j("time", "time", reader);
                }
                break;
                case 1:
                date = (String) stringAdapter.a(reader);
                if (date == null) {
                    throw M2.e_2.j("date", "date", reader);
                }
                break;
                case 2:
                evtDscr = (String) stringAdapter.a(reader);
                if (evtDscr == null) {
                    throw M2.e_2.j("evtDscr", "evtDscr", reader);
                }
                break;
                case 3:
                address = (GLSDeliveryService$HistoryAddress) historyAddressAdapter.a(reader);
                if (address == null) {
                    throw M2.e_2.j("address", "address", reader);
                }
                break;
            }
        }
        reader.g();
        if (time == null) {
            throw M2.e_2.e("time", "time", reader);
        }
        if (date == null) {
            throw M2.e_2.e("date", "date", reader);
        }
        if (evtDscr == null) {
            throw M2.e_2.e("evtDscr", "evtDscr", reader);
        }
        if (address == null) {
            throw M2.e_2.e("address", "address", reader);
        }
        return new GLSDeliveryService$GLSHistoryItem(time, date, evtDscr, address);
    }

    @Override
    public void c(L2.q_2 writer, Object value_) {
        GLSDeliveryService$GLSHistoryItem value = (GLSDeliveryService$GLSHistoryItem) value_;
        h3.i_2.f(writer, "writer");
        // Null cannot be written here, so callers must deal with nullable values before this
        // point.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.i("time");
        stringAdapter.c(writer, value.time);
        writer.i("date");
        stringAdapter.c(writer, value.date);
        writer.i("evtDscr");
        stringAdapter.c(writer, value.evtDscr);
        writer.i("address");
        historyAddressAdapter.c(writer, value.address);
        writer.f();
    }

    @Override
    public String toString() {
        // The 55 is the literal's length: 21 + 19 + 14 + 1.
        return A.n_2.f("GeneratedJsonAdapter(GLSDeliveryService.GLSHistoryItem)", 55);
    }
}

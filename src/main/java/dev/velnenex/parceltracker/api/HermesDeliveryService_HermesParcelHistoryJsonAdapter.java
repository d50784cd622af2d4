package dev.velnenex.parceltracker.api;

/**
 * Reads and writes HermesParcelHistory. status is the only required field and must be non-null.
 */
public final class HermesDeliveryService_HermesParcelHistoryJsonAdapter extends L2.l_2 {
    /**
     * The branches below use index 0 for timestamp, 1 for status and 2 for statusHistoryText.
     */
    public final o2.e_2 options = o2.e_2.g("timestamp", "status", "statusHistoryText");

    public final L2.l_2 timestampAdapter;
    public final L2.l_2 statusAdapter;

    /**
     * Both adapters read strings, and timestampAdapter also serves statusHistoryText.
     */
    public HermesDeliveryService_HermesParcelHistoryJsonAdapter(L2.D_2 moshi) {
        h3.i_2.f(moshi, "moshi");
        Class<String> stringClass = String.class;
        U2.w_2 noAnnotations = U2.w_2.e;
        this.timestampAdapter = moshi.a(stringClass, noAnnotations, "timestamp");
        this.statusAdapter = moshi.a(stringClass, noAnnotations, "status");
    }

    @Override
    public final Object a(L2.q_2 reader) {
        h3.i_2.f(reader, "reader");
        reader.b();
        String timestamp = null;
        String status = null;
        String statusHistoryText = null;
        while (reader.k()) {
            int index = reader.A(this.options);
            if (index == -1) {
                reader.D();
                reader.I();
            } else if (index != 0) {
                if (index == 1) {
                    status = (String) this.statusAdapter.a(reader);
                    if (status == null) {
                        throw M2.e_2.j("status", "status", reader);
                    }
                } else if (index == 2) {
                    // There is no null check here, so statusHistoryText, like timestamp, may be
                    // absent or null.
                    statusHistoryText = (String) this.timestampAdapter.a(reader);
                }
            } else {
                timestamp = (String) this.timestampAdapter.a(reader);
            }
        }
        reader.g();
        // status is the only field checked once the loop ends.
        if (status != null) {
            return new HermesDeliveryService$HermesParcelHistory(timestamp, status, statusHistoryText);
        }
        throw M2.e_2.e("status", "status", reader);
    }

    /**
     * A null value is refused. All three names are always written.
     */
    @Override
    public final void c(L2.t_2 writer, Object value) {
        HermesDeliveryService$HermesParcelHistory history = (HermesDeliveryService$HermesParcelHistory) value;
        h3.i_2.f(writer, "writer");
        if (history == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.i("timestamp");
        this.timestampAdapter.c(writer, history.timestamp);
        writer.i("status");
        this.statusAdapter.c(writer, history.status);
        writer.i("statusHistoryText");
        this.timestampAdapter.c(writer, history.statusHistoryText);
        writer.f();
    }

    @Override
    public final String toString() {
        // Capacity 63 matches the length of the text.
        return new StringBuilder(63).append("GeneratedJsonAdapter(HermesDeliveryService.HermesParcelHistory)").toString();
    }
}

package dev.velnenex.parceltracker.api;

/**
 * Reads and writes a HistoryAddress with the required, non-null strings city, countryName and
 * countryCode. It is the value stored under address in GLSHistoryItem.
 */
public final class GLSDeliveryService_HistoryAddressJsonAdapter extends L2.j_2 {
    /**
     * Case indices follow this order: city 0, countryName 1, countryCode 2.
     */
    public final o2.e_2 options = o2.e_2.g("city", "countryName", "countryCode");
    public final L2.j_2 stringAdapter;

    public GLSDeliveryService_HistoryAddressJsonAdapter(L2.z_2 moshi) {
        h3.i_2.f(moshi, "moshi");
        this.stringAdapter = moshi.a(String.class, U2.w_2.e, "city");
    }

    @Override
    public Object a(L2.n_2 reader) {
        h3.i_2.f(reader, "reader");
        reader.b();
        String city = null;
        String countryName = null;
        String countryCode = null;
        while (reader.k()) {
            switch (reader.z(options)) {
                case -1:
                reader.D();
                reader.I();
                break;
                case 0:
                city = (String) stringAdapter.a(reader);
                // A key that is present with a null value fails here. A key that never appears
                // fails after the loop, so partial addresses are rejected.
                if (city == null) {
                    throw M2.e_2.j("city", "city", reader);
                }
                break;
                case 1:
                countryName = (String) stringAdapter.a(reader);
                if (countryName == null) {
                    throw M2.e_2.j("countryName", "countryName", reader);
                }
                break;
                case 2:
                countryCode = (String) stringAdapter.a(reader);
                if (countryCode == null) {
                    throw M2.e_2.j("countryCode", "countryCode", reader);
                }
                break;
            }
        }
        reader.g();
        if (city == null) {
            throw M2.e_2.e("city", "city", reader);
        }
        if (countryName == null) {
            throw M2.e_2.e("countryName", "countryName", reader);
        }
        if (countryCode == null) {
            throw M2.e_2.e("countryCode", "countryCode", reader);
        }
        return new GLSDeliveryService$HistoryAddress(city, countryName, countryCode);
    }

    @Override
    public void c(L2.q_2 writer, Object value_) {
        GLSDeliveryService$HistoryAddress value = (GLSDeliveryService$HistoryAddress) value_;
        h3.i_2.f(writer, "writer");
        // A null address cannot be written, and no fields are emitted before this check fails.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.i("city");
        stringAdapter.c(writer, value.city);
        writer.i("countryName");
        stringAdapter.c(writer, value.countryName);
        writer.i("countryCode");
        stringAdapter.c(writer, value.countryCode);
        writer.f();
    }

    @Override
    public String toString() {
        // The 55 is the literal's length: 21 + 19 + 14 + 1.
        return A.n_2.f("GeneratedJsonAdapter(GLSDeliveryService.HistoryAddress)", 55);
    }
}

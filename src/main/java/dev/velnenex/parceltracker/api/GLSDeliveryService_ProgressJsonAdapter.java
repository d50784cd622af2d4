package dev.velnenex.parceltracker.api;

/**
 * Reads and writes a Progress holding the single required, non-null string statusInfo.
 */
public final class GLSDeliveryService_ProgressJsonAdapter extends L2.j_2 {
    public final o2.e_2 options = o2.e_2.g("statusInfo");
    public final L2.j_2 stringAdapter;

    public GLSDeliveryService_ProgressJsonAdapter(L2.z_2 moshi) {
        h3.i_2.f(moshi, "moshi");
        this.stringAdapter = moshi.a(String.class, U2.w_2.e, "statusInfo");
    }

    @Override
    public Object a(L2.n_2 reader) {
        h3.i_2.f(reader, "reader");
        reader.b();
        String statusInfo = null;
        while (reader.k()) {
            switch (reader.z(options)) {
                // A result of -1 matches no name, so that entry is passed over and statusInfo is
                // left as it is.
                case -1:
                reader.D();
                reader.I();
                break;
                case 0:
                statusInfo = (String) stringAdapter.a(reader);
                // A null value fails at once. An object without statusInfo fails after the loop.
                if (statusInfo == null) {
                    throw M2.e_2.j("statusInfo", "statusInfo", reader);
                }
                break;
            }
        }
        reader.g();
        if (statusInfo == null) {
            throw M2.e_2.e("statusInfo", "statusInfo", reader);
        }
        return new GLSDeliveryService$Progress(statusInfo);
    }

    @Override
    public void c(L2.q_2 writer, Object value_) {
        GLSDeliveryService$Progress value = (GLSDeliveryService$Progress) value_;
        h3.i_2.f(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.i("statusInfo");
        stringAdapter.c(writer, value.statusInfo);
        writer.f();
    }

    @Override
    public String toString() {
        // The 49 is the literal's length: 21 + 19 + 8 + 1.
        return A.n_2.f("GeneratedJsonAdapter(GLSDeliveryService.Progress)", 49);
    }
}

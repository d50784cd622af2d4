package dev.velnenex.parceltracker.api;

/**
 * Reads and writes a GLSProperty made of two required, non-null strings: name and value.
 */
public final class GLSDeliveryService_GLSPropertyJsonAdapter extends L2.j_2 {
    /**
     * Case 0 is name and case 1 is value, and both follow this order.
     */
    public final o2.e_2 options = o2.e_2.g("name", "value");
    public final L2.j_2 stringAdapter;

    public GLSDeliveryService_GLSPropertyJsonAdapter(L2.z_2 moshi) {
        h3.i_2.f(moshi, "moshi");
        this.stringAdapter = moshi.a(String.class, U2.w_2.e, "name");
    }

    @Override
    public Object a(L2.n_2 reader) {
        h3.i_2.f(reader, "reader");
        reader.b();
        String name = null;
        String value = null;
        while (reader.k()) {
            switch (reader.z(options)) {
                case -1:
                reader.D();
                reader.I();
                break;
                case 0:
                name = (String) stringAdapter.a(reader);
                // A key that is present with a null value fails at once. A missing key fails after
                // the loop.
                if (name == null) {
                    throw M2.e_2.j("name", "name", reader);
                }
                break;
                case 1:
                value = (String) stringAdapter.a(reader);
                if (value == null) {
                    throw M2.e_2.j("value__", "value", reader);
                }
                break;
            }
        }
        reader.g();
        if (name == null) {
            throw M2.e_2.e("name", "name", reader);
        }
        if (value == null) {
            throw M2.e_2.e("value__", "value", reader);
        }
        return new GLSDeliveryService$GLSProperty(name, value);
    }

    @Override
    public void c(L2.q_2 writer, Object value_) {
        GLSDeliveryService$GLSProperty value = (GLSDeliveryService$GLSProperty) value_;
        h3.i_2.f(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.i("name");
        stringAdapter.c(writer, value.name);
        writer.i("value");
        stringAdapter.c(writer, value.value);
        writer.f();
    }

    @Override
    public String toString() {
        // The 52 is the literal's length: 21 + 19 + 11 + 1.
        return A.n_2.f("GeneratedJsonAdapter(GLSDeliveryService.GLSProperty)", 52);
    }
}

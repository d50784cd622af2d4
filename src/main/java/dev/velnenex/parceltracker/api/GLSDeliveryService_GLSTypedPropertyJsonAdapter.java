package dev.velnenex.parceltracker.api;

/**
 * Reads and writes a GLSTypedProperty with three required, non-null strings: type, name and value.
 * It is written back in that same order.
 */
public final class GLSDeliveryService_GLSTypedPropertyJsonAdapter extends L2.j_2 {
    /**
     * Cases 0, 1 and 2 map to type, name and value, so keep this list and the switch in step.
     */
    public final o2.e_2 options = o2.e_2.g("type", "name", "value");
    public final L2.j_2 stringAdapter;

    public GLSDeliveryService_GLSTypedPropertyJsonAdapter(L2.z_2 moshi) {
        h3.i_2.f(moshi, "moshi");
        // One string adapter serves all three fields.
        this.stringAdapter = moshi.a(String.class, U2.w_2.e, "type");
    }

    @Override
    public Object a(L2.n_2 reader) {
        h3.i_2.f(reader, "reader");
        reader.b();
        String type = null;
        String name = null;
        String value = null;
        while (reader.k()) {
            switch (reader.z(options)) {
                case -1:
                reader.D();
                reader.I();
                break;
                case 0:
                type = (String) stringAdapter.a(reader);
                // A key that is present with a null value fails here. A key that never appears
                // fails in the checks after the loop.
                if (type == null) {
                    throw M2.e_2.j("type", "type", reader);
                }
                break;
                case 1:
                name = (String) stringAdapter.a(reader);
                if (name == null) {
                    throw M2.e_2.j("name", "name", reader);
                }
                break;
                case 2:
                value = (String) stringAdapter.a(reader);
                if (value == null) {
                    throw M2.e_2.j("value__", "value", reader);
                }
                break;
            }
        }
        reader.g();
        if (type == null) {
            throw M2.e_2.e("type", "type", reader);
        }
        if (name == null) {
            throw M2.e_2.e("name", "name", reader);
        }
        if (value == null) {
            throw M2.e_2.e("value__", "value", reader);
        }
        return new GLSDeliveryService$GLSTypedProperty(type, name, value);
    }

    @Override
    public void c(L2.q_2 writer, Object value_) {
        GLSDeliveryService$GLSTypedProperty value = (GLSDeliveryService$GLSTypedProperty) value_;
        h3.i_2.f(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.i("type");
        stringAdapter.c(writer, value.type);
        writer.i("name");
        stringAdapter.c(writer, value.name);
        writer.i("value");
        stringAdapter.c(writer, value.value);
        writer.f();
    }

    @Override
    public String toString() {
        // The 57 is the literal's length: 21 + 19 + 16 + 1.
        return A.n_2.f("GeneratedJsonAdapter(GLSDeliveryService.GLSTypedProperty)", 57);
    }
}

/*
 * Converts a parcel request between a JSON object with the keys queryCodes, language and
 * translateLanguage and FPXDeliveryService$ParcelRequest. The constructor builds two field
 * adapters from the moshi argument: one for a list of strings and one for a string. The read
 * method a fills three locals from matching keys and builds the request only once all three hold
 * non-null values. The write method c emits the three keys in the same fixed order.
 */
package dev.velnenex.parceltracker.api;

import java.util.List;

public final class FPXDeliveryService_ParcelRequestJsonAdapter extends L2.l_2 {
    /**
     * The position of each name here is the index that the read loop compares against: 0 for
     * queryCodes, 1 for language and 2 for translateLanguage.
     */
    public final o2.e_2 options = o2.e_2.g("queryCodes", "language", "translateLanguage");

    public final L2.l_2 queryCodesAdapter;

    public final L2.l_2 languageAdapter;

    public FPXDeliveryService_ParcelRequestJsonAdapter(L2.D_2 moshi) {
        h3.i_2.f(moshi, "moshi");
        Class<String> stringClass = String.class;
        U2.w_2 noAnnotations = U2.w_2.e;
        this.queryCodesAdapter = moshi.a(L2.I_2.f(List.class, stringClass), noAnnotations, "queryCodes");
        // There is no separate field for translateLanguage: it is read and written through
        // languageAdapter, which was requested for the same String type.
        this.languageAdapter = moshi.a(stringClass, noAnnotations, "language");
    }

    @Override
    public final Object a(L2.q_2 reader) {
        int index;
        h3.i_2.f(reader, "reader");
        reader.b();
        List queryCodes = null;
        String language = null;
        String translateLanguage = null;
        while (reader.k()) {
            index = reader.A(this.options);
            // Only indices 0, 1 and 2 store a value. On -1 the code makes two reader calls and
            // stores nothing.
            if (index == -1) {
                reader.D();
                reader.I();
            } else if (index == 0) {
                queryCodes = (List) this.queryCodesAdapter.a(reader);
                // A key that is present with a null value fails here straight away, rather than in
                // the missing-key checks after the loop.
                if (queryCodes == null) {
                    throw M2.e_2.j("queryCodes", "queryCodes", reader);
                }
            } else if (index == 1) {
                language = (String) this.languageAdapter.a(reader);
                if (language == null) {
                    throw M2.e_2.j("language", "language", reader);
                }
            } else if (index == 2 && (translateLanguage = (String) this.languageAdapter.a(reader)) == null) {
                throw M2.e_2.j("translateLanguage", "translateLanguage", reader);
            }
        }
        reader.g();
        // A field still null here never had its key matched. The checks run in key order, so with
        // several keys missing the first error concerns queryCodes.
        if (queryCodes == null) {
            throw M2.e_2.e("queryCodes", "queryCodes", reader);
        }
        if (language == null) {
            throw M2.e_2.e("language", "language", reader);
        }
        if (translateLanguage != null) {
            // The constructor takes language and translateLanguage before queryCodes, an order
            // that differs from the JSON keys.
            return new FPXDeliveryService$ParcelRequest(language, translateLanguage, queryCodes);
        }
        throw M2.e_2.e("translateLanguage", "translateLanguage", reader);
    }

    @Override
    public final void c(L2.t_2 writer, Object value) {
        FPXDeliveryService$ParcelRequest request = (FPXDeliveryService$ParcelRequest) value;
        h3.i_2.f(writer, "writer");
        if (request == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.i("queryCodes");
        this.queryCodesAdapter.c(writer, request.queryCodes);
        writer.i("language");
        this.languageAdapter.c(writer, request.language);
        writer.i("translateLanguage");
        this.languageAdapter.c(writer, request.translateLanguage);
        writer.f();
    }

    @Override
    public final String toString() {
        // The capacity of 54 equals the length of the literal, so the builder never has to grow.
        return new StringBuilder(54).append("GeneratedJsonAdapter(FPXDeliveryService.ParcelRequest)").toString();
    }
}

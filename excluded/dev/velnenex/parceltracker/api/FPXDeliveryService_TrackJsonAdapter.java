/*
 * Converts one tracking event between a fourteen-key JSON object and FPXDeliveryService$Track,
 * using only three field adapters. tkCodeAdapter handles the six strings that are null-checked:
 * tkCode, tkDesc, tkLocation, tkDate, tkDateStr and tkTranslatedDesc. tkTimezoneAdapter handles
 * the three strings that are not: tkTimezone, tkCategoryCode and tkCategoryName.
 * spTkSummaryAdapter handles the five Object-typed values. The read method a loops until
 * reader.k() returns false, then validates the six required fields and constructs the track. The
 * write method c writes all fourteen names in options order, whatever their values.
 */
package dev.velnenex.parceltracker.api;

public final class FPXDeliveryService_TrackJsonAdapter extends L2.l_2 {
    /**
     * The switch below depends on this order: index 0 is tkCode and so on through 13, which is
     * isSigPic.
     */
    public final o2.e_2 options = o2.e_2.g("tkCode", "tkDesc", "tkLocation", "tkTimezone", "tkDate", "tkDateStr", "tkCategoryCode", "tkCategoryName", "spTkSummary", "spTkZipCode", "tkTranslatedDesc", "tkTranslatedSummary", "sigPicUrl", "isSigPic");

    public final L2.l_2 tkCodeAdapter;

    /**
     * Requested exactly like tkCodeAdapter, with String and no annotations. The difference in
     * nullability lies only in whether the read code checks the result.
     */
    public final L2.l_2 tkTimezoneAdapter;

    public final L2.l_2 spTkSummaryAdapter;

    public FPXDeliveryService_TrackJsonAdapter(L2.D_2 moshi) {
        h3.i_2.f(moshi, "moshi");
        Class<String> stringClass = String.class;
        U2.w_2 noAnnotations = U2.w_2.e;
        this.tkCodeAdapter = moshi.a(stringClass, noAnnotations, "tkCode");
        this.tkTimezoneAdapter = moshi.a(stringClass, noAnnotations, "tkTimezone");
        // Typed as Object, so the five values it reads are stored and passed on without a cast.
        this.spTkSummaryAdapter = moshi.a(Object.class, noAnnotations, "spTkSummary");
    }

    @Override
    public final Object a(L2.q_2 reader) {
        h3.i_2.f(reader, "reader");
        reader.b();
        String tkCode = null;
        String tkDesc = null;
        String tkLocation = null;
        String tkTimezone = null;
        String tkDate = null;
        String tkDateStr = null;
        String tkCategoryCode = null;
        String tkCategoryName = null;
        Object spTkSummary = null;
        Object spTkZipCode = null;
        String tkTranslatedDesc = null;
        Object tkTranslatedSummary = null;
        Object sigPicUrl = null;
        Object isSigPic = null;
        // The loop ends only through the return or a throw inside this first branch. Every other
        // path breaks out of the switch and tests reader.k() again.
        while (true) {
            if (!reader.k()) {
                reader.g();
                // Only six fields are required. tkTimezone, the two category fields and the five
                // Object fields may stay null and still reach the constructor. The checks follow
                // key order, so the first missing field reported is the earliest one in options.
                if (tkCode == null) {
                    throw M2.e_2.e("tkCode", "tkCode", reader);
                }
                if (tkDesc == null) {
                    throw M2.e_2.e("tkDesc", "tkDesc", reader);
                }
                if (tkLocation == null) {
                    throw M2.e_2.e("tkLocation", "tkLocation", reader);
                }
                if (tkDate == null) {
                    throw M2.e_2.e("tkDate", "tkDate", reader);
                }
                if (tkDateStr == null) {
                    throw M2.e_2.e("tkDateStr", "tkDateStr", reader);
                }
                if (tkTranslatedDesc != null) {
                    return new FPXDeliveryService$Track(tkCode, tkDesc, tkLocation, tkTimezone, tkDate, tkDateStr, tkCategoryCode, tkCategoryName, spTkSummary, spTkZipCode, tkTranslatedDesc, tkTranslatedSummary, sigPicUrl, isSigPic);
                }
                throw M2.e_2.e("tkTranslatedDesc", "tkTranslatedDesc", reader);
            }
            // -1 makes two reader calls and stores nothing. A repeated key simply overwrites its
            // local with the later value.
            switch (reader.A(this.options)) {
                case -1:
                    reader.D();
                    reader.I();
                    break;
                case 0:
                    tkCode = (String) this.tkCodeAdapter.a(reader);
                    if (tkCode == null) {
                        throw M2.e_2.j("tkCode", "tkCode", reader);
                    }
                    break;
                case 1:
                    tkDesc = (String) this.tkCodeAdapter.a(reader);
                    if (tkDesc == null) {
                        throw M2.e_2.j("tkDesc", "tkDesc", reader);
                    }
                    break;
                case 2:
                    tkLocation = (String) this.tkCodeAdapter.a(reader);
                    if (tkLocation == null) {
                        throw M2.e_2.j("tkLocation", "tkLocation", reader);
                    }
                    break;
                case 3:
                    // No null check here, so a null or absent tkTimezone is passed to the
                    // constructor as null.
                    tkTimezone = (String) this.tkTimezoneAdapter.a(reader);
                    break;
                case 4:
                    tkDate = (String) this.tkCodeAdapter.a(reader);
                    if (tkDate == null) {
                        throw M2.e_2.j("tkDate", "tkDate", reader);
                    }
                    break;
                case 5:
                    tkDateStr = (String) this.tkCodeAdapter.a(reader);
                    if (tkDateStr == null) {
                        throw M2.e_2.j("tkDateStr", "tkDateStr", reader);
                    }
                    break;
                case 6:
                    tkCategoryCode = (String) this.tkTimezoneAdapter.a(reader);
                    break;
                case 7:
                    tkCategoryName = (String) this.tkTimezoneAdapter.a(reader);
                    break;
                case 8:
                    // spTkZipCode, tkTranslatedSummary, sigPicUrl and isSigPic share this adapter
                    // and, like spTkSummary, accept null.
                    spTkSummary = this.spTkSummaryAdapter.a(reader);
                    break;
                case 9:
                    spTkZipCode = this.spTkSummaryAdapter.a(reader);
                    break;
                case 10:
                    // tkTranslatedDesc is the only required field after index 5. A track that
                    // lacks it fails even when every earlier required key is present.
                    tkTranslatedDesc = (String) this.tkCodeAdapter.a(reader);
                    if (tkTranslatedDesc == null) {
                        throw M2.e_2.j("tkTranslatedDesc", "tkTranslatedDesc", reader);
                    }
                    break;
                case 11:
                    tkTranslatedSummary = this.spTkSummaryAdapter.a(reader);
                    break;
                case 12:
                    sigPicUrl = this.spTkSummaryAdapter.a(reader);
                    break;
                case 13:
                    isSigPic = this.spTkSummaryAdapter.a(reader);
                    break;
            }
        }
    }

    @Override
    public final void c(L2.t_2 writer, Object value) {
        FPXDeliveryService$Track track = (FPXDeliveryService$Track) value;
        h3.i_2.f(writer, "writer");
        // Writing a null track throws rather than writing a JSON null.
        if (track == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.i("tkCode");
        this.tkCodeAdapter.c(writer, track.tkCode);
        writer.i("tkDesc");
        this.tkCodeAdapter.c(writer, track.tkDesc);
        writer.i("tkLocation");
        this.tkCodeAdapter.c(writer, track.tkLocation);
        writer.i("tkTimezone");
        // Each field is written through the same adapter that reads it, so the three nullable
        // strings round-trip through tkTimezoneAdapter.
        this.tkTimezoneAdapter.c(writer, track.tkTimezone);
        writer.i("tkDate");
        this.tkCodeAdapter.c(writer, track.tkDate);
        writer.i("tkDateStr");
        this.tkCodeAdapter.c(writer, track.tkDateStr);
        writer.i("tkCategoryCode");
        this.tkTimezoneAdapter.c(writer, track.tkCategoryCode);
        writer.i("tkCategoryName");
        this.tkTimezoneAdapter.c(writer, track.tkCategoryName);
        writer.i("spTkSummary");
        this.spTkSummaryAdapter.c(writer, track.spTkSummary);
        writer.i("spTkZipCode");
        this.spTkSummaryAdapter.c(writer, track.spTkZipCode);
        writer.i("tkTranslatedDesc");
        this.tkCodeAdapter.c(writer, track.tkTranslatedDesc);
        writer.i("tkTranslatedSummary");
        this.spTkSummaryAdapter.c(writer, track.tkTranslatedSummary);
        writer.i("sigPicUrl");
        this.spTkSummaryAdapter.c(writer, track.sigPicUrl);
        writer.i("isSigPic");
        this.spTkSummaryAdapter.c(writer, track.isSigPic);
        writer.f();
    }

    @Override
    public final String toString() {
        // The capacity of 46 matches the literal's length exactly.
        return new StringBuilder(46).append("GeneratedJsonAdapter(FPXDeliveryService.Track)").toString();
    }
}

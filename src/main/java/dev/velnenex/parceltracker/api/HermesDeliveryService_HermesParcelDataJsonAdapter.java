package dev.velnenex.parceltracker.api;

import java.util.List;

/**
 * Reads and writes HermesParcelData. barcode, status and parcelHistory are required and non-null;
 * receipt and order may be absent or null.
 */
public final class HermesDeliveryService_HermesParcelDataJsonAdapter extends L2.l_2 {
    /**
     * Switch cases 0 to 4 follow this order.
     */
    public final o2.e_2 options = o2.e_2.g("barcode", "receipt", "order", "status", "parcelHistory");

    public final L2.l_2 barcodeAdapter;
    public final L2.l_2 receiptAdapter;

    public final L2.l_2 statusAdapter;

    public final L2.l_2 parcelHistoryAdapter;

    /**
     * receiptAdapter is a String adapter shared by receipt and order. Only the null checks after
     * each read separate required fields from optional ones.
     */
    public HermesDeliveryService_HermesParcelDataJsonAdapter(L2.D_2 moshi) {
        h3.i_2.f(moshi, "moshi");
        Class<String> stringClass = String.class;
        U2.w_2 noAnnotations = U2.w_2.e;
        this.barcodeAdapter = moshi.a(stringClass, noAnnotations, "barcode");
        this.receiptAdapter = moshi.a(stringClass, noAnnotations, "receipt");
        this.statusAdapter = moshi.a(HermesDeliveryService$HermesParcelStatus.class, noAnnotations, "status");
        this.parcelHistoryAdapter = moshi.a(L2.I_2.f(List.class, HermesDeliveryService$HermesParcelHistory.class), noAnnotations, "parcelHistory");
    }

    @Override
    public final Object a(L2.q_2 reader) {
        h3.i_2.f(reader, "reader");
        reader.b();
        String barcode = null;
        String receipt = null;
        String order = null;
        HermesDeliveryService$HermesParcelStatus status = null;
        List list = null;
        while (reader.k()) {
            switch (reader.A(this.options)) {
                // Unknown names are skipped.
                case -1:
                    reader.D();
                    reader.I();
                    break;
                case 0:
                    barcode = (String) this.barcodeAdapter.a(reader);
                    if (barcode == null) {
                        throw M2.e_2.j("barcode", "barcode", reader);
                    }
                    break;
                case 1:
                    // There is no null check here, so receipt and order may be null.
                    receipt = (String) this.receiptAdapter.a(reader);
                    break;
                case 2:
                    order = (String) this.receiptAdapter.a(reader);
                    break;
                case 3:
                    status = (HermesDeliveryService$HermesParcelStatus) this.statusAdapter.a(reader);
                    if (status == null) {
                        throw M2.e_2.j("status", "status", reader);
                    }
                    break;
                case 4:
                    // Only null is rejected, so an empty history list is accepted.
                    list = (List) this.parcelHistoryAdapter.a(reader);
                    if (list == null) {
                        throw M2.e_2.j("parcelHistory", "parcelHistory", reader);
                    }
                    break;
            }
        }
        reader.g();
        // Required fields are checked as barcode, status, parcelHistory, and the first absent one
        // throws.
        if (barcode == null) {
            throw M2.e_2.e("barcode", "barcode", reader);
        }
        if (status == null) {
            throw M2.e_2.e("status", "status", reader);
        }
        if (list != null) {
            return new HermesDeliveryService$HermesParcelData(barcode, receipt, order, status, list);
        }
        throw M2.e_2.e("parcelHistory", "parcelHistory", reader);
    }

    /**
     * A null value is refused. All five names are always written, with receipt and order going
     * through the shared adapter.
     */
    @Override
    public final void c(L2.t_2 writer, Object value) {
        HermesDeliveryService$HermesParcelData data = (HermesDeliveryService$HermesParcelData) value;
        h3.i_2.f(writer, "writer");
        if (data == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.i("barcode");
        this.barcodeAdapter.c(writer, data.barcode);
        writer.i("receipt");
        this.receiptAdapter.c(writer, data.receipt);
        writer.i("order");
        this.receiptAdapter.c(writer, data.order);
        writer.i("status");
        this.statusAdapter.c(writer, data.status);
        writer.i("parcelHistory");
        this.parcelHistoryAdapter.c(writer, data.parcelHistory);
        writer.f();
    }

    @Override
    public final String toString() {
        // Capacity 60 matches the length of the text.
        return new StringBuilder(60).append("GeneratedJsonAdapter(HermesDeliveryService.HermesParcelData)").toString();
    }
}

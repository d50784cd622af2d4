package dev.velnenex.parceltracker.api;

/**
 * m re-enters getParcel with null arguments, so any value needed after resuming must stay in
 * fields such as trackingNumber.
 */
public final class GlsDeliveryContinuation extends Z2.c_2 {
    public String trackingNumber;
    public Object result;
    public int label;
    public final GlsTrackingService service;

    public GlsDeliveryContinuation(GlsTrackingService service, Z2.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Flag the resumed call before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.service.getParcel(null, null, this);
    }
}

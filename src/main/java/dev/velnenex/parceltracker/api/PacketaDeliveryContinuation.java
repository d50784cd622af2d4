package dev.velnenex.parceltracker.api;

/**
 * m passes null for the tracking argument, so trackingId must be kept here for use after resuming.
 */
public final class PacketaDeliveryContinuation extends Z2.c_2 {
    public int label;
    public Object result;
    public final PacketaDeliveryService service;
    public String trackingId;

    public PacketaDeliveryContinuation(PacketaDeliveryService service, Z2.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Flag the resumed call before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return PacketaDeliveryService.fetch(this.service, null, this);
    }
}

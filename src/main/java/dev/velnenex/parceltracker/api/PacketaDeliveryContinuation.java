package dev.velnenex.parceltracker.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * invokeSuspend passes null for the tracking argument, so trackingId must be kept here for use
 * after resuming.
 */
public final class PacketaDeliveryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PacketaDeliveryService service;
    public String trackingId;

    public PacketaDeliveryContinuation(PacketaDeliveryService service, Continuation<Object> completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the resumed call before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return PacketaDeliveryService.fetch(this.service, null, this);
    }
}

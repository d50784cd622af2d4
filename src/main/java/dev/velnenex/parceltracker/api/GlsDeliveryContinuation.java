package dev.velnenex.parceltracker.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * invokeSuspend re-enters getParcel with null arguments, so any value needed after resuming
 * must stay in fields such as trackingNumber.
 */
public final class GlsDeliveryContinuation extends ContinuationImpl {
    public String trackingNumber;
    public Object result;
    public int label;
    public final GlsTrackingService service;

    public GlsDeliveryContinuation(GlsTrackingService service, Continuation<Object> completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the resumed call before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.service.getParcel(null, null, this);
    }
}

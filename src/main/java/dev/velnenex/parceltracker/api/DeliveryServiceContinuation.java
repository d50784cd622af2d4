package dev.velnenex.parceltracker.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * invokeSuspend re-enters fetch with a null argument, so state needed after resuming must live
 * in this object's fields.
 */
public final class DeliveryServiceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DeliveryService service;

    public DeliveryServiceContinuation(DeliveryService service, Continuation<Object> completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the resumed call before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return DeliveryService.fetch(this.service, null, this);
    }
}

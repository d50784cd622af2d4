package dev.velnenex.parceltracker.api;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A carrier's tracking service: fetch asks the carrier's server through call, then turns its
 * answer into a TrackingResult through map. The carriers the app has no service for share
 * DeliveryServiceSingleton.INSTANCE, which has no data for any parcel.
 */
public class DeliveryService {

    /** suspend fun fetch(trackingNumber: String): TrackingResult, in continuation-passing form. */
    public Object fetch(String trackingNumber, Continuation<? super TrackingResult> completion) {
        return fetch(this, trackingNumber, completion);
    }

    public static Object fetch(DeliveryService service, String trackingNumber, Continuation<? super TrackingResult> completion) {
        DeliveryServiceContinuation continuation;
        if (completion instanceof DeliveryServiceContinuation && (((DeliveryServiceContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (DeliveryServiceContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new DeliveryServiceContinuation(service, (Continuation<Object>) completion);
        }
        Object result = continuation.result;
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                continuation.label = 1;
                result = service.call(trackingNumber, continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return continuation.service.map(result);
    }

    /** Asks the carrier's server for the parcel; suspends like the Retrofit call it makes. */
    protected Object call(String trackingNumber, Continuation<Object> continuation) {
        throw new ApiException("No service for this carrier");
    }

    /** Turns the carrier's answer into the parcel's events and status. */
    protected TrackingResult map(Object response) {
        throw new ApiException("No service for this carrier");
    }
}

/*
 * Fetches one GLS parcel through the Retrofit API and turns the answer into a TrackingResult.
 * getParcel runs as a state machine over GlsDeliveryContinuation. At label 0 it starts the request
 * and returns COROUTINE_SUSPENDED if the request suspends. At label 1 it resumes with the
 * response. Either path then converts each history item into a TrackingEvent and maps the progress
 * bar's code through status.
 */
package dev.velnenex.parceltracker.api;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Tracks GLS parcels, which GLS finds by tracking number and the recipient's postcode.
 */
public final class GlsTrackingService {
    /**
     * Built once per service instance; every getParcel call reuses this client.
     */
    private final GlsTrackingApi api = TrackingHttp.create(GlsTrackingApi.class, "gls", "https://gls-group.eu/app/service/open/rest/");

    /** suspend fun getParcel(trackingNumber: String, postcode: String?): TrackingResult */
    public Object getParcel(String trackingNumber, String postcode, Continuation<? super TrackingResult> completion) {
        GlsDeliveryContinuation continuation;
        // A set high bit marks a continuation being resumed; clearing it restores the real label.
        // Any other completion is wrapped in a fresh continuation.
        if (completion instanceof GlsDeliveryContinuation && (((GlsDeliveryContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (GlsDeliveryContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new GlsDeliveryContinuation(this, (Continuation<Object>) completion);
        }
        Object result = continuation.result;
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The number is kept in the continuation because the resumed call reads it from
                // there when it builds the result.
                continuation.trackingNumber = trackingNumber;
                continuation.label = 1;
                result = api.getParcel(trackingNumber, postcode, continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                // A failed request is rethrown here, so network and HTTP errors reach the caller
                // rather than being mapped.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        GLSDeliveryService$TrackingResponse response = (GLSDeliveryService$TrackingResponse) result;
        List<TrackingEvent> events = new ArrayList<>();
        for (GLSDeliveryService$GLSHistoryItem item : response.history) {
            // Both fields are parsed with ISO formats, date as yyyy-MM-dd and time as HH:mm with
            // optional seconds; any other shape throws DateTimeParseException.
            LocalDateTime time = LocalDate.parse(item.date).atTime(LocalTime.parse(item.time));
            // Events keep the order of the history list.
            events.add(new TrackingEvent(item.evtDscr, time, item.address.city));
        }
        // The status comes from the progress bar, not from the latest history item.
        return TrackingResults.trackingResult(continuation.trackingNumber, events, status(response.progressBar.statusInfo));
    }

    /**
     * Matches are exact and case-sensitive, and null input throws. For example, "DELIVEREDPS"
     * gives AwaitingPickup and "delivered" gives Unknown. No code here maps to NoData, PickedUp or
     * Customs.
     */
    static FetchStatus status(String statusInfo) {
        switch (statusInfo) {
            case "PREADVICE":
                return FetchStatus.Preadvice;
            case "INTRANSIT":
                return FetchStatus.InTransit;
            case "INWAREHOUSE":
                return FetchStatus.InWarehouse;
            case "INDELIVERY":
                return FetchStatus.OutForDelivery;
            case "DELIVERED":
                return FetchStatus.Delivered;
            case "DELIVEREDPS":
                return FetchStatus.AwaitingPickup;
            case "NOTDELIVERED":
                return FetchStatus.DeliveryFailure;
            default:
                return FetchStatus.Unknown;
        }
    }
}

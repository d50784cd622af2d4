/*
 * Tracks a parcel through the carrier's search endpoint. call records the tracking number on the
 * instance and starts the suspending GET. map later reads that field, because the answer is a bare
 * event list with no number in it, so call must run first on the same instance. Each event's
 * epoch-millisecond time becomes local time, and the category code of the newest event picks the
 * FetchStatus.
 */
package dev.velnenex.parceltracker.api;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Tracks Magyar Posta parcels. The answer is the list of the parcel's events, empty for an unknown
 * number; each event's category code gives the status.
 */
public final class MagyarPostaDeliveryService extends DeliveryService {
    private final Api api = TrackingHttp.create(Api.class, "magyar-posta", "https://www.posta.hu/szolgaltatasok/");
    private String trackingNumber;

    interface Api {
        @GET("nyomkovetes/search")
        Object search(@Query("searchvalue") String trackingNumber, Continuation<? super List<MagyarPostaDeliveryService$TrackingEvent>> continuation);
    }

    @Override
    protected Object call(String trackingNumber, Continuation<Object> continuation) {
        this.trackingNumber = trackingNumber;
        return api.search(trackingNumber, continuation);
    }

    @Override
    protected TrackingResult map(Object response) {
        List<TrackingEvent> events = new ArrayList<>();
        MagyarPostaDeliveryService$TrackingEvent latest = null;
        for (Object item : (List<?>) response) {
            MagyarPostaDeliveryService$TrackingEvent event = (MagyarPostaDeliveryService$TrackingEvent) item;
            // Converts the millisecond epoch with the device's default zone, so the same answer
            // shows different local times in different zones.
            LocalDateTime time = LocalDateTime.ofInstant(Instant.ofEpochMilli(event.time), ZoneId.systemDefault());
            events.add(new TrackingEvent(event.typeDescription, time, event.postName));
            // Keeps the newest event by raw time; when times are equal, the earlier one in the
            // list stays.
            if (latest == null || event.time > latest.time) {
                latest = event;
            }
        }
        // An empty list leaves latest null and the status Unknown, but trackingResult then throws
        // ApiException for the missing events.
        return TrackingResults.trackingResult(trackingNumber, events, latest == null ? FetchStatus.Unknown : status(latest.categoryCode));
    }

    /**
     * Codes not listed give Unknown; a null code throws NullPointerException from the switch.
     */
    static FetchStatus status(String categoryCode) {
        switch (categoryCode) {
            case "ELO":
                return FetchStatus.Preadvice;
            case "FEL":
                return FetchStatus.PickedUp;
            case "SZALL":
                return FetchStatus.InTransit;
            case "VAM":
                return FetchStatus.Customs;
            case "KEZB":
                return FetchStatus.OutForDelivery;
            case "ATV":
                return FetchStatus.AwaitingPickup;
            case "KEZBESITVE":
                return FetchStatus.Delivered;
            case "SIKERTELEN":
                return FetchStatus.DeliveryFailure;
            default:
                return FetchStatus.Unknown;
        }
    }
}

/*
 * Tracks a parcel by POSTing a request to the carrier's checkmailex endpoint. call builds the
 * request from the number, the EN value and a true flag. map rejects an answer without mail info
 * and turns each event into one with its post office name as location. It then takes the status
 * from the code of the newest event.
 */
package dev.velnenex.parceltracker.api;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Tracks Polish Post parcels. An unknown number comes back without mail info.
 */
public final class PolishPostDeliveryService extends DeliveryService {
    /**
     * Minute precision only: a time with seconds or a T separator makes parse throw.
     */
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private final Api api = TrackingHttp.create(Api.class, "polish-post", "https://uss.poczta-polska.pl/uss/v1.0/");

    interface Api {
        @POST("tracking/checkmailex")
        Object checkMail(@Body PolishPostDeliveryService$ParcelRequest request, Continuation<? super PolishPostDeliveryService$ParcelResponse> continuation);
    }

    @Override
    protected Object call(String trackingNumber, Continuation<Object> continuation) {
        return api.checkMail(new PolishPostDeliveryService$ParcelRequest(trackingNumber, "EN", true), continuation);
    }

    @Override
    protected TrackingResult map(Object response) {
        PolishPostDeliveryService$ParcelResponse parcel = (PolishPostDeliveryService$ParcelResponse) response;
        if (parcel.mailInfo == null) {
            throw new ApiException("Polish Post has no parcel " + parcel.number);
        }
        List<TrackingEvent> events = new ArrayList<>();
        PolishPostDeliveryService$Event latest = null;
        for (Object item : parcel.mailInfo.events) {
            PolishPostDeliveryService$Event event = (PolishPostDeliveryService$Event) item;
            events.add(new TrackingEvent(event.name, LocalDateTime.parse(event.time, TIME), event.postOffice.name));
            // Compares the time text, which orders correctly only because the pattern is
            // fixed-width and zero-padded: 09:05 sorts before 10:00. When times are equal, the
            // earlier event stays.
            if (latest == null || event.time.compareTo(latest.time) > 0) {
                latest = event;
            }
        }
        // With mail info but no events, the status is Unknown and trackingResult throws
        // ApiException.
        return TrackingResults.trackingResult(parcel.number, events, latest == null ? FetchStatus.Unknown : status(latest.code));
    }

    /**
     * Codes not listed give Unknown; a null code throws NullPointerException from the switch.
     */
    static FetchStatus status(String code) {
        switch (code) {
            case "P_NAD":
                return FetchStatus.PickedUp;
            case "P_WZL":
                return FetchStatus.InTransit;
            case "P_CLO":
                return FetchStatus.Customs;
            case "P_WD":
                return FetchStatus.OutForDelivery;
            case "P_A":
                return FetchStatus.AwaitingPickup;
            case "P_D":
                return FetchStatus.Delivered;
            case "P_NDOR":
                return FetchStatus.DeliveryFailure;
            default:
                return FetchStatus.Unknown;
        }
    }
}

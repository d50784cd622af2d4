/*
 * Tracks a parcel through the carrier's parcels endpoint. call starts a suspending Retrofit GET
 * for the barcode and hands the caller's continuation straight through. map turns the parsed
 * parcel into a TrackingResult: each history entry becomes one event, and the parcel's current
 * status string picks the FetchStatus.
 */
package dev.velnenex.parceltracker.api;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Tracks Evri parcels (Hermes is the carrier's earlier name).
 */
public final class HermesDeliveryService extends DeliveryService {
    /**
     * Unless the TrackingHttp base-URL property is set, requests go to this host; when it is set,
     * they go to that URL's /evri/ path.
     */
    private final Api api = TrackingHttp.create(Api.class, "evri", "https://api.evri.com/enterprise/");

    interface Api {
        @GET("parcels/{barcode}")
        Object getParcel(@Path("barcode") String barcode, Continuation<? super HermesDeliveryService$HermesParcelData> continuation);
    }

    @Override
    protected Object call(String trackingNumber, Continuation<Object> continuation) {
        return api.getParcel(trackingNumber, continuation);
    }

    @Override
    protected TrackingResult map(Object response) {
        HermesDeliveryService$HermesParcelData parcel = (HermesDeliveryService$HermesParcelData) response;
        List<TrackingEvent> events = new ArrayList<>();
        for (HermesDeliveryService$HermesParcelHistory history : parcel.parcelHistory) {
            // Prefers the history text and falls back to the bare status when the carrier leaves
            // the text null.
            String text = history.statusHistoryText != null ? history.statusHistoryText : history.status;
            // The timestamp must be an ISO local date-time without an offset; a zone or offset
            // makes parse throw DateTimeParseException. The carrier gives no location, so it stays
            // empty.
            events.add(new TrackingEvent(text, LocalDateTime.parse(history.timestamp), ""));
        }
        // trackingResult sorts the events oldest first and throws ApiException when the history is
        // empty.
        return TrackingResults.trackingResult(parcel.barcode, events, status(parcel.status.parcelStatus));
    }

    /**
     * Codes not listed give Unknown; a null code makes the switch throw NullPointerException.
     */
    static FetchStatus status(String parcelStatus) {
        switch (parcelStatus) {
            case "RECEIVED_FROM_RETAILER":
                return FetchStatus.Preadvice;
            case "COLLECTED":
                return FetchStatus.PickedUp;
            case "IN_TRANSIT":
                return FetchStatus.InTransit;
            case "AT_DEPOT":
                return FetchStatus.InWarehouse;
            case "OUT_FOR_DELIVERY":
                return FetchStatus.OutForDelivery;
            case "AT_PARCELSHOP":
                return FetchStatus.AwaitingPickup;
            case "DELIVERED":
                return FetchStatus.Delivered;
            case "DELIVERY_FAILED":
                return FetchStatus.DeliveryFailure;
            default:
                return FetchStatus.Unknown;
        }
    }
}

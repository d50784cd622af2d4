/*
 * Tracks a parcel through one Sameday country host chosen at construction. call passes the number
 * to the AWB history request. map turns each history event into an event with its county as
 * location and keeps the status of the newest one, which picks the FetchStatus.
 */
package dev.velnenex.parceltracker.api;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Tracks Sameday parcels in the country of the given language: Bulgaria, Hungary or Romania.
 */
public final class SamedayDeliveryService extends DeliveryService {
    private final SamedayTrackingApi api;

    public SamedayDeliveryService(Language language) {
        String country = language.languageCode;
        api = TrackingHttp.create(SamedayTrackingApi.class, "sameday-" + country, "https://api.sameday." + country + "/api/public/");
    }

    @Override
    protected Object call(String trackingNumber, Continuation<Object> continuation) {
        return api.getAwbHistory(trackingNumber, continuation);
    }

    @Override
    protected TrackingResult map(Object response) {
        SamedayDeliveryService$HistoryResponse history = (SamedayDeliveryService$HistoryResponse) response;
        List<TrackingEvent> events = new ArrayList<>();
        String latest = null;
        LocalDateTime latestTime = null;
        for (SamedayDeliveryService$HistoryResponse.Event event : history.awbHistory) {
            // statusDate must be an ISO local date-time without an offset, or parse throws.
            LocalDateTime time = LocalDateTime.parse(event.statusDate);
            events.add(new TrackingEvent(event.statusLabel, time, event.county));
            // Compares parsed times; when times are equal, the earlier event's status stays.
            if (latestTime == null || time.isAfter(latestTime)) {
                latest = event.status;
                latestTime = time;
            }
        }
        // An empty history gives Unknown here and then an ApiException from trackingResult.
        return TrackingResults.trackingResult(history.awbNumber, events, latest == null ? FetchStatus.Unknown : status(latest));
    }

    static FetchStatus status(String status) {
        switch (status) {
            case "registered":
                return FetchStatus.Preadvice;
            case "picked_up":
                return FetchStatus.PickedUp;
            case "in_transit":
                return FetchStatus.InTransit;
            case "in_warehouse":
                return FetchStatus.InWarehouse;
            case "out_for_delivery":
                return FetchStatus.OutForDelivery;
            case "delivered":
                return FetchStatus.Delivered;
            case "in_locker":
                return FetchStatus.AwaitingPickup;
            case "not_delivered":
                return FetchStatus.DeliveryFailure;
            default:
                return FetchStatus.Unknown;
        }
    }
}

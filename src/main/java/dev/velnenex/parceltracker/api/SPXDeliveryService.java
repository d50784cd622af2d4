/*
 * Tracks a parcel through the SpxTrackingApi search call. call keeps the tracking number on the
 * instance and starts the suspending request; map needs that field for its error and its result,
 * so call must come first. A null data object means an unknown number. Otherwise each
 * tracking-list entry's epoch-second time becomes local time, and the current status string picks
 * the FetchStatus.
 */
package dev.velnenex.parceltracker.api;

import com.squareup.moshi.JsonClass;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Tracks SPX Express (Thailand) parcels. SPX answers an unknown number with empty data.
 */
public final class SPXDeliveryService extends DeliveryService {
    private final SpxTrackingApi api = TrackingHttp.create(SpxTrackingApi.class, "spx", "https://spx.co.th/api/v2/");
    private String trackingNumber;

    @Override
    protected Object call(String trackingNumber, Continuation<Object> continuation) {
        this.trackingNumber = trackingNumber;
        return api.searchParcel(trackingNumber, "en", continuation);
    }

    @Override
    protected TrackingResult map(Object response) {
        ParcelData data = ((GetParcelResponse) response).data;
        if (data == null) {
            throw new ApiException("SPX has no parcel " + trackingNumber);
        }
        List<TrackingEvent> events = new ArrayList<>();
        for (ParcelTrackingEvent event : data.tracking_list) {
            // Unlike the millisecond carriers, timestamp is in epoch seconds: 60 becomes one
            // minute past the epoch, shown in the device's default zone.
            LocalDateTime time = LocalDateTime.ofInstant(Instant.ofEpochSecond(event.timestamp), ZoneId.systemDefault());
            events.add(new TrackingEvent(event.message, time, ""));
        }
        // The status comes from current_status, not from the newest event; an empty tracking list
        // still makes trackingResult throw ApiException.
        return TrackingResults.trackingResult(trackingNumber, events, status(data.current_status));
    }

    /**
     * Statuses not listed give Unknown; a null one throws NullPointerException from the switch.
     */
    static FetchStatus status(String currentStatus) {
        switch (currentStatus) {
            case "created":
                return FetchStatus.Preadvice;
            case "picked_up":
                return FetchStatus.PickedUp;
            case "in_transit":
                return FetchStatus.InTransit;
            case "out_for_delivery":
                return FetchStatus.OutForDelivery;
            case "delivered":
                return FetchStatus.Delivered;
            case "failed_delivery":
                return FetchStatus.DeliveryFailure;
            default:
                return FetchStatus.Unknown;
        }
    }

    /**
     * A null data field is what map reports as an unknown parcel.
     */
    @JsonClass(generateAdapter = true)
    public static final class GetParcelResponse {
        public final ParcelData data;

        public GetParcelResponse(ParcelData data) {
            this.data = data;
        }
    }

    /** The parcel's current status and its tracking list. */
    public static final class ParcelData {
        /**
         * Field names keep the JSON keys as written, snake_case included.
         */
        public final String current_status;
        public final List<ParcelTrackingEvent> tracking_list;

        public ParcelData(String current_status, List<ParcelTrackingEvent> tracking_list) {
            this.current_status = current_status;
            this.tracking_list = tracking_list;
        }
    }

    @JsonClass(generateAdapter = true)
    public static final class ParcelTrackingEvent {
        public final String message;
        public final long timestamp;

        public ParcelTrackingEvent(String message, long timestamp) {
            this.message = message;
            this.timestamp = timestamp;
        }
    }
}

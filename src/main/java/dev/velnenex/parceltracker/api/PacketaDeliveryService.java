/*
 * Tracks a parcel by overriding fetch itself instead of using call and map, written as an explicit
 * coroutine state machine. A first entry stores the tracking id in a PacketaDeliveryContinuation
 * and starts the packet request. If that request suspends, the suspension marker goes back to the
 * caller, and a later resume re-enters at label 1 with the response. Both paths then turn the
 * tracking details into events and the status id into a FetchStatus.
 */
package dev.velnenex.parceltracker.api;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Tracks Packeta parcels by their barcode.
 */
public class PacketaDeliveryService extends DeliveryService {
    /**
     * Event times must match this exact pattern; an ISO text with a T separator or without seconds
     * makes parse throw.
     */
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final PacketaTrackingApi api = TrackingHttp.create(PacketaTrackingApi.class, "packeta", "https://tracking.packeta.com/api/");

    @Override
    public Object fetch(String trackingId, Continuation<? super TrackingResult> completion) {
        return fetch(this, trackingId, completion);
    }

    public static Object fetch(PacketaDeliveryService service, String trackingId, Continuation<? super TrackingResult> completion) {
        PacketaDeliveryContinuation continuation;
        // A continuation of this type with the sign bit set in label is taken as a resumption: the
        // bit is cleared and the object reused, keeping its saved id and label. Any other
        // completion gets a fresh continuation that wraps it.
        if (completion instanceof PacketaDeliveryContinuation && (((PacketaDeliveryContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (PacketaDeliveryContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new PacketaDeliveryContinuation(service, (Continuation<Object>) completion);
        }
        Object result = continuation.result;
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Saved on the continuation because locals do not survive a suspension; label is
                // set to 1 before the call so a resume lands in case 1.
                continuation.trackingId = trackingId;
                continuation.label = 1;
                result = service.api.getPacket(trackingId, continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                // On resume, result holds the response or a failure, and throwOnFailure rethrows
                // the failure.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        PacketaDeliveryService$Packet packet = ((PacketaDeliveryService$PacketResponse) result).packet;
        List<TrackingEvent> events = new ArrayList<>();
        for (Object detail : packet.trackingDetails) {
            PacketaDeliveryService$Event event = (PacketaDeliveryService$Event) detail;
            events.add(new TrackingEvent(event.text, LocalDateTime.parse(event.time, TIME), ""));
        }
        // Uses the saved id, so a direct pass and a resumed pass report the same number.
        return TrackingResults.trackingResult(continuation.trackingId, events, status(packet.packetStatusId));
    }

    /**
     * Status ids are strings; unlisted ones, such as 6 or 8, give Unknown.
     */
    static FetchStatus status(String packetStatusId) {
        switch (packetStatusId) {
            case "1":
                return FetchStatus.Preadvice;
            case "2":
                return FetchStatus.PickedUp;
            case "3":
                return FetchStatus.InTransit;
            case "4":
                return FetchStatus.OutForDelivery;
            case "5":
                return FetchStatus.AwaitingPickup;
            case "7":
                return FetchStatus.Delivered;
            case "9":
                return FetchStatus.DeliveryFailure;
            default:
                return FetchStatus.Unknown;
        }
    }
}

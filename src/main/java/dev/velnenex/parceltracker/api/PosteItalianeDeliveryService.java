/*
 * Tracks a parcel through the carrier's search endpoint and holds its own Moshi response types.
 * call records the tracking number on the instance before the GET, because map needs it and the
 * answer does not carry it. map rejects a null movement list and converts each movement's
 * epoch-millisecond time to local time. It then takes the status from the newest movement.
 */
package dev.velnenex.parceltracker.api;

import com.squareup.moshi.JsonClass;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Tracks Poste Italiane parcels. Each movement's box is its state code and statoLavorazione its
 * description; a movement with flagRitorno set is on its way back to the sender. An unknown number
 * comes back without movements.
 */
public final class PosteItalianeDeliveryService extends DeliveryService {
    private final Api api = TrackingHttp.create(Api.class, "poste-italiane", "https://www.poste.it/online/dovequando/DQ-REST/");
    private String trackingNumber;

    interface Api {
        @GET("ricerca/{code}")
        Object search(@Path("code") String trackingNumber, Continuation<? super GetParcelResponse> continuation);
    }

    @Override
    protected Object call(String trackingNumber, Continuation<Object> continuation) {
        this.trackingNumber = trackingNumber;
        return api.search(trackingNumber, continuation);
    }

    @Override
    protected TrackingResult map(Object response) {
        List<ParcelEvent> movements = ((GetParcelResponse) response).listaMovimenti;
        if (movements == null) {
            throw new ApiException("Poste Italiane has no parcel " + trackingNumber);
        }
        List<TrackingEvent> events = new ArrayList<>();
        ParcelEvent latest = null;
        for (ParcelEvent event : movements) {
            // dataOra is in epoch milliseconds and is read in the device's default zone; luogo
            // becomes the location.
            LocalDateTime time = LocalDateTime.ofInstant(Instant.ofEpochMilli(event.dataOra), ZoneId.systemDefault());
            events.add(new TrackingEvent(event.statoLavorazione, time, event.luogo));
            // Picks the newest movement by raw millisecond value; when times are equal, the
            // earlier movement stays.
            if (latest == null || event.dataOra > latest.dataOra) {
                latest = event;
            }
        }
        // A list that is present but empty gives Unknown here, and trackingResult then throws
        // ApiException for lack of events.
        return TrackingResults.trackingResult(trackingNumber, events, latest == null ? FetchStatus.Unknown : status(latest));
    }

    static FetchStatus status(ParcelEvent event) {
        // The return flag is checked before the box, so a movement with box IN_TRANSITO and
        // flagRitorno true reports DeliveryFailure.
        if (event.flagRitorno) {
            return FetchStatus.DeliveryFailure;
        }
        // Boxes not listed give Unknown; a null box throws NullPointerException from the switch.
        switch (event.box) {
            case "ACCETTATO":
                return FetchStatus.PickedUp;
            case "IN_TRANSITO":
                return FetchStatus.InTransit;
            case "IN_DOGANA":
                return FetchStatus.Customs;
            case "IN_CONSEGNA":
                return FetchStatus.OutForDelivery;
            case "IN_GIACENZA":
                return FetchStatus.AwaitingPickup;
            case "CONSEGNATO":
                return FetchStatus.Delivered;
            default:
                return FetchStatus.Unknown;
        }
    }

    /**
     * A null listaMovimenti is what map reports as an unknown parcel.
     */
    @JsonClass(generateAdapter = true)
    public static final class GetParcelResponse {
        public final List<ParcelEvent> listaMovimenti;

        public GetParcelResponse(List<ParcelEvent> listaMovimenti) {
            this.listaMovimenti = listaMovimenti;
        }
    }

    /**
     * Holds one movement as the carrier sends it; map and status read box, dataOra, flagRitorno,
     * luogo and statoLavorazione.
     */
    @JsonClass(generateAdapter = true)
    public static final class ParcelEvent {
        public final String box;
        public final long dataOra;
        public final boolean flagRitorno;
        public final String frazionario;
        public final String luogo;
        public final String statoLavorazione;

        public ParcelEvent(String box, long dataOra, boolean flagRitorno, String frazionario, String luogo, String statoLavorazione) {
            this.box = box;
            this.dataOra = dataOra;
            this.flagRitorno = flagRitorno;
            this.frazionario = frazionario;
            this.luogo = luogo;
            this.statoLavorazione = statoLavorazione;
        }
    }
}

/*
 * Retrofit interface for the Packeta tracking endpoint: a suspending GET of packet/{id} that
 * yields the packet response.
 */
package dev.velnenex.parceltracker.api;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Path;

interface PacketaTrackingApi {
    @GET("packet/{id}")
    Object getPacket(@Path("id") String trackingId, Continuation<? super PacketaDeliveryService$PacketResponse> continuation);
}

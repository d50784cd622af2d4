/*
 * A Retrofit suspend endpoint: the tracking number fills the path and the postcode a query
 * parameter, which is omitted when null.
 */
package dev.velnenex.parceltracker.api;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

interface GlsTrackingApi {
    @GET("tracking/{number}")
    Object getParcel(@Path("number") String trackingNumber, @Query("postcode") String postcode, Continuation<? super GLSDeliveryService$TrackingResponse> continuation);
}

/*
 * Retrofit interface with one suspend call that gets the awb-history resource for a parcel,
 * putting the tracking number into the URL path.
 */
package dev.velnenex.parceltracker.api;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Path;

interface SamedayTrackingApi {

    @GET("awb/{id}/awb-history")
    public Object getAwbHistory(
            @Path("id") String trackingNumber,
            Continuation<? super SamedayDeliveryService$HistoryResponse> continuation
    );
}

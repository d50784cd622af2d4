/*
 * Retrofit interface with one suspend call that searches for a parcel by tracking number as a
 * query parameter and sends the locale in the x-language header.
 */
package dev.velnenex.parceltracker.api;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

interface SpxTrackingApi {
    @GET("fleet_order/tracking/search")
    Object searchParcel(@Query("sls_tracking_number") String trackingNumber, @Header("x-language") String locale, Continuation<? super SPXDeliveryService.GetParcelResponse> continuation);
}

package dev.velnenex.parceltracker.api;

/**
 * The tracking number is sent as sls_tracking_number and the locale as x-language.
 */
interface SpxTrackingApi {
    @e4.f_2("fleet_order/tracking/search")
    Object searchParcel(@e4.t_2("sls_tracking_number") String trackingNumber, @e4.i_2("x-language") String locale, X2.c_2<? super SPXDeliveryService$GetParcelResponse> continuation);
}

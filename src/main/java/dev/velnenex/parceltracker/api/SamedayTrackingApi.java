package dev.velnenex.parceltracker.api;

interface SamedayTrackingApi {

    @e4.f_2("awb/{id}/awb-history")
    public Object getAwbHistory(
            @e4.s_2("id") String trackingNumber,
            X2.c_2<? super SamedayDeliveryService$HistoryResponse> continuation
    );
}

package dev.velnenex.parceltracker.api

import retrofit2.HttpException

/**
 * Fetches a parcel's tracking data from its carrier's server.
 */
object ParcelApi {
    /**
     * Throws IOException when the carrier's server can't be reached, ApiException when the carrier
     * has no data for the parcel or the app has no service for the carrier.
     */
    suspend fun fetchParcel(trackingNumber: String, postcode: String?, carrier: Carrier): TrackingResult = try {
        when (carrier) {
            Carrier.GLS -> GlsTrackingService().getParcel(trackingNumber, postcode)
            else -> service(carrier).fetch(trackingNumber)
        }
    } catch (failure: HttpException) {
        throw ApiException("$carrier answered ${failure.code()} for $trackingNumber")
    }

    private fun service(carrier: Carrier): DeliveryService = when (carrier) {
        Carrier.EVRI -> HermesDeliveryService()
        Carrier.MAGYAR_POSTA -> MagyarPostaDeliveryService()
        Carrier.PACKETA -> PacketaDeliveryService()
        Carrier.POLISH_POST -> PolishPostDeliveryService()
        Carrier.POSTE_ITALIANE -> PosteItalianeDeliveryService()
        Carrier.SAMEDAY_BG -> SamedayDeliveryService(BulgarianLanguage.BULGARIAN)
        Carrier.SAMEDAY_HU -> SamedayDeliveryService(HungarianLanguage.HUNGARIAN)
        Carrier.SAMEDAY_RO -> SamedayDeliveryService(RomanianLanguage.ROMANIAN)
        Carrier.SPX_TH -> SPXDeliveryService()
        else -> DeliveryServiceSingleton.INSTANCE
    }
}

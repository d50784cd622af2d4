package dev.velnenex.parceltracker.api

/**
 * The carriers a parcel can be tracked with. The order is stored through ParcelStatusRepository's
 * converters, which switch on the ordinal: append new carriers only at the end.
 */
enum class Carrier {
    UNDEFINED,
    EXAMPLE,
    DHL,
    GLS,
    UPS,
    DPD_UK,
    EVRI,
    BELPOST,
    MAGYAR_POSTA,
    PACKETA,
    POLISH_POST,
    POSTE_ITALIANE,
    SAMEDAY_BG,
    SAMEDAY_HU,
    SAMEDAY_RO,
    SPX_TH,
}

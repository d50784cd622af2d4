package dev.velnenex.parceltracker.api

/** A parcel's latest status, as the app shows and stores it. */
enum class FetchStatus {
    NoData,
    PickedUp,
    Preadvice,
    Customs,
    InTransit,
    InWarehouse,
    OutForDelivery,
    Delivered,
    AwaitingPickup,
    DeliveryFailure,
    NetworkFailure,
    Unknown,
}

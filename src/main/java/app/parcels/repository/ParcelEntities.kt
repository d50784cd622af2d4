package app.parcels.repository

import dev.velnenex.parceltracker.api.Carrier
import dev.velnenex.parceltracker.api.FetchStatus
import java.time.Instant

/** A parcel to track: a row of the `Parcel` table. */
data class ParcelRequest(val id: Int, val trackingNumber: String, val postcode: String?, val carrier: Carrier)

/** A parcel's latest stored status and the time of its last event: a row of `ParcelStatus`. */
data class ParcelEntry(val parcelId: Int, val status: FetchStatus, val lastChange: Instant)

/** A saved parcel with its stored status, null until it has been fetched once. */
data class CachedParcel(val request: ParcelRequest, val entry: ParcelEntry?)

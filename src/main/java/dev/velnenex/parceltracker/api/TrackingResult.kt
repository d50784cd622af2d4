@file:JvmName("TrackingResults")

package dev.velnenex.parceltracker.api

import java.time.LocalDateTime

/** One step of a parcel's way: what happened, when, and where (empty when the carrier doesn't say). */
data class TrackingEvent(val text: String, val time: LocalDateTime, val location: String)

/** A carrier's answer for one parcel: its events, oldest first, and its latest status. */
data class TrackingResult(val trackingNumber: String, val events: List<TrackingEvent>, val status: FetchStatus)

/** The carrier has no data for the parcel, or the app has no service for the carrier. */
class ApiException(message: String) : RuntimeException(message)

/**
 * The carrier's answer as a result, its events sorted oldest first whatever order the carrier sent
 * them in. A parcel without events is one the carrier has no data for.
 */
fun trackingResult(trackingNumber: String, events: List<TrackingEvent>, status: FetchStatus): TrackingResult {
    if (events.isEmpty()) throw ApiException("No events for $trackingNumber")
    return TrackingResult(trackingNumber, events.sortedBy { it.time }, status)
}

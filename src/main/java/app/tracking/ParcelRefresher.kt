/*
 * Refreshes one parcel by asking ParcelApi for its tracking data and publishing the result through
 * the shared parcelState. Unless activeFlag is set, it then saves the status and last event time
 * as a ParcelEntry through a Room write, using the cached record to choose the write mode. Network
 * and API failures are not rethrown: they replace parcelState with one placeholder event that
 * carries a localized message and a failure status.
 */
package app.tracking

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.room.CoroutinesRoom
import app.parcels.repository.CachedParcel
import app.parcels.repository.ParcelEntry
import app.parcels.repository.ParcelEntryWrite
import app.parcels.repository.ParcelRequest
import dev.velnenex.parceltracker.R
import dev.velnenex.parceltracker.api.ApiException
import dev.velnenex.parceltracker.api.FetchStatus
import dev.velnenex.parceltracker.api.ParcelApi
import dev.velnenex.parceltracker.api.TrackingEvent
import dev.velnenex.parceltracker.api.TrackingResult
import dev.velnenex.parceltracker.db.AppDatabase
import dev.velnenex.parceltracker.db.AppDatabase_Impl
import java.io.IOException
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * Fetches tracking data for a parcel and persists its latest status in Room.
 */
class ParcelRefresher(
    private val request: ParcelRequest,
    private val database: AppDatabase,
    private val context: Context,
    private val parcelState: MutableState<TrackingResult?>,
    private val activeFlag: MutableState<Boolean>,
    private val cachedRecord: State<CachedParcel?>,
) {
    suspend fun refresh() {
        try {
            // The result is published before anything is stored, so observers see it even when the
            // flag stops the write or the write throws.
            parcelState.value = ParcelApi.fetchParcel(request.trackingNumber, request.postcode, request.carrier)
            // Nothing is stored while this flag is set
            if (activeFlag.value) {
                return
            }

            // The last event's local time is read in the device zone to make an Instant. For
            // example, 10:00 in a UTC+2 zone becomes 08:00Z. An empty event list makes last()
            // throw, and neither catch handles that.
            val zoneId = ZoneId.systemDefault()
            val entry = ParcelEntry(
                parcelId = request.id,
                status = parcelState.value!!.status,
                lastChange = parcelState.value!!.events.last().time.atZone(zoneId).toInstant(),
            )

            // Write mode 0 when no entry is cached yet, mode 1 otherwise
            if (cachedRecord.value?.entry == null) {
                val dao = database.parcelEntryDao()
                // Room runs the write with its transaction flag set to true, and refresh suspends
                // until the write finishes.
                CoroutinesRoom.execute(dao.database as AppDatabase_Impl, true, ParcelEntryWrite(dao, entry, 0))
            } else {
                val dao = database.parcelEntryDao()
                CoroutinesRoom.execute(dao.database as AppDatabase_Impl, true, ParcelEntryWrite(dao, entry, 1))
            }
        } catch (failure: IOException) {
            // Neither catch writes to the database. Only parcelState changes, and its event is
            // stamped with the current time.
            Log.w("MainActivity", "Failed fetch: $failure")
            parcelState.value = TrackingResult(
                request.trackingNumber,
                listOf(TrackingEvent(context.getString(R.string.parcel_network_error), LocalDateTime.now(), "")),
                status = FetchStatus.NetworkFailure,
            )
        } catch (failure: ApiException) {
            parcelState.value = TrackingResult(
                request.trackingNumber,
                listOf(TrackingEvent(context.getString(R.string.parcel_no_data), LocalDateTime.now(), "")),
                status = FetchStatus.NoData,
            )
        }
    }
}

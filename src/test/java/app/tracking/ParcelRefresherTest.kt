/*
 * Runs ParcelRefresher against a local CarrierServer for one SPX_TH parcel, TH1, whose events each
 * test writes to a temporary file before refreshing. Each refresh publishes its result into a
 * state holder, and the tests read back the single stored parcel to see what was saved.
 */
package app.tracking

import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.parcels.repository.CachedParcel
import dev.velnenex.parceltracker.ParcelApplication
import dev.velnenex.parceltracker.api.Carrier
import dev.velnenex.parceltracker.api.FetchStatus
import dev.velnenex.parceltracker.api.TrackingHttp
import dev.velnenex.parceltracker.api.TrackingResult
import dev.velnenex.parceltracker.stubs.CarrierServer
import java.io.File
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParcelRefresherTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val app = ApplicationProvider.getApplicationContext<ParcelApplication>()
    private val dao = app.database.parcelEntryDao()
    private lateinit var parcels: File
    private lateinit var server: CarrierServer

    @Before
    fun startServer() {
        parcels = File(folder.root, "parcels.json")
        server = CarrierServer(parcels)
        // start() returns the server's base URL, which this system property points the tracking
        // client at; stopServer clears it again.
        System.setProperty(TrackingHttp.BASE_URL_PROPERTY, server.start())
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(TrackingHttp.BASE_URL_PROPERTY)
    }

    /**
     * Each event's code doubles as its text and its place is empty; the server reports the latest
     * event's code as the SPX status.
     */
    private fun parcel(vararg events: Pair<String, String>) = parcels.writeText(
        """[{"carrier":"SPX_TH","trackingNumber":"TH1","events":[""" +
            events.joinToString(",") { (time, code) -> """{"time":"$time","text":"$code","place":"","code":"$code"}""" } + "]}]",
    )

    private fun refresh(cached: CachedParcel?, active: Boolean = false): TrackingResult? = runBlocking {
        val state = mutableStateOf<TrackingResult?>(null)
        // Without a cached parcel the request is taken from the one stored parcel, and single()
        // throws unless exactly one is stored.
        ParcelRefresher(cached?.request ?: dao.loadParcels().single().request, app.database, app, state, mutableStateOf(active), mutableStateOf(cached))
            .refresh()
        state.value
    }

    private fun saved() = runBlocking { dao.loadParcels().single() }

    @Test
    fun refreshInsertsThenUpdatesTheStatusAndTimeOfTheLastEvent() {
        runBlocking { dao.addParcel("TH1", null, Carrier.SPX_TH) }
        parcel("2026-12-01T08:00:00" to "picked_up", "2026-12-02T09:30:00" to "in_transit")
        // The later event's in_transit code gives InTransit, and its time in the system zone
        // becomes the saved lastChange.
        assertEquals(FetchStatus.InTransit, refresh(null)!!.status)
        val first = saved()
        assertEquals(FetchStatus.InTransit, first.entry!!.status)
        assertEquals(
            java.time.LocalDateTime.parse("2026-12-02T09:30:00").atZone(ZoneId.systemDefault()).toInstant(),
            first.entry!!.lastChange,
        )

        parcel("2026-12-01T08:00:00" to "picked_up", "2026-12-03T10:00:00" to "delivered")
        // Passing the cached parcel refreshes an existing entry, which must turn to Delivered
        // while the carrier stays SPX_TH.
        refresh(first)
        assertEquals(FetchStatus.Delivered, saved().entry!!.status)
        assertEquals(Carrier.SPX_TH, saved().request.carrier)
    }

    @Test
    fun nothingIsStoredWhileTheFlagIsSet() {
        runBlocking { dao.addParcel("TH1", null, Carrier.SPX_TH) }
        parcel("2026-12-01T08:00:00" to "delivered")
        // With the flag set the result is still published, but no entry is written.
        assertEquals(FetchStatus.Delivered, refresh(null, active = true)!!.status)
        assertNull(saved().entry)
    }

    @Test
    fun failuresBecomeOneSyntheticEventAndStoreNothing() {
        runBlocking { dao.addParcel("TH1", null, Carrier.SPX_TH) }
        // An empty file leaves the server without parcel data, which becomes NoData with a single
        // "No data" event.
        parcels.writeText("[]")
        val noData = refresh(null)!!
        assertEquals(FetchStatus.NoData, noData.status)
        assertEquals(listOf("No data"), noData.events.map { it.text })

        // With the server stopped the connection fails, giving NetworkFailure.
        server.stop()
        val offline = refresh(null)!!
        assertEquals(FetchStatus.NetworkFailure, offline.status)
        assertEquals(listOf("Network error"), offline.events.map { it.text })
        assertNull(saved().entry)
    }
}

/*
 * Calls ParcelApi.fetchParcel for each carrier against a local CarrierServer that serves one
 * parcel per carrier from a temporary file. Each parcel's latest event carries one of the
 * carrier's own status codes, so the derived status can be checked along with event order and
 * times, and the errors for unknown numbers, a wrong postcode, a carrier the server has no route
 * for, and an unreachable server.
 */
package dev.velnenex.parceltracker.api

import dev.velnenex.parceltracker.stubs.CarrierServer
import java.io.File
import java.io.IOException
import java.time.LocalDateTime
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class ParcelApiTest {
    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var server: CarrierServer

    /** Each carrier the app tracks, with one of its own status codes and the status it stands for. */
    private val carriers = listOf(
        Triple(Carrier.GLS, "INDELIVERY", FetchStatus.OutForDelivery),
        Triple(Carrier.PACKETA, "5", FetchStatus.AwaitingPickup),
        Triple(Carrier.SPX_TH, "delivered", FetchStatus.Delivered),
        Triple(Carrier.SAMEDAY_BG, "in_locker", FetchStatus.AwaitingPickup),
        Triple(Carrier.SAMEDAY_HU, "in_warehouse", FetchStatus.InWarehouse),
        Triple(Carrier.SAMEDAY_RO, "not_delivered", FetchStatus.DeliveryFailure),
        Triple(Carrier.POLISH_POST, "P_CLO", FetchStatus.Customs),
        Triple(Carrier.POSTE_ITALIANE, "CONSEGNATO", FetchStatus.Delivered),
        Triple(Carrier.MAGYAR_POSTA, "KEZB", FetchStatus.OutForDelivery),
        Triple(Carrier.EVRI, "COLLECTED", FetchStatus.PickedUp),
    )

    @Before
    fun startServer() {
        // Events are written newest first: the app shows them oldest first.
        val parcels = carriers.joinToString(",", "[", "]") { (carrier, code, _) ->
            """{"carrier":"$carrier","trackingNumber":"N-$carrier","postcode":"4025","events":[
              {"time":"2026-12-02T15:45:00","text":"Latest","place":"Here","code":"$code"},
              {"time":"2026-12-01T08:30:00","text":"First","place":"There","code":"other"}]}"""
        }
        // Every parcel is numbered N-<carrier> with postcode 4025, so one pattern and one postcode
        // serve all carriers.
        val file = File(folder.root, "parcels.json").apply { writeText(parcels) }
        server = CarrierServer(file)
        // start() binds to loopback on a free port and returns the base URL this property points
        // the client at.
        System.setProperty(TrackingHttp.BASE_URL_PROPERTY, server.start())
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(TrackingHttp.BASE_URL_PROPERTY)
    }

    @Test
    fun eachCarrierGivesEventsAndStatusOrNoDataForAnUnknownNumber() = runBlocking {
        for ((carrier, _, status) in carriers) {
            // The postcode is passed for every carrier, though only the server's GLS route checks
            // it.
            val result = ParcelApi.fetchParcel("N-$carrier", "4025", carrier)
            // For SPX_TH the server sends the latest code, delivered, as current_status, which
            // must map to Delivered.
            assertEquals(carrier.name, status, result.status)
            assertEquals(carrier.name, "N-$carrier", result.trackingNumber)
            assertEquals(carrier.name, listOf("First", "Latest"), result.events.map { it.text })
            // Some routes send epoch times computed in the system zone, so this checks that the
            // app reads them back as the same local time.
            assertEquals(carrier.name, LocalDateTime.parse("2026-12-02T15:45:00"), result.events.last().time)
            assertThrows(carrier.name, ApiException::class.java) { runBlocking { ParcelApi.fetchParcel("UNKNOWN", "4025", carrier) } }
        }
    }

    @Test
    fun glsNeedsTheRightPostcode() {
        // The server answers GLS with 404 unless the postcode matches the stored 4025.
        assertThrows(ApiException::class.java) { runBlocking { ParcelApi.fetchParcel("N-GLS", "9999", Carrier.GLS) } }
    }

    @Test
    fun carrierWithoutServiceHasNoDataAndUnreachableServerIsNetworkFailure() {
        assertThrows(ApiException::class.java) { runBlocking { ParcelApi.fetchParcel("N-DHL", null, Carrier.DHL) } }
        server.stop()
        // With the server stopped the failure is an IOException rather than an ApiException, which
        // keeps a network failure apart from missing data.
        assertThrows(IOException::class.java) { runBlocking { ParcelApi.fetchParcel("N-SPX_TH", null, Carrier.SPX_TH) } }
    }
}

/*
 * Robolectric tests on the app's Room database and on ParcelStatusRepository's several
 * constructors: a bulk lookup of stored entries into a LongSparseArray, the carrier and status
 * converters, query-string building, regex match ranges, and a DataStore-read initialisation that
 * runs once and again after a failure.
 */
package app.parcels.repository

import androidx.collection.LongSparseArray
import androidx.datastore.core.DataStore
import androidx.room.CoroutinesRoom
import androidx.test.core.app.ApplicationProvider
import dev.velnenex.parceltracker.ParcelApplication
import dev.velnenex.parceltracker.api.Carrier
import dev.velnenex.parceltracker.api.FetchStatus
import java.io.IOException
import java.time.Instant
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParcelStatusRepositoryTest {
    @Test
    fun loadStatusesFillsKnownIdsInChunksAndLeavesOthersNull() {
        val app = ApplicationProvider.getApplicationContext<ParcelApplication>()
        val dao = app.database.parcelEntryDao()
        val stored = listOf(3, 998, 999, 1000, 2400)
        runBlocking {
            for (id in stored) {
                // Each write runs inside a Room transaction; an entry's lastChange is its id in
                // seconds, so id 998 stores 998000 ms.
                CoroutinesRoom.execute(app.database, true, ParcelEntryWrite(dao, ParcelEntry(id, FetchStatus.Customs, Instant.ofEpochMilli(id * 1000L)), 0))
            }
        }
        val map = LongSparseArray<ParcelEntry?>()
        // Every key from 1 to 2500 is put first with null, so the lookup must fill only the stored
        // ids and the size stays 2500; stored ids sit at both ends, around 1000 and past 2000.
        for (id in 1L..2500L) map.put(id, null)
        // The lookup is a blocking DAO call, run here on the IO dispatcher.
        runBlocking { withContext(Dispatchers.IO) { dao.loadStatuses(map) } }
        assertEquals(2500, map.size())
        for (id in 1L..2500L) {
            val entry = map.get(id)
            if (id.toInt() in stored) {
                assertEquals(ParcelEntry(id.toInt(), FetchStatus.Customs, Instant.ofEpochMilli(id * 1000)), entry)
            } else {
                assertNull(entry)
            }
        }
    }

    @Test
    fun convertersRefuseUnknownValues() {
        val dao = ApplicationProvider.getApplicationContext<ParcelApplication>().database.parcelEntryDao()
        for (carrier in Carrier.entries) {
            // Every Carrier must come back unchanged from its string form.
            assertEquals(carrier, ParcelStatusRepository.stringToCarrier(dao, ParcelStatusRepository.carrierToString(dao, carrier)))
        }
        assertThrows(IllegalArgumentException::class.java) { ParcelStatusRepository.stringToCarrier(dao, "DPD_GER") }
        assertThrows(IllegalArgumentException::class.java) { ParcelStatusRepository.statusFromString("Lost") }
    }

    @Test
    fun queryParametersAndMatchRange() {
        val route = ParcelStatusRepository(String.serializer())
        assertEquals("kotlin.String", route.input)
        route.addQueryParameter("number", "TH1")
        route.addQueryParameter("carrier", null)
        // The first parameter opens with '?' and later ones with '&', and a null value is written
        // as the text null.
        assertEquals("?number=TH1&carrier=null", route.query)

        val matcher = Regex("[0-9]+").toPattern().matcher("parcel 4521 sent")
        matcher.find()
        // "parcel " is seven characters, so find() matches 4521 from 7 to 11, and range() gives
        // the end exclusive.
        assertEquals(7 until 11, ParcelStatusRepository(matcher, "parcel 4521 sent").range())
    }

    @Test
    fun runIfNeededInitialisesOnceAndAgainAfterAFailure() = runBlocking {
        val reads = AtomicInteger()
        var failing = false
        val store = object : DataStore<Int> {
            override val data: Flow<Int> = flow {
                reads.incrementAndGet()
                // The delay keeps the first read in flight while the second async call starts, so
                // the calls really overlap.
                delay(50)
                if (failing) throw IOException("unreadable")
                emit(1)
            }

            override suspend fun updateData(transform: suspend (t: Int) -> Int): Int = error("not written")
        }
        val once = ParcelStatusRepository(store, emptyList<Any>())
        listOf(async { once.runIfNeeded() }, async { once.runIfNeeded() }).awaitAll()
        once.runIfNeeded()
        // Two overlapping calls and a later one still collect the data flow only once.
        assertEquals(1, reads.get())

        failing = true
        val retried = ParcelStatusRepository(store, emptyList<Any>())
        assertThrows(IOException::class.java) { runBlocking { retried.runIfNeeded() } }
        failing = false
        retried.runIfNeeded()
        // The failed call counted a second read and the retry a third, so a failure leaves the
        // initialisation to run again.
        assertEquals(3, reads.get())
    }
}

/*
 * Combines four unrelated roles behind untyped fields, each set up by one constructor: a
 * serializer-name holder with a growing query string, a Room-backed store of parcels and their
 * statuses, a wrapper around a regex Matcher, and a once-only DataStore initializer. Each method
 * casts the fields to the types that one constructor stored, so it works only on an instance built
 * by that constructor. On other instances the cast fails. In database mode, loadParcels reads all
 * parcel rows, then loadStatuses fetches their statuses in one batched IN query, and the companion
 * converters turn stored text into enum values.
 */
package app.parcels.repository

import androidx.collection.LongSparseArray
import androidx.datastore.core.DataStore
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import dev.velnenex.parceltracker.api.Carrier
import dev.velnenex.parceltracker.api.FetchStatus
import dev.velnenex.parceltracker.db.AppDatabase_Impl
import java.time.Instant
import java.util.concurrent.Callable
import java.util.regex.Matcher
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.KSerializer

class ParcelStatusRepository {
    /**
     * Holds the query string (KSerializer constructor), an UpdateAdapter (database constructor) or
     * the DataStore (DataStore constructor); the Matcher constructor leaves it null.
     */
    @JvmField
    var query: Any? = null

    /**
     * Holds the serializer, the AppDatabase_Impl, the Matcher or a Mutex depending on the
     * constructor; input and tasks below are likewise reused per constructor.
     */
    @JvmField
    val database: Any?

    @JvmField
    val input: Any?

    @JvmField
    var tasks: Any?

    constructor(source: KSerializer<*>) {
        // query starts empty so the first addQueryParameter call uses '?' as its separator.
        tasks = ""
        query = ""
        database = source
        input = source.descriptor.serialName
    }

    /**
     * input, tasks and query receive adapters over the database; addParcel builds its own
     * InsertAdapter instead of reading input.
     */
    constructor(database: AppDatabase_Impl) {
        this.database = database
        input = InsertAdapter(this, database, 0)
        tasks = DeleteAdapter(database, 0)
        query = UpdateAdapter(this, database, 0)
    }

    /**
     * tasks keeps a MatchResult snapshot, while range reads the live matcher, which reflects any
     * later find calls.
     */
    constructor(matcher: Matcher, input: String) {
        database = matcher
        this.input = input
        tasks = matcher.toMatchResult()
    }

    /**
     * The fresh Mutex and the uncompleted CompletableDeferred form the once-only latch used by
     * runIfNeeded. toList copies the list, so the caller's later changes do not reach initialize.
     */
    constructor(dataStore: DataStore<*>, list: List<*>) {
        query = dataStore
        database = Mutex()
        val done = CompletableDeferred<Unit>()
        input = done
        tasks = list.toList()
    }

    // Fills the map's values with the stored statuses of the parcel ids used as its keys.
    fun loadStatuses(map: LongSparseArray<ParcelEntry?>) {
        // An empty map returns at once without building a query.
        val _map_keys = map.size()
        if (_map_keys == 0) {
            return
        }

        // larger maps are loaded in chunks of 999 keys
        if (_map_keys > 999) {
            // Example: 2,500 keys give two full chunks of 999 queried inside the loop and a last
            // chunk of 502 queried after it.
            val _tmpInnerMap = LongSparseArray<ParcelEntry?>(999)
            var _tmpIndex = 0
            for (i in 0 until _map_keys) {
                _tmpInnerMap.put(map.keyAt(i), null)
                _tmpIndex++
                if (_tmpIndex == 999) {
                    // The recursive call fills the chunk's values in place, and they are then
                    // copied back into map under the same keys.
                    loadStatuses(_tmpInnerMap)
                    for (i in 0 until _tmpInnerMap.size()) {
                        map.put(_tmpInnerMap.keyAt(i), _tmpInnerMap.valueAt(i))
                    }
                    // Clearing lets the next chunk reuse the same map without resending earlier
                    // keys.
                    _tmpInnerMap.clear()
                    _tmpIndex = 0
                }
            }
            if (_tmpIndex > 0) {
                loadStatuses(_tmpInnerMap)
                for (i in 0 until _tmpInnerMap.size()) {
                    map.put(_tmpInnerMap.keyAt(i), _tmpInnerMap.valueAt(i))
                }
            }
            return
        }
        val _stmtBuilder = StringBuilder()
        // appendPlaceholders adds one '?' per key, so three keys give IN (?,?,?).
        _stmtBuilder.append("SELECT `parcelId`,`status`,`lastChange` FROM `ParcelStatus` WHERE `parcelId` IN (")
        val _inputSize = map.size()
        appendPlaceholders(_stmtBuilder, _inputSize)
        _stmtBuilder.append(")")
        val _stmt = RoomSQLiteQuery.acquire(_stmtBuilder.toString(), _inputSize + 0)
        // SQLite bind indexes start at 1 and match each placeholder in key order.
        var _argIndex = 1
        for (i in 0 until map.size()) {
            val _item: Long = map.keyAt(i)
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
        }
        val _cursor = androidx.room.util.query(database as AppDatabase_Impl, _stmt, false)
        try {
            val _cursorIndexOfParcelId = getColumnIndex(_cursor, "parcelId")
            // Without a parcelId column no row can be matched, so every value stays null.
            if (_cursorIndexOfParcelId == -1) {
                return
            }
            while (_cursor.moveToNext()) {
                val _tmpKey: Long
                _tmpKey = _cursor.getLong(_cursorIndexOfParcelId)
                // Rows whose id is not a requested key are skipped, and keys with no row keep
                // their null value.
                val _tmpIndex = map.indexOfKey(_tmpKey)
                if (_tmpIndex >= 0) {
                    val _item: ParcelEntry?
                    val _tmpParcelId: Int
                    // Columns are read by positions 0, 1 and 2, which follow the SELECT column
                    // order.
                    _tmpParcelId = _cursor.getInt(0)
                    val _tmpStatus: FetchStatus
                    val _tmp: String
                    _tmp = _cursor.getString(1)
                    // Unrecognised status text makes statusFromString throw
                    // IllegalArgumentException, which ends the whole load.
                    _tmpStatus = statusFromString(_tmp)
                    val _tmpLastChange: Instant?
                    val _tmp_1: Long?
                    if (_cursor.isNull(2)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _cursor.getLong(2)
                    }
                    // lastChange is stored as epoch milliseconds; for example, 1,000 maps to one
                    // second after the epoch.
                    _tmpLastChange = _tmp_1?.let { Instant.ofEpochMilli(it) }
                    if (_tmpLastChange == null) {
                        // error throws IllegalStateException, so a single row with a null
                        // lastChange aborts the load.
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _item =
                            ParcelEntry(
                                parcelId = _tmpParcelId,
                                status = _tmpStatus,
                                lastChange = _tmpLastChange,
                            )
                    }
                    map.put(_tmpKey, _item)
                }
            }
        } finally {
            // The cursor is closed even when a conversion throws.
            _cursor.close()
        }
    }

    /**
     * Appends name=value, with '?' before the first pair and '&' after; adding a=1 then b=2 to an
     * empty query gives ?a=1&b=2. A null argument is appended as the text null.
     */
    fun addQueryParameter(name: String?, value: String?) {
        val separator = if ((query as String).length == 0) "?" else "&"
        query = (query as String) + separator + name + "=" + value
    }

    /** Adds a parcel to track. */
    suspend fun addParcel(trackingNumber: String, postcode: String?, carrier: Carrier) {
        val db = database as AppDatabase_Impl
        // Runs the insert inside a database transaction and suspends until it finishes.
        CoroutinesRoom.execute(db, true, Callable {
            InsertAdapter(this, db, 1).insert(ParcelRequest(0, trackingNumber, postcode, carrier))
        })
    }

    /** The saved parcels, oldest first, each with its stored status. */
    suspend fun loadParcels(): List<CachedParcel> {
        val db = database as AppDatabase_Impl
        // Reading parcels and statuses in one transaction keeps the two queries consistent with
        // each other.
        return CoroutinesRoom.execute(db, true, Callable {
            val _statement = RoomSQLiteQuery.acquire("SELECT `id`,`trackingNumber`,`postcode`,`carrier` FROM `Parcel` ORDER BY `id`", 0)
            val _cursor = androidx.room.util.query(db, _statement, false)
            try {
                val requests = ArrayList<ParcelRequest>()
                val statuses = LongSparseArray<ParcelEntry?>()
                while (_cursor.moveToNext()) {
                    // A NULL postcode column stays null rather than becoming empty text.
                    val postcode = if (_cursor.isNull(2)) null else _cursor.getString(2)
                    // Carrier text goes through stringToCarrier, which throws for any name it does
                    // not list.
                    val request = ParcelRequest(_cursor.getInt(0), _cursor.getString(1), postcode, stringToCarrier(this, _cursor.getString(3)))
                    requests.add(request)
                    // Each id is registered with a null placeholder so loadStatuses knows which
                    // statuses to fetch.
                    statuses.put(request.id.toLong(), null)
                }
                // One batched status lookup replaces a separate query per parcel.
                loadStatuses(statuses)
                // Parcels without a status row get a null status and keep the ORDER BY id order.
                requests.map { CachedParcel(it, statuses.get(it.id.toLong())) }
            } finally {
                _cursor.close()
                // Releasing returns the statement to Room's shared pool once the cursor is closed.
                _statement.release()
            }
        })
    }

    suspend fun initialize() {
        // A null or empty task list only reads the store, while a non-empty one triggers a write.
        val tasks = this.tasks as List<*>?
        val dataStore = query as DataStore<Any?>
        if (tasks != null && !tasks.isEmpty()) {
            // The store runs its initialisation tasks under its own lock when it is first written.
            dataStore.updateData { it }
        } else {
            // first() suspends until the store emits its current value, which makes it load.
            dataStore.data.first()
        }
    }

    /**
     * Returns the half-open span of the matcher's last match; start 3 and end 7 give 3..6.
     * Matcher.start throws IllegalStateException if no match has been made.
     */
    fun range(): IntRange {
        val matcher = database as Matcher
        return matcher.start() until matcher.end()
    }

    // Runs [initialize] once under the mutex, then marks the job in [input] as completed.
    suspend fun runIfNeeded() {
        // Fast path: once input is completed, later calls return without taking the lock.
        if ((input as CompletableDeferred<Unit>).isCompleted) {
            return
        }
        val mutex = database as Mutex
        mutex.lock()
        try {
            // Checked again under the lock because another caller may have finished initialization
            // while this one waited.
            if (!(input as CompletableDeferred<Unit>).isCompleted) {
                // If initialize throws, input stays incomplete and finally unlocks the mutex, so a
                // later call retries.
                initialize()
                (input as CompletableDeferred<Unit>).complete(Unit)
            }
        } finally {
            mutex.unlock()
        }
    }

    companion object {
        /**
         * Maps by ordinal, so the stored text depends on Carrier's declaration order; for example,
         * ordinal 2 gives DHL.
         */
        @JvmStatic
        fun carrierToString(repository: ParcelStatusRepository, carrier: Carrier): String =
            when (carrier.ordinal) {
                0 -> "UNDEFINED"
                1 -> "EXAMPLE"
                2 -> "DHL"
                3 -> "GLS"
                4 -> "UPS"
                5 -> "DPD_UK"
                6 -> "EVRI"
                7 -> "BELPOST"
                8 -> "MAGYAR_POSTA"
                9 -> "PACKETA"
                10 -> "POLISH_POST"
                11 -> "POSTE_ITALIANE"
                12 -> "SAMEDAY_BG"
                13 -> "SAMEDAY_HU"
                14 -> "SAMEDAY_RO"
                15 -> "SPX_TH"
                else -> throw IllegalArgumentException("Can't convert enum to string, unknown enum value: $carrier")
            }

        /**
         * The inverse of carrierToString by exact, case-sensitive name; for example, dhl throws
         * IllegalArgumentException.
         */
        @JvmStatic
        fun stringToCarrier(repository: ParcelStatusRepository, value: String): Carrier =
            when (value) {
                "SPX_TH" -> Carrier.SPX_TH
                "SAMEDAY_BG" -> Carrier.SAMEDAY_BG
                "SAMEDAY_HU" -> Carrier.SAMEDAY_HU
                "SAMEDAY_RO" -> Carrier.SAMEDAY_RO
                "POSTE_ITALIANE" -> Carrier.POSTE_ITALIANE
                "EXAMPLE" -> Carrier.EXAMPLE
                "PACKETA" -> Carrier.PACKETA
                "DHL" -> Carrier.DHL
                "GLS" -> Carrier.GLS
                "UPS" -> Carrier.UPS
                "EVRI" -> Carrier.EVRI
                "BELPOST" -> Carrier.BELPOST
                "POLISH_POST" -> Carrier.POLISH_POST
                "MAGYAR_POSTA" -> Carrier.MAGYAR_POSTA
                "UNDEFINED" -> Carrier.UNDEFINED
                "DPD_UK" -> Carrier.DPD_UK
                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
            }

        /**
         * Matches the stored status name exactly and case-sensitively; any other text throws
         * IllegalArgumentException, which loadStatuses lets propagate.
         */
        @JvmStatic
        fun statusFromString(_value: String): FetchStatus =
            when (_value) {
                "NoData" -> FetchStatus.NoData
                "PickedUp" -> FetchStatus.PickedUp
                "Preadvice" -> FetchStatus.Preadvice
                "Customs" -> FetchStatus.Customs
                "InTransit" -> FetchStatus.InTransit
                "InWarehouse" -> FetchStatus.InWarehouse
                "OutForDelivery" -> FetchStatus.OutForDelivery
                "Delivered" -> FetchStatus.Delivered
                "AwaitingPickup" -> FetchStatus.AwaitingPickup
                "DeliveryFailure" -> FetchStatus.DeliveryFailure
                "NetworkFailure" -> FetchStatus.NetworkFailure
                "Unknown" -> FetchStatus.Unknown
                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $_value")
            }
    }
}

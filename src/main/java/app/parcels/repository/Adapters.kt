/*
 * Room statement adapters for the `ParcelStatus` and `Parcel` tables, and a Callable that writes
 * one status row inside a transaction. InsertAdapter picks its SQL and binding by kind. Kind 0 and
 * UpdateAdapter share bindEntry, so parameters 1 to 3 line up with the same columns in both
 * statements. ParcelEntryWrite takes its adapters from the repository's input and query fields and
 * wraps one insert or update in begin, success and end calls.
 */
package app.parcels.repository

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import dev.velnenex.parceltracker.db.AppDatabase_Impl
import java.util.concurrent.Callable

/** Inserts a ParcelEntry into `ParcelStatus` (kind 0) or a ParcelRequest into `Parcel` (kind 1). */
class InsertAdapter(
    private val dao: ParcelStatusRepository,
    database: AppDatabase_Impl,
    private val kind: Int,
) : EntityInsertionAdapter<Any>(database) {
    /**
     * OR ABORT makes a clashing key fail the statement with a constraint error. nullif(?, 0)
     * stores an id of 0 as NULL so the database assigns one; any other id is written as given.
     */
    override fun createQuery(): String = if (kind == 0) {
        "INSERT OR ABORT INTO `ParcelStatus` (`parcelId`,`status`,`lastChange`) VALUES (?,?,?)"
    } else {
        "INSERT OR ABORT INTO `Parcel` (`id`,`trackingNumber`,`postcode`,`carrier`) VALUES (nullif(?, 0),?,?,?)"
    }

    override fun bind(statement: SupportSQLiteStatement, entity: Any) {
        // Kind 0 expects a ParcelEntry and kind 1 a ParcelRequest; passing the other type throws
        // ClassCastException at the cast.
        if (kind == 0) {
            bindEntry(statement, entity as ParcelEntry)
            return
        }
        val request = entity as ParcelRequest
        statement.bindLong(1, request.id.toLong())
        statement.bindString(2, request.trackingNumber)
        // A parcel without a postcode gets SQL NULL rather than an empty string.
        if (request.postcode == null) statement.bindNull(3) else statement.bindString(3, request.postcode)
        // The carrier is stored as the repository's string form, not as the enum's ordinal.
        statement.bindString(4, ParcelStatusRepository.carrierToString(dao, request.carrier))
    }
}

/** Deletes a ParcelEntry by its parcel id. */
class DeleteAdapter(database: AppDatabase_Impl, kind: Int) : EntityDeletionOrUpdateAdapter<ParcelEntry>(database) {
    override fun createQuery(): String = "DELETE FROM `ParcelStatus` WHERE `parcelId` = ?"

    override fun bind(statement: SupportSQLiteStatement, entity: ParcelEntry) {
        statement.bindLong(1, entity.parcelId.toLong())
    }
}

/** Updates a ParcelEntry, found by its parcel id. */
class UpdateAdapter(dao: ParcelStatusRepository, database: AppDatabase_Impl, kind: Int) :
    EntityDeletionOrUpdateAdapter<ParcelEntry>(database) {
    override fun createQuery(): String =
        "UPDATE OR ABORT `ParcelStatus` SET `parcelId` = ?,`status` = ?,`lastChange` = ? WHERE `parcelId` = ?"

    override fun bind(statement: SupportSQLiteStatement, entity: ParcelEntry) {
        bindEntry(statement, entity)
        // parcelId is bound both as the new value and as the WHERE key, so the row keeps its id.
        // An entry with no matching row changes nothing.
        statement.bindLong(4, entity.parcelId.toLong())
    }
}

private fun bindEntry(statement: SupportSQLiteStatement, entry: ParcelEntry) {
    statement.bindLong(1, entry.parcelId.toLong())
    // Status is stored by enum name, so renaming a FetchStatus constant changes what is written.
    statement.bindString(2, entry.status.name)
    // lastChange is stored as epoch milliseconds, so any finer precision is dropped.
    statement.bindLong(3, entry.lastChange.toEpochMilli())
}

/** Writes a ParcelEntry in a transaction: mode 0 inserts it, mode 1 updates it. */
class ParcelEntryWrite(
    private val dao: ParcelStatusRepository,
    private val entry: ParcelEntry,
    private val mode: Int,
) : Callable<Unit> {
    override fun call() {
        // The repository's database must be the Room implementation, or this cast throws.
        val database = dao.database as AppDatabase_Impl
        database.beginTransaction()
        try {
            // Mode 0 inserts; any other mode updates.
            if (mode == 0) (dao.input as InsertAdapter).insert(entry) else (dao.query as UpdateAdapter).handle(entry)
            // If the write throws, this line is skipped and endTransaction rolls the write back;
            // the exception still leaves call.
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }
}

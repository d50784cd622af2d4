/*
 * Builds the SQLite schema for version 1 of the database and gives Room its open helper,
 * invalidation tracker and repository. createOpenHelper wraps a delegate that creates or drops the
 * Parcel and ParcelStatus tables. On open, the delegate stores the database and starts
 * invalidation tracking. The helper itself comes from the configuration's factory. The repository
 * is built once, on first request, and then shared.
 */
package dev.velnenex.parceltracker.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.parcels.repository.ParcelStatusRepository;
import java.util.HashMap;

/**
 * AppDatabase's implementation, written in the form room-compiler generates: Room.databaseBuilder
 * finds it by name.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * volatile, so the unlocked read in parcelEntryDao sees a fully built repository published by
     * another thread.
     */
    private volatile ParcelStatusRepository _parcelStatusRepository;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `Parcel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `trackingNumber` TEXT NOT NULL, `postcode` TEXT, `carrier` TEXT NOT NULL)");
                // parcelId is the key, so each parcel has at most one status row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ParcelStatus` (`parcelId` INTEGER PRIMARY KEY NOT NULL, `status` TEXT NOT NULL, `lastChange` INTEGER NOT NULL)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `Parcel`");
                db.execSQL("DROP TABLE IF EXISTS `ParcelStatus`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        }, "parcel-tracker-1", "parcel-tracker-1");
        SupportSQLiteOpenHelper.Configuration _config = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_config);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Change tracking covers both tables; the empty maps declare no shadow tables or views.
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), "Parcel", "ParcelStatus");
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        // Both deletes run in one transaction, so a failure leaves neither table cleared.
        beginTransaction();
        try {
            _db.execSQL("DELETE FROM `Parcel`");
            _db.execSQL("DELETE FROM `ParcelStatus`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public ParcelStatusRepository parcelEntryDao() {
        if (_parcelStatusRepository != null) {
            return _parcelStatusRepository;
        }
        // Double-checked locking: the second null test stops two threads that both passed the
        // first test from building two repositories.
        synchronized (this) {
            if (_parcelStatusRepository == null) {
                _parcelStatusRepository = new ParcelStatusRepository(this);
            }
            return _parcelStatusRepository;
        }
    }
}

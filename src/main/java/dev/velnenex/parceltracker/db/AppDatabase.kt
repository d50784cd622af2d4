package dev.velnenex.parceltracker.db

import androidx.room.RoomDatabase
import app.parcels.repository.ParcelStatusRepository

/** The app's database: the parcels to track and their latest statuses. */
abstract class AppDatabase : RoomDatabase() {
    abstract fun parcelEntryDao(): ParcelStatusRepository
}

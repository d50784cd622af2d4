/*
 * Builds the Room database once per process and exposes it read-only, then starts preferences
 * set-up without waiting for it.
 */
package dev.velnenex.parceltracker

import android.app.Application
import androidx.room.Room
import app.tracking.PreferencesInitializer
import dev.velnenex.parceltracker.db.AppDatabase
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** Opens the database and sets up the preferences when the app starts. */
class ParcelApplication : Application() {
    lateinit var database: AppDatabase
        private set

    override fun onCreate() {
        super.onCreate()
        database = Room.databaseBuilder(this, AppDatabase::class.java, "parcels.db").build()
        // onCreate returns before initialize finishes; the MainScope is not kept.
        MainScope().launch { PreferencesInitializer(this@ParcelApplication).initialize() }
    }
}

package app.tracking

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import app.parcels.repository.ParcelStatusRepository

/** The app's preferences set-up. */
object AppPreferences {
    private val Context.preferences: DataStore<Preferences> by preferencesDataStore(name = "settings")

    /** Reads the app's preferences store once, so that it is ready before the first screen. */
    @JvmStatic
    suspend fun load(context: Context) {
        ParcelStatusRepository(context.preferences, emptyList<Any>()).runIfNeeded()
    }
}

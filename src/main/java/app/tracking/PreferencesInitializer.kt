package app.tracking

import androidx.datastore.preferences.protobuf.k0_2
import dev.velnenex.parceltracker.ParcelApplication

/**
 * Runs the suspending setup call with the application context.
 */
class PreferencesInitializer(
    private val application: ParcelApplication,
) {
    /**
     * Suspends the caller until the setup call returns.
     */
    suspend fun initialize() {
        k0_2.s(application.applicationContext)
    }
}

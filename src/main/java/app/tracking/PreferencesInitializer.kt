package app.tracking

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
        AppPreferences.load(application.applicationContext)
    }
}

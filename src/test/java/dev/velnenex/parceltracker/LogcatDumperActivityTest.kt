/*
 * Drives LogcatDumperActivity with Robolectric: setup makes it ask for a document, and each test
 * delivers the answer the picker would give. The controller and its activity are built per test
 * instance; destroyActivity tears them down and clears the tracking base URL that one test sets.
 */
package dev.velnenex.parceltracker

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.parcels.repository.ParcelRequest
import app.tracking.ParcelRefresher
import dev.velnenex.parceltracker.api.Carrier
import dev.velnenex.parceltracker.api.TrackingHttp
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LogcatDumperActivityTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val controller = Robolectric.buildActivity(LogcatDumperActivity::class.java)
    private val activity = controller.get()

    /**
     * setup() creates, starts and resumes the activity; the request it has started for a result is
     * the document picker's.
     */
    private fun launch() = shadowOf(controller.setup().get()).nextStartedActivityForResult

    @After
    fun destroyActivity() {
        // Its composition ends with the test.
        controller.destroy()
        System.clearProperty(TrackingHttp.BASE_URL_PROPERTY)
    }

    @Test
    fun asksForAParcelLogcatDocumentAndWritesTheAppsLogIntoIt() {
        // The app logs a fetch that can't reach the carrier.
        val closedPort = ServerSocket(0).use { it.localPort }
        // The port was free and is released again, so nothing listens there and the fetch below
        // fails to connect, which the app logs as a warning.
        System.setProperty(TrackingHttp.BASE_URL_PROPERTY, "http://127.0.0.1:$closedPort/")
        val app = ApplicationProvider.getApplicationContext<ParcelApplication>()
        val parcel = ParcelRequest(1, "TH1", null, Carrier.SPX_TH)
        runBlocking { ParcelRefresher(parcel, app.database, app, mutableStateOf(null), mutableStateOf(false), mutableStateOf(null)).refresh() }

        val request = launch()
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        assertEquals("text/plain", request.intent.type)
        assertEquals("parcel-logcat", request.intent.getStringExtra(Intent.EXTRA_TITLE))
        val document = folder.newFile("parcel-logcat.txt")
        // Answering OK with a file URI makes the activity copy the log into that file.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(document)))
        // The file's text is the failure message, so a miss shows what was written.
        assertTrue(document.readText(), document.readText().contains("W/MainActivity: Failed fetch: java.net.ConnectException"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun recreatingDoesNotAskAgainAndStillTakesTheAnswer() {
        val request = launch()
        val recreated = controller.recreate().get()
        // The recreated activity must not start a second request, yet the first request's answer
        // still reaches it and finishes it.
        assertNull(shadowOf(recreated).nextStartedActivityForResult)
        shadowOf(recreated).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        assertTrue(recreated.isFinishing)
    }

    @Test
    fun cancellingWritesNothingAndFinishes() {
        shadowOf(activity).receiveResult(launch().intent, Activity.RESULT_CANCELED, null)
        assertTrue(activity.isFinishing)
    }
}

// The host's part of saving the device log here, where Robolectric is the host: it has MainActivity
// track a parcel while the carriers can't be reached (so the app logs the failure), launches
// LogcatDumperActivity, answers its document request with target/parcel-logcat.txt and prints that
// file. Run it with the README's command; it is no test and the test run leaves it out.
package dev.velnenex.parceltracker.stubs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import dev.velnenex.parceltracker.LogcatDumperActivity
import dev.velnenex.parceltracker.MainActivity
import dev.velnenex.parceltracker.api.TrackingHttp
import java.io.File
import java.net.ServerSocket
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LogcatDumperStart {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty(TrackingHttp.BASE_URL_PROPERTY, "http://127.0.0.1:$closedPort/")
        compose.onNodeWithText("Tracking number").performTextInput("TH1")
        compose.onNodeWithText("UNDEFINED").performClick()
        compose.onNodeWithText("SPX_TH").performScrollTo().performClick()
        compose.onNodeWithText("Add").performClick()
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Status: NetworkFailure").fetchSemanticsNodes().isNotEmpty() }

        val activity = Robolectric.buildActivity(LogcatDumperActivity::class.java).setup().get()
        val request = shadowOf(activity).nextStartedActivityForResult
        println("Document asked for: ${request.intent.getStringExtra(Intent.EXTRA_TITLE)} (${request.intent.type})")
        val document = File("target/parcel-logcat.txt").absoluteFile
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(document)))
        println("$document:")
        println(document.readText())
    }
}

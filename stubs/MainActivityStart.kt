// The host's part of starting the app here, where Robolectric is the host: it starts the carriers'
// stand-in server with a parcels data file, launches MainActivity with the carriers' setting
// pointing at it, types the parcels given in -Dparcels into the form and prints what the screen
// shows. Run it with the README's start command; it is no test and the test run leaves it out.
package dev.velnenex.parceltracker.stubs

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import dev.velnenex.parceltracker.MainActivity
import dev.velnenex.parceltracker.api.TrackingHttp
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityStart {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        val server = CarrierServer(File(System.getProperty("carriers.parcels", "stubs/parcels.json")))
        System.setProperty(TrackingHttp.BASE_URL_PROPERTY, server.start())
        var carrier = "UNDEFINED"
        // Each parcel is CARRIER:NUMBER or CARRIER:NUMBER:POSTCODE.
        val parcels = System.getProperty("parcels", "").split(' ', ',').filter { it.isNotBlank() }
        for (parcel in parcels) {
            val parts = parcel.split(':')
            compose.onNodeWithText("Tracking number").performTextInput(parts[1])
            if (parts.size > 2) compose.onNodeWithText("Postcode (optional)").performTextInput(parts[2])
            if (parts[0] != carrier) {
                compose.onNodeWithText(carrier).performClick()
                compose.onNodeWithText(parts[0]).performScrollTo().performClick()
                carrier = parts[0]
            }
            compose.onNodeWithText("Add").performClick()
            compose.waitForIdle()
        }
        // Every parcel's row is shown, and none is still being fetched.
        compose.waitUntil(30_000) {
            compose.onAllNodesWithText("Status: ", substring = true).fetchSemanticsNodes().size == parcels.size &&
                compose.onAllNodesWithText("Status: …").fetchSemanticsNodes().isEmpty()
        }
        val texts = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
        for (node in texts.fetchSemanticsNodes()) println(node.config[SemanticsProperties.Text].joinToString(" "))
        try {
            val file = File("target/main-activity.png")
            val view = compose.activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            compose.runOnUiThread { view.draw(Canvas(bitmap)) }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: $file")
        } catch (e: Throwable) {
            println("No screenshot: $e")
        }
        server.stop()
    }
}

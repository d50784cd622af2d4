/*
 * Compose tests of MainActivity under Robolectric: one adds a parcel through the form and waits
 * for the server's answer to appear, and one checks that the app theme takes the system's dynamic
 * colours. Only the first test starts a CarrierServer, so the field is nullable and stopServer
 * stops it only when it exists.
 */
package dev.velnenex.parceltracker

import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import app.theme.AppTheme
import app.theme.ColorSchemes
import dev.velnenex.parceltracker.api.TrackingHttp
import dev.velnenex.parceltracker.stubs.CarrierServer
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private var server: CarrierServer? = null

    @After
    fun stopServer() {
        server?.stop()
        System.clearProperty(TrackingHttp.BASE_URL_PROPERTY)
    }

    @Test
    fun anAddedParcelShowsItsEventsAndStatus() {
        val parcels = File.createTempFile("parcels", ".json").apply { deleteOnExit() }
        parcels.writeText(
            """[{"carrier":"SAMEDAY_HU","trackingNumber":"HU77","events":[
              {"time":"2026-12-01T08:00:00","text":"Picked up","place":"Győr","code":"picked_up"},
              {"time":"2026-12-02T15:45:00","text":"In the locker","place":"Budapest","code":"in_locker"}]}]""",
        )
        server = CarrierServer(parcels)
        System.setProperty(TrackingHttp.BASE_URL_PROPERTY, server!!.start())

        compose.onNodeWithText("Tracking number").performTextInput("HU77")
        // UNDEFINED is the carrier picker's current choice; clicking it opens the list, where
        // SAMEDAY_HU may need scrolling into view.
        compose.onNodeWithText("UNDEFINED").performClick()
        compose.onNodeWithText("SAMEDAY_HU").performScrollTo().performClick()
        compose.onNodeWithText("Add").performClick()
        // The fetch goes over HTTP, so the test polls for up to 20 s; in_locker, the latest
        // event's code, shows as AwaitingPickup.
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Status: AwaitingPickup").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("HU77 (SAMEDAY_HU)").assertExists()
        // Rows show the date and time to the minute, the text and the place, joined by two spaces.
        compose.onNodeWithText("2026-12-01 08:00  Picked up  Győr").assertExists()
        compose.onNodeWithText("2026-12-02 15:45  In the locker  Budapest").assertExists()
    }

    @Test
    fun dynamicThemeGivesTheSystemColours() {
        var primary = Color.Unspecified
        // setContent replaces the activity's content with a theme that only records its primary
        // colour.
        compose.runOnUiThread { compose.activity.setContent { AppTheme { primary = MaterialTheme.colorScheme.primary } } }
        compose.waitForIdle()
        val system = Color(compose.activity.getColor(android.R.color.system_primary_light))
        assertEquals(system, primary)
        // Matching the light system colour while differing from the fixed light scheme shows that
        // the dynamic scheme was used.
        assertNotEquals(ColorSchemes.lightColors.primary, primary)
    }
}

/*
 * Builds the launcher's Compose content. ParcelsScreen loads the saved parcels through the DAO
 * once, when it is first composed, and again after each add. AddParcelForm collects a number, an
 * optional postcode and a carrier. Each ParcelItem runs a ParcelRefresher for its parcel id and
 * shows the fetched result, falling back to the stored status. All UI state is held with remember,
 * so it survives recomposition but not recreation of the activity.
 */
package dev.velnenex.parceltracker

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.parcels.repository.CachedParcel
import app.theme.AppTheme
import app.theme.ContentPadding
import app.tracking.ParcelRefresher
import dev.velnenex.parceltracker.api.Carrier
import dev.velnenex.parceltracker.api.TrackingResult
import dev.velnenex.parceltracker.db.AppDatabase
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch

/** The launcher: a form to add a parcel, and the saved parcels with their events and status. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requires the manifest to register ParcelApplication; its onCreate, which builds the
        // database, runs before any activity's onCreate.
        val database = (application as ParcelApplication).database
        setContent {
            AppTheme {
                Surface(Modifier.fillMaxSize()) { ParcelsScreen(database) }
            }
        }
    }
}

@Composable
private fun ParcelsScreen(database: AppDatabase) {
    val dao = database.parcelEntryDao()
    val scope = rememberCoroutineScope()
    var parcels by remember { mutableStateOf(emptyList<CachedParcel>()) }
    // The key never changes, so this load runs once per entry into composition; later reloads only
    // follow an add.
    LaunchedEffect(Unit) { parcels = dao.loadParcels() }
    Column {
        AddParcelForm { number, postcode, carrier ->
            scope.launch {
                // The add finishes before the reload, so the new parcel is in the list. The
                // coroutine belongs to the screen's scope and is cancelled if the screen leaves
                // composition.
                dao.addParcel(number, postcode, carrier)
                parcels = dao.loadParcels()
            }
        }
        LazyColumn(contentPadding = ContentPadding.defaultPadding) {
            // Keying by parcel id keeps each item's remembered result and refresh job with its
            // parcel when the list grows or reorders.
            items(parcels, key = { it.request.id }) { ParcelItem(database, it) }
        }
    }
}

@Composable
private fun AddParcelForm(add: (String, String?, Carrier) -> Unit) {
    var number by remember { mutableStateOf("") }
    var postcode by remember { mutableStateOf("") }
    var carrier by remember { mutableStateOf(Carrier.UNDEFINED) }
    var choosing by remember { mutableStateOf(false) }
    Column {
        OutlinedTextField(number, { number = it }, label = { Text(stringResource(R.string.tracking_number)) })
        OutlinedTextField(postcode, { postcode = it }, label = { Text(stringResource(R.string.postcode)) })
        Row {
            TextButton({ choosing = true }) { Text(carrier.name) }
            DropdownMenu(choosing, { choosing = false }) {
                for (option in Carrier.entries) {
                    DropdownMenuItem({ Text(option.name) }, {
                        carrier = option
                        choosing = false
                    })
                }
            }
            Button({
                // A blank postcode becomes null, for example "  " becomes null. The chosen carrier
                // is kept for the next entry while both text fields are cleared.
                add(number.trim(), postcode.trim().ifEmpty { null }, carrier)
                number = ""
                postcode = ""
            }, enabled = number.isNotBlank()) { Text(stringResource(R.string.add_parcel)) }
        }
    }
}

@Composable
private fun ParcelItem(database: AppDatabase, parcel: CachedParcel) {
    val context = LocalContext.current
    val result = remember { mutableStateOf<TrackingResult?>(null) }
    val storing = remember { mutableStateOf(false) }
    // The long-running refresh reads the latest CachedParcel through this state without being
    // restarted when the row changes.
    val record = rememberUpdatedState(parcel)
    // Keyed on the id, so a new stored entry for the same parcel does not restart the refresh.
    LaunchedEffect(parcel.request.id) {
        ParcelRefresher(parcel.request, database, context, result, storing, record).refresh()
    }
    Column {
        Text("${parcel.request.trackingNumber} (${parcel.request.carrier})", style = MaterialTheme.typography.titleMedium)
        val shown = result.value
        // A fetched status wins, then the stored one, then "…". For example, before any fetch, a
        // stored Delivered shows Delivered.
        Text(stringResource(R.string.parcel_status, (shown?.status ?: parcel.entry?.status)?.name ?: "…"))
        for (event in shown?.events.orEmpty()) {
            // Empty parts are dropped so a missing location leaves no trailing separator; the rest
            // are joined by two spaces.
            Text(listOf(event.time.format(TIME), event.text, event.location).filter { it.isNotEmpty() }.joinToString("  "))
        }
    }
}

/**
 * Minute precision on a 24-hour clock; the formatter is immutable, so one shared instance serves
 * every item.
 */
private val TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")

/*
 * Provides one composable lambda: inside the app theme it fills the screen with a surface holding
 * the logcat_saving string, padded by 24 dp.
 */
package logcat

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import dev.velnenex.parceltracker.R

/** What LogcatDumperActivity shows while the document is chosen and written. */
object LogcatDumperScreen {
    @JvmField
    val content: @Composable () -> Unit = {
        AppTheme {
            Surface(Modifier.fillMaxSize()) { Text(stringResource(R.string.logcat_saving), Modifier.padding(24.dp)) }
        }
    }
}

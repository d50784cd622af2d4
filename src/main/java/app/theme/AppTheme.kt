package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** Shows content in ColorSchemes.DynamicTheme, with the system's dark mode and dynamic colours. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    ColorSchemes.DynamicTheme(false, true, content as Function2<Composer, Int, Unit>, currentComposer, 0)
}

package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * material3's lightColorScheme and darkColorScheme, whose JVM names Java can't call. The
 * arguments are the 36 colours in ColorScheme's constructor order (packed Color values), then the
 * mask of the roles that take their default instead: bit 19 surfaceTint (the primary colour), bits
 * 22 to 25 the error roles and bit 28 scrim (material3's defaults). A second mask may follow; it
 * is always 0.
 */
object ColorSchemeFactory {
    @JvmStatic
    fun lightColorScheme(vararg colors: Long): ColorScheme = scheme(androidx.compose.material3.lightColorScheme(), colors)

    @JvmStatic
    fun darkColorScheme(vararg colors: Long): ColorScheme = scheme(androidx.compose.material3.darkColorScheme(), colors)

    private fun scheme(defaults: ColorScheme, colors: LongArray): ColorScheme {
        val mask = colors[36].toInt()
        val fallback = mapOf(
            19 to Color(colors[0].toULong()), 22 to defaults.error, 23 to defaults.onError,
            24 to defaults.errorContainer, 25 to defaults.onErrorContainer, 28 to defaults.scrim,
        )
        val c = List(36) { if (mask and (1 shl it) != 0) fallback.getValue(it) else Color(colors[it].toULong()) }
        return ColorScheme(
            c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15], c[16], c[17],
            c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31], c[32], c[33], c[34], c[35],
        )
    }
}

package M

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.core.graphics.ColorUtils

/**
 * Bridge to material3's system colour helpers, which are private or internal: a system colour
 * resource as a packed Color, and the system's tonal palette for Android 12 and 13.
 */
object p1_2 {
    @JvmStatic
    fun l(context: Context, id: Int): Long = Color(context.resources.getColor(id, context.theme)).value.toLong()

    @JvmStatic
    fun k(context: Context): T1_2 = T1_2(context)
}

/**
 * The tones of the system's tonal palette that the dynamic schemes read, under R8's letters. Each
 * tone takes the hue and chroma of the system colour with the nearest tone and sets the tone.
 */
class T1_2(context: Context) {
    private val neutralVariant = TonalRange(context, android.R.color.system_neutral2_500)
    private val primary = TonalRange(context, android.R.color.system_accent1_500)
    private val secondary = TonalRange(context, android.R.color.system_accent2_500)
    private val tertiary = TonalRange(context, android.R.color.system_accent3_500)

    @JvmField val a = neutralVariant.tone(100f)
    @JvmField val b = neutralVariant.tone(98f)
    @JvmField val c = neutralVariant.tone(96f)
    @JvmField val d = neutralVariant.tone(95f)
    @JvmField val e = neutralVariant.tone(94f)
    @JvmField val f = neutralVariant.tone(92f)
    @JvmField val g = neutralVariant.tone(90f)
    @JvmField val h = neutralVariant.tone(87f)
    @JvmField val i = neutralVariant.tone(80f)
    @JvmField val j = neutralVariant.tone(60f)
    @JvmField val k = neutralVariant.tone(50f)
    @JvmField val l = neutralVariant.tone(30f)
    @JvmField val m = neutralVariant.tone(24f)
    @JvmField val n = neutralVariant.tone(22f)
    @JvmField val o = neutralVariant.tone(20f)
    @JvmField val p = neutralVariant.tone(17f)
    @JvmField val q = neutralVariant.tone(12f)
    @JvmField val r = neutralVariant.tone(10f)
    @JvmField val s = neutralVariant.tone(6f)
    @JvmField val t = neutralVariant.tone(4f)
    @JvmField val u = neutralVariant.tone(0f)
    @JvmField val v = primary.tone(100f)
    @JvmField val w = primary.tone(90f)
    @JvmField val x = primary.tone(80f)
    @JvmField val y = primary.tone(40f)
    @JvmField val z = primary.tone(30f)
    @JvmField val A = primary.tone(20f)
    @JvmField val B = primary.tone(10f)
    @JvmField val C = secondary.tone(100f)
    @JvmField val D = secondary.tone(90f)
    @JvmField val E = secondary.tone(80f)
    @JvmField val F = secondary.tone(40f)
    @JvmField val G = secondary.tone(30f)
    @JvmField val H = secondary.tone(20f)
    @JvmField val I = secondary.tone(10f)
    @JvmField val J = tertiary.tone(100f)
    @JvmField val K = tertiary.tone(90f)
    @JvmField val L = tertiary.tone(80f)
    @JvmField val M = tertiary.tone(40f)
    @JvmField val N = tertiary.tone(30f)
    @JvmField val O = tertiary.tone(20f)
    @JvmField val P = tertiary.tone(10f)

    private class TonalRange(context: Context, id: Int) {
        private val hct = FloatArray(3).also { ColorUtils.colorToM3HCT(context.resources.getColor(id, context.theme), it) }

        fun tone(tone: Float): Long = Color(ColorUtils.M3HCTToColor(hct[0], hct[1], tone)).value.toLong()
    }
}

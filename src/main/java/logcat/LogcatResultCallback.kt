package logcat

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import dev.velnenex.parceltracker.LogcatDumperActivity

/**
 * Writes the device log (the output of `logcat -d`) into the document the user chose, then
 * finishes the activity. A cancelled choice finishes it without writing.
 */
class LogcatResultCallback(private val activity: LogcatDumperActivity) : ActivityResultCallback<Uri?> {
    override fun onActivityResult(result: Uri?) {
        if (result != null) {
            val logcat = ProcessBuilder("logcat", "-d").redirectErrorStream(true).start()
            activity.contentResolver.openOutputStream(result)!!.use { logcat.inputStream.copyTo(it) }
            logcat.waitFor()
        }
        activity.finish()
    }
}

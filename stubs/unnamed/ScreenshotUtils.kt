// Stand-in for unnamed.ScreenshotUtils, a screenshot detector from a library that no reachable registry
// serves. It watches the media store for new images whose path or name says "screenshot" and calls
// onScreenshot; onFailed is called when the media store cannot be read.
package unnamed

import android.app.Activity
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore

object ScreenshotUtils {

    private val observers = HashMap<Activity, ContentObserver>()
    private val seen = HashSet<String>()

    fun observeScreenShot(activity: Activity, onScreenshot: () -> Unit, onFailed: () -> Unit) {
        stopObservingScreenShot(activity)
        val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean, uri: Uri?) {
                val path = try {
                    latestImagePath(activity, uri ?: MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                } catch (e: SecurityException) {
                    onFailed()
                    return
                }
                if (path != null && path.contains("screenshot", ignoreCase = true) && seen.add(path)) {
                    onScreenshot()
                }
            }
        }
        activity.contentResolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer)
        observers[activity] = observer
    }

    fun stopObservingScreenShot(activity: Activity) {
        observers.remove(activity)?.let { activity.contentResolver.unregisterContentObserver(it) }
    }

    @Suppress("DEPRECATION")
    private fun latestImagePath(activity: Activity, uri: Uri): String? {
        val projection = arrayOf(MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME)
        activity.contentResolver.query(uri, projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")?.use { cursor ->
            if (cursor.moveToFirst()) {
                return cursor.getString(0) ?: cursor.getString(1)
            }
        }
        return null
    }
}

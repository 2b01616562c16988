/*
 * Builds JPEG file paths inside a named folder under the shared public Documents directory. The
 * folder is created on each request, and each file name is made from the current time.
 */
package com.calbezo.library.camera

import android.os.Environment

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object FileUtils {

    private const val PATTERN_DATE_FULL_YEAR = "yyyyMMdd_HHmmss"
    private const val SUFFIX_IMAGE = ".jpg"
    private const val IMAGE = "image"

    private fun getTempFolder(): File {
        val cacheDir =
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), DEFAULT_IMAGE_FOLDER)
        // The result of mkdirs is ignored, so an existing folder is simply reused.
        cacheDir.mkdirs()
        return cacheDir
    }

    private const val DEFAULT_IMAGE_FOLDER = "CalbeZo"

    fun getTempFile(): File {
        val df = SimpleDateFormat(PATTERN_DATE_FULL_YEAR, Locale.getDefault())
        val time = df.format(Date())
        // The name joins epoch milliseconds and a second-resolution stamp, giving
        // image<millis><yyyyMMdd_HHmmss>.jpg. Only the File object is built here; nothing is
        // written to disk.
        return File(getTempFolder().absolutePath, "$IMAGE${Calendar.getInstance().timeInMillis}${time}${SUFFIX_IMAGE}")
    }
}

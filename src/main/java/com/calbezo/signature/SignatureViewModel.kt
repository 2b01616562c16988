/*
 * Saves a signature bitmap as a PNG file off the main thread and reports progress through
 * loadingState. createTempFileOfSignature switches to the IO dispatcher and posts true. It then
 * builds a timestamped file name, writes the bitmap, posts false and returns the absolute path. On
 * IOException it posts false and returns null. getOutputDirectory chooses where the file goes.
 */
package com.calbezo.signature

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import com.calbezo.BaseViewModel
import com.calbezo.library.R
import com.calbezo.library.custom.SingleLiveData
import com.calbezo.library.extensions.applicationContext
import com.calbezo.util.logger.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SignatureViewModel @Inject constructor() : BaseViewModel() {
  private val _loadingState = SingleLiveData<Boolean>()
  val loadingState: LiveData<Boolean>
    get() = _loadingState

  suspend fun createTempFileOfSignature(bitmap: Bitmap): String? {
    return withContext(Dispatchers.IO){
      try {
        // postValue is used because this runs on an IO thread, where LiveData setValue is not
        // allowed.
        _loadingState.postValue(true)
        // The name has one-second resolution, so two saves in the same second target the same
        // file, and the second write truncates and overwrites the first.
        val nameStorePicture = "signature_" + SimpleDateFormat(
          "yyyyMMdd_HHmmss",
          Locale.getDefault()
        ).format(Date()) + ".png"
        val file = File(getOutputDirectory(applicationContext()), nameStorePicture)
        if (file.exists().not()) {
          file.createNewFile()
        }
        // Compress bitmap and save it to file
        FileOutputStream(file).use { outputStream ->
          bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
          outputStream.flush()
        }
        _loadingState.postValue(false)
        file.absolutePath
      } catch (e: IOException) {
        _loadingState.postValue(false)
        Log.e("SignatureView", "Error saving signature", e)
        null
      }
    }
  }

  private fun getOutputDirectory(context: Context): File {
    // This uses the first external cache directory plus a subfolder named by a string resource. It
    // falls back to internal filesDir when no external directory is available or the folder could
    // not be created.
    val mediaDir = context.externalCacheDirs.firstOrNull()?.let {
      File(it, context.resources.getString(R.string.text_app_name_file_provider)).apply {
        mkdirs()
      }
    }
    return if (mediaDir != null && mediaDir.exists()) mediaDir else context.filesDir
  }
}

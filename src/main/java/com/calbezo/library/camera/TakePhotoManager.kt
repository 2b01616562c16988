/*
 * Launches the system camera after a storage permission check and turns the result into a local
 * file path passed to a callback. startCapture clears the saved path and asks for permissions. It
 * then prefers a capture into a temp file exposed through a FileProvider URI, and falls back to a
 * plain capture that returns a thumbnail bitmap. The host activity must forward the result to
 * onActivityResult, which uses currentPhotoPath to pick a branch. A saved path is rotated, shrunk,
 * rewritten and broadcast to the media scanner; otherwise the intent's bitmap is written to a new
 * file.
 */
package com.calbezo.library.camera

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log

import androidx.core.content.FileProvider

import com.calbezo.library.R
import com.calbezo.library.extensions.getDefault
import com.calbezo.library.extensions.observeOnUiThread
import com.calbezo.library.util.PermissionUtils

import io.reactivex.Single

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

class TakePhotoManager(private val activity: Activity, private val applicationId: String) {

    companion object {
        /**
         * Request code sent with every camera launch, so the host can recognise this manager's
         * result.
         */
        const val REQUEST_CODE = 1234
    }

    /**
     * Path of the file the camera writes into; while null, onActivityResult takes the thumbnail
     * branch.
     */
    private var currentPhotoPath: String? = null

    fun startCapture(onPermissionDenied: () -> Unit) {
        // From API 33 the media read permissions are requested; below that, external storage write
        // permission is requested.
        val permission: ArrayList<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayListOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO
            )
        }else {
            arrayListOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
        // Reset so that a path left from an earlier capture cannot steer onActivityResult to the
        // file branch.
        currentPhotoPath = null
        PermissionUtils.checkPermissions(activity,
                permission,
                R.string.storage_permission_rationale_title,
                R.string.storage_permition_rationale_message,
                object : PermissionUtils.OnPermissionListener {
                    override fun onPermissionGranted() {
                        // Falls back to a thumbnail capture when no output file could be made.
                        if (!startTakePictureWithURI()) {
                            startTakePictureWithBitmap()
                        }
                    }

                    override fun onPermissionDenied() {
                        onPermissionDenied.invoke()
                    }
                })
    }

    private fun startTakePictureWithBitmap() {
        // Without EXTRA_OUTPUT the camera app returns a small bitmap in the result's data extra
        // instead of writing a file.
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        activity.startActivityForResult(takePictureIntent, REQUEST_CODE)
    }

    /**
     * Returns true only when a temp file was created and the capture was launched with its URI.
     */
    private fun startTakePictureWithURI(): Boolean {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        var photoFile: File? = null
        try {
            photoFile = createImageFile()
        }catch (e: IOException) {}
        // An IOException or a missing storage directory leaves photoFile null, so false is
        // returned and the caller falls back.
        if (photoFile != null) {
            currentPhotoPath = photoFile.absolutePath
            Log.e(TakePhotoManager::class.java.simpleName, activity.packageName)
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                FileProvider.getUriForFile(activity, "$applicationId.provider", photoFile))
            activity.startActivityForResult(takePictureIntent, REQUEST_CODE)
            return true
        }
        return false
    }

    @Throws(IOException::class)
    private fun createImageFile(): File? {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // The app-specific pictures directory is null when external storage is unavailable, and
        // then no file is made.
        if (storageDir == null) return null
        // createTempFile inserts a random part between prefix and suffix, so two captures in the
        // same second still get distinct names.
        val image = File.createTempFile(
                "JPEG_${timeStamp}_",   /* prefix */
                ".jpg",  /* suffix */
                storageDir /* directory */
        )
        currentPhotoPath = image.absolutePath
        return image
    }

    /**
     * Maps the EXIF orientation tag to clockwise degrees. Normal, missing, mirrored or unreadable
     * values all give 0.
     */
    private fun getImageOrientation(imagePath: String?): Int {
        var rotate = 0
        if (imagePath != null) {
            try {
                val exif = ExifInterface(imagePath)
                val orientation = exif
                        .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
                when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_270 -> rotate = 270
                    ExifInterface.ORIENTATION_ROTATE_180 -> rotate = 180
                    ExifInterface.ORIENTATION_ROTATE_90 -> rotate = 90
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        return rotate
    }

    /**
     * Draws the bitmap through a rotation matrix; a 90-degree turn swaps the sides, so 4000x3000
     * becomes 3000x4000.
     */
    private fun checkRotationFromCamera(bitmap: Bitmap, rotate: Int): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(rotate.toFloat())
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height,
                matrix, true)
    }

    /**
     * Rewrites the file in place as an upright JPEG at 70 percent of each side, so 4000x3000 with
     * a 90-degree tag ends at 2100x2800. Any exception is logged, and the same File object is
     * returned either way.
     */
    private fun resaveBitmap(path: String): File {
        val file = File(path)
        try {
            val bitmap = BitmapFactory.decodeFile(path)
            val orientation = getImageOrientation(path)
            val rotateBitmap = checkRotationFromCamera(bitmap, orientation)
            // Conversion to Int truncates the size, so a 1001-pixel side becomes 700.
            val resizedBitmap = Bitmap.createScaledBitmap(rotateBitmap, (rotateBitmap.width.toFloat() * 0.7f).toInt(),
                    (rotateBitmap.height.toFloat() * 0.7f).toInt(), false)
            val out = FileOutputStream(path)
            resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.flush()
            out.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return file
    }

    /**
     * A file capture calls back synchronously with the saved path. A thumbnail capture calls back
     * after its file is written, observed on the UI thread. An empty string means there is no
     * photo.
     */
    fun onActivityResult(data: Intent? = null, callback: (String) -> Unit) {
        if (!scanFileAfterCapture()) {
            // A cancelled capture or a missing data extra gives a null bitmap and an empty-string
            // callback.
            val photo = data?.extras?.get("data") as? Bitmap
            if (photo == null) {
                callback("")
                return
            }
            // The error consumer is empty because saveImageToFile logs failures itself and emits
            // an empty string.
            saveImageToFile(photo).observeOnUiThread().subscribe({ path ->
                callback(path)
            }, {
            })
            return
        }
        callback(this@TakePhotoManager.currentPhotoPath!!)
    }

    /**
     * Returns false when no output path was set, which leaves the result to the thumbnail branch.
     * Otherwise it rewrites the file and broadcasts its URI to the media scanner.
     */
    private fun scanFileAfterCapture(): Boolean {
        if (currentPhotoPath.isNullOrEmpty()) return false
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        val f = File(currentPhotoPath.getDefault())
        val contentUri = Uri.fromFile(resaveBitmap(f.path))
        intent.data = contentUri
        activity.sendBroadcast(intent)
        // Give the media scanner a moment to pick up the file
        Thread.sleep(500)
        return true
    }

    /**
     * Writes the bitmap as a full-quality JPEG into a FileUtils temp file and emits its absolute
     * path. A Single keeps only its first value, so the trailing empty string reaches subscribers
     * only when writing threw.
     */
    private fun saveImageToFile(bitmap: Bitmap): Single<String> {
        return Single.create { emitter ->
            try {
                bitmap?.run {
                    val tmp = FileUtils.getTempFile()
                    // createNewFile returns false when the file already exists; the stream below
                    // then overwrites it.
                    tmp.createNewFile()
                    FileOutputStream(tmp).use { outputStream ->
                        compress(
                            Bitmap.CompressFormat.JPEG,
                            100,
                            outputStream
                        )
                        outputStream.flush()
                    }
                    emitter.onSuccess(tmp.absolutePath)
                }
            } catch (error: Throwable) {
                Log.e(TakePhotoManager::class.java.simpleName, "Saving the photo failed", error)
            }
            emitter.onSuccess("")
        }
    }

}

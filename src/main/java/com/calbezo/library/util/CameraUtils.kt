/*
 * Shows a two-item chooser dialog for taking a new photo or picking one from the gallery, with
 * variants for fragments and activities, and launches the chosen system activity. Library picks go
 * through PermissionUtils first; whether the camera is gated depends on the variant. A camera
 * launch first inserts an empty JPEG entry into MediaStore and reports its URI string through
 * onReturnPath, because the photo is written there and the result arrives later through
 * onActivityResult. After capture, getCameraPhotoOrientation reads the EXIF orientation and
 * rotateBitmap applies it.
 */
package com.calbezo.library.util

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.calbezo.library.R
import java.io.File

object CameraUtils {

    /**
     * Request codes that callers match in onActivityResult. Gallery picks always use
     * IMAGE_PICK_REQUEST_CODE. The fragment openCamera uses IMAGE_CAPTURE_REQUEST_CODE, while the
     * activity camera path uses the caller's requestCode.
     */
    const val IMAGE_CAPTURE_REQUEST_CODE = 0
    const val IMAGE_PICK_REQUEST_CODE = 1

    /**
     * Callback variant. Take photo calls onTakePhoto directly, with no permission check. Library
     * asks for image-read permission, then calls onOpenLibrary or onPermissionDenied, so the
     * caller decides what to launch.
     */
    @JvmStatic
    fun Fragment.openTakePhotoOptionsDialog(
        onTakePhoto: () -> Unit,
        onOpenLibrary: () -> Unit,
        onPermissionDenied: () -> Unit
    ) {
        val exerciseProperties = arrayOf(
            getString(R.string.take_new_photo),
            getString(R.string.photo_library)
        )
        AlertDialog.Builder(requireActivity()).apply {
            setCancelable(false)
            setTitle(getString(R.string.pick_photo_option_title))
            // which is the index into exerciseProperties, so 0 and 1 must stay in the array's
            // order.
            setItems(exerciseProperties) { dialog, which ->
                when (which) {
                    0 -> {
                        dialog.dismiss()
                        onTakePhoto.invoke()
                    }
                    1 -> {
                        dialog.dismiss()
                        // From API 33, reading images needs READ_MEDIA_IMAGES; older versions use
                        // READ_EXTERNAL_STORAGE.
                        val permissions = if (Build.VERSION.SDK_INT >= 33) {
                            arrayListOf(Manifest.permission.READ_MEDIA_IMAGES)
                        } else {
                            arrayListOf(Manifest.permission.READ_EXTERNAL_STORAGE)
                        }
                        PermissionUtils.checkPermissions(
                            requireActivity(),
                            permissions,
                            R.string.storage_permission_rationale_title,
                            R.string.storage_permition_rationale_message,
                            object : PermissionUtils.OnPermissionListener {
                                override fun onPermissionGranted() {
                                    onOpenLibrary.invoke()
                                }

                                override fun onPermissionDenied() {
                                    onPermissionDenied.invoke()
                                }
                            }
                        )
                    }
                }
            }
            setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            show()
        }
    }

    /**
     * Self-launching variant: both choices request a permission and, once it is granted, open the
     * camera or gallery themselves. onReturnPath receives the new MediaStore URI only on the
     * camera path.
     */
    @JvmStatic
    fun openTakePhotoOptionsDialog(
        fragment: Fragment,
        requestCode: Int,
        onReturnPath: ((String) -> Unit)? = null
    ) {
        val exerciseProperties =
            arrayOf(fragment.getString(R.string.take_new_photo), fragment.getString(R.string.photo_library))

        AlertDialog.Builder(fragment.requireActivity()).apply {
            setCancelable(false)
            setTitle(fragment.getString(R.string.pick_photo_option_title))
            setItems(exerciseProperties) { dialog, which ->
                when (which) {
                    0 -> {
                        dialog.dismiss()
                        // The camera opens only after this permission is granted, and nothing
                        // happens on denial. From API 29 storage writing is no longer granted, and
                        // the capture needs the declared camera permission instead.
                        PermissionUtils.requestStoragePermission(
                            fragment.requireActivity(),
                            if (Build.VERSION.SDK_INT >= 29) Manifest.permission.CAMERA else Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            {
                                openCamera(fragment, requestCode, onReturnPath)
                            }
                        )
                    }
                    1 -> {
                        dialog.dismiss()
                        PermissionUtils.requestStoragePermission(
                            fragment.requireActivity(),
                            if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE,
                            {
                                openLibrary(fragment)
                            }
                        )
                    }
                }
            }
            setNegativeButton(fragment.getString(R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
            }
        }.show()
    }

    /**
     * Plain form of [Fragment.openTakePhotoOptionsDialog], called with the fragment first.
     */
    @JvmStatic
    @JvmName("openTakePhotoOptionsDialogOf")
    fun openTakePhotoOptionsDialog(
        fragment: Fragment,
        onTakePhoto: () -> Unit,
        onOpenLibrary: () -> Unit,
        onPermissionDenied: () -> Unit
    ) = fragment.openTakePhotoOptionsDialog(onTakePhoto, onOpenLibrary, onPermissionDenied)

    /**
     * Activity variant: the camera opens with no permission request. The library choice checks
     * image-read permission as the extension variant does, and does nothing when it is denied.
     */
    @JvmStatic
    fun openTakePhotoOptionsDialog(
        activity: Activity,
        requestCode: Int,
        onReturnPath: ((String) -> Unit)? = null
    ) {
        val exerciseProperties = arrayOf(
            activity.getString(R.string.take_new_photo),
            activity.getString(R.string.photo_library)
        )
        AlertDialog.Builder(activity).apply {
            setCancelable(false)
            setTitle(activity.getString(R.string.pick_photo_option_title))
            setItems(exerciseProperties) { dialog, which ->
                when (which) {
                    0 -> {
                        dialog.dismiss()
                        openCamera(activity, requestCode, onReturnPath)
                    }
                    1 -> {
                        dialog.dismiss()
                        val permissions = if (Build.VERSION.SDK_INT >= 33) {
                            arrayListOf(Manifest.permission.READ_MEDIA_IMAGES)
                        } else {
                            arrayListOf(Manifest.permission.READ_EXTERNAL_STORAGE)
                        }
                        PermissionUtils.checkPermissions(
                            activity,
                            permissions,
                            R.string.storage_permission_rationale_title,
                            R.string.storage_permition_rationale_message,
                            object : PermissionUtils.OnPermissionListener {
                                override fun onPermissionGranted() {
                                    openLibrary(activity)
                                }

                                override fun onPermissionDenied() {
                                }
                            }
                        )
                    }
                }
            }
            setNegativeButton(activity.getString(R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            show()
        }
    }

    /**
     * Starts the system picker over external images; the selection returns to the fragment's
     * onActivityResult under IMAGE_PICK_REQUEST_CODE.
     */
    private fun openLibrary(fragment: Fragment) {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        fragment.startActivityForResult(intent, IMAGE_PICK_REQUEST_CODE)
    }

    /**
     * Public so callers can launch the camera without the dialog; the result reaches the fragment
     * under IMAGE_CAPTURE_REQUEST_CODE.
     */
    fun openCamera(fragment: Fragment, requestCode: Int, onReturnPath: ((String) -> Unit)? = null) {
        // Inserting a row before launch gives the camera a content URI to write the JPEG into. The
        // captured image goes to that URI, so the caller must keep the URI passed to onReturnPath.
        val values = ContentValues(1).apply {
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
        val fileUri = fragment.requireActivity().contentResolver
            .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // When no activity handles image capture, nothing is launched and onReturnPath is not
        // called.
        if (intent.resolveActivity(fragment.requireActivity().packageManager) != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)
            // These grants let the camera app write into, and read back, the MediaStore URI
            // created above.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            fragment.startActivityForResult(intent, IMAGE_CAPTURE_REQUEST_CODE)
            // Runs right after launch, before the photo exists, so the caller holds the URI until
            // the result arrives.
            onReturnPath?.invoke("$fileUri")
        }
    }

    /**
     * Gallery pick for activities, using the intent from ActivityUtils.getPickingImageAttachment;
     * the result comes back under IMAGE_PICK_REQUEST_CODE.
     */
    private fun openLibrary(activity: Activity) {
        activity.startActivityForResult(
            ActivityUtils.getPickingImageAttachment(false),
            IMAGE_PICK_REQUEST_CODE
        )
    }

    /**
     * Activity counterpart of the fragment openCamera. It reports under the caller's requestCode
     * and, instead of resolving first, catches ActivityNotFoundException, in which case
     * onReturnPath is not called.
     */
    private fun openCamera(
        activity: Activity,
        requestCode: Int,
        onReturnPath: ((String) -> Unit)? = null
    ) {
        val values = ContentValues(1).apply {
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
        val fileUri =
            activity.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        try {
            activity.startActivityForResult(intent, requestCode)
            onReturnPath?.invoke("$fileUri")
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the EXIF orientation tag of the file at imagePath, for passing to rotateBitmap. A
     * null path or any read failure yields ORIENTATION_NORMAL, which rotateBitmap treats as no
     * change.
     */
    fun getCameraPhotoOrientation(context: Context, imageUri: Uri, imagePath: String?): Int {
        var rotate = ExifInterface.ORIENTATION_NORMAL
        imagePath ?: return rotate

        try {
            // imageUri is used only here, to tell content observers that its data changed; the
            // EXIF data itself is read from imagePath.
            context.contentResolver.notifyChange(imageUri, null)
            val imageFile = File(imagePath)

            rotate = ExifInterface(imageFile.absolutePath).getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return rotate
    }

    /**
     * Applies an EXIF orientation to bitmap. Normal and unrecognized values return the same
     * object. Any other value returns a new transformed bitmap and recycles the input, so callers
     * must use only the returned one. Null means creating the new bitmap failed. Example:
     * ORIENTATION_ROTATE_90 on a 4000x3000 bitmap yields 3000x4000.
     */
    fun rotateBitmap(bitmap: Bitmap, orientation: Int): Bitmap? {
        val matrix = Matrix()

        when (orientation) {
            ExifInterface.ORIENTATION_NORMAL -> {
                return bitmap
            }
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> {
                matrix.setScale(-1f, 1f)
            }
            ExifInterface.ORIENTATION_ROTATE_180 -> {
                matrix.setRotate(180f)
            }
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> {
                // Vertical flip is built as a 180° turn followed by a horizontal mirror: a point
                // (x, y) goes to (-x, -y), then to (x, -y).
                matrix.setRotate(180f)
                matrix.postScale(-1f, 1f)
            }
            ExifInterface.ORIENTATION_TRANSPOSE -> {
                // Transpose mirrors across the main diagonal: the 90° turn maps (x, y) to (-y, x),
                // and the mirror then gives (y, x).
                matrix.setRotate(90f)
                matrix.postScale(-1f, 1f)
            }
            ExifInterface.ORIENTATION_ROTATE_90 -> {
                matrix.setRotate(90f)
            }
            ExifInterface.ORIENTATION_TRANSVERSE -> {
                // Transverse mirrors across the other diagonal: the -90° turn gives (y, -x), and
                // the mirror then gives (-y, -x).
                matrix.setRotate(-90f)
                matrix.postScale(-1f, 1f)
            }
            ExifInterface.ORIENTATION_ROTATE_270 -> {
                matrix.setRotate(-90f)
            }
            else -> {
                return bitmap
            }
        }
        return try {
            // The matrix is applied to the whole bitmap with filtering on. The result is sized to
            // the transformed bounds, so the 90° cases swap width and height.
            val bmRotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            // The source is recycled only after the copy succeeds; if createBitmap throws, the
            // input stays usable and null is returned.
            bitmap.recycle()
            bmRotated
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}

/*
 * Drives a CameraX camera inside a fragment. It gets the process camera provider, picks a lens and
 * binds preview, still capture and frame analysis to the fragment's lifecycle, then offers torch,
 * capture and scan-overlay controls. handleSetupCamera must run first: setUpCamera stores
 * cameraProvider, and bindCameraUseCases throws while it is null. Captures are written to a temp
 * JPEG on the single-thread cameraExecutor and can then be copied into MediaStore. Camera state
 * changes are observed on the view lifecycle and logged through Timber.
 */
package com.calbezo.scanmeal.foodlogmacros

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.Camera
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraInfoUnavailableException
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraState
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.work.await
import com.calbezo.R
import com.calbezo.databinding.CameraUiContainerBinding
import com.calbezo.scanmeal.utils.MediaStoreUtils
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.launch
import timber.log.Timber

class CameraPreviewManager(
    private val parentFragment: Fragment,
    private val parentView: ViewGroup,
    private val finderBinding: PreviewView
) {
    /**
     * requireContext throws if the fragment is not attached, so this class must be built after
     * attach.
     */
    private val context = parentFragment.requireContext()
    private var mediaStoreUtils = MediaStoreUtils(context)
    /**
     * Stays -1 until handleSetupCamera reads it from the viewfinder's display.
     */
    private var displayId: Int = -1
    /**
     * Only a starting value; setUpCamera overwrites it from the hardware that is found.
     */
    private var lensFacing: Int = CameraSelector.LENS_FACING_BACK
    /**
     * Null until setUpCamera completes; hasBackCamera and hasFrontCamera report false while it is
     * null.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    private var camera: Camera? = null
    private var preview: Preview? = null
    private var imageCapture: ImageCapture? = null
    private var imageAnalyzer: ImageAnalysis? = null
    private var containerBinding: CameraUiContainerBinding? = null
    /**
     * One thread runs analyzer frames and capture callbacks in order, off the main thread, until
     * onShutDownCameraExecutor is called.
     */
    private var cameraExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    fun handleSetupCamera() {
        // post queues the block until the view is attached, so display can be read inside it.
        finderBinding.post {
            displayId = finderBinding.display.displayId
            updateCameraUi()
            // setUpCamera suspends on the provider future, so it runs in the fragment's
            // lifecycleScope and is cancelled with the fragment.
            parentFragment.lifecycleScope.launch {
                setUpCamera()
            }
        }
    }

    /**
     * Rebuilds every use case with new instances; it throws if the provider is not yet set.
     */
    fun onConfigurationChanged() {
        bindCameraUseCases()
    }

    private fun bindCameraUseCases() {
        // A missing provider is a precondition failure, not a silent no-op.
        val cameraProvider = cameraProvider ?: throw IllegalStateException("Camera initialization failed.")

        // CameraSelector for the currently selected lens
        val cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()

        // Preview.
        preview =
            Preview.Builder().setTargetRotation(Surface.ROTATION_0).build()

        // ImageCapture.
        imageCapture = ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
            .setTargetRotation(Surface.ROTATION_0).build()

        // ImageAnalysis
        handleSetupImageAnalyze()

        // unbindAll clears use cases from an earlier bind so that a rebind does not stack them; if
        // binding throws, the error is only printed and camera keeps its previous value.
        try {
            // A variable number of use-cases can be passed here -
            // camera provides access to CameraControl & CameraInfo
            cameraProvider.unbindAll()
            camera = cameraProvider.bindToLifecycle(
                parentFragment, cameraSelector, preview, imageCapture, imageAnalyzer
            )

            // Attach the viewfinder's surface provider to preview use case
            preview?.setSurfaceProvider(finderBinding.surfaceProvider)
            // Removing first keeps one observer per rebind; otherwise each onConfigurationChanged
            // would log every state change one more time.
            camera?.cameraInfo?.let { removeCameraStateObservers(it) }
            camera?.cameraInfo?.let { observeCameraState(it) }
        } catch (exc: Exception) {
            exc.printStackTrace()
        }
    }

    private fun handleSetupImageAnalyze() {
        // Analysis follows the display's current rotation, while preview and capture stay fixed at
        // ROTATION_0.
        val option = finderBinding.display.rotation
        imageAnalyzer = ImageAnalysis.Builder()
            .setTargetRotation(option).build()

        // The analyzer runs on cameraExecutor and logs each reported luma value.
        imageAnalyzer?.setAnalyzer(cameraExecutor, LuminosityAnalyzer { luma ->
            Timber.d("xxxx luma $luma")
        })
    }

    internal suspend fun setUpCamera() {
        // Suspends until the provider future completes, without blocking the main thread.
        cameraProvider = ProcessCameraProvider.getInstance(context).await()

        // Nothing to bind without a camera
        if (!hasAnyCamera()) return

        // Select lensFacing depending on the available cameras
        lensFacing = when {
            // The back lens wins whenever present; a device with only a front camera gets
            // LENS_FACING_FRONT.
            hasBackCamera() -> CameraSelector.LENS_FACING_BACK
            else -> CameraSelector.LENS_FACING_FRONT
        }

        // Build and bind the camera use cases
        bindCameraUseCases()
    }

    private fun removeCameraStateObservers(cameraInfo: CameraInfo) {
        cameraInfo.cameraState.removeObservers(parentFragment.viewLifecycleOwner)
    }

    private fun observeCameraState(cameraInfo: CameraInfo) {
        cameraInfo.cameraState.observe(parentFragment.viewLifecycleOwner) { cameraState ->
            handleCameraStateChanged(cameraState)
        }
    }

    private fun hasAnyCamera(): Boolean {
        // hasCamera can throw CameraInfoUnavailableException, which is treated as having no
        // camera.
        return try {
            hasBackCamera() || hasFrontCamera()
        } catch (exception: CameraInfoUnavailableException) {
            false
        }
    }

    /**
     * Before a successful bind camera is null, so both branches do nothing.
     */
    fun handleSwitchFlash(isFlashOn: Boolean) {
        if (isFlashOn) {
            camera?.cameraControl?.enableTorch(true)
            return
        }
        camera?.cameraControl?.enableTorch(false)
    }

    private fun updateCameraUi() {
        // The old overlay is removed first so that repeated setup does not stack copies; inflate
        // with true attaches the new one to parentView.
        containerBinding?.root?.let {
            parentView.removeView(it)
        }
        containerBinding = CameraUiContainerBinding.inflate(
            LayoutInflater.from(context),
            parentView,
            true
        )
    }

    fun handleCaptureImage(isSavePhotos: Boolean, onCompleted: (Uri) -> Unit, onFailed: () -> Unit) {
        // createTempFile adds a unique part to the name, so captures do not overwrite each other
        // in the cache dir.
        val photoFile = File.createTempFile(IMAGE_CAPTURED_NAME, ".jpg", context.cacheDir)

        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()

        // If imageCapture was never bound, takePicture is not called and neither callback fires.
        imageCapture?.takePicture(outputOptions, cameraExecutor, object : ImageCapture.OnImageSavedCallback {
            // Both callbacks run on cameraExecutor, not the main thread, so callers must switch
            // threads before touching views.
            override fun onError(exc: ImageCaptureException) {
                onFailed.invoke()
            }

            override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                // Falls back to the temp file's Uri when the result has no saved Uri.
                val savedUri = output.savedUri ?: Uri.fromFile(photoFile)
                // The caller gets the Uri before any gallery copy starts.
                onCompleted.invoke(savedUri)
                if (isSavePhotos) {
                    saveImageToGallery(context, savedUri)
                    getOutputOptionForCaptureImage()
                }
                // onShowHideCameraScan posts its view changes, so it can be called here from the
                // executor thread.
                onShowHideCameraScan(isShow = false)
            }
        })
    }

    /**
     * isShow true makes both views visible and cancels the animation; false starts playAnimation
     * and then hides both views.
     */
    fun onShowHideCameraScan(isShow: Boolean) {
        containerBinding?.apply {
            imvScanCamera.post {
                imvScanCamera.visibility = if (isShow) View.VISIBLE else View.GONE
            }
            lottieCameraScanView.post {
                if (isShow) {
                    lottieCameraScanView.cancelAnimation()
                } else {
                    lottieCameraScanView.playAnimation()
                }
                lottieCameraScanView.visibility = if (isShow) View.VISIBLE else View.GONE
            }
        }
    }

    fun saveImageToGallery(context: Context, imageUri: Uri) {
        val contentResolver = context.contentResolver
        val contentValues = ContentValues().apply {
            // The display name is the current epoch millis, giving IMG_<millis>.jpg.
            put(MediaStore.MediaColumns.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.jpg")
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            // RELATIVE_PATH exists only from API 29, one level above P, so older versions get the
            // default location.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/ExampleApp")
            }
        }

        // insert can return null, and then nothing is copied.
        val galleryUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

        galleryUri?.let { uri ->
            try {
                // Copies the capture's bytes into the new MediaStore row; on any exception the row
                // is deleted so no empty entry is left.
                contentResolver.openInputStream(imageUri)?.use { inputStream ->
                    contentResolver.openOutputStream(uri)!!.use { outputStream ->
                        // copyTo leaves both streams open, so use closes them afterwards.
                        inputStream.copyTo(outputStream)
                    }
                }
            } catch (e: Exception) {
                println(e.message)
                contentResolver.delete(uri, null, null)
            }
        }
    }

    internal fun getOutputOptionForCaptureImage(): ImageCapture.OutputFileOptions {
        // The display name is the raw millis number, with no prefix or extension.
        val name = System.currentTimeMillis()
        val contentValue = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.MIME_TYPE, PHOTO_TYPE)
            // Relative path is only set above API 28
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                // Gives a folder path of Pictures/ followed by the app name string.
                put(MediaStore.Images.Media.RELATIVE_PATH, "$PICTURE_FOLDER_NAME${context.resources.getString(R.string.app_name)}")
            }
        }
        // MediaStore-backed options let ImageCapture write straight into the gallery, with no temp
        // file.
        return ImageCapture.OutputFileOptions
            .Builder(
                context.contentResolver,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValue
            )
            .build()
    }

    /**
     * shutdown lets queued tasks finish but rejects new analyzer or capture work, so call it only
     * when the camera is no longer used.
     */
    fun onShutDownCameraExecutor() {
        cameraExecutor.shutdown()
    }

    companion object {
        private const val FILENAME = "yyyy-MM-dd-HH-mm-ss-SSS"
        private const val IMAGE_CAPTURED_NAME = "camera_capture"
        private const val PHOTO_TYPE = "image/jpeg"
        private const val PICTURE_FOLDER_NAME = "Pictures/"
    }

    /** Returns true if the device has an available back camera. False otherwise */
    private fun hasBackCamera(): Boolean {
        // Returns false, instead of throwing, while the provider is still null.
        return cameraProvider?.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) ?: false
    }

    /** Returns true if the device has an available front camera. False otherwise */
    private fun hasFrontCamera(): Boolean {
        return cameraProvider?.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) ?: false
    }

    /**
     * Each emission of the camera state LiveData is logged once as a state and once more if it has
     * an error.
     */
    private fun handleCameraStateChanged(cameraState: CameraState) {
        handleShowChangeState(cameraState)
        handleShowErrorWhenOpeningCamera(cameraState)
    }

    private fun handleShowChangeState(cameraState: CameraState) {
        // The when covers every CameraState.Type, so it needs no else branch.
        val message = when (cameraState.type) {
            CameraState.Type.PENDING_OPEN -> "CameraState: Pending Open"
            CameraState.Type.OPENING -> "CameraState: Opening"
            CameraState.Type.OPEN -> "CameraState: Open"
            CameraState.Type.CLOSING -> "CameraState: Closing"
            CameraState.Type.CLOSED -> "CameraState: Closed"
        }
        Timber.d( message)
    }

    private fun handleShowErrorWhenOpeningCamera(cameraState: CameraState) {
        // error is null in normal states; a code outside the listed ones still logs a generic
        // message.
        cameraState.error?.let { cameraError ->
            val errorString = when (cameraError.code) {
                1 -> "Max cameras in use"
                2 -> "Camera in use"
                3 -> "Other recoverable error"
                4 -> "Stream config error"
                5 -> "Camera disabled"
                6 -> "Fatal error"
                7 -> "Do not disturb mode enabled"
                else -> "Unknown error when opening camera"
            }
            Timber.e(errorString)
        }
    }
}

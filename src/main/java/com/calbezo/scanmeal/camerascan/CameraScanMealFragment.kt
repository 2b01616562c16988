/*
 * Runs a camera-based meal scan: it asks for camera permission, shows a live preview through
 * CameraPreviewManager, takes a photo or a gallery image, and hands the file to the view model for
 * upload. The screen state lives in currentStatus and is applied by setStatusScanView, which
 * switches the close button, camera controls, captured image, scanning animation and no-food panel
 * for READY, SCANNING, ERROR and DONE. Control moves from permission grant to READY, from capture
 * or gallery pick to SCANNING, and from generateNutritionLiveData to DONE with navigation or to
 * ERROR, which falls back to READY after three seconds. A main-looper handler drives the dot
 * animation and is cleared when the view is destroyed.
 */
package com.calbezo.scanmeal.camerascan

import android.Manifest
import android.content.res.Configuration
import android.graphics.Outline
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentCameraScanMealBinding
import com.calbezo.domain.model.scanmeal.FoodLogged
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.postDelay
import com.calbezo.library.util.postDelays
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.library.util.PermissionUtils
import com.calbezo.scanmeal.ScanMealActivity
import com.calbezo.scanmeal.ScanMealUtils
import com.calbezo.scanmeal.foodlogmacros.CameraPreviewManager
import com.calbezo.scanmeal.gallery.GalleryBottomSheetDialog
import com.calbezo.util.DialogUtils
import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderScriptBlur
import java.io.File
import java.io.FileOutputStream

class CameraScanMealFragment :
    DataBindingBaseFragment<CameraScanMealViewModel, FragmentCameraScanMealBinding>() {

    /**
     * Assigned in onCreateView from the root and viewFinder; every other use of this lateinit
     * field has to come after that, and onDestroyView shuts its executor down.
     */
    private lateinit var cameraPreviewManager: CameraPreviewManager

    private var textViewDots: AppCompatTextView? = null
    /**
     * Index into dotPatterns, cycling 0 to 3; it is not reset by stopDotAnimation, so a later
     * start resumes from wherever it stopped.
     */
    private var currentIndex = 0
    private val dotPatterns = arrayOf("", ".", "..", "...")
    /**
     * Bound to the main looper, so the dot runnable updates text on the UI thread; onDestroyView
     * removes everything still queued on it.
     */
    private val handler = android.os.Handler(android.os.Looper.getMainLooper())
    private var isFlashOn = false
    private var runnable: Runnable? = null
    /**
     * Read by the back callback and by the delayed ERROR-to-READY check, so it must always be
     * updated through setStatusScanView.
     */
    private var currentStatus: ScanMealUtils.ScanMealStatus = ScanMealUtils.ScanMealStatus.NONE
    /**
     * Passed to handleCaptureImage on each capture; it holds true until the view model's saved
     * value or a tap on the row changes it.
     */
    private var isSaveToPhotos = true
    /**
     * Path of the most recently uploaded file, attached to the FoodLogged result as its local
     * image path.
     */
    private var pathUrlImage: String? = null

    companion object {
        private const val BLUR_ROUND_SIZE_ANALYZING = 12f
        private const val BLUR_ROUND_SIZE_CONTROL_CAMERA = 24f
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started; a grant moves to READY, which also sets up the camera, and a
     * refusal opens the settings dialog.
     */
    private val cameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            setStatusScanView(ScanMealUtils.ScanMealStatus.READY)
        } else {
            DialogUtils.openPermissionSettingDialog(
                baseActivity, R.string.camera_permission_rationale_title,
                R.string.camera_permission_rationale_message
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base class creates the binding here, and CameraPreviewManager needs binding.root and
        // viewFinder from it.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        cameraPreviewManager = CameraPreviewManager(this, binding.root as ViewGroup, binding.viewFinder)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        UIUtils.setStatusBarColor(
            baseActivity, R.color.transparent, binding.mainLayout
        )
    }

    override fun bindViews() {
        super.bindViews()
        // The switch only mirrors the state; changes go through the llSaveToPhotos row click
        // instead.
        binding.switchSavePhotosButton.isEnabled = false
        textViewDots = binding.tvDots
        // Camera controls stay hidden until the permission flow reaches READY.
        handleShowControlCameraView(false)
        validatePermissionsCamera()
        setupBlurView()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        cameraPreviewManager.onConfigurationChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacksAndMessages(null)
        cameraPreviewManager.onShutDownCameraExecutor()
    }

    override fun initializeViewModel() {
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentCameraScanMealBinding {
        // Inflated without the container, so no parent layout params are applied to the root.
        return FragmentCameraScanMealBinding.inflate(layoutInflater)
    }

    override fun observeViewModel() {
        // The pair carries the parsed FoodLogged and a success flag; both are checked in
        // handleScanFoodResult.
        viewLifecycleOwner.observe(viewModel.generateNutritionLiveData) {
            handleScanFoodResult(it)
        }
        // Restores the stored save-to-photos choice into the switch and isSaveToPhotos.
        viewLifecycleOwner.observe(viewModel.isSaveToPhotoState) {
            handleStatusSaveToPhoto(it)
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.apply {
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                // The callback stays registered while the view exists, so back never reaches the
                // default handling. While
                // SCANNING it is ignored, and otherwise it goes to the timeline screen.
                if (currentStatus != ScanMealUtils.ScanMealStatus.SCANNING) {
                    handleNavigateToScanFragment()
                }
            }

            imvClose.setOnClickListener {
                handleNavigateToScanFragment()
            }

            imvCamera.onClick {
                // Disabled before capturing to block double taps; both the completed and failed
                // callbacks turn it back on.
                binding.imvCamera.isEnabled = false
                onCaptureImage()
            }

            imvPickImage.onClick {
                validatePermissionsTakePhoto()
            }

            imvFlash.setOnClickListener {
                isFlashOn = !isFlashOn
                cameraPreviewManager.handleSwitchFlash(isFlashOn)
                imvFlash.setImageResource(if (isFlashOn) R.drawable.ic_flash else R.drawable.ic_flash_disable)
            }

            llSaveToPhotos.setOnClickListener {
                handleStatusSaveToPhoto(!isSaveToPhotos)
            }

            imvNoFoodClose.setOnClickListener {
                // Dismisses the no-food panel early and returns to the live camera, which makes
                // the pending three-second check in handleScanFoodResult do nothing.
                setStatusScanView(ScanMealUtils.ScanMealStatus.READY)
            }
        }
    }

    private fun setupBlurView() {
        setBlurView(binding.blurAnalyzingFoodView, BLUR_ROUND_SIZE_ANALYZING, R.dimen.dp_100)
        setBlurView(binding.blurNoFoodDetectedView, BLUR_ROUND_SIZE_ANALYZING, R.dimen.dp_14)
        setBlurView(binding.blurCameraControlView, BLUR_ROUND_SIZE_CONTROL_CAMERA, R.dimen.dp_32, true)
        setBlurView(binding.blurSaveToPhotosView, BLUR_ROUND_SIZE_CONTROL_CAMERA, R.dimen.dp_100)
        setBlurView(binding.blurImvClose, BLUR_ROUND_SIZE_ANALYZING, R.dimen.dp_100)
    }

    /**
     * Blurs the content of the root view behind blurView and clips it to a rounded rectangle whose
     * corner radius is the roundSize dimension. With isRoundTop the outline is made taller than
     * the view by that radius, so the bottom corners fall outside the view and only the top
     * corners show rounded; for example, a 200 px tall view with a 64 px radius gets a 264 px
     * outline.
     */
    private fun setBlurView(
        blurView: BlurView,
        blurRadiusSize: Float,
        roundSize: Int,
        isRoundTop: Boolean = false
    ) {
        blurView.setupWith(binding.root as ViewGroup, RenderScriptBlur(requireContext()))
            .setFrameClearDrawable(binding.root.background)
            .setBlurRadius(blurRadiusSize)
        blurView.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The outline provider is called again whenever the outline is invalidated, so the
                // size is read from the view at that moment rather than captured once.
                val additionalHeight = if (isRoundTop) blurView.resources.getDimensionPixelSize(roundSize) else 0
                val newHeight = view.height + additionalHeight

                outline.setRoundRect(
                    0,
                    0,
                    view.width,
                    newHeight,
                    blurView.resources.getDimension(roundSize)
                )
            }
        }
        // Without clipping, the outline would only shape the shadow and the blur would keep square
        // corners.
        blurView.clipToOutline = true
    }

    /**
     * Called both by the view model observer and by taps on the row, and it writes the value back
     * through saveStatusSaveToPhotos each time. The row is only ever made visible here, 200 ms
     * after the state is applied.
     */
    fun handleStatusSaveToPhoto(isEnable: Boolean) {
        isSaveToPhotos = isEnable
        binding.switchSavePhotosButton.isChecked = isEnable
        viewModel.saveStatusSaveToPhotos(isSaveToPhotos)
        postDelay(200) {
            binding.llSaveToPhotos.visible()
        }
    }

    /**
     * Stores the status first, then sets every panel explicitly, so each state fully defines what
     * is on screen no matter which state came before.
     */
    private fun setStatusScanView(status: ScanMealUtils.ScanMealStatus) {
        currentStatus = status
        when (status) {
            ScanMealUtils.ScanMealStatus.READY -> {
                handleShowButtonClose(true)
                // Only READY sets the camera up, so each return to READY, whether after an error,
                // a dismissed panel or a permission grant, runs that setup again.
                cameraPreviewManager.handleSetupCamera()
                cameraPreviewManager.onShowHideCameraScan(true)
                handleShowControlCameraView(true)
                handleShowImageCaptures(false)
                handleShowAnimationScanning(false)
                handleShowNoFoodDetectedView(false)
            }

            ScanMealUtils.ScanMealStatus.SCANNING -> {
                handleShowButtonClose(false)
                cameraPreviewManager.onShowHideCameraScan(false)
                handleShowControlCameraView(false)
                handleShowImageCaptures(true)
                handleShowAnimationScanning(true)
                handleShowNoFoodDetectedView(false)
            }

            ScanMealUtils.ScanMealStatus.ERROR -> {
                handleShowButtonClose(true)
                cameraPreviewManager.onShowHideCameraScan(false)
                handleShowControlCameraView(false)
                handleShowImageCaptures(true)
                handleShowAnimationScanning(false)
                handleShowNoFoodDetectedView(true)
            }

            ScanMealUtils.ScanMealStatus.DONE -> {
                handleShowButtonClose(true)
                cameraPreviewManager.onShowHideCameraScan(false)
                handleShowControlCameraView(false)
                handleShowImageCaptures(true)
                handleShowAnimationScanning(false)
                handleShowNoFoodDetectedView(false)
            }

            else -> {}
        }
    }

    private fun handleShowButtonClose(isShow: Boolean) {
        // Each toggle is posted to the view's queue, so the change runs on the UI thread whichever
        // thread calls it, including the capture callbacks.
        binding.blurImvClose.post {
            // INVISIBLE rather than GONE keeps the close button's space in the layout.
            binding.blurImvClose.visibility = if (!isShow) View.INVISIBLE else View.VISIBLE
        }
    }

    private fun handleShowImageCaptures(isShow: Boolean) {
        binding.imvCaptured.post {
            binding.imvCaptured.visibility = if (isShow) View.VISIBLE else View.GONE
        }
    }

    private fun handleShowAnimationScanning(isShow: Boolean) {
        binding.lottieView.post {
            binding.lottieView.speed = 0.7f
            binding.lottieView.visibility = if (isShow) View.VISIBLE else View.GONE
            if (isShow) binding.lottieView.playAnimation() else binding.lottieView.cancelAnimation()
        }

        binding.blurAnalyzingFoodView.post {
            binding.blurAnalyzingFoodView.visibility = if (isShow) View.VISIBLE else View.GONE
        }

        binding.lottieStar.post {
            binding.lottieStar.speed = 0.7f
            if (isShow) binding.lottieStar.playAnimation() else binding.lottieStar.cancelAnimation()
        }

        // The dot text animation runs only while the scanning animation is shown.
        if (isShow) {
            startDotAnimation()
        } else {
            stopDotAnimation()
        }
    }

    private fun handleShowNoFoodDetectedView(isShow: Boolean) {
        binding.blurNoFoodDetectedView.post {
            binding.blurNoFoodDetectedView.visibility = if (isShow) View.VISIBLE else View.GONE
        }
    }

    private fun handleShowControlCameraView(isShow: Boolean) {
        binding.blurCameraControlView.post {
            binding.blurCameraControlView.visibility = if (isShow) View.VISIBLE else View.GONE
        }
    }

    fun onCaptureImage() {
        // This local holds the save-to-photos flag and hides the field of the same name inside
        // this method.
        val currentStatus = isSaveToPhotos
        cameraPreviewManager.handleCaptureImage(
            currentStatus,
            onCompleted = { uri ->
                setStatusScanView(ScanMealUtils.ScanMealStatus.SCANNING)
                onShowImageAnalyzing(uri, false)
                binding.imvCamera.post { binding.imvCamera.isEnabled = true }
            },
            onFailed = { binding.imvCamera.post { binding.imvCamera.isEnabled = true } },
        )
    }

    /**
     * Gallery URIs are copied into a cache file first, while camera URIs are used directly as file
     * paths. If uri.path is null nothing is uploaded and the screen stays in SCANNING.
     */
    private fun onShowImageAnalyzing(uri: Uri, isSelectImageGallery: Boolean) {
        binding.imvCaptured.post {
            binding.imvCaptured.setImageURI(uri)
        }

        uri.path?.let {
            val filePart: File = if (isSelectImageGallery) getFileFromUri(uri) else File(it)
            viewModel.uploadScanMealWithWorker(filePart)
            // Kept so a later successful result can point at the uploaded image on disk.
            pathUrlImage = filePart.path
        }
    }

    private fun startDotAnimation() {
        // Captured by the runnable and counts completed passes through dotPatterns, each pass
        // being four ticks of 500 ms.
        var loopCountDots = 0

        binding.tvAnalyzingFood.post {
            binding.tvAnalyzingFood.text = getString(R.string.text_analyzing_food)
        }
        runnable = object : Runnable {
            override fun run() {
                // Starting from index 0, the count reaches 3 after twelve ticks, so on the
                // thirteenth tick, about six seconds in, the label switches once; the count then
                // moves past 3 and the check never matches again.
                updateDotAnimationText(loopCountDots == 3)
                textViewDots?.text = dotPatterns[currentIndex]
                // Wraps 3 back to 0, and reaching 0 marks one finished pass through the four
                // patterns.
                currentIndex = (currentIndex + 1) % dotPatterns.size
                if (currentIndex == 0) {
                    loopCountDots++
                }

                handler.postDelayed(this, 500)
            }
        }

        // The runnable was assigned just above, and the first tick runs right away instead of
        // after 500 ms.
        handler.post(runnable!!)
    }

    private fun stopDotAnimation() {
        // Removing the callback stops the cycle, because each tick only continues by posting
        // itself again.
        runnable?.let { handler.removeCallbacks(it) }
        runnable = null
    }

    private fun updateDotAnimationText(isChangeText: Boolean) {
        // Changes the label only at the start of a pass, so it switches when the dots are empty.
        if (isChangeText && currentIndex == 0) {
            binding.tvAnalyzingFood.post {
                binding.tvAnalyzingFood.text = getString(R.string.text_breaking_down_macros)
            }
        }
    }

    private fun handleNavigateToScanFragment() {
        // Does nothing when the host is not a ScanMealActivity.
        val activity = activity as? ScanMealActivity
        activity?.navigateToFoodLoggedTimelineFragment()
    }

    private fun validatePermissionsTakePhoto() {
        // From Android 13 (TIRAMISU) image reads need READ_MEDIA_IMAGES; older versions use
        // READ_EXTERNAL_STORAGE.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayListOf(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            arrayListOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        PermissionUtils.checkPermissions(
            requireActivity(), permissions, R.string.storage_permission_rationale_title,
            R.string.storage_permition_rationale_message, object :
                PermissionUtils.OnPermissionListener {
                override fun onPermissionGranted() {
                    openGallery()
                }

                override fun onPermissionDenied() {
                    DialogUtils.openPermissionSettingDialog(baseActivity)
                }
            })
    }

    private fun validatePermissionsCamera() {
        val permissions = arrayListOf(Manifest.permission.CAMERA)

        // Both outcomes launch the system request, so the final grant or refusal is always handled
        // in cameraPermissionLauncher's callback.
        PermissionUtils.checkPermissions(
            requireActivity(),
            permissions,
            R.string.camera_permission_rationale_title,
            R.string.camera_permission_rationale_message,
            object : PermissionUtils.OnPermissionListener {
                override fun onPermissionGranted() {
                    cameraPermissionLauncher.launch(android.Manifest.permission.CAMERA)
                }

                override fun onPermissionDenied() {
                    cameraPermissionLauncher.launch(android.Manifest.permission.CAMERA)
                }
            }
        )
    }

    private fun openGallery() {
        // Only the first picked image is used; an empty selection leaves the screen unchanged.
        val dialogGallery = GalleryBottomSheetDialog.newInstance(1) {
            val firstImageUri = it.firstOrNull()
            if (firstImageUri != null) {
                setStatusScanView(ScanMealUtils.ScanMealStatus.SCANNING)
                onShowImageAnalyzing(Uri.parse(firstImageUri.imageUri), true)
            }
        }
        dialogGallery.show(parentFragmentManager)
    }

    /**
     * Copies the content into a cache file named after the current time in milliseconds with a
     * .jpg suffix; if openInputStream returns null, the empty temp file is returned.
     */
    private fun getFileFromUri(uri: Uri): File {
        val inputStream = requireContext().contentResolver.openInputStream(uri)
        val tempFile = File.createTempFile(System.currentTimeMillis().toString(), ".jpg", requireContext().cacheDir)

        inputStream?.use { input ->
            FileOutputStream(tempFile).use { output ->
                input.copyTo(output)
            }
        }
        return tempFile
    }

    @Suppress("UNCHECKED_CAST")
    fun handleScanFoodResult(foodLoggedPair: Pair<FoodLogged?, Boolean>) {
        // Success needs both a non-null FoodLogged and a true flag; anything else is treated as no
        // food found.
        val foodLogged = foodLoggedPair.first as? FoodLogged
        val status = foodLoggedPair.second
        if (foodLogged != null && status) {
            setStatusScanView(ScanMealUtils.ScanMealStatus.DONE)
            val activity = activity as? ScanMealActivity
            if (activity != null) {
                foodLogged.imageUrlPathLocal = pathUrlImage
                activity.navigateToNewMealNutritionDetailFragment(foodLogged)
            }
        } else {
            setStatusScanView(ScanMealUtils.ScanMealStatus.ERROR)
            // After three seconds the screen goes back to READY only if it is still in ERROR, so a
            // panel closed by hand or a scan started in the meantime is left alone.
            postDelays(3000) {
                if (currentStatus == ScanMealUtils.ScanMealStatus.ERROR) {
                    setStatusScanView(ScanMealUtils.ScanMealStatus.READY)
                }
            }
        }
    }

    /**
     * Gives the base class the view model type to create.
     */
    override fun modelClass(): Class<CameraScanMealViewModel> {
        return CameraScanMealViewModel::class.java
    }
}

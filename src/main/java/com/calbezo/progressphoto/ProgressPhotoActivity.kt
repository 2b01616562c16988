/*
 * Shows a user's progress photos either as one large photo or as a side-by-side pair, with a
 * horizontal thumbnail strip that picks which photo fills the active slot. The view model
 * publishes a list of preview entries, and handleProgressPhotoPreview rebuilds the screen and the
 * strip for each list it receives. The view model also keeps the shared state: isViewSingleMode,
 * isFirstImageSelected and two selected indices. handleSingleModeClick and handleCompareModeClick
 * read that state to redraw the large images, so it carries across reloads. Adding a photo goes
 * through a popup and permission checks to a detail activity, and onActivityResult asks the view
 * model to reload when an edit or add succeeds.
 */
package com.calbezo.progressphoto

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityProgressPhotoBinding
import com.calbezo.library.R as LibraryR
import com.calbezo.library.extensions.isNotNullOrBlank
import com.calbezo.library.model.Measurement
import com.calbezo.library.model.progressphoto.ProgressPhotoPreviewData
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.PermissionUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.invisible
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.task.TaskAddPhotoFragment
import com.calbezo.task.TaskProgressPhotoDetailActivity
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.DialogUtils

/**
 * The selection state lives in the view model, so a new list rebuilds the screen from the indices
 * and mode flags already stored there.
 */
class ProgressPhotoActivity : DataBindingBaseActivity<ProgressPhotoViewModel, ActivityProgressPhotoBinding>() {

    companion object {
        /**
         * These request codes let onActivityResult tell the two flows apart. An edit reloads with
         * the updated measurement, and an add also switches back to single mode.
         */
        private const val EDIT_PROGRESS_PHOTO_REQUEST_CODE = 100
        private const val ADD_PROGRESS_PHOTO_REQUEST_CODE = 101
    }

    /**
     * Both are null until the first non-empty list arrives, so any ?. call on them before that
     * does nothing. handleListProgressPhoto replaces both on every new list.
     */
    private var layoutManager: LinearLayoutManager? = null
    private var adapter: ProgressPhotoPageAdapter? = null

    /**
     * Supplies the offline-mode banner view to the base activity.
     */
    override fun getViewNoticeNetworkListener(): View? = binding.txtOfflineMode.root

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so injected members are already set when the
        // base class's onCreate runs.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getViewBinding(): ActivityProgressPhotoBinding =
        ActivityProgressPhotoBinding.inflate(layoutInflater)

    override fun observeViewModel() {
        // Each emitted list goes to handleProgressPhotoPreview, which redraws the whole screen.
        observe(viewModel.progressPhotoLiveData, ::handleProgressPhotoPreview)

        // A boolean from the view model decides whether the body-fat container is shown.
        observe(viewModel.validateBodyFatValue, ::handleValidateBodyFatValue)
    }

    override fun bindViews() {
        super.bindViews()
        //setup toolbar
        setupToolbar()

        //setup loading image zoom
        binding.ivSingleModeImage.minZoom = 0.5f
        binding.ivCompareModeImage1.minZoom = 0.5f
        binding.ivCompareModeImage2.minZoom = 0.5f

        //set viewmodel
        binding.viewModel = viewModel

        //get data
        viewModel.getProgressPhoto()
    }

    override fun viewsEvent() {
        super.viewsEvent()

        //add photo button click
        binding.btnTakePhoto.onClick {
            // The button and the text link both start the same add flow.
            addPhoto()
        }

        binding.tvAdd.onClick {
            addPhoto()
        }
    }

    /**
     * Called for every emitted list. Views, listeners, the strip and its adapter are all rebuilt
     * from the list and from the selection state kept in the view model.
     */
    internal fun handleProgressPhotoPreview(ppPreviewDatas: List<ProgressPhotoPreviewData>) {
        // The mode-toggle listeners are set again only when the list has more than one entry.
        // Without this reset, a list that shrank to one photo would keep old handlers that capture
        // the previous list.
        binding.ivSingleMode.setOnClickListener(null)
        binding.ivCompareMode.setOnClickListener(null)

        // An empty list shows the placeholder layout and hides the body-fat row. The add link is
        // made invisible, not gone, so it keeps its space.
        if (ppPreviewDatas.isEmpty()) {
            binding.clProgressPhoto.gone()
            binding.clNoPhoto.visible()
            binding.tvAdd.invisible()
            binding.lnBodyFatContainer.gone()

        } else {
            binding.lnBodyFatContainer.visible()
            binding.clProgressPhoto.visible()
            binding.clNoPhoto.gone()
            binding.tvAdd.visible()

            binding.tvTagPhotoSingle.visible()
            // The view model's single-mode index is used here without a bounds check, so it must
            // lie within this list.
            val measurement = ppPreviewDatas[viewModel.getSelectedSingleMode()].measurement
            // The measurement time is parsed as server UTC milliseconds, and a failed parse leaves
            // the date text blank. The user's DD_MM_YYYY setting picks the day-first format; any
            // other or missing setting picks month-first.
            val dateFormat = CalendarUtils.getDateFromMillisecondServerUTC(measurement.date)?.let { date ->
                if (Constants.DateFormat.fromItem(CalbezoApplication.getInstance().user?.dateFormat) == Constants.DateFormat.DD_MM_YYYY) {
                    CalendarUtils.getDateFormatddMM(date)
                } else {
                    CalendarUtils.getDateFormatMMdd(date)
                }
            }
            // A null or exactly zero value leaves the text empty, so a zero reading shows no
            // number and no unit.
            if (measurement.value == null || measurement.value == 0.0f) {
                binding.tvSingleModeValue.text = ""
            } else {
                binding.tvSingleModeValue.text = "${measurement.valueString} ${measurement.unitAsObject?.displayTitle}"
            }
            binding.tvSingleModeDate.text = dateFormat ?: ""

            val photoTag = ppPreviewDatas[viewModel.getSelectedSingleMode()].tag
            // Visibility of the tag view below depends only on whether the tag is non-blank,
            // separately from the text chosen here.
            binding.tvTagPhotoSingle.text = if (photoTag.isNullOrBlank()) getString(LibraryR.string.text_no_tag) else ppPreviewDatas[viewModel.getSelectedSingleMode()].displayTag()

            photoTag.isNotNullOrBlank().let {
                binding.tvTagPhotoSingle.show(it)
            }

            //display image
            ImageLoader.normalLoaderRetry(this, ppPreviewDatas[viewModel.getSelectedSingleMode()].image, binding.ivSingleModeImage)

            //only display compare mode when there are more than one record
            if (ppPreviewDatas.size > 1) {
                binding.ivSingleMode.onClick {
                    // Tapping the mode already shown does nothing, so the current images and
                    // indicators are not reloaded.
                    if (viewModel.isViewSingleMode) return@onClick

                    handleSingleModeClick(ppPreviewDatas)
                }

                binding.ivCompareMode.onClick {
                    if (!viewModel.isViewSingleMode) return@onClick

                    handleCompareModeClick(ppPreviewDatas)
                }

                //alter image1 in compare mode
                binding.ivCompareModeImage1.onClick {
                    // Slot 1 shares the single-mode index. Making it active moves the strip
                    // highlight to that index, so the next thumbnail tap replaces the first image.
                    if (viewModel.isFirstImageSelected) return@onClick

                    viewModel.isFirstImageSelected = true

                    //reset indicators
                    binding.indicatorCompareMode1.setBackgroundColor(CustomBrandingUtils.getPrimaryColor())
                    binding.indicatorCompareMode2.setBackgroundResource(LibraryR.color.indicator_gray)

                    //scroll list progress photo
                    layoutManager?.scrollToPosition(viewModel.getSelectedSingleMode())

                    //update selected item
                    adapter?.updateSelectedItem(viewModel.getSelectedSingleMode())
                }

                //alter image2 in compare mode
                binding.ivCompareModeImage2.onClick {
                    // Slot 2 uses the compare index instead. For example, with a single index of 0
                    // and a compare index of 2, activating slot 2 scrolls and highlights position
                    // 2.
                    if (!viewModel.isFirstImageSelected) return@onClick

                    viewModel.isFirstImageSelected = false

                    //reset indicators
                    binding.indicatorCompareMode1.setBackgroundResource(LibraryR.color.indicator_gray)
                    binding.indicatorCompareMode2.setBackgroundColor(CustomBrandingUtils.getPrimaryColor())

                    //scroll list progress photo
                    layoutManager?.scrollToPosition(viewModel.getSelectedCompareMode())

                    //update selected item
                    adapter?.updateSelectedItem(viewModel.getSelectedCompareMode())
                }
            } else {
                // With only one photo, compare mode has nothing to compare, so a screen left in
                // compare mode is forced back to single mode.
                if (!viewModel.isViewSingleMode) {
                    handleSingleModeClick(ppPreviewDatas)
                }
            }

            // The index is read when the button is clicked, not when the listener is bound, so the
            // edit always targets the current selection.
            binding.ivEditSingleMode.onClick {
                openEditPhoto(ppPreviewDatas[viewModel.getSelectedSingleMode()].measurement, ppPreviewDatas[viewModel.getSelectedSingleMode()].imageIndex)
            }
            binding.ivEditCompareMode1.onClick {
                // Compare slot 1 edits the photo at the single-mode index, which is the same entry
                // the single view shows.
                openEditPhoto(ppPreviewDatas[viewModel.getSelectedSingleMode()].measurement, ppPreviewDatas[viewModel.getSelectedSingleMode()].imageIndex)
            }
            binding.ivEditCompareMode2.onClick {
                // Compare slot 2 edits the photo at the compare index.
                openEditPhoto(ppPreviewDatas[viewModel.getSelectedCompareMode()].measurement, ppPreviewDatas[viewModel.getSelectedCompareMode()].imageIndex)
            }

            //handle list image
            handleListProgressPhoto(ppPreviewDatas)
        }
    }

    /**
     * Creates a fresh layout manager and adapter each time. The adapter gets an array copy of the
     * list and the single-mode index as its first highlighted item.
     */
    private fun handleListProgressPhoto(ppPreviewDatas: List<ProgressPhotoPreviewData>) {
        //list all images
        layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        adapter = ProgressPhotoPageAdapter(this, ppPreviewDatas.toTypedArray(), object : ProgressPhotoPageAdapter.ItemClicked {
            override fun onClicked(position: Int, item: ProgressPhotoPreviewData) {
                //reset zoom in every images
                binding.ivSingleModeImage.resetZoom()
                binding.ivCompareModeImage1.resetZoom()
                binding.ivCompareModeImage2.resetZoom()

                //update which item is selected
                adapter?.updateSelectedItem(position)

                // The tapped thumbnail fills whichever slot is active. In compare mode with slot 2
                // active, tapping position 3 sets the compare index to 3 and loads that photo into
                // the second image, leaving the single-mode index unchanged.
                if (viewModel.isViewSingleMode) {
                    viewModel.setSelectedSingleModeIndex(position, item.measurement)
                    // The entry's image fields can be null, so orEmpty turns them into empty
                    // strings before loading.
                    ImageLoader.normalLoaderRetryFallback(binding.ivSingleModeImage.context, item.thumbnailImage.orEmpty(), item.image.orEmpty(), binding.ivSingleModeImage)

                    binding.tvTagPhotoSingle.text = if (item.tag.isNullOrBlank()) getString(LibraryR.string.text_no_tag) else item.displayTag()
                    binding.tvTagPhotoSingle.show(item.tag.isNotNullOrBlank())

                } else {
                    if (viewModel.isFirstImageSelected) {
                        // Slot 1 writes the single-mode index, so switching back to single mode
                        // shows the same photo.
                        viewModel.setSelectedSingleModeIndex(position, item.measurement)
                        ImageLoader.normalLoaderRetryFallback(binding.ivCompareModeImage1.context, item.thumbnailImage.orEmpty(), item.image.orEmpty(), binding.ivCompareModeImage1)

                        binding.tvTagPhoto1.text = if (item.tag.isNullOrBlank()) getString(LibraryR.string.text_no_tag) else item.displayTag()
                        binding.tvTagPhoto1.show(item.tag.isNotNullOrBlank())

                    } else {
                        viewModel.setSelectedCompareModeIndex(position, item.measurement)
                        ImageLoader.normalLoaderRetryFallback(binding.ivCompareModeImage2.context, item.thumbnailImage.orEmpty(), item.image.orEmpty(), binding.ivCompareModeImage2)

                        binding.tvTagPhoto2.text = if (item.tag.isNullOrBlank()) getString(LibraryR.string.text_no_tag) else item.displayTag()
                        binding.tvTagPhoto2.show(item.tag.isNotNullOrBlank())
                    }
                }
            }
        }, viewModel.getSelectedSingleMode())

        // Attaching the new pair replaces the previous list's adapter.
        binding.rvProgressPhoto.layoutManager = layoutManager
        binding.rvProgressPhoto.adapter = adapter

        // The starting scroll position follows the active slot: the single-mode index for single
        // mode or compare slot 1, and the compare index for compare slot 2. The handler called in
        // each branch also redraws the large images and scrolls the strip.
        val initPosition = if (viewModel.isViewSingleMode) {
            handleSingleModeClick(ppPreviewDatas)
            viewModel.getSelectedSingleMode()

        } else {
            if (viewModel.isFirstImageSelected) {
                handleCompareModeClick(ppPreviewDatas)
                viewModel.getSelectedSingleMode()

            } else {
                handleCompareModeClick(ppPreviewDatas)
                viewModel.getSelectedCompareMode()
            }
        }

        //scroll view list images
        layoutManager?.scrollToPosition(initPosition)
    }

    /**
     * Marks single mode as active and redraws the large image and its tag from the entry at the
     * single-mode index. It then moves the strip scroll and highlight to that index.
     */
    private fun handleSingleModeClick(ppPreviewDatas: List<ProgressPhotoPreviewData>) {
        viewModel.isViewSingleMode = true

        ImageLoader.normalLoaderRetryFallback(this, ppPreviewDatas[viewModel.getSelectedSingleMode()].thumbnailImage, ppPreviewDatas[viewModel.getSelectedSingleMode()].image, binding.ivSingleModeImage)

        binding.tvTagPhotoSingle.text = if (ppPreviewDatas[viewModel.getSelectedSingleMode()].tag.isNullOrBlank()) getString(LibraryR.string.text_no_tag) else ppPreviewDatas[viewModel.getSelectedSingleMode()].displayTag()
        binding.tvTagPhotoSingle.show(ppPreviewDatas[viewModel.getSelectedSingleMode()].tag.isNotNullOrBlank())

        //scroll list progress photo
        layoutManager?.scrollToPosition(viewModel.getSelectedSingleMode())

        //update selected item
        adapter?.updateSelectedItem(viewModel.getSelectedSingleMode())
    }

    /**
     * Marks compare mode as active and fills both slots. Slot 1 takes the single-mode entry and
     * slot 2 the compare entry. The indicator and the strip highlight follow isFirstImageSelected.
     */
    private fun handleCompareModeClick(ppPreviewDatas: List<ProgressPhotoPreviewData>) {
        viewModel.isViewSingleMode = false

        // The active slot's indicator gets the branding primary color and the other slot's
        // indicator turns gray.
        if (viewModel.isFirstImageSelected) {
            binding.indicatorCompareMode1.setBackgroundColor(CustomBrandingUtils.getPrimaryColor())
            binding.indicatorCompareMode2.setBackgroundResource(LibraryR.color.indicator_gray)
        } else {
            binding.indicatorCompareMode1.setBackgroundResource(LibraryR.color.indicator_gray)
            binding.indicatorCompareMode2.setBackgroundColor(CustomBrandingUtils.getPrimaryColor())
        }

        ImageLoader.normalLoaderRetryFallback(this, ppPreviewDatas[viewModel.getSelectedSingleMode()].thumbnailImage, ppPreviewDatas[viewModel.getSelectedSingleMode()].image, binding.ivCompareModeImage1)

        binding.tvTagPhoto1.text = if (ppPreviewDatas[viewModel.getSelectedSingleMode()].tag.isNullOrBlank()) getString(LibraryR.string.text_no_tag) else ppPreviewDatas[viewModel.getSelectedSingleMode()].displayTag()
        binding.tvTagPhoto1.show(ppPreviewDatas[viewModel.getSelectedSingleMode()].tag.isNotNullOrBlank())

        // fall back to the first image when no compare image is available
        val compareThumbnailImage = ppPreviewDatas.getOrNull(viewModel.getSelectedCompareMode())?.thumbnailImage ?: ppPreviewDatas[viewModel.getSelectedSingleMode()].thumbnailImage
        val compareImage = ppPreviewDatas.getOrNull(viewModel.getSelectedCompareMode())?.image ?: ppPreviewDatas[viewModel.getSelectedSingleMode()].image
        ImageLoader.normalLoaderRetryFallback(
                this,
                compareThumbnailImage,
                compareImage,
                binding.ivCompareModeImage2
        )

        // When compareImage is null, the second tag comes from the single-mode entry. Otherwise it
        // comes from the compare entry if the index is in range, and from the single-mode entry if
        // it is not.
        val previewData = if (compareImage != null)
            ppPreviewDatas.getOrNull(viewModel.getSelectedCompareMode()) ?: ppPreviewDatas[viewModel.getSelectedSingleMode()] else ppPreviewDatas[viewModel.getSelectedSingleMode()]
        binding.tvTagPhoto2.text = if (previewData.tag.isNullOrBlank()) getString(LibraryR.string.text_no_tag) else previewData.displayTag()
        binding.tvTagPhoto2.show(previewData.tag.isNotNullOrBlank())

        //scroll list progress photo
        if (viewModel.isFirstImageSelected) {
            layoutManager?.scrollToPosition(viewModel.getSelectedSingleMode())

            //update selected item
            adapter?.updateSelectedItem(viewModel.getSelectedSingleMode())
        } else {
            layoutManager?.scrollToPosition(viewModel.getSelectedCompareMode())

            //update selected item
            adapter?.updateSelectedItem(viewModel.getSelectedCompareMode())
        }
    }

    /**
     * Handle add photo flow
     */
    private fun addPhoto() {
        // Offline, the add flow is not offered at all.
        if (!isOnline()) {
            return
        }

        //open add photo popup
        DialogUtils.openTaskAddPhotoPopup(supportFragmentManager, object : TaskAddPhotoFragment.OnAddPhotoListener {
            override fun onTakePhoto() {
                //check permission flow before take photo
                PermissionUtils.checkPermissionsCamera(this@ProgressPhotoActivity, {
                    validatePermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, R.string.write_storage_permission_denied_message)
                }, {
                    //open settings
                    DialogUtils.openPermissionSettingDialog(this@ProgressPhotoActivity, R.string.camera_permission_rationale_title, R.string.camera_permission_rationale_message)
                })
            }

            override fun onOpenAlbum() {
                //read permission before select image
                validatePermissions(Manifest.permission.READ_EXTERNAL_STORAGE, R.string.read_storage_permission_denied_message)
            }
        })
    }

    /**
     * Open edit photo
     */
    private fun openEditPhoto(measurement: Measurement, photoIndex: Int) {
        // Uses the edit request code, so the result is handled by the edit branch of
        // onActivityResult.
        TaskProgressPhotoDetailActivity.launchProgressPhotoDetailForEdit(
                this,
                EDIT_PROGRESS_PHOTO_REQUEST_CODE,
                measurement,
                photoIndex
        )
    }

    /**
     * Validate read write permission
     */
    internal fun validatePermissions(permissionId: String, messageId: Int) {
        // The permissions requested depend only on the SDK level. API 33 and above asks for media
        // image and video access, and earlier versions ask for external storage read. permissionId
        // only picks which screen opens once they are granted.
        val permissions = arrayListOf<String>()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
            permissions.add(Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        PermissionUtils.checkPermissions(
                this@ProgressPhotoActivity,
                permissions,
                LibraryR.string.storage_permission_rationale_title,
                LibraryR.string.storage_permition_rationale_message,
                object : PermissionUtils.OnPermissionListener {
                    override fun onPermissionGranted() {
                        // WRITE_EXTERNAL_STORAGE opens the camera variant and
                        // READ_EXTERNAL_STORAGE opens the album variant. Any other id opens
                        // nothing.
                        if (permissionId == Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                            TaskProgressPhotoDetailActivity.launchProgressPhotoDetailForAddNew(
                                    this@ProgressPhotoActivity,
                                    ADD_PROGRESS_PHOTO_REQUEST_CODE,
                                    true
                            )
                        } else if (permissionId == Manifest.permission.READ_EXTERNAL_STORAGE) {
                            TaskProgressPhotoDetailActivity.launchProgressPhotoDetailForAddNew(
                                    this@ProgressPhotoActivity,
                                    ADD_PROGRESS_PHOTO_REQUEST_CODE,
                                    false,
                                    true
                            )
                        }
                    }

                    override fun onPermissionDenied() {
                        // On denial, the user is sent to the settings dialog instead of getting a
                        // retry.
                        DialogUtils.openPermissionSettingDialog(this@ProgressPhotoActivity)
                    }
                }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results from either screen leave the current list as it is.
        if (resultCode != Activity.RESULT_OK) return

        if (requestCode == EDIT_PROGRESS_PHOTO_REQUEST_CODE) {
            // When the edit screen returns a measurement, the reload uses it together with the
            // new-image flag. When it returns none, a plain reload runs and no snackbar appears.
            val measurement = data?.getSerializableExtra("MEASUREMENT_DATA") as? Measurement

            if (measurement != null) {
                // data cannot be null here because the measurement was read from it. The Elvis
                // operator only satisfies the nullable type.
                val hasAddedNewImage = data?.getBooleanExtra("MEASUREMENT_HAS_ADDED_NEW_IMAGE", false) ?: false
                viewModel.getProgressPhoto(measurement, hasAddedNewImage)
                binding.clMain.onShowSnackBar(this, getString(R.string.progress_photo_update), CustomBrandingUtils.getPrimaryColor())
            } else {
                viewModel.getProgressPhoto()
            }

        } else if (requestCode == ADD_PROGRESS_PHOTO_REQUEST_CODE) {
            // Single mode is set even when no measurement comes back. In that case no reload runs,
            // and the flag takes effect on the next list.
            viewModel.isViewSingleMode = true
            val measurement = data?.getSerializableExtra("MEASUREMENT_DATA") as? Measurement
            measurement?.let {
                viewModel.getProgressPhoto(measurement, true)
                binding.clMain.onShowSnackBar(this, getString(R.string.progress_photo_add), CustomBrandingUtils.getPrimaryColor())
            }
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.taskToolbar)
        // The back arrow replaces the title, which is cleared.
        supportActionBar?.run {
            setHomeAsUpIndicator(R.drawable.ic_back)
            title = ""
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        // Sets the status bar color to white for this screen.
        UIUtils.setStatusBarColor(this, LibraryR.color.white, binding.taskToolbar)
    }

    internal fun handleValidateBodyFatValue(isValidate: Boolean) {
        // Shows or hides the body-fat row to match the latest validation result.
        binding.lnBodyFatContainer.show(isValidate)
    }

    /**
     * Left empty, because the view model class is supplied through modelClass.
     */
    override fun initializeViewModel() {}

    override fun modelClass(): Class<ProgressPhotoViewModel> = ProgressPhotoViewModel::class.java
}

/*
 * Shows and edits the progress photos of one measurement or task. The intent extras choose a mode,
 * feed the view model and may open the camera or gallery at once. The pager adapter holds the
 * photos and tracks which were added, deleted or re-tagged. Each change runs onPhotosChanged or
 * handleDateValueUpdate, which set the save button's text, enabled state and style from the
 * adapter and the isDateOrValueUpdated flag. Date, weight and body-fat edits go to the view model,
 * and save passes it the adapter's pending changes; camera and gallery results arrive in
 * onActivityResult, capped at 10 photos in total.
 */
package com.calbezo.task

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.MenuItem
import android.view.View
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityTaskProgressPhotoDetailBinding
import com.calbezo.library.camera.TakePhotoManager
import com.calbezo.library.extensions.getString
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.Measurement
import com.calbezo.library.model.Task
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.ui.dialog.AddTagProgressPhotoOptionBottomSheet
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.BindingUtils
import com.calbezo.library.util.PermissionUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.gone
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onKeyboardVisibleChanged
import com.calbezo.library.util.postDelay
import com.calbezo.library.util.show
import com.calbezo.library.util.showAsSlider
import com.calbezo.library.util.visible
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.DialogUtils
import com.google.gson.Gson
import java.io.File
import java.io.Serializable
import java.util.Calendar

/**
 * Also acts as the adapter's click listener, so preview, remove and tag actions on a page come
 * back to this activity.
 */
class TaskProgressPhotoDetailActivity :
    DataBindingBaseActivity<TaskProgressPhotoDetailViewModel, ActivityTaskProgressPhotoDetailBinding>(),
    TaskProgressPhotoDetailImagePageAdapter.ItemPhotoClickListener {
    /**
     * This single adapter holds the displayed photos and the pending added, deleted and tag lists
     * that save reads, so it must be the one attached to the pager.
     */
    private val mPhotoAdapter: TaskProgressPhotoDetailImagePageAdapter by lazy {
        TaskProgressPhotoDetailImagePageAdapter(this@TaskProgressPhotoDetailActivity, true)
    }

    /**
     * Set only by handleDateValueUpdate, and only while a valid photo exists. It keeps save
     * enabled in onPhotosChanged when no photo was added or removed, and it is passed to save.
     */
    private var isDateOrValueUpdated = false
    /**
     * Elapsed-realtime of the last accepted preview tap; taps within 1000 ms of it are dropped.
     */
    var lastClickTime: Long = 0
    /**
     * Set just before the date picker is shown and cleared by the listener, so a date callback is
     * applied at most once per opening.
     */
    private var openDatePicker = false
    private var isAddMeasurement = false
    /**
     * True when the activity is recreated from saved state, so bindViews does not start the camera
     * or gallery a second time.
     */
    private var isRestoredFromState = false
    /**
     * Created lazily on first use; its capture result comes back in onActivityResult under
     * TakePhotoManager.REQUEST_CODE.
     */
    private val takePhotoManager: TakePhotoManager by lazy {
        TakePhotoManager(this, "io.calbezo.wlexamplecoach")
    }

    override fun getViewNoticeNetworkListener(): View? {
        return binding.txtOfflineMode.tvOfflineMode
    }

    /**
     * Stores the picked date in the view model, then treats it as an edit so the save button
     * becomes active.
     */
    private val datePickerListener =
        DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            if (openDatePicker) {
                viewModel.setCalendar(year, monthOfYear, dayOfMonth)
                openDatePicker = false
                handleDateValueUpdate()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        getScreenComponent().inject(this)
        // Recorded before super.onCreate, so the flag is set before any base-class setup runs.
        isRestoredFromState = savedInstanceState != null
        super.onCreate(savedInstanceState)
    }

    override fun getViewBinding(): ActivityTaskProgressPhotoDetailBinding {
        return ActivityTaskProgressPhotoDetailBinding.inflate(layoutInflater)
    }

    override fun initializeViewModel() {
        binding.viewModel = viewModel
    }

    override fun observeViewModel() {
        // Setting this text also fires afterTextChange, which parses it and sends it back to the
        // view model through addBodyFat.
        observe(viewModel.updateBodyFatValue, ::handleUpdateBodyFatValue)
    }

    private fun handleUpdateBodyFatValue(value: String) {
        binding.edtBodyFatValue.setText(value)
    }

    override fun bindViews() {
        super.bindViews()
        setupToolbar()
        // The task arrives as a Serializable and the measurement as a JSON string. Either may be
        // absent, giving null.
        val task = intent.getSerializableExtra(TASK_DATA) as? Task
        isAddMeasurement = intent.getBooleanExtra(IS_ADD_MEASUREMENT, false)

        val measurementString: String? = intent.getStringExtra(MEASUREMENT_ITEM)
        val measurement = (if (!measurementString.isNullOrEmpty()) Gson().fromJson(
            measurementString,
            Measurement::class.java
        ) else null)
        // Must run before initPhotoAdapter, which reads the logged photos and tags from the view
        // model.
        viewModel.bound(measurement, task)
        if (intent.getBooleanExtra(
                TASK_TAKE_PHOTO,
                false
            )
        ) {
            // On a fresh launch, opens the camera straight away. After recreation the earlier
            // capture is still pending, so it is not started again.
            if (!isRestoredFromState) {
                takePhotoManager.startCapture {
                    DialogUtils.openPermissionSettingDialog(this)
                }
            }
            // With this flag set, any result that onActivityResult does not handle, such as a
            // cancelled capture or pick, closes the screen.
            isOpenFromNoPhoto = true
        } else if (intent.getBooleanExtra(
                TASK_OPEN_ALBUM, false
            )
        ) {
            if (!isRestoredFromState) {
                launchMultiplePhoto()
            }
            isOpenFromNoPhoto = true
        }

        initPhotoAdapter()
        // Runs after the adapter is filled, so the count, the add button and the save state
        // reflect the logged photos.
        onPhotosChanged()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // Each toolbar action here does nothing while offline. Both popup choices clear
        // isOpenFromNoPhoto, so a later cancel no longer closes the screen.
        binding.tvAdd.onClick {
            if (isOnline()) {
                DialogUtils.openTaskAddPhotoPopup(
                    supportFragmentManager,
                    object : TaskAddPhotoFragment.OnAddPhotoListener {
                        override fun onTakePhoto() {
                            PermissionUtils.checkPermissionsCamera(
                                this@TaskProgressPhotoDetailActivity,
                                {
                                    takePhotoManager.startCapture {
                                        DialogUtils.openPermissionSettingDialog(this@TaskProgressPhotoDetailActivity)
                                    }
                                    isOpenFromNoPhoto = false
                                },
                                {
                                    DialogUtils.openPermissionSettingDialog(
                                        this@TaskProgressPhotoDetailActivity,
                                        R.string.camera_permission_rationale_title,
                                        R.string.camera_permission_rationale_message
                                    )
                                })
                        }

                        override fun onOpenAlbum() {
                            // From API 33 the media read permissions replace
                            // READ_EXTERNAL_STORAGE.
                            val permissions: ArrayList<String> = if (Build.VERSION.SDK_INT >= 33) {
                                arrayListOf(
                                    Manifest.permission.READ_MEDIA_IMAGES,
                                    Manifest.permission.READ_MEDIA_VIDEO
                                )
                            } else {
                                arrayListOf(
                                    Manifest.permission.READ_EXTERNAL_STORAGE
                                )
                            }
                            PermissionUtils.checkPermissions(
                                this@TaskProgressPhotoDetailActivity,
                                permissions,
                                com.calbezo.library.R.string.storage_permission_rationale_title,
                                com.calbezo.library.R.string.storage_permition_rationale_message,
                                object : PermissionUtils.OnPermissionListener {
                                    override fun onPermissionGranted() {
                                        launchMultiplePhoto()
                                    }

                                    override fun onPermissionDenied() {
                                        DialogUtils.openPermissionSettingDialog(
                                            this@TaskProgressPhotoDetailActivity,
                                        )
                                    }
                                }
                            )
                            // Cleared as soon as the request is made, whether or not permission is
                            // later granted.
                            isOpenFromNoPhoto = false
                        }
                    })
            }
        }
        binding.btnWeightValue.onClick {
            if (isOnline()) {
                val defaultValueForPicker = viewModel.getDefaultValueForPicker()
                val defaultUnitForPicker = viewModel.getDefaultUnitForPicker()
                // The value picker opens only when the view model supplies both a unit and a
                // measurement type. Otherwise the tap is ignored.
                if (defaultUnitForPicker != null) {
                    val defaultMeasurementTypeForPicker =
                        viewModel.getDefaultMeasurementTypeForPicker()
                    if (defaultMeasurementTypeForPicker != null) {
                        DialogUtils.openSetUnitValuePopup(
                            supportFragmentManager,
                            defaultValueForPicker,
                            defaultUnitForPicker,
                            defaultMeasurementTypeForPicker,
                            ::handleUnitUpdated
                        )
                    }
                }
            }
        }
        binding.btnDateValue.onClick {
            if (isOnline()) {
                openDatePicker = true
                // The framework builds this managed dialog through onCreateDialog with
                // DATE_PICKER_ID, so its first date comes from viewModel.calendar.
                showDialog(DATE_PICKER_ID)
            }
        }
        binding.btnSave.onClick {
            if (isOnline()) {
                // A lone "." never reaches the view model, because afterTextChange skips it, so it
                // is rejected here. The view model's isValidBodyFat judges every other value.
                if (binding.edtBodyFatValue.text.toString() != DOT_CHARACTER && viewModel.isValidBodyFat()) {
                    // Passes the adapter's pending adds, deletes and new tags plus both flags. The
                    // view model ends the screen through one callback: a plain finish, a
                    // measurement result with a new-image flag, or a task result.
                    viewModel.save(
                        this,
                        this.isAddMeasurement,
                        mPhotoAdapter.getAddingPhotos(),
                        mPhotoAdapter.getDeletedPhotos(),
                        mPhotoAdapter.getAddingPhotoTags(),
                        this.isDateOrValueUpdated,
                        onFinish = {
                            finish()
                        },
                        onFinishWithResultMeasurement = { measurement, hasAddedNewImage ->
                            val intent = Intent()
                            intent.putExtra(MEASUREMENT_DATA, measurement as Serializable?)
                            intent.putExtra(MEASUREMENT_HAS_ADDED_NEW_IMAGE, hasAddedNewImage)
                            setResult(RESULT_OK, intent)
                            finish()
                        },
                        onFinishWithResult = { task ->
                            val intent = Intent()
                            intent.putExtra(TASK_DATA, task as Serializable)
                            setResult(RESULT_OK, intent)
                            finish()
                        }
                    )
                } else {
                    showInvalidBodyFat()
                }
            }
        }
        // A lone "." is skipped, so starting to type a decimal does not wipe the value. Any other
        // text that does not parse, including empty text, sends null; for example "12.5" gives
        // 12.5f and "abc" gives null.
        binding.edtBodyFatValue.afterTextChange { newString ->
            if (newString == DOT_CHARACTER) {
                return@afterTextChange
            }
            val value: Float? = try {
                newString.toFloat()
            } catch (e: NumberFormatException) {
                null
            }

            viewModel.addBodyFat(value)
        }
        binding.edtBodyFatValue.setOnFocusChangeListener { _, hasFocus ->
            binding.edtBodyFatValue.post {
                if (hasFocus) {
                    handleDateValueUpdate()
                    binding.edtBodyFatValue.hint = null
                } else {
                    binding.edtBodyFatValue.hint = "-"
                }
            }
        }
        binding.root.onClick {
            hideKeyboard(this)
        }
        // When the keyboard hides, a decimal entry is normalized. Text with no "." or of length 1
        // is left as is; ".5" becomes "0.5", "12." becomes "12", and "1.2.3" becomes "1.2". The
        // new text reaches the view model through afterTextChange.
        onKeyboardVisibleChanged { visible ->
            if (!visible) {
                val currentText = binding.edtBodyFatValue.text.toString()
                var beforeDot = currentText.split(".").getOrNull(0)
                val afterDot = currentText.split(".").getOrNull(1)
                if (!currentText.contains(DOT_CHARACTER) || currentText.length <= 1) {
                    binding.edtBodyFatValue.clearFocus()
                    return@onKeyboardVisibleChanged
                }
                if (beforeDot.isNullOrEmpty()) {
                    beforeDot = "0"
                }
                if (afterDot.isNullOrEmpty()) {
                    beforeDot
                } else {
                    "$beforeDot$DOT_CHARACTER$afterDot"
                }.also { newText ->
                    binding.edtBodyFatValue.setText(newText)
                }
                binding.edtBodyFatValue.clearFocus()
            }
        }
    }

    /**
     * Called by the value picker with the chosen value and unit; it then marks the screen as
     * edited.
     */
    private fun handleUnitUpdated(value: Float, unit: CalbezoUnit) {
        viewModel.updateSelectValue(value, unit)
        handleDateValueUpdate()
    }

    private fun initPhotoAdapter() {
        // Logged photos come typed as Any, and the adapter receives them together with their tags
        // by index.
        val selectedPhotos: List<Any>? = viewModel.getLoggedPhotos()
        val loggedTags: List<String?>? = viewModel.getLoggedTags()
        binding.taskPhotoViewpager.apply {
            mPhotoAdapter.setPhotos(selectedPhotos.orEmpty().toTypedArray(), loggedTags)
            adapter = mPhotoAdapter
            // The starting page comes from PHOTO_INDEX and defaults to 0.
            currentItem = intent?.getIntExtra(PHOTO_INDEX, 0) ?: 0
            // View padding is in pixels: 60 on each side, with a 30 pixel gap between pages.
            setPadding(60, 0, 60, 0)
            setPageMargin(30)
            binding.tlDots.setupWithViewPager(this)
        }
        // Passes the current flag, false on first setup, so styling the button here does not count
        // as a user edit.
        handleDateValueUpdate(isDateOrValueUpdated)
    }

    /**
     * Acts only when the adapter has at least one valid photo: it gives save the active style and
     * text, enables it and records the flag. With no valid photo nothing changes, not even the
     * flag.
     */
    private fun handleDateValueUpdate(isDateOrValueUpdated: Boolean = true) {
        if (mPhotoAdapter.isExistValidPhotos()) {
            binding.btnSave.apply {
                text = getSaveButtonText().first
                setBackgroundResource(com.calbezo.library.R.drawable.border_button)
                tag = getString(com.calbezo.library.R.string.branding_rounded_button)
                isEnabled = true
                CustomBrandingUtils.applyButtonBackgroundColor(this)
            }
            this.isDateOrValueUpdated = isDateOrValueUpdated
        }
    }

    /**
     * Returns the label and whether the state alone justifies enabling save. With no valid photo:
     * cancel in add mode or remove post in edit mode, both enabled. If logged photos exist: save,
     * enabled only with a pending add or delete. Otherwise the label counts new photos: 1 gives
     * the add photo text, while 3 gives the plural form with 3 (enabled) and 0 gives it with 0
     * (disabled).
     */
    private fun getSaveButtonText(): Pair<String, Boolean> {
        return if (!mPhotoAdapter.isExistValidPhotos() && isAddMeasurement) {
            Pair(R.string.cancel.getString(), true)
        } else if (!mPhotoAdapter.isExistValidPhotos() && !isAddMeasurement) {
            Pair(R.string.remove_post.getString(), true)
        } else if (!viewModel.getLoggedPhotos().isNullOrEmpty()) {
            Pair(
                R.string.save.getString(),
                !(mPhotoAdapter.getDeletedPhotos().isEmpty() && mPhotoAdapter.getAddingPhotos().isEmpty())
            )
        } else {
            val size = mPhotoAdapter.getAddingPhotos().size
            if (size == 1) {
                Pair(getString(com.calbezo.library.R.string.text_add_photo), true)
            } else {
                Pair(
                    resources.getQuantityString(R.plurals.process_photos, size, (size)),
                    size > 0
                )
            }
        }
    }

    /**
     * Set when the screen opened straight into the camera or album. onActivityResult then finishes
     * on an unhandled result.
     */
    private var isOpenFromNoPhoto = false

    /**
     * Refreshes the count and hides the add button at 10 photos. Save is enabled when
     * getSaveButtonText allows it or the screen was edited.
     */
    private fun onPhotosChanged() {
        binding.setPhotoCount(mPhotoAdapter.count)
        // At most 10 photos can be attached
        BindingUtils.onVisible(binding.tvAdd, mPhotoAdapter.count < 10)
        val saveButtonText = getSaveButtonText()
        binding.btnSave.apply {
            text = saveButtonText.first
            isEnabled = saveButtonText.second || isDateOrValueUpdated
        }

        // Style order: no valid photo gives the inactive style; a pending add or delete gives the
        // active style; no edit gives the save-inactive style. If only an edit happened, the style
        // set earlier by handleDateValueUpdate is kept.
        if (!mPhotoAdapter.isExistValidPhotos()) {
            binding.btnSave.apply {
                setBackgroundResource(R.drawable.border_button_inactive)
                tag = getString(com.calbezo.library.R.string.branding_ignore)
            }
        } else if (mPhotoAdapter.isExistAddingPhoto() || mPhotoAdapter.isExistDeletedPhoto()) {
            binding.btnSave.apply {
                setBackgroundResource(com.calbezo.library.R.drawable.border_button)
                tag = getString(com.calbezo.library.R.string.branding_rounded_button)
            }
        } else if (!isDateOrValueUpdated) {
            binding.btnSave.apply {
                setBackgroundResource(R.drawable.border_button_save_inactive)
                tag = getString(com.calbezo.library.R.string.branding_ignore)
            }
        }
    }

    override fun onPreviewPhoto(
        photo: TaskProgressPhotoDetailImagePageAdapter.PhotoUri,
        position: Int
    ) {
        // Taps within 1000 ms of the last accepted one are ignored.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()
        // Opens the slider after 100 ms with the string form of each valid photo, starting at the
        // tapped position.
        postDelay({
            val validPhotos = mPhotoAdapter.getValidPhotos()
            showAsSlider(validPhotos.map { it.toString() }, position)
        }, 100)
    }

    override fun onRemovePhoto(
        photo: TaskProgressPhotoDetailImagePageAdapter.PhotoUri,
        nextPosition: Int?
    ) {
        val current = photo.photo

        // Only photos held as String are reported to the view model. Others, such as the Uri
        // entries added from the camera or gallery, get no view model call here.
        when (current) {
            is String -> {
                viewModel.removePhoto(current)
            }
        }
        onPhotosChanged()
    }

    override fun onAddPhotoTag(
        photoUri: TaskProgressPhotoDetailImagePageAdapter.PhotoUri,
        position: Int
    ) {
        // The background is dimmed while the tag sheet is open and restored by onDismiss.
        binding.viewPopupBackground.visible()
        val optionFragment =
            AddTagProgressPhotoOptionBottomSheet.newInstance(
                selectedTag = photoUri.tag,
                primaryColor = CustomBrandingUtils.primaryColor,
                onSelected = {
                    mPhotoAdapter.addTag(it, position)
                    val current = photoUri.photo
                    if (current is String) {
                        // The adapter always receives the new tag. The view model receives it only
                        // for String photos, and the screen is then marked as edited.
                        viewModel.updatePhotoTag(current, it)
                    }
                    handleDateValueUpdate()
                },
                onDismiss = {
                    binding.viewPopupBackground.gone()
                }
            )
        optionFragment.show(supportFragmentManager)
    }

    override fun onRemovePhotoTag(
        photoUri: TaskProgressPhotoDetailImagePageAdapter.PhotoUri,
        position: Int
    ) {
        // Clears the tag by setting null through the same path used for adding a tag.
        mPhotoAdapter.addTag(null, position)
        val current = photoUri.photo
        if (current is String) {
            viewModel.updatePhotoTag(current, null)
        }
        handleDateValueUpdate()
    }

    fun launchMultiplePhoto() {
        // The picked images return in onActivityResult under OPEN_ALBUM_REQUEST.
        ActivityUtils.startPickingMultipleImages(this, OPEN_ALBUM_REQUEST)
    }

    private fun processCapturedPhoto(path: String?) {
        // A null or empty path is ignored. Otherwise one untagged file Uri is added and the pager
        // moves to the position that addPhotos returns.
        if (!path.isNullOrEmpty()) {
            val photoUri = Uri.fromFile(File(path))
            photoUri?.let {
                val lastPosition = mPhotoAdapter.addPhotos(arrayOf<Any>(photoUri), null)
                binding.taskPhotoViewpager.currentItem = lastPosition
                onPhotosChanged()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A capture is handled only on RESULT_OK, and a gallery pick only on RESULT_OK with data.
        // Any other result, including a cancel, falls to the else branch.
        if (resultCode == RESULT_OK && requestCode == TakePhotoManager.REQUEST_CODE) {
            takePhotoManager.onActivityResult(data) { path ->
                processCapturedPhoto(path)
            }
        } else if (requestCode == OPEN_ALBUM_REQUEST && resultCode == RESULT_OK && data != null) {
            viewModel.getAttachments(data) { uriList ->
                val validSizeLeft = 10 - mPhotoAdapter.count
                if (validSizeLeft < uriList.size) {
                    ConfirmationDialog.newInstance(
                        title = R.string.max_10_photos.getString(),
                        message = R.string.max_10_photos_message.getString(),
                        positive = com.calbezo.library.R.string.btn_okay.getString(),
                        color = CustomBrandingUtils.primaryColor,
                        onPositive = {
                            addListPhoto(validSizeLeft, uriList)
                        }
                    ).show(supportFragmentManager, ConfirmationDialog::class.simpleName)
                } else {
                    addListPhoto(validSizeLeft, uriList)
                }

            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
            // Closes the screen when it was opened straight into the camera or album and that step
            // ended without a usable result.
            if (isOpenFromNoPhoto) {
                finish()
            }
        }
    }

    /**
     * Does nothing when no slot is free or the list is empty. Otherwise it adds at most
     * validSizeLeft photos, taken from the start of the list.
     */
    private fun addListPhoto(validSizeLeft: Int, uriList: List<Uri>) {
        if (validSizeLeft > 0 && uriList.isNotEmpty()) {
            val addingPhotos = if (validSizeLeft < uriList.size) uriList.subList(
                0,
                validSizeLeft
            ) else uriList
            val lastPosition =
                mPhotoAdapter.addPhotos(addingPhotos.toTypedArray<Any>(), null)
            binding.taskPhotoViewpager.currentItem = lastPosition
            onPhotosChanged()
        }
    }

    /**
     * Builds only the date picker; any other id gives null.
     */
    @SuppressLint("MissingSuperCall")
    override fun onCreateDialog(id: Int): Dialog? {
        return if (id == DATE_PICKER_ID) {
            DatePickerDialog(
                this, R.style.DialogTheme,
                datePickerListener, viewModel.calendar.get(Calendar.YEAR),
                viewModel.calendar.get(Calendar.MONTH),
                viewModel.calendar.get(Calendar.DAY_OF_MONTH)
            ).apply {
                // Caps the picker at the current time, so future dates cannot be chosen.
                datePicker.maxDate = System.currentTimeMillis()
            }
        } else null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Home acts as back, and super is still called afterwards.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.taskToolbar)
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_back)
            // The title is blanked so only the back icon shows.
            title = ""
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        UIUtils.setStatusBarColor(this, com.calbezo.library.R.color.white, binding.taskToolbar)
    }

    /**
     * Shown when save is refused because the body-fat entry is "." or fails the view model's
     * check.
     */
    private fun showInvalidBodyFat() {
        ConfirmationDialog.newInstance(
            title = com.calbezo.library.R.string.text_invalid_value,
            message = com.calbezo.library.R.string.text_invalid_body_fat_value_des,
            positive = com.calbezo.library.R.string.btn_okay_got_it,
            color = CustomBrandingUtils.primaryColor
        ).show(supportFragmentManager)
    }

    override fun onCloseErrorPopup(error: ErrorObject) {
        super.onCloseErrorPopup(error)
        // When the progress photo was not found, the screen closes with RESULT_OK and no data.
        if (error.isProgressPhotoNotFoundError()) {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun modelClass(): Class<TaskProgressPhotoDetailViewModel> =
        TaskProgressPhotoDetailViewModel::class.java

    companion object {
        /**
         * Edit mode sends the measurement as a JSON string, which bindViews decodes with Gson,
         * plus the page to show first.
         */
        fun launchProgressPhotoDetailForEdit(
            activity: Activity,
            requestCode: Int,
            measurement: Measurement,
            photoIndex: Int
        ) {
            val intent = Intent(activity, TaskProgressPhotoDetailActivity::class.java).apply {
                putExtra(MEASUREMENT_ITEM, Gson().toJson(measurement))
                putExtra(PHOTO_INDEX, photoIndex)
                putExtra(IS_ADD_MEASUREMENT, false)
            }
            ActivityUtils.startActivityForResult(activity, intent, requestCode, null)
        }

        /**
         * Add mode sends no measurement or task; the flags choose whether the camera or gallery
         * opens at once.
         */
        fun launchProgressPhotoDetailForAddNew(
            activity: Activity,
            requestCode: Int,
            isTakePhoto: Boolean = false,
            isOpenAlbum: Boolean = false,
        ) {
            val intent = Intent(activity, TaskProgressPhotoDetailActivity::class.java)
            intent.putExtra(TASK_TAKE_PHOTO, isTakePhoto)
            intent.putExtra(TASK_OPEN_ALBUM, isOpenAlbum)
            intent.putExtra(IS_ADD_MEASUREMENT, true)
            ActivityUtils.startActivityForResult(activity, intent, requestCode, null)
        }

        fun launchProgressPhotoDetailForTask(
            activity: Activity,
            requestCode: Int,
            task: Task?,
            isNavigateToCamera: Boolean = false,
            isNavigateToGallery: Boolean = false,
            isNavigateFromPermissionAlertDialog: Boolean
        ) {
            val intent = Intent(activity, TaskProgressPhotoDetailActivity::class.java)
            intent.putExtra(TASK_TAKE_PHOTO, isNavigateToCamera)
            intent.putExtra(TASK_OPEN_ALBUM, isNavigateToGallery)
            intent.putExtra(
                TASK_DATA,
                task as Serializable?
            )
            // In task mode, the add-measurement flag takes the value of
            // isNavigateFromPermissionAlertDialog.
            intent.putExtra(IS_ADD_MEASUREMENT, isNavigateFromPermissionAlertDialog)
            ActivityUtils.startActivityForResult(activity, intent, requestCode, null)
        }

        /**
         * Keys for intent extras. MEASUREMENT_DATA and MEASUREMENT_HAS_ADDED_NEW_IMAGE are public
         * so callers can read the result, and TASK_DATA serves as both an input and a result key.
         */
        private const val MEASUREMENT_ITEM = "MEASUREMENT_ITEM"
        const val MEASUREMENT_DATA = "MEASUREMENT_DATA"
        const val MEASUREMENT_HAS_ADDED_NEW_IMAGE = "MEASUREMENT_HAS_ADDED_NEW_IMAGE"
        private const val PHOTO_INDEX = "PHOTO_INDEX"
        private const val TASK_TAKE_PHOTO = "TASK_TAKE_PHOTO"
        private const val TASK_OPEN_ALBUM = "TASK_OPEN_ALBUM"
        const val DATE_PICKER_ID = 0
        /**
         * Request code for the gallery pick; onActivityResult separates it from
         * TakePhotoManager.REQUEST_CODE.
         */
        private const val OPEN_ALBUM_REQUEST = 102
        private const val DOT_CHARACTER = "."
        private const val IS_ADD_MEASUREMENT = "IS_ADD_MEASUREMENT"
        private const val TASK_DATA = "TASK_DATA"
    }
}

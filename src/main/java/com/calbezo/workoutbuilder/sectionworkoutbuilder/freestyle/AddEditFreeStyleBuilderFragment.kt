/*
 * Lets the user create or edit a free-style workout section: a name, instructions, one attachment
 * (a picked file, a camera photo or a typed video link) and an ordered list of reference
 * exercises. Fragment arguments seed the view model. The fragment then observes the view model's
 * attachment and section data to redraw the attachment view, the video-link field and the exercise
 * list. Text edits, picked files, captured photos and chosen exercises all flow back through
 * view-model calls, each marking the section as changed first. Save and system back both consult
 * view-model state, and the host must be a WorkoutBuilderMainActivity that implements
 * WorkoutBuilderListener.
 */
package com.calbezo.workoutbuilder.sectionworkoutbuilder.freestyle

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentAddNewFreeStyleBinding
import com.calbezo.library.base.dialog.bottomsheet.selection.SelectionType
import com.calbezo.library.compresstask.manager.CompressionInfo
import com.calbezo.library.custom.attachment.AttachmentFrom
import com.calbezo.library.extensions.applicationContext
import com.calbezo.library.extensions.getColor
import com.calbezo.library.extensions.getDefault
import com.calbezo.library.model.AttachmentWorkout
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseLibrary
import com.calbezo.library.ui.ConfirmDialog
import com.calbezo.library.ui.autoplay.FullScreenVideoActivity
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FileUtils
import com.calbezo.library.util.PermissionUtils
import com.calbezo.library.util.ResizeVideoDialog
import com.calbezo.library.util.SimpleAlertDialog
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.VideoUtils
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.intentDocument
import com.calbezo.library.util.intentVideo
import com.calbezo.library.util.isNotNullOrEmpty
import com.calbezo.library.util.isVimeoLink
import com.calbezo.library.util.isYouTubeLink
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setFocusTextHighLight
import com.calbezo.library.util.show
import com.calbezo.library.util.showAsSlider
import com.calbezo.library.util.showAsSliderForFile
import com.calbezo.library.util.wrappingError
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.DataDogUtils
import com.calbezo.util.DialogUtils
import com.calbezo.workoutbuilder.WorkoutBuilderListener
import com.calbezo.workoutbuilder.WorkoutBuilderMainActivity
import com.calbezo.workoutbuilder.WorkoutBuilderToolbarListener
import com.calbezo.workoutbuilder.exerciselibrary.ExerciseLibraryBuilderActivity
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.Collections
import java.util.concurrent.TimeUnit
import org.joda.time.IllegalInstantException

/**
 * Of the toolbar callbacks, only onBackClick does anything; the other three are empty.
 */
class AddEditFreeStyleBuilderFragment : DataBindingBaseFragment<AddEditFreeStyleBuilderViewModel, FragmentAddNewFreeStyleBinding>(),
    WorkoutBuilderToolbarListener {

    /**
     * Set in onAttach from the host context, which must implement WorkoutBuilderListener.
     */
    var listener: WorkoutBuilderListener? = null

    /**
     * Built in bindViews with up/down drag and no swipe; long-press drag is off, so a drag starts
     * only when the adapter reports its drag handle through onDragItem.
     */
    private var itemTouchHelper: ItemTouchHelper? = null

    /**
     * Created on the first section emission that has references and refilled by later ones; set to
     * null in onDestroyView so a recreated view gets a fresh adapter.
     */
    private var referenceExercisesAdapter: ReferenceExercisesAdapter? = null

    /**
     * Debounced subscription to the video-link field; disposed before each new subscription and
     * when the view is destroyed.
     */
    private var videoLinkDisposable: Disposable? = null

    /**
     * Shared by the gallery, audio and document pickers; registered as a property initializer so
     * registration happens while the fragment is constructed, before it starts.
     */
    private val resultForPickFileLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Runs only on RESULT_OK, so a cancelled pick leaves the section's changed flag
                // and attachment untouched.
                viewModel.notifyChanged()
                viewModel.addAttachment(result.data) { e -> handleError(e) }
            }
        }

    /**
     * Camera result; with EXTRA_OUTPUT set the picture lands in the file openTakePhoto stored in
     * tempoFileForCapture, so only an error callback is passed here.
     */
    private val resultForTakePhotoLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.notifyChanged()
                viewModel.captureAttachmentCallback { e -> handleError(e) }
            }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attachment fails with an exception when the host does not implement
        // WorkoutBuilderListener, so listener is non-null after a successful attach.
        if (context is WorkoutBuilderListener) {
            listener = context
        } else {
            throw IllegalInstantException("$context should be implemented WorkoutBuilderListener")
        }
    }

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentAddNewFreeStyleBinding {
        // attachToParent is false because the fragment manager adds the returned view itself.
        return FragmentAddNewFreeStyleBinding.inflate(LayoutInflater.from(context), container, false)
    }

    override fun modelClass() = AddEditFreeStyleBuilderViewModel::class.java

    override fun observeViewModel() {
        // Lets the attachment view follow the view model's upload progress subject.
        binding.attachmentView.bindProcessObserver(viewModel.uploadSubject)
        viewModel.attachmentObs.observe(viewLifecycleOwner, {
            binding.attachmentView.onFileChanged(it)
            // The link field shows only when there is no attachment or the attachment's metadata
            // marks it as a video link; an uploaded photo hides it.
            binding.containerAddVideoLink.show(it == null || it.metaData?.isVideoLink().getDefault())
            it?.metaData?.let { metaData ->
                if (metaData.isVideoLink() && binding.edtAddVideo.text.toString().isEmpty()) {
                    binding.edtAddVideo.setText(metaData.link)
                }
            }
        })
        observe(this, viewModel.freeStyleSectionData) {
            // Exactly one of the empty-state label and the reference list is visible, chosen by
            // whether references exist.
            binding.tvAddExercise.show(it.exercise_references.isNullOrEmpty())
            binding.layoutListReference.root.show(it.exercise_references.isNotNullOrEmpty())
            // A null reference list leaves the adapter as it was; an empty one is still passed on.
            it.exercise_references?.let { exercises ->
                setupReferenceAdapter(exercises.toMutableList())
            }
        }
    }

    /**
     * The first call builds the adapter and binds it to the list with a vertical
     * LinearLayoutManager; later calls hand the new list to addAllExercises instead of rebinding.
     */
    private fun setupReferenceAdapter(listExerciseInfo: MutableList<ExerciseInfo>) {
        if (referenceExercisesAdapter == null) {
            referenceExercisesAdapter = ReferenceExercisesAdapter(
                listExerciseInfo,
                object : ReferenceExercisesAdapter.OnClickReferenceExerciseListener {
                    // Tapping a reference row does nothing.
                    override fun onClickItem(item: ExerciseInfo) {

                    }

                    override fun onDragItem(viewHolder: ReferenceExercisesAdapter.ReferenceExerciseHolder) {
                        itemTouchHelper?.startDrag(viewHolder)
                    }

                    // Deletion goes only to the view model; the list shrinks when
                    // freeStyleSectionData emits again.
                    override fun onDeleteItem(item: ExerciseInfo) {
                        viewModel.deleteReferenceExercise(item)
                    }

                })
            binding.layoutListReference.rcvExercise.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = referenceExercisesAdapter
            }
        } else {
            referenceExercisesAdapter?.addAllExercises(listExerciseInfo)
        }
    }

    override fun initializeViewModel() {
        // Missing arguments give index -1 and empty name and description, which the view model
        // receives unchanged.
        val index = arguments?.getInt("SECTION_INDEX", -1) ?: -1
        val sectionName = arguments?.getString("SECTION_NAME") ?: ""
        val sectionDescription = arguments?.getString("SECTION_DESCRIPTION") ?: ""
        viewModel.getLocalWorkoutSection(index, sectionName, sectionDescription)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated, so injected members are set before the base
        // class continues its view setup.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        // Disposing here stops the debounced subscriber from touching a binding whose view is
        // gone.
        videoLinkDisposable?.dispose()
        videoLinkDisposable = null
        // Taking the adapter off the list releases its running video downloads; the next view
        // builds a new adapter.
        binding.layoutListReference.rcvExercise.adapter = null
        // Cleared so setupReferenceAdapter builds and binds a new adapter for the next view.
        referenceExercisesAdapter = null
        super.onDestroyView()
    }

    override fun bindViews() {
        super.bindViews()
        // Exposes the view model to data-binding expressions in the layout.
        binding.viewModel = viewModel
        itemTouchHelper = ItemTouchHelper(object :
            ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                val adapter = (recyclerView.adapter as ReferenceExercisesAdapter)
                // Each onMove swaps one adjacent pair; dragging the item at position 3 up to 1
                // gives two calls, swap(3,2) then swap(2,1), so the adapter's own list always
                // holds the on-screen order.
                val from = viewHolder.bindingAdapterPosition
                val to = target.bindingAdapterPosition
                val listExerciseInfo = adapter.listExerciseInfo
                Collections.swap(listExerciseInfo, from, to)
                adapter.notifyItemMoved(from, to)
                // toList passes a copy, so later swaps in the adapter's list do not change what
                // the view model already holds.
                viewModel.rearrangeReferenceList(listExerciseInfo.toList())
                return true
            }

            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                // A full refresh after the drop redraws every row, since notifyItemMoved only
                // moved views and position-dependent content may be stale.
                recyclerView.adapter?.notifyDataSetChanged()
            }

            override fun isLongPressDragEnabled(): Boolean {
                return false
            }

            override fun isItemViewSwipeEnabled(): Boolean {
                return false
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }
        })
        itemTouchHelper?.attachToRecyclerView(binding.layoutListReference.rcvExercise)
        // Both editors tint their labels from the given gray and the branding primary color
        // according to focus.
        binding.edtSectionName.setFocusTextHighLight(
            binding.txtSectionName,
            getColor(R.color.gray_purple),
            CustomBrandingUtils.primaryColor
        )
        binding.edtDescription.setFocusTextHighLight(
            binding.txtDescription,
            getColor(R.color.gray_purple),
            CustomBrandingUtils.primaryColor
        )
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.attachmentView.apply {
            fragmentManager = childFragmentManager
            // The attachment view reports several kinds of events through one lambda, told apart
            // by the runtime type of data.
            listener = { data ->
                when (data) {
                    is View -> {
                        // A View means the remove control; clearing the link text keeps a stale
                        // link from surviving the removal.
                        viewModel.removeAttachment()
                        this@AddEditFreeStyleBuilderFragment.binding.edtAddVideo.setText("")
                    }
                    is SelectionType -> {
                        // Only the four listed sources open a picker; any other source is ignored.
                        when (val type = AttachmentFrom.getByValue(data.id, AttachmentFrom.CAMERA)) {
                            AttachmentFrom.CAMERA, AttachmentFrom.GALLERY, AttachmentFrom.DOCUMENT, AttachmentFrom.AUDIO -> onAddMedia(type)
                            else -> {

                            }
                        }
                    }
                    is AttachmentWorkout -> {
                        when (data.type) {
                            Constants.WorkoutAttachmentType.VIDEO.type -> {
                                // An uploaded video plays full screen from time 0.
                                FullScreenVideoActivity.startFullScreenActivity(
                                    this@AddEditFreeStyleBuilderFragment,
                                    data.pureUrl ?: "",
                                    Constants.MediaType.UPLOADED,
                                    0f,
                                    true
                                )
                            }
                            Constants.WorkoutAttachmentType.IMAGE.type -> {
                                data.pureUrl?.let { url ->
                                    showAsSlider(listOf(url))
                                }
                            }
                            Constants.WorkoutAttachmentType.LINK.type -> {
                                // A YouTube link plays only when an id can be extracted, starting
                                // at the time parsed from the link; a Vimeo link must pass
                                // validateVimeoUrl; any other link does nothing.
                                if (data.link?.isYouTubeLink().getDefault() && VideoUtils.extractYTId(data.link ?: "") != null) {
                                    FullScreenVideoActivity.startFullScreenActivity(
                                        this@AddEditFreeStyleBuilderFragment,
                                        data.link ?: "",
                                        Constants.MediaType.YOUTUBE, VideoUtils.extractYTPlayTime(data.link ?: ""),
                                        true
                                    )
                                } else if (data.link?.isVimeoLink().getDefault() && VideoUtils.validateVimeoUrl(data.link ?: "")
                                ) {
                                    FullScreenVideoActivity.startFullScreenActivity(
                                        this@AddEditFreeStyleBuilderFragment,
                                        data.link ?: "",
                                        Constants.MediaType.VIMEO,
                                        0f,
                                        true
                                    )
                                }
                            }
                            Constants.WorkoutAttachmentType.DOCUMENT.type -> {
                                // Opens the document with its MIME type first; if no app handles
                                // that pair, it retries with the URI alone so any viewer for the
                                // URI can take it.
                                val uri = Uri.parse(data.pureUrl)
                                try {
                                    val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                                        setDataAndType(uri, data.mimetype)
                                    }
                                    context.startActivity(intent)
                                } catch (e: ActivityNotFoundException) {
                                    context.startActivity(Intent(Intent.ACTION_VIEW, uri))
                                }
                            }
                        }
                    }
                    is CompressionInfo -> {
                        // CompressionInfo describes a local file still being processed, so it is
                        // previewed from the file rather than from a URL.
                        when (data.fileType) {
                            FileUtils.FileType.VIDEO -> {
                                intentVideo(data.file).let { intent ->
                                    startActivity(intent)
                                }
                            }
                            FileUtils.FileType.IMAGE -> {
                                showAsSliderForFile(listOf(data.file))
                            }
                            else -> {
                                intentDocument(data.file, data.mineType).let {
                                    startActivity(it)
                                }
                            }
                        }
                    }
                }
            }
        }
        binding.edtSectionName.afterTextChange {
            // Only edits made while the field has focus mark the section changed, so filling the
            // field from code does not trigger a discard prompt; the trimmed value is always
            // pushed.
            if (binding.edtSectionName.hasFocus()) {
                viewModel.notifyChanged()
            }
            viewModel.setSectionName(it.trim())
        }
        binding.edtDescription.afterTextChange {
            if (binding.edtDescription.hasFocus()) {
                viewModel.notifyChanged()
            }
            viewModel.setInstruction(it.trim())
        }
        // Disposing first means a second viewsEvent call does not leave two subscribers on the
        // same field.
        videoLinkDisposable?.dispose()
        // Typing a link quickly yields one emission 500 ms after the last keystroke; debounce
        // emits off the main thread, so results are moved back to it before touching views.
        videoLinkDisposable = RxTextView.textChanges(binding.edtAddVideo)
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (binding.edtAddVideo.hasFocus()) {
                    viewModel.notifyChanged()
                }
                // The view-model check guards against an emission arriving before the view model
                // exists.
                if (isViewModelInitialized() && binding.edtAddVideo.hasFocus()) {
                    val newContent = binding.edtAddVideo.text?.toString()?.trim()
                    newContent?.let {
                        // A rewritten shorts link is put back into the field, which restarts the
                        // debounce; the next emission then goes to validateVideoLink because the
                        // rewritten text is not rewritten again.
                        val shortLink = VideoUtils.regenerateForLinkIfItWasShortsLink(it)
                        if (shortLink != null) {
                            binding.edtAddVideo.setText(shortLink)
                            binding.edtAddVideo.setSelection(shortLink.length)
                        } else {
                            viewModel.validateVideoLink(it)
                        }
                    }
                }
            }
        binding.tvAddExercise.onClick {
            addExerciseClick()
        }
        binding.btnSave.onClick {
            // Saving needs valid name and instructions, an upload state equal to 3,
            // compressionJobSubject true and videoLinkValid true; a null in any of these also
            // blocks it.
            if (viewModel.isInValidNameAndInstruction()
                || viewModel.uploadSubject.value?.first != 3
                || viewModel.compressionJobSubject.value != true
                || viewModel.videoLinkValid.get() != true
            ) {
                // A blocked save only logs the four values and returns; no message is shown here.
                DataDogUtils.logInfo(
                    "Workout Builder Issue",
                    mapOf(
                        "isInValidNameAndInstruction" to viewModel.isInValidNameAndInstruction().toString(),
                        "uploadSubject.state" to viewModel.uploadSubject.value?.first.toString(),
                        "uploadSubject.percent" to viewModel.uploadSubject.value?.second.toString(),
                        "compressionJobSubject" to viewModel.compressionJobSubject.value.toString(),
                        "videoLinkValid" to viewModel.videoLinkValid.get().toString(),
                    )
                )
                return@onClick
            }
            // On success the host is told to reload before this screen is popped.
            viewModel.saveSection {
                workoutBuilderMainActivity.setShouldReload()
                workoutBuilderMainActivity.popBackStack()
            }
        }
        binding.layoutListReference.tvAddExercise.onClick {
            addExerciseClick()
        }
        // Tied to this fragment's view lifecycle, so the callback is active only while the view is
        // started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**
     * Always enabled and registered per view in viewsEvent, so it is removed along with the view.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Without changes, or once the fragment is detached, back pops directly; otherwise a
            // confirm dialog appears.
            if (viewModel.hasChanged() && isAdded) {
                DialogUtils.openConfirmPopup(
                    childFragmentManager,
                    com.calbezo.library.R.string.discard_changes,
                    com.calbezo.library.R.string.discard_changes_message,
                    R.string.lbl_ok,
                    R.string.cancel,
                    R.drawable.ic_warning,
                    ContextCompat.getColor(requireContext(), com.calbezo.library.R.color.red),
                    object : ConfirmDialog.OnConfirmListener {
                        override fun onClose() {}

                        override fun onReject() {}

                        override fun onConfirm() {
                            // Confirming restores the section from the activity's
                            // currentWorkoutSection, then pops; close and reject keep the user on
                            // the screen.
                            viewModel.resetSection(workoutBuilderMainActivity.currentWorkoutSection) {
                                workoutBuilderMainActivity.popBackStack()
                            }
                        }
                    }
                )
            } else {
                workoutBuilderMainActivity.popBackStack()
            }
        }
    }

    private fun addExerciseClick() {
        // Opens the exercise library for this section with multiple selection and the current
        // references preselected; superSetIndex -1 is passed for this section.
        resultAddExerciseLauncher.launch(
            ExerciseLibraryBuilderActivity.getIntentForStartResultLauncher(
                requireContext(),
                viewModel.sectionIndex,
                superSetIndex = -1,
                title = getString(R.string.select_exercise),
                multipleSelection = true,
                listSelectedExercise = ArrayList<ExerciseInfo>().apply {
                    // With no section data yet the preselection list is empty.
                    viewModel.freeStyleSectionData.value?.exercise_references?.let {
                        addAll(it)
                    }
                }
            )
        )
    }

    private fun onAddMedia(type: AttachmentFrom) {
        // API 33 and later request the three media-read permissions; earlier versions request read
        // and write external storage.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayListOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO
            )
        } else {
            arrayListOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
        PermissionUtils.checkPermissions(requireActivity(), permissions,
            R.string.storage_permission_rationale_title,
            R.string.storage_permition_rationale_message, object : PermissionUtils.OnPermissionListener {
                override fun onPermissionGranted() {
                    // DOCUMENT reaches getDocumentFile through the else branch.
                    when (type) {
                        AttachmentFrom.CAMERA -> openTakePhoto()
                        AttachmentFrom.GALLERY -> openGalleryPicker()
                        AttachmentFrom.AUDIO -> getAudioFile()
                        else -> getDocumentFile()
                    }
                }

                override fun onPermissionDenied() {
                    // Denial only opens the dialog pointing to app settings; no picker is
                    // launched.
                    DialogUtils.openPermissionSettingDialog(baseActivity)
                }
            })
    }

    fun openTakePhoto() {
        // The target file is stored in the view model before the camera starts so the result
        // callback can find it; if no file could be created, nothing is launched.
        getCaptureIntent { file ->
            viewModel.tempoFileForCapture = file
        }?.let { intent ->
            resultForTakePhotoLauncher.launch(intent)
        }
    }

    fun openGalleryPicker() {
        // The argument false is passed to the multiple-attachment picker.
        resultForPickFileLauncher.launch(ActivityUtils.getPickingMultipleAttachment(false))
    }

    fun getAudioFile() {
        resultForPickFileLauncher.launch(ActivityUtils.getPickingAudioIntent())
    }

    fun getDocumentFile() {
        resultForPickFileLauncher.launch(ActivityUtils.getPickingDocumentIntent())
    }

    fun getCaptureIntent(callback: ((File) -> Unit)): Intent? {
        // Creating the temp file may fail, which makes this method return null.
        val photoFile: File? = FileUtils.createImageTempoFile(applicationContext()) // Create the File where the photo should go
        photoFile?.apply {
            val photoUri = FileProvider.getUriForFile(
                applicationContext(),
                "io.calbezo.wlbuildingtheelitetraining.provider",
                this
            )
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            }
            // The callback gets the file before the intent is returned, so the caller can record
            // it before launching.
            callback.invoke(this)
            return intent
        } ?: return null
    }

    fun handleError(throwable: Throwable) {
        // The four over-size codes show the same title with a message per media kind; an upload
        // failure clears the attachment and link once OK is tapped.
        throwable.wrappingError(requireContext()) { error ->
            when (error.errorCode) {
                Constants.ErrorCode.CALBEZO_FILE_OVER_SIZE -> {
                    ResizeVideoDialog.showAlert(
                        childFragmentManager,
                        getString(com.calbezo.library.R.string.select_photo_limit_size_title_free_style),
                        getString(com.calbezo.library.R.string.select_photo_limit_size_task_document_message_free_style),
                        boldMessage = null,
                        getString(com.calbezo.library.R.string.label_ok),
                        CustomBrandingUtils.primaryColor
                    )
                }
                Constants.ErrorCode.CALBEZO_FILE_OVER_SIZE_TASK_AUDIO -> {
                    ResizeVideoDialog.showAlert(
                        childFragmentManager,
                        getString(com.calbezo.library.R.string.select_photo_limit_size_title_free_style),
                        getString(com.calbezo.library.R.string.select_photo_limit_size_task_audio_message_free_style),
                        boldMessage = null,
                        getString(com.calbezo.library.R.string.label_ok),
                        CustomBrandingUtils.primaryColor
                    )
                }
                Constants.ErrorCode.CALBEZO_FILE_OVER_SIZE_TASK_PHOTO -> {
                    ResizeVideoDialog.showAlert(
                        childFragmentManager,
                        getString(com.calbezo.library.R.string.select_photo_limit_size_title_free_style),
                        getString(com.calbezo.library.R.string.select_photo_limit_size_task_photo_message_free_style),
                        boldMessage = null,
                        getString(com.calbezo.library.R.string.label_ok),
                        CustomBrandingUtils.primaryColor
                    )
                }
                Constants.ErrorCode.CALBEZO_FILE_OVER_SIZE_TASK_VIDEO -> {
                    ResizeVideoDialog.showAlert(
                        childFragmentManager,
                        getString(com.calbezo.library.R.string.select_photo_limit_size_title_free_style),
                        getString(com.calbezo.library.R.string.select_photo_limit_size_task_video_message_free_style),
                        boldMessage = null,
                        getString(com.calbezo.library.R.string.label_ok),
                        CustomBrandingUtils.primaryColor
                    )
                }
                Constants.ErrorCode.CALBEZO_FILE_UPLOAD_FAIL -> {
                    SimpleAlertDialog.showAlert(
                        childFragmentManager,
                        getString(R.string.lbl_error),
                        getString(R.string.text_upload_fail_please_try_again),
                        button = getString(com.calbezo.library.R.string.btn_okay)
                    ) {
                        viewModel.removeAttachment()
                        binding.edtAddVideo.setText("")
                    }
                }
                Constants.ErrorCode.BAD_REQUEST -> {
                    val errorMessage = error.errorMessage
                    // A bad request with a message and no error feature shows only a toast;
                    // otherwise it falls through to the view model.
                    if (error.errorFeature == null && !errorMessage.isNullOrEmpty()) {
                        UIUtils.showToastMessage(requireContext(), errorMessage.getDefault())
                        return@wrappingError
                    }
                    // postValue works from any thread, since the error callback's thread is not
                    // fixed here.
                    viewModel.handleErrorCodeLiveData.postValue(error)
                }
                else -> {
                    viewModel.handleErrorCodeLiveData.postValue(error)
                }
            }
        }
    }

    private val resultAddExerciseLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The whole selection comes back in the EXERCISE_DATA extra, read as an array.
                viewModel.notifyChanged()
                @Suppress("DEPRECATION", "UNCHECKED_CAST")
                val listExerciseLibrary = result.data?.getSerializableExtra("EXERCISE_DATA") as Array<ExerciseLibrary>
                // Visibility is switched at once, before the view model emits the updated section.
                binding.tvAddExercise.show(listExerciseLibrary.isEmpty())
                binding.layoutListReference.root.show(listExerciseLibrary.isNotEmpty())
                // The list is handed to the view model, whose next emission refreshes the adapter.
                viewModel.addExercises(listExerciseLibrary.toList())
            }
        }

    private val workoutBuilderMainActivity: WorkoutBuilderMainActivity
        get() = activity as WorkoutBuilderMainActivity

    override fun onAddClick() {
    }

    override fun onOptionClick() {
    }

    override fun onRearrangeClick() {
    }

    override fun onBackClick(callback: () -> Unit) {
        // Toolbar back proceeds at once, without the discard check the system back callback makes.
        callback.invoke()
    }
}

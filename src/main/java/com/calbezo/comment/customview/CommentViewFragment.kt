/*
 * Shows a comment thread with a text input bar and lets the user post text, GIFs and media, reply
 * to a comment and, on forum topics, tag members. newInstance puts the settings into the arguments
 * Bundle and sets the host callbacks and header as fields; loadData copies the Bundle into the
 * view model. The view model's LiveData streams drive the adapter refreshes, and every list change
 * is reported back through onUpdatedNewComment. Text goes straight to the view model, while
 * attachments go to UploadService, whose progress comes back through a local broadcast receiver
 * that is registered only between onResume and onPause. The GIF panel state (isShowPopupGif) and
 * the reply state held in the view model are shared by many handlers, which reset them in a fixed
 * order.
 */
package com.calbezo.comment.customview

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.comment.CommentOptionsBottomSheetFragment
import com.calbezo.comment.customview.adapter.CommentAdapter
import com.calbezo.comment.taggedListView.TaggedUserAdapter
import com.calbezo.databinding.LayoutCommentViewBinding
import com.calbezo.inbox.adapter.AttachmentAdapter
import com.calbezo.library.custom.attachment.Attachment
import com.calbezo.library.model.NoCommentViewData
import com.calbezo.library.model.ParticipantProfile
import com.calbezo.library.model.UploadFileData
import com.calbezo.library.model.comment.Comment
import com.calbezo.library.model.forum.TaggedUser
import com.calbezo.library.ui.autoplay.FullScreenVideoActivity
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.Constants
import com.calbezo.library.util.CalbezoDialogUtils
import com.calbezo.library.util.PermissionUtils
import com.calbezo.library.util.ResizeVideoDialog
import com.calbezo.library.util.SimpleAlertDialog
import com.calbezo.service.UploadService
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.DialogUtils
import java.io.File
import kotlin.collections.arrayListOf
import kotlin.text.isBlank
import kotlin.text.startsWith
import com.calbezo.library.util.intentVideo
import com.calbezo.library.util.postDelay
import com.calbezo.library.util.show
import com.calbezo.library.util.observe
import com.calbezo.library.util.observeDistinct
import com.calbezo.library.util.showAsSlider
import com.calbezo.library.util.showAsSliderForFile
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.dpToPx
import com.calbezo.library.util.gone
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.moveToBottomDelay
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setTagUserText
import com.calbezo.library.util.showKeyboard
import com.calbezo.library.util.visible
import kotlin.jvm.JvmStatic

/**
 * The host configures this fragment only through newInstance, which fills the arguments Bundle
 * that loadData reads and sets the public callback fields.
 */
class CommentViewFragment : DataBindingBaseFragment<CommentViewViewModel, LayoutCommentViewBinding>() {
    // region fields
    var commentAdapter: CommentAdapter? = null
    /**
     * Created lazily by the first member-query result in showQueriedMembers, so it stays null on
     * topics where no query is ever emitted.
     */
    private var taggedUserAdapter: TaggedUserAdapter? = null
    /**
     * Invoked only from commentFinished, with the current list, the unsent text in the input and
     * the combined comment-and-reply total.
     */
    var onCommentFinished: ((List<Comment>, String, Int) -> Unit)? = null
    /**
     * Fired after each list change (load, refresh, GIF add, upload error, cancel, reply edit or
     * add) with the view model's list and totalCommentAndReplies().
     */
    var onUpdatedNewComment: ((List<Comment>, Int) -> Unit)? = null
    /**
     * Mirrors each value of showQueryListLiveData, so the host learns when the tagged-member list
     * opens or closes.
     */
    var onShowTaggedUsers: ((Boolean) -> Unit)? = null
    /**
     * Receives true only from the GIF button when it opens the panel, and false from every path
     * that closes it.
     */
    var onShowGifphy: ((Boolean) -> Unit)? = null
    /**
     * Stays null until the first compress-task emission, so removeAll calls made before any
     * attachment exists do nothing.
     */
    private var attachmentAdapter: AttachmentAdapter? = null
    /**
     * Read once, when initCommentList builds the adapter; a value set after that is not seen by
     * the adapter. onDestroy removes it from the RecyclerView.
     */
    var headerView: View? = null
    /**
     * True while the input bar carries the raised GIF-panel margin. Only the GIF button sets it,
     * and emitEventHideGif clears it.
     */
    private var isShowPopupGif = false
    /**
     * Keeps a second error dialog from stacking on an open one. It is cleared only when the user
     * confirms that dialog.
     */
    private var isShowing = false

    /**
     * Receives UploadService status broadcasts while the fragment is resumed and passes them on by
     * status to the three upload handlers.
     */
    private val uploadBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val uploadFileData: UploadFileData? =
                intent?.getSerializableExtra("UPLOAD_SERVICE_DATA") as? UploadFileData
            // A reply upload is matched against its replyingCommentId, and any other upload
            // against this thread's commentItem. For example, an upload with replyingCommentId
            // "r1" is handled only if its channelId is also "r1".
            val channel = uploadFileData?.replyingCommentId ?: viewModel.commentItem
            if (uploadFileData == null || uploadFileData.channelId != channel) return
            // Statuses other than DONE, INPROGRESS and ERROR are ignored.
            when (uploadFileData.status) {
                UploadFileData.Companion.STATUS.DONE -> handleUploadFileIsDone(uploadFileData)
                UploadFileData.Companion.STATUS.INPROGRESS -> handleUploadFileIsInProgress(uploadFileData)
                UploadFileData.Companion.STATUS.ERROR -> handleUploadFileIsError(uploadFileData)
                else -> Unit
            }
        }
    }

    /**
     * Does nothing when the fragment has no context. The action string must match the one
     * UploadService broadcasts with.
     */
    private fun registerUploadHandler() {
        context?.let {
            LocalBroadcastManager.getInstance(it)
                .registerReceiver(uploadBroadcastReceiver, IntentFilter("com.calbezo.uploadservice"))
        }
    }

    /**
     * Registration is paired with the unregister in onPause, so upload updates sent while paused
     * are not delivered here.
     */
    override fun onResume() {
        super.onResume()
        registerUploadHandler()
    }

    override fun onPause() {
        super.onPause()
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(uploadBroadcastReceiver)
        }
    }

    /**
     * Injection runs before super so that anything super.onViewCreated triggers already sees the
     * injected members.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getScreenComponent().inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): LayoutCommentViewBinding {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        return LayoutCommentViewBinding.inflate(layoutInflater, container, false)
    }

    /**
     * Each intent the base class delivers reloads the arguments and the comment list.
     */
    override fun receivedIntent() {
        super.receivedIntent()
        loadData()
    }

    /**
     * Copies every argument into the view model. Missing keys fall back to these defaults: empty
     * ids and names, attachments visible, maxTotalComment -1, no forum id and not synced.
     */
    private fun loadData() {
        arguments?.apply {
            viewModel.commentItem = getString(COMMENT_ITEM_ID, "")
            viewModel.commentTopic = getString(COMMENT_TOPIC, "")
            viewModel.attachItem = getString(ATTACH_ITEM_ID)
            viewModel.attachTopic = getString(ATTACH_TOPIC)
            viewModel.exerciseName = getString(EXERCISE_NAME, "")
            viewModel.isShowAttachment = getBoolean(ATTACHMENT_VISIBLE, true)
            viewModel.maxTotalComment = getInt(MAX_TOTAL_COMMENT, -1)
            viewModel.forumId = getString(FORUM_ID, null)
            viewModel.isSyncedActivity = getBoolean(IS_SYNCED_ACTIVITY, false)
            // Restores a draft that the host passed in as INPROGRESS_COMMENT; if the key is
            // absent, getString returns null and the input is left empty.
            binding.edtContent.setText(getString(INPROGRESS_COMMENT))

            // When an adapter already exists, its list and total are pushed back into the view
            // model instead of refetching, so comments already shown are kept; otherwise the list
            // is requested.
            if (commentAdapter == null) {
                viewModel.getListComment()
            } else {
                viewModel.setListComment(
                    commentAdapter?.commentList ?: arrayListOf(),
                    commentAdapter?.totalComment ?: 0
                )
            }

            // The banner hides itself after SHOW_TIMER_VIEW_DURATION; when the flag is not set, it
            // is hidden at once.
            if (getBoolean(SHOW_TIMER_PAUSED, false)) {
                showTimerPausedView()
            } else {
                binding.lnTimerPaused.gone()
            }

        }
    }

    override fun initializeViewModel() {
        // Calls the view model's bound() once, when the base class initialises the view model.
        viewModel.bound()
    }

    override fun observeViewModel() {
        // Each stream has exactly one handler below; only the attachment-state stream uses
        // observeDistinct.
        observe(viewModel.listCommentsLiveData, ::handleListComment)
        observe(viewModel.refreshListLiveData, ::handleRefreshList)
        observe(viewModel.compressTasksLiveData, ::handleListAttachments)
        observeDistinct(viewModel.stateListAttachmentLiveData, ::handleStateListAttachment)
        observe(viewModel.statePostButtonLiveData, ::handleEnablePostButton)
        observe(viewModel.queryMembersLiveData, ::showQueriedMembers)
        observe(viewModel.listTaggedUserLiveData, ::handleTaggedUser)
        observe(viewModel.showQueryListLiveData, ::handleShowQueryListLiveData)
        observe(viewModel.lastPositionOfEditText, ::handleLastPositionOfEditText)
        observe(viewModel.editReplyCommentSuccess, ::updateDataWhenChangeReply)
        observe(viewModel.addReplyCommentSuccess, ::updateDataWhenAddReply)
        observe(viewModel.showErrorDeleteComment, ::showErrorPopUp)
    }

    override fun bindViews() {
        super.bindViews()
        // Gives the layout's data-binding expressions access to the view model.
        binding.viewModel = viewModel

        // The adapter has to exist before any list emission arrives, because the list handlers
        // refresh it only through ?. calls.
        initCommentList()
        setAvatarAuthor()

        binding.containerBottom.visible()

        // Hides the camera/attachment actions when the host turned attachments off.
        binding.attachmentActionContainer.show(viewModel.isShowAttachment)
        // A hint passed in newInstance takes precedence over the default string.
        binding.edtContent.hint = arguments?.getString(INPUT_HINT_MESSAGE) ?: getString(R.string.type_message)

        // Tints the input container and the two action icons with the branding colours.
        CustomBrandingUtils.apply {
            applyBackgroundAsBrandingColor(binding.containerInput, lightColorParsed)
            applyDrawableImageView(binding.btnCamera)
            applyDrawableImageView(binding.imvGif)
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()

        binding.edtContent.apply {
            // A blank input shows the attachment actions instead of Send. On forum topics the text
            // and cursor end are also passed on, so the view model can find @-tag queries.
            afterTextChange {
                setSendButtonView(it.isBlank())
                if (viewModel.commentTopic == COMMENT_FORUM_TOPIC) viewModel.handleEditTextInput(
                    it,
                    binding.edtContent.selectionEnd
                )
            }
            // Returning false lets the IME's default Done handling still run after the keyboard is
            // hidden.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    this@CommentViewFragment.hideKeyboard()
                }
                false
            }
            // Focusing the input closes an open GIF panel, so the keyboard and the panel are not
            // shown together.
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus && isShowPopupGif) {
                    emitEventHideGif()
                }
            }
        }

        binding.btnCamera.onClick {
            // The GIF panel is closed before the permission flow starts.
            if (isShowPopupGif) emitEventHideGif()

            validatePermissionsTakePhoto()
        }

        binding.btnSend.onClick {
            handleSend()
        }

        binding.flListTaggedUser.onClick {
            viewModel.showQueryList(false)
        }

        // The flag is flipped after the branch, so the branch sees the old state. When false, the
        // panel opens and the host gets true; when true, the panel closes and the host gets false.
        binding.imvGif.onClick {
            hideKeyboard()
            if (!isShowPopupGif) {
                showPopUpGif()
                onShowGifphy?.invoke(true)
            } else {
                hidePopUpGif()
                onShowGifphy?.invoke(false)
            }
            isShowPopupGif = !isShowPopupGif
        }

        // Clears the reply banner and the view model's reply target.
        binding.tvReplyCommentTitleCancel.onClick {
            resetDefaultReply()
        }
    }

    /**
     * The user may be null; every field then reaches the loader as null, along with the base
     * avatar URL for the fallback.
     */
    private fun setAvatarAuthor() {
        AvatarLoader().apply {
            viewModel.user.apply { loadImageWithFallback(requireContext(), binding.avatar, this?.pureAvatar, viewModel.application.getBaseAvatarUrl(), this?.firstName, this?.lastName, this?.color) }
        }
    }

    private fun initCommentList() {
        // Picks the empty-state image and text by topic. Topics without a branch, such as
        // training_section and exercise, use the generic else case.
        val noCommentData: NoCommentViewData = when (viewModel.commentTopic) {
            COMMENT_GENERAL_TASK_TOPIC -> NoCommentViewData(
                R.drawable.ic_no_comments_image,
                getString(R.string.no_comment_yet),
                ""
            )
            COMMENT_FOOD_JOURNAL_TOPIC -> NoCommentViewData(
                com.calbezo.library.R.drawable.ic_no_comments,
                getString(R.string.no_comment_title),
                getString(R.string.food_fournal_no_comment_description)
            )
            COMMENT_LOG_ACTIVITY -> NoCommentViewData(
                com.calbezo.R.drawable.ic_no_comments_image,
                getString(R.string.no_comment_title),
                getString(com.calbezo.library.R.string.text_or_share_a_picture)
            )
            COMMENT_FORUM_TOPIC -> NoCommentViewData(
                com.calbezo.library.R.drawable.ic_no_comments,
                getString(R.string.no_comment_title),
                getString(R.string.description_leave_a_comment)
            )
            COMMENT_WORKOUT_RESULT_TOPIC -> NoCommentViewData(
                R.drawable.ic_no_comments_image,
                getString(R.string.no_comment_title),
                getString(com.calbezo.library.R.string.text_or_share_a_picture)
            )
            COMMENT_HABIT -> NoCommentViewData(
                R.drawable.ic_no_comments_image,
                getString(R.string.no_comment_title),
                getString(com.calbezo.library.R.string.text_or_share_a_picture)
            )
            COMMENT_FORM -> NoCommentViewData(
                R.drawable.ic_no_comments_image,
                getString(R.string.no_comment_yet),
                ""
            )
            else -> {
                NoCommentViewData(
                    R.drawable.ic_no_comments_image,
                    getString(R.string.no_comment_title),
                    getString(R.string.no_comment_description)
                )
            }
        }

        // The adapter is built only when a context is present; otherwise it stays null and the
        // RecyclerView gets no adapter.
        commentAdapter = context?.let {
            // The adapter shares viewModel.listComments itself, so the handlers below only need to
            // notify the adapter after the view model changes that list.
            CommentAdapter(
                viewModel.listComments,
                false,
                headerView,
                noCommentData,
                CustomBrandingUtils.primaryColor,
                arguments?.getString(COMMENT_TOPIC).orEmpty(),
                onCommentClick = { data, index, currentUser ->
                    hideKeyboard()
                    handleOnCommentClick(data, index, currentUser) },
                onAttachmentLongClick = { data, index, currentUser ->
                    hideKeyboard()
                    handleOnLongAttachmentClick(data, index, currentUser) },
                onAttachmentVideoClick = { videoUrl ->
                    if (videoUrl.startsWith("/storage/")) {
                        // A path starting with /storage/ is treated as a local file and opened
                        // through a video intent. Any other URL opens in the full-screen player as
                        // uploaded media, starting at position 0.
                        startActivity(it.intentVideo(File(videoUrl)))
                    } else {
                        FullScreenVideoActivity.startFullScreenActivity(
                            this@CommentViewFragment,
                            videoUrl,
                            Constants.MediaType.UPLOADED,
                            0f
                        )
                    }
                },
                onAttachmentImageClick = { mediaUrl ->
                    showListImages(arrayListOf(mediaUrl))
                },
                onCancelUploadComment = { mComment ->
                    viewModel.cancelUploadComment(mComment) {
                        // Runs as the view model's completion callback after cancelUploadComment,
                        // so the adapter and the host see the list with the cancelled comment
                        // removed.
                        commentAdapter?.notifyDataSetChanged()
                        onUpdatedNewComment?.invoke(viewModel.listComments, viewModel.totalCommentAndReplies())
                    }
                },
                onReplyComment = { data, position ->
                    replyComment(data, position)
                },
                onRootLayoutClick = {
                    if (isShowPopupGif) emitEventHideGif()
                },
                onLoadMoreReply = { parentId, lastChildId, parentPosition ->
                    viewModel.getListReplyComment(parentId, lastChildId, parentPosition)
                },
                baseAvatarUrl = viewModel.application.getBaseAvatarUrl()
            )
        }
        // The item animator is removed so that the frequent notifyDataSetChanged calls redraw
        // without change animations.
        binding.recyclerComment.apply {
            itemAnimator = null
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = commentAdapter
        }

        // A single tap anywhere in the list closes the GIF panel. The listener returns false so
        // the RecyclerView still gets the event for scrolling.
        val gestureDetector = GestureDetector(requireContext(), ClickListener())
        binding.recyclerComment.setOnTouchListener { _, motionEvent ->
            gestureDetector.onTouchEvent(motionEvent)
            false
        }
        // Also closes the GIF panel through the click listener, alongside the gesture detector
        // above.
        binding.recyclerComment.onClick { emitEventHideGif() }

        // A 16dp dimension in pixels, read once and captured by the decoration below.
        val commentSpacing = binding.recyclerComment.resources.getDimensionPixelSize(com.calbezo.library.R.dimen.dp_16)
        // Adds spacing below the last comment
        val itemDecoration = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // Only the last adapter row gets the bottom gap; with 5 items, position 4 gets
                // commentSpacing. If the adapter is empty, itemCount - 1 is -1, which equals
                // NO_POSITION.
                if (parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1) {
                    outRect.bottom = commentSpacing
                }
            }
        }
        binding.recyclerComment.addItemDecoration(itemDecoration)
    }

    /**
     * Opens the slider on a single image URL; the overload below handles local files at a start
     * position.
     */
    private fun showListImages(listImage: List<String>) {
        this.showAsSlider(listImage)
    }


    /**
     * Attachments take priority over text. When any compressed file is queued, it is handed to
     * UploadService together with getCommentDataForUploading(), and the text input is not read on
     * that path.
     */
    private fun handleSend() {
        val isEmptyAttachment = viewModel.getCompressFiles().isEmpty()
        if (!isEmptyAttachment) {
            binding.edtContent.visible()
            binding.rvAttachment.gone()
            // Passing true marks the input as empty, which switches the bar back to the attachment
            // actions when the send button is enabled.
            setSendButtonView(true)
            UploadService.startUploadServiceComment(
                requireContext(),
                viewModel.getCompressFiles(), UploadService.Companion.CHANNEL.COMMENT.value,
                viewModel.getCommentDataForUploading()
            )
            // The queued attachments are cleared from the adapter once UploadService has been
            // started for them.
            attachmentAdapter?.removeAll()
        } else {
            // With no attachments, blank text is ignored, and non-blank text is sent and then
            // cleared.
            if (binding.edtContent.text.toString().isNotBlank()) {
                viewModel.sendComment(binding.edtContent.text.toString())
                binding.edtContent.setText("")
            }
        }
        // Makes sure the list is visible so the new comment or upload placeholder can be seen.
        if (binding.recyclerComment.visibility != View.VISIBLE) {
            binding.recyclerComment.visible()
        }
    }

    private fun handleListAttachments(listAttachments: ArrayList<Attachment>) {
        // The first emission creates the adapter around that list; later emissions append through
        // addMore and scroll the strip to its end.
        if (attachmentAdapter == null) {
            attachmentAdapter = AttachmentAdapter(
                requireActivity() as Activity,
                listAttachments,
                onImageItemClick = { _, position ->
                    showListImages(position, viewModel.getCompressFiles())
                },
                onVideoItemClick = { intent -> startActivity(intent) },
                onRemoveAttachment = { index ->
                    viewModel.removeCompress(index)
                    attachmentAdapter?.notifyItemRemoved(index)
                }
            )
            binding.rvAttachment.apply {
                this.itemAnimator = null
                setHasFixedSize(false)
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = attachmentAdapter
            }
        } else {
            attachmentAdapter?.addMore(listAttachments)
            binding.rvAttachment.moveToBottomDelay()
        }
    }

    /**
     * Opens the slider on the compressed local files, starting at the tapped position.
     */
    private fun showListImages(atPosition: Int, listImage: List<File>) {
        this.showAsSliderForFile(listImage, atPosition)
    }

    /**
     * The attachment strip and the text input are never visible at the same time. Send shows only
     * when attachments are present or the text is not blank.
     */
    private fun handleStateListAttachment(hasAttachment: Boolean) {
        binding.rvAttachment.show(hasAttachment)
        binding.edtContent.show(!hasAttachment)
        binding.edtContent.text?.let { setSendButtonView(!hasAttachment && it.isBlank()) }
    }

    /**
     * Shown when a picked or recorded video is over the size limit; the dialog uses the branding
     * primary colour.
     */
    private fun handleAttachmentHasOverSize() {
        ResizeVideoDialog.showAlert(
            childFragmentManager,
            getString(com.calbezo.library.R.string.select_photo_limit_size_title),
            getString(com.calbezo.library.R.string.select_photo_limit_size_message),
            getString(com.calbezo.library.R.string.select_photo_limit_size_message_highlight),
            getString(com.calbezo.library.R.string.btn_okay_got_it),
            CustomBrandingUtils.primaryColor
        )
    }

    /**
     * Send is enabled when the view model allows it or the input holds non-blank text; otherwise
     * it is tinted gray-purple and disabled. A null text leaves the button as it is.
     */
    private fun handleEnablePostButton(isEnable: Boolean) {
        binding.edtContent.text?.let {
            if (isEnable || it.isNotBlank()) {
                CustomBrandingUtils.applyViewBackgroundColor(binding.btnSend)
                binding.btnSend.isEnabled = true
            } else {
                CustomBrandingUtils.applyBackgroundAsBrandingColor(
                    binding.btnSend,
                    ContextCompat.getColor(requireContext(), com.calbezo.library.R.color.gray_purple)
                )
                binding.btnSend.isEnabled = false
            }
        }
    }

    /**
     * Shown when the picker returns more media than the view model accepts.
     */
    private fun handleMaxPhotos() {
        SimpleAlertDialog.showAlert(
            childFragmentManager,
            getString(com.calbezo.library.R.string.select_photo_limit_title),
            getString(com.calbezo.library.R.string.select_photo_limit_message),
            getString(com.calbezo.library.R.string.select_photo_limit_message_highlight),
            getString(com.calbezo.library.R.string.btn_okay)
        )
    }

    private fun launchMultipleAttachment() {
        // The result comes back through onActivityResult under ATTACHMENT_REQUEST_CODE.
        ActivityUtils.startPickingMultipleAttachmentWithGifFile(this, ATTACHMENT_REQUEST_CODE)
    }

    private fun validatePermissionsTakePhoto() {
        // Android 13 (API 33) and later use the separate image and video read permissions; earlier
        // versions use READ_EXTERNAL_STORAGE.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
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
            requireActivity(),
            permissions,
            com.calbezo.library.R.string.storage_permission_rationale_title,
            com.calbezo.library.R.string.storage_permition_rationale_message,
            object : PermissionUtils.OnPermissionListener {
                override fun onPermissionGranted() {
                    // Only after storage access is granted can the user choose between picking
                    // media, taking a photo and recording a video.
                    handleSelectMedia()
                }

                override fun onPermissionDenied() {
                    // A denial sends the user to the dialog that opens the app's permission
                    // settings.
                    DialogUtils.openPermissionSettingDialog(baseActivity)
                }

            }
        )
    }

    /**
     * The three lambdas are, in order, the multi-picker, the camera and the video recorder.
     */
    private fun handleSelectMedia() {
        CalbezoDialogUtils.openSelectMediaDialog(
            requireContext(),
            { launchMultipleAttachment() },
            { launchCamera() },
            { launchRecordVideo() }
        )
    }

    private fun launchCamera() {
        // The view model builds the capture intent; the result returns under TAKE_PHOTO_REQUEST
        // and is handled by processCapture.
        PermissionUtils.checkPermissionsCamera(requireActivity(), {
            viewModel.createIntentCapture { intent -> startActivityForResult(intent, TAKE_PHOTO_REQUEST) }
        }, {
            DialogUtils.openPermissionSettingDialog(baseActivity, R.string.camera_permission_rationale_title, R.string.camera_permission_rationale_message)
        })
    }

    private fun launchRecordVideo() {
        // Same flow as launchCamera, but the result returns under RECORD_VIDEO_REQUEST and is
        // checked for size by processRecord.
        PermissionUtils.checkPermissionsCamera(requireActivity(), {
            viewModel.createIntentRecord { intent -> startActivityForResult(intent, RECORD_VIDEO_REQUEST) }
        }, {
            DialogUtils.openPermissionSettingDialog(baseActivity, R.string.camera_permission_rationale_title, R.string.camera_permission_rationale_message)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, including a cancel, is dropped before the request code
        // is checked.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            // The picker's data may be null; it is passed on as it is, with callbacks for the
            // oversize and maximum-count dialogs.
            ATTACHMENT_REQUEST_CODE -> viewModel.onPickMedias(
                requireContext(),
                data,
                { handleAttachmentHasOverSize() },
                { handleMaxPhotos() }
            )
            TAKE_PHOTO_REQUEST -> viewModel.processCapture()
            RECORD_VIDEO_REQUEST -> viewModel.processRecord(onOverSize = { handleAttachmentHasOverSize() })
        }
    }

    /**
     * Lets the host collect the final list, the unsent draft and the total when it closes the
     * thread.
     */
    fun commentFinished() {
        onCommentFinished?.invoke(
            viewModel.listComments,
            binding.edtContent.text.toString(),
            viewModel.totalCommentAndReplies()
        )
    }

    /**
     * On forum topics, replying to someone else passes the current text to handleReplyInput. Its
     * callback clears the text, the compressed files and the attachment strip.
     */
    private fun focusOnCommentReply() {
        val currentContentOfInput = binding.edtContent.text.toString()
        if (viewModel.commentTopic == COMMENT_FORUM_TOPIC && !viewModel.isOwner(viewModel.replyingComment)) {
            viewModel.handleReplyInput(currentContentOfInput) {
                binding.edtContent.setText("")
                viewModel.clearCompress()
                attachmentAdapter?.removeAll()
            }
        }
        binding.edtContent.apply {
            requestFocus()
            // The keyboard is shown TIME_DELAY_SHOW_POPUP (200 ms) after the focus request, on the
            // view's animation timing.
            postOnAnimationDelayed({ this@CommentViewFragment.showKeyboard(binding.edtContent) }, TIME_DELAY_SHOW_POPUP)
        }
    }

    private fun resetDataInput() {
        // Tags are reset only when the forum input actually held text, before that text is
        // cleared.
        if (viewModel.commentTopic == COMMENT_FORUM_TOPIC && binding.edtContent.text?.isNotEmpty() == true) {
            viewModel.resetTag()
        }
        binding.edtContent.setText("")
        viewModel.clearCompress()
        attachmentAdapter?.removeAll()
    }

    /**
     * Public entry for the host to focus the input and raise the keyboard at once.
     */
    fun focusOnComment() {
        binding.edtContent.requestFocus()
        showKeyboard(binding.edtContent)
    }

    /**
     * The emitted position is not used; the whole list is redrawn and then scrolled to the bottom.
     */
    private fun handleRefreshList(position: Int) {
        commentAdapter?.onUpdateView()
        commentAdapter?.notifyDataSetChanged()
        onUpdatedNewComment?.invoke(viewModel.listComments, viewModel.totalCommentAndReplies())
        handleEnablePostButton(viewModel.isEnableSendButton)
        smoothScrollToBottom()
    }

    /**
     * Same refresh as handleRefreshList but without scrolling; used after a GIF is sent.
     */
    private fun refreshListCommentWhenAddGif() {
        commentAdapter?.onUpdateView()
        commentAdapter?.notifyDataSetChanged()
        onUpdatedNewComment?.invoke(viewModel.listComments, viewModel.totalCommentAndReplies())
        handleEnablePostButton(viewModel.isEnableSendButton)
    }

    /**
     * The target is listComments.size, one past the last comment index; with 10 comments it
     * scrolls to adapter position 10, 200 ms later.
     */
    private fun smoothScrollToBottom() {
        postDelay(TIME_DELAY_SHOW_POPUP) {
            binding.recyclerComment.smoothScrollToPosition(viewModel.listComments.size)
        }
    }

    /**
     * The pair holds the new list and whether to scroll. The adapter total is updated before
     * redrawing so the count shown matches the host callback.
     */
    private fun handleListComment(data: Pair<List<Comment>, Boolean>) {
        val commentList = data.first
        val shouldScrollToBottom = data.second
        commentAdapter?.totalComment = viewModel.totalCommentAndReplies()
        commentAdapter?.onUpdateView()
        commentAdapter?.notifyDataSetChanged()
        onUpdatedNewComment?.invoke(commentList, viewModel.totalCommentAndReplies())
        handleEnablePostButton(viewModel.isEnableSendButton)
        if (shouldScrollToBottom) {
            smoothScrollToBottom()
        }
    }

    /**
     * After a 300 ms delay: copy is offered only for comments with no upload and no attachment,
     * delete only for the author's own comments, and save only when media exists. A text-only
     * comment by the current user therefore gets copy and delete but not save.
     */
    private fun handleOnLongAttachmentClick(data: Comment, index: Int, isReply: Boolean = false) {
        postDelay(300L) {
            val isAllowToCopy = data.uploadFileData == null && data.attachment.isNullOrEmpty()
            val isAllowToDelete = viewModel.user?._id == data.author._id
            val isAllowSaveMedia = data.uploadFileData != null || !data.attachment.isNullOrEmpty()
            showCommentOptions(
                data,
                index,
                isAllowToCopy,
                isAllowToDelete,
                isAllowSaveMedia,
                isReply
            )
        }
    }

    /**
     * Same permission rules and delay as the long-press handler; here isReply comes from the
     * adapter's third argument.
     */
    private fun handleOnCommentClick(data: Comment, index: Int, isReply: Boolean) {
        postDelay(300L) {
            val isAllowToCopy = data.uploadFileData == null && data.attachment.isNullOrEmpty()
            val isAllowToDelete = viewModel.user?._id == data.author._id
            val isAllowSaveMedia = data.uploadFileData != null || !data.attachment.isNullOrEmpty()
            showCommentOptions(
                data,
                index,
                isAllowToCopy,
                isAllowToDelete,
                isAllowSaveMedia,
                isReply
            )
        }
    }

    private fun showCommentOptions(
        mComment: Comment,
        index: Int,
        isAllowToCopy: Boolean = false,
        isAllowToDelete: Boolean = false,
        isAllowToSaveMedia: Boolean = false,
        isReply: Boolean = false
    ) {
        // No sheet opens when none of the three actions applies.
        if (isAllowToCopy || isAllowToDelete || isAllowToSaveMedia) {
            // The factory takes the delete flag before the copy flag, which is the reverse of this
            // method's parameter order.
            val commentOptionsDialog = CommentOptionsBottomSheetFragment.newInstance(
                mComment,
                index,
                isAllowToDelete,
                isAllowToCopy,
                isAllowToSaveMedia,
                isReply,
                onDelete = { comment, commentIndex, isReply ->
                    resetDefaultReply()
                    viewModel.deleteComment(comment, commentIndex, isReply)
                },
                onCopy = {
                    copyTextIntoClipBoard(mComment.content)
                },
                onSaveMedia = { media ->
                    PermissionUtils.checkWriteDataPermissionWithAndroid9Below(
                        baseActivity as Activity,
                        { viewModel.saveMedia(media) },
                        { DialogUtils.openPermissionSettingDialog(baseActivity) }
                    )
                },
                onReplyComment = ::replyComment
            )

            commentOptionsDialog.show(childFragmentManager)
        }
    }

    /**
     * Consumes single taps on the list only to close the GIF panel.
     */
    inner class ClickListener : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            emitEventHideGif()
            return true
        }
    }

    private fun copyTextIntoClipBoard(data: String) {
        // Does nothing when the fragment is detached or the service is not a ClipboardManager.
        val clipboardManager = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        clipboardManager?.setPrimaryClip(ClipData.newPlainText("comment", data))
    }

    /**
     * The highlight and the view model's reply target are set before the banner is built, because
     * bindViewWhenReply asks whether the target belongs to the user.
     */
    private fun replyComment(comment: Comment, position: Int) {
        updateBackgroundWhenFocus(comment)
        viewModel.initReplyComment(comment)
        bindViewWhenReply(comment)
        scrollToPosition(position)

        focusOnCommentReply()
    }

    private fun updateBackgroundWhenFocus(comment: Comment) {
        // Only the comment whose id matches is flagged as replying; every other comment is
        // cleared, and the adapter is notified on each pass of the loop.
        viewModel.listComments.forEach { commentItem ->
            commentItem.isReplying = commentItem.id == comment.id
            commentAdapter?.notifyDataSetChanged()
        }
    }

    private fun bindViewWhenReply(comment: Comment) {
        if (isShowPopupGif) emitEventHideGif()
        val title = binding.tvReplyCommentTitle
        // The banner starts with the localized reply prefix followed by a space; the author's name
        // is shown separately in tvReplyCommentTitleName.
        val prefixText = SpannableStringBuilder().apply {
            append(getString(com.calbezo.library.R.string.text_reply_comment_title_yourself))
            append(' ')
        }

        // Replying to one's own comment hides the name field, and on forum topics it also discards
        // the current text and tags.
        if (viewModel.isOwner(comment)) {
            binding.tvReplyCommentTitleName.gone()
            prefixText.append(getString(com.calbezo.library.R.string.text_reply_comment_yourself))
            if (viewModel.commentTopic == COMMENT_FORUM_TOPIC) {
                val length = binding.edtContent.text?.isNotEmpty()
                if (length == true) {
                    viewModel.resetTag()
                    binding.edtContent.setText("")
                }
            }
        } else {
            binding.tvReplyCommentTitleName.show(true)
            // Other authors are shown by first and last name joined with a space.
            val userName = comment.author.first_name + " " + comment.author.last_name
            binding.tvReplyCommentTitleName.text = userName
        }
        title.text = SpannedString(prefixText)
        binding.tvReplyCommentTitle.show(true)
        binding.tvReplyCommentTitleCancel.show(true)
    }

    /**
     * Waits TIME_DELAY_SCROLL (500 ms) so the list has updated before jumping to the comment.
     */
    private fun scrollToPosition(position: Int) {
        postDelay(TIME_DELAY_SCROLL) {
            binding.recyclerComment.scrollToPosition(position)
        }
    }

    private fun scrollToPositionOffset(position: Int) {
        // Turns a list index into an adapter position and falls back to 0 when there is no
        // adapter.
        var findItemPositionInAdapter = commentAdapter?.getItemPositionInAdapter(position) ?: 0
        val layoutManager = binding.recyclerComment.layoutManager as? LinearLayoutManager
        val viewHolder = binding.recyclerComment.findViewHolderForAdapterPosition(findItemPositionInAdapter)
        // If the row is laid out, its bottom is aligned with the list's bottom. With a 1000 px
        // list and a 300 px row, the offset is 700 px.
        if (viewHolder != null) {
            val viewHolderHeight = viewHolder.itemView.height
            val recyclerViewHeight = binding.recyclerComment.height
            val itemPosition = findItemPositionInAdapter
            postDelay(100) {
                layoutManager?.scrollToPositionWithOffset(itemPosition, recyclerViewHeight - viewHolderHeight)
            }
        } else {
            // If the row is not laid out and is not the last one, the next row is placed at half
            // the list's height; the last row is reached with a smooth scroll.
            if (findItemPositionInAdapter < (commentAdapter?.itemCount ?: 0) - 1) {
                layoutManager?.scrollToPositionWithOffset(++findItemPositionInAdapter, binding.recyclerComment.height / 2)
            } else {
                binding.recyclerComment.smoothScrollToPosition(findItemPositionInAdapter)
            }
        }
    }

    private fun setSendButtonView(showCamera: Boolean) {
        // Does nothing unless the view model enables the send button. The binding check allows
        // calls before the view exists, but the post-button state is updated either way.
        if (viewModel.isEnableSendButton) {
            if (isBindingInitialized()) {
                binding.btnSend.show(!showCamera)
                binding.attachmentActionContainer.show(showCamera && viewModel.isShowAttachment)
            }
            viewModel.updateStatePostButton()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the host-provided header so it can be reused elsewhere; skipped when the
        // binding was never created.
        if (isBindingInitialized()) {
            binding.recyclerComment.removeView(headerView)
        }
    }

    private fun handleUploadFileIsDone(uploadFileData: UploadFileData) {
        // Makes sure the list is visible before an upload result changes it.
        if (binding.recyclerComment.visibility == View.GONE)
            binding.recyclerComment.visible()
        // A known upload is completed with the server attachment and its size in whole pixels,
        // then removed from the pool. An unknown one is added as a new attachment comment.
        if (viewModel.isContainsInUploadPool(uploadFileData)) {
            if (uploadFileData.uploadAttachment != null) {
                viewModel.getMessageInPool(uploadFileData)?.onFinish(
                    uploadFileData.uploadAttachment!!,
                    uploadFileData.itemId,
                    uploadFileData.attachmentType,
                    uploadFileData.uriPath,
                    uploadFileData.attachmentWidth?.let { it.toInt() },
                    uploadFileData.attachmentHeight?.let { it.toInt() })
            }
            viewModel.removeUploadInPool(uploadFileData)
        } else {
            viewModel.addAttachmentMessage(uploadFileData)
        }
    }

    private fun handleUploadFileIsInProgress(uploadFileData: UploadFileData) {
        // A known upload gets its progress updated; an unknown one is first added as a comment so
        // later updates find it.
        if (binding.recyclerComment.visibility == View.GONE)
            binding.recyclerComment.visible()
        if (viewModel.isContainsInUploadPool(uploadFileData)) {
            viewModel.getMessageInPool(uploadFileData)?.onProgressUpdate(uploadFileData.progress)
        } else {
            viewModel.addAttachmentMessage(uploadFileData)
        }
    }

    private fun handleUploadFileIsError(uploadFileData: UploadFileData) {
        // The placeholder is marked failed, dropped from the list and from the pool, and the host
        // gets the shorter list.
        val attachmentMessage = viewModel.getMessageInPool(uploadFileData)
        attachmentMessage?.onError(null)
        viewModel.removeCommentError(uploadFileData)
        viewModel.removeUploadInPool(uploadFileData)
        onUpdatedNewComment?.invoke(viewModel.listComments, viewModel.totalCommentAndReplies())

        uploadFileData.errorObject?.let {
            val errorMessage = it.errorMessage.orEmpty()
            // When the error means the comment was deleted and it carries a message, that message
            // is shown in the thread; any other error goes to the activity's generic handler.
            if (viewModel.isCommentDeleted(it) && errorMessage.isNotEmpty()) {
                viewModel.setContentWhenHaveError(errorMessage)
            } else {
                baseActivity.handleErrorCode(it)
            }
        }
    }

    private fun showQueriedMembers(data: List<ParticipantProfile>) {
        // The adapter starts empty; choosing a member passes it to the view model together with
        // the current input text.
        if (taggedUserAdapter == null) {
            taggedUserAdapter = TaggedUserAdapter(requireContext(), arrayListOf()) { item, _ ->
                viewModel.addTaggedUser(item, binding.edtContent.text.toString())
            }
            binding.recyclerListTaggedUser.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = taggedUserAdapter
            }
        }
        taggedUserAdapter?.updateTaggedUserList(data)

        // The panel height follows the result count.
        setupRecyclerHeight(data.size)
    }

    /**
     * Rewrites the input from the view model's message with the tagged names highlighted in deep
     * black.
     */
    private fun handleTaggedUser(taggedUser: List<TaggedUser>) {
        binding.edtContent.setTagUserText(
            requireContext(), viewModel.commentMessage, taggedUser, ContextCompat.getColor(requireContext(), com.calbezo.library.R.color.deep_black)
        )
    }

    /**
     * Puts the cursor where the view model placed it after inserting a tag.
     */
    private fun handleLastPositionOfEditText(position: Int) {
        binding.edtContent.setSelection(position)
    }

    /**
     * Replaces the edited row in place at the position the view model emitted.
     */
    private fun updateDataWhenChangeReply(data: Pair<Int, Comment>) {
        commentAdapter?.onUpdateView()
        commentAdapter?.replaceItem(data.second, data.first)
        onUpdatedNewComment?.invoke(viewModel.listComments, viewModel.totalCommentAndReplies())
    }

    /**
     * Same replacement as for an edit, then scrolls so the parent of the new reply comes into
     * view.
     */
    private fun updateDataWhenAddReply(data: Pair<Int, Comment>) {
        commentAdapter?.onUpdateView()
        commentAdapter?.replaceItem(data.second, data.first)
        onUpdatedNewComment?.invoke(viewModel.listComments, viewModel.totalCommentAndReplies())
        scrollToPositionOffset(data.first)
    }

    private fun showErrorPopUp(content: String) {
        // Only one error dialog is shown at a time; confirming it reloads the list and allows the
        // next dialog.
        if (isShowing) return
        isShowing = true
        SimpleAlertDialog.showAlert(
            childFragmentManager,
            getString(R.string.error),
            content,
            button = getString(com.calbezo.library.R.string.btn_close),
            onConfirm = { viewModel.getListComment(false)
                        isShowing = false },
        )
        // Runs right away rather than on confirm; the input and reply state are cleared 200 ms
        // later.
        resetDefaultComment()
    }

    private fun handleShowQueryListLiveData(show: Boolean) {
        // The binding variable controls the tagged-member panel; the host gets the same value.
        binding.showTaggedUser = show
        onShowTaggedUsers?.invoke(show)
    }

    private fun setupRecyclerHeight(listSize: Int) {
        // With fewer than MAX_LIST_QUERY_SIZE (3) results the list wraps its content; with 3 or
        // more it is capped at 160dp, so 2 results wrap and 5 scroll.
        if (listSize < MAX_LIST_QUERY_SIZE) {
            binding.recyclerListTaggedUser.apply {
                layoutParams = layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
            }
        } else {
            binding.recyclerListTaggedUser.apply {
                layoutParams = layoutParams.apply { height = resources.getDimensionPixelSize(com.calbezo.library.R.dimen.dp_160) }
            }
        }
    }

    private fun showTimerPausedView() {
        binding.lnTimerPaused.visible()
        // Hides the banner after SHOW_TIMER_VIEW_DURATION (2000 ms) on the main thread.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.lnTimerPaused.gone()
        }, SHOW_TIMER_VIEW_DURATION)
    }

    /**
     * Public entry for the host's GIF picker. The view model receives the url before the id; once
     * it has added the GIF, the list is refreshed without scrolling.
     */
    fun sendGif(idGif: String, url: String, attachmentWidth: Int?, attachmentHeight: Int?) {
        viewModel.sendGif(url, idGif, attachmentWidth, attachmentHeight) {
            refreshListCommentWhenAddGif()
        }
    }

    private fun showPopUpGif() {
        // Focus is cleared first so that the input's focus listener does not close the panel as it
        // opens.
        binding.edtContent.clearFocus()
        val lp = binding.containerBottom.layoutParams as? ViewGroup.MarginLayoutParams
        // The input bar's bottom margin is set to MIN_PEEK_HEIGHT_POPUP (260dp) so it sits above
        // the GIF panel.
        lp?.setMargins(lp.leftMargin, lp.topMargin, lp.rightMargin, binding.containerBottom.dpToPx(MIN_PEEK_HEIGHT_POPUP))
        binding.containerBottom.layoutParams = lp
        binding.imvGif.setImageResource(com.calbezo.library.R.drawable.ic_gifphy_active)
    }

    private fun hidePopUpGif() {
        val lp = binding.containerBottom.layoutParams as? ViewGroup.MarginLayoutParams
        // Returns the bottom margin to 0 and shows the inactive icon.
        lp?.setMargins(lp.leftMargin, lp.topMargin, lp.rightMargin, binding.containerBottom.dpToPx(0f))
        binding.containerBottom.layoutParams = lp
        binding.imvGif.setImageResource(com.calbezo.library.R.drawable.ic_gifphy_hide)
    }

    /**
     * Every close path comes through here, so the flag, the margin and the host callback stay
     * consistent.
     */
    private fun emitEventHideGif() {
        isShowPopupGif = false
        hidePopUpGif()
        onShowGifphy?.invoke(false)
    }

    /**
     * Lets the host close the GIF panel from outside.
     */
    fun forceHideGif() {
        emitEventHideGif()
    }

    private fun resetDefaultReply() {
        // Must run before resetReplyComment, because it finds the highlighted comment through
        // viewModel.replyingComment.
        bindBackgroundWhenUnFocusComment()
        viewModel.resetReplyComment()
        binding.apply {
            tvReplyCommentTitle.gone()
            tvReplyCommentTitleName.gone()
            tvReplyCommentTitleCancel.gone()
        }
    }

    private fun resetDefaultComment() {
        // Deferred by TIME_DELAY_SHOW_POPUP so the dialog opened just before is already on screen
        // when the input is cleared and the keyboard hidden.
        Handler(Looper.getMainLooper()).postDelayed({
            if (isShowPopupGif) emitEventHideGif()
            resetDataInput()
            resetDefaultReply()
            hideKeyboard()
        }, TIME_DELAY_SHOW_POPUP)
    }

    private fun bindBackgroundWhenUnFocusComment() {
        // Clears the highlight only on the comment being replied to and replaces just that row.
        viewModel.listComments.forEachIndexed { index, value ->
            if (viewModel.replyingComment?.id == value.id) {
                run {
                    value.isReplying = false
                    commentAdapter?.replaceItem(value, index)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the reply target whenever the view is torn down, even though the view model can
        // outlive it.
        viewModel.resetReplyComment()
    }

    /**
     * Public entry for the host to refetch the thread.
     */
    fun refreshListComment() {
        viewModel.getListComment()
    }

    companion object {
        /**
         * Public delay used before jumping to a comment that is being replied to.
         */
        const val TIME_DELAY_SCROLL = 500L
        private const val SHOW_TIMER_VIEW_DURATION = 2000L

        private const val COMMENT_ITEM_ID = "COMMENT_ITEM_ID"
        private const val COMMENT_TOPIC = "COMMENT_TOPIC"
        /**
         * Topic values sent as COMMENT_TOPIC; several of them choose the empty-state text in
         * initCommentList, and forum_post also turns on tagging.
         */
        const val COMMENT_SECTION_TOPIC = "training_section"
        const val COMMENT_EXERCISE_TOPIC = "exercise"
        const val COMMENT_GENERAL_TASK_TOPIC = "task"
        const val COMMENT_FOOD_JOURNAL_TOPIC = "food_journal"
        const val COMMENT_FORUM_TOPIC = "forum_post"
        const val COMMENT_WORKOUT_RESULT_TOPIC = "assignment_result"
        const val COMMENT_LOG_ACTIVITY = "log_activity"
        const val COMMENT_FORM = "form_questionnaires"
        const val COMMENT_HABIT = "habit"

        /**
         * Bundle keys shared only by newInstance and loadData or bindViews.
         */
        private const val ATTACHMENT_VISIBLE = "ATTACHMENT_VISIBLE"
        private const val INPROGRESS_COMMENT = "INPROGRESS_COMMENT"
        private const val ATTACH_ITEM_ID = "ATTACH_ITEM_ID"
        private const val ATTACH_TOPIC = "ATTACH_TOPIC"
        private const val EXERCISE_NAME = "EXERCISE_NAME"
        private const val INPUT_HINT_MESSAGE = "INPUT_HINT_MESSAGE"
        private const val MAX_TOTAL_COMMENT = "MAX_TOTAL_COMMENT"
        private const val FORUM_ID = "FORUM_ID"
        private const val IS_SYNCED_ACTIVITY = "IS_SYNCED_ACTIVITY"

        const val SHOW_TIMER_PAUSED = "SHOW_TIMER_PAUSED"

        /**
         * Request codes 101 to 103 have to stay distinct, because onActivityResult routes on them.
         */
        private const val ATTACHMENT_REQUEST_CODE = 101
        const val REPLY_COMMENT = "reply_comment"
        /**
         * In dp; converted to pixels when the GIF panel opens.
         */
        private const val MIN_PEEK_HEIGHT_POPUP = 260f
        /**
         * Delay in ms used for the keyboard, the scroll-to-bottom and the input reset.
         */
        const val TIME_DELAY_SHOW_POPUP = 200L
        private const val TAKE_PHOTO_REQUEST = 102
        private const val RECORD_VIDEO_REQUEST = 103
        /**
         * Number of query results at which the member list stops wrapping and is capped at a fixed
         * height.
         */
        const val MAX_LIST_QUERY_SIZE = 3

        /**
         * Only the Bundle values survive when the framework re-creates the fragment; the callbacks
         * and headerView are plain fields set here.
         */
        @JvmStatic
        fun newInstance(
            commentItemId: String,
            commentTopic: String,
            inProgressComment: String = "",
            attachItem: String? = null,
            attachTopic: String? = null,
            exerciseName: String = "",
            inputHint: String? = null,
            attachmentVisible: Boolean = true,
            headerView: View? = null,
            maxTotalComment: Int = -1,
            forumId: String? = null,
            isShowTimerPaused: Boolean = false,
            isSyncedActivity: Boolean = false,
            onCommentFinished: ((List<Comment>, String, Int) -> Unit)? = null,
            onUpdatedNewComment: ((List<Comment>, Int) -> Unit)? = null,
            onShowTaggedUsers: ((Boolean) -> Unit)? = null,
            onShowGifphy: ((Boolean) -> Unit)? = null
        ) = CommentViewFragment()
            .apply {
                arguments = bundleOf(
                    COMMENT_ITEM_ID to commentItemId,
                    COMMENT_TOPIC to commentTopic,
                    INPROGRESS_COMMENT to inProgressComment,
                    ATTACH_ITEM_ID to attachItem,
                    ATTACH_TOPIC to attachTopic,
                    EXERCISE_NAME to exerciseName,
                    INPUT_HINT_MESSAGE to inputHint,
                    ATTACHMENT_VISIBLE to attachmentVisible,
                    MAX_TOTAL_COMMENT to maxTotalComment,
                    FORUM_ID to forumId,
                    SHOW_TIMER_PAUSED to isShowTimerPaused,
                    IS_SYNCED_ACTIVITY to isSyncedActivity
                )
                this.onCommentFinished = onCommentFinished
                this.onUpdatedNewComment = onUpdatedNewComment
                this.headerView = headerView
                this.onShowTaggedUsers = onShowTaggedUsers
                this.onShowGifphy = onShowGifphy
            }
    }

    override fun modelClass(): Class<CommentViewViewModel> {
        // Tells the base class which view model type to create.
        return CommentViewViewModel::class.java
    }


}

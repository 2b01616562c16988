/*
 * Shows one task's detail screen: title, note, reminder, a completion toggle, a single attachment
 * drawn as media, document or link, and a bottom-sheet comment thread. The task id comes from
 * newInstance extras or from a push-notification payload read in receivedIntent, and both the
 * optional serialized task and the id go to the view model. Each taskObs emission runs
 * handleTaskView, which redraws the screen and picks an attachment handler by attachmentType and
 * then mimeType. The KEY_OPEN_COMMENT_VIEW extra on this activity's intent acts as shared state:
 * comment notifications set it, handleTaskView consumes it once the task allows comments, and the
 * unread bubble stays hidden while it is present.
 */
package com.calbezo.task

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.comment.CommentBottomSheetFragment
import com.calbezo.databinding.ActivityTaskGeneralBinding
import com.calbezo.library.model.NotificationActionType
import com.calbezo.library.model.Task
import com.calbezo.library.model.comment.Comment
import com.calbezo.library.model.payload.PushNotificationPayload
import com.calbezo.library.ui.autoplay.FullScreenVideoActivity
import com.calbezo.library.util.Constants
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.SimpleAlertDialog
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.VideoUtils
import com.calbezo.pdfviewer.PdfViewerActivity
import com.calbezo.task.dialog.TaskReminderBottomSheetDialog
import com.calbezo.util.AlarmUtils
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.CalbezoStringUtils
import java.util.Locale
import com.calbezo.library.util.observe
import com.calbezo.library.util.isVimeoLink
import com.calbezo.library.util.isYouTubeLink
import com.calbezo.library.util.onScrollOver
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.openLinkWithWebView
import com.calbezo.library.util.postDelay
import com.calbezo.library.util.setTextWithHyperLink
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.library.util.showAsSlider

class TaskGeneralActivity : DataBindingBaseActivity<TaskGeneralViewModel, ActivityTaskGeneralBinding>() {

    /**
     * previousThumbnail and previousUrl hold the last pair handed to the document thumbnail
     * loader, so that handleDocumentType skips reloading when taskObs emits again with the same
     * values.
     */
    private var previousThumbnail: String? = null
    private var previousUrl: String? = null

    override fun getViewNoticeNetworkListener(): View = binding.txtOfflineMode.root

    override fun getViewBinding(): ActivityTaskGeneralBinding = ActivityTaskGeneralBinding.inflate(layoutInflater)

    override fun modelClass(): Class<TaskGeneralViewModel> = TaskGeneralViewModel::class.java
    /**
     * Set when the PDF error alert is shown and cleared only in its onDismiss callback, so a
     * second error result cannot stack another alert on top of the first.
     */
    var isShow = false
    private var startPDFView: ActivityResultLauncher<Intent>? = null

    /**
     * The launcher is registered at construction because AndroidX requires
     * registerForActivityResult before the activity is started, and showPdf uses it later.
     */
    init {
        startPDFView = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                // Handle the result
                val data = it.data
                // A non-empty "RESULT" string from the PDF viewer is treated as an error, and the
                // same string is opened with ACTION_VIEW through previewDocument if the user
                // confirms the alert.
                data?.getStringExtra("RESULT")?.let { msg ->
                    if (!isShow) {
                        // An empty result string shows nothing and leaves isShow false.
                        if (msg.isNotEmpty()) {
                            isShow = true
                            SimpleAlertDialog.showAlert(
                                fragmentManager = supportFragmentManager,
                                title = getString(R.string.error),
                                message = getString(com.calbezo.library.R.string.text_pdf_view_error),
                                button = getString(com.calbezo.library.R.string.btn_okay),
                                color = CustomBrandingUtils.getPrimaryColor(),
                                onConfirm = {
                                    previewDocument(msg)
                                },
                                onDismiss = {
                                    isShow = false
                                }
                            )
                        }
                    }
                }
            }
        }
    }
    companion object {
        private const val KEY_TASK_ID = "key_task_id"
        private const val KEY_OPEN_COMMENT_VIEW = "key_open_comment_view"

        /**
         * Starts the screen directly and returns nothing; isOpenCommentView defaults to false, so
         * the comment sheet opens only when a caller asks for it.
         */
        fun newInstance(context: Context, taskId: String, isOpenCommentView: Boolean = false) {
            Intent(context, TaskGeneralActivity::class.java).apply {
                putExtra(KEY_TASK_ID, taskId)
                putExtra(KEY_OPEN_COMMENT_VIEW, isOpenCommentView)
            }.let {
                context.startActivity(it, null)
            }
        }
    }

    /**
     * Injection runs before super.onCreate, so injected members are set before the base class's
     * onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        getScreenComponent().inject(this)
        super.onCreate(savedInstanceState)
        setupToolbar()
    }

    private fun previewDocument(url: String) {
        // Hands the URL to whatever app handles ACTION_VIEW for it; this is the only path the PDF
        // error alert offers.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // On API 33 (TIRAMISU) and above the type-checked getSerializable overload is used; below
        // it, the safe cast as? gives null for a payload of another type instead of throwing.
        val notificationPayload: PushNotificationPayload? = intent?.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getSerializable("payload", PushNotificationPayload::class.java)
            } else {
                extras.getSerializable("payload") as? PushNotificationPayload
            }
        }

        // Check if it's open from push notification to open comment view
        if (notificationPayload?.action == NotificationActionType.COMMENT.str ||
            notificationPayload?.action == NotificationActionType.REPLY_COMMENT.str
        ) {
            // The flag is written back into this activity's own intent so that handleTaskView can
            // open the comment sheet later, once task data has arrived, rather than before
            // anything is loaded.
            intent.putExtra(KEY_OPEN_COMMENT_VIEW, true)
        }

        // An optional task passed under "TASK_DATA" uses the same API-level split as the payload.
        val task: Task? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("TASK_DATA", Task::class.java)
        } else {
            intent.getSerializableExtra("TASK_DATA") as? Task
        }

        // An explicit KEY_TASK_ID takes precedence; the payload's item is used only when that
        // extra is absent, and if both are missing getTaskDetail receives null.
        var taskId = intent.getStringExtra(KEY_TASK_ID)

        if (taskId == null) {
            taskId = notificationPayload?.item
        }

        // initTask gets the passed task, which may be null, before getTaskDetail is asked to load
        // by id.
        viewModel.initTask(task)
        viewModel.getTaskDetail(taskId)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only comment and reply-comment payloads are acted on here; any other action or a missing
        // payload leaves the screen as it is.
        intent?.extras?.let { bundle ->
            val notificationPayloadKey: PushNotificationPayload? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getSerializable("payload", PushNotificationPayload::class.java)
                } else {
                    bundle.getSerializable("payload") as? PushNotificationPayload
                }
            notificationPayloadKey?.let { data ->
                if (data.action == NotificationActionType.COMMENT.str ||
                    data.action == NotificationActionType.REPLY_COMMENT.str
                ) {
                    // The notification belongs to another task: open that task instead
                    if (data.item != null && data.item != viewModel.taskId()) {
                        // A notification for a different task starts a fresh instance for that
                        // task with the comment view requested, instead of changing the task shown
                        // here.
                        newInstance(this, data.item!!, true)
                    } else {
                        // When the sheet is already on screen, its list is refreshed in place
                        // rather than a second sheet being opened.
                        if (commentBottomSheetFragment?.isVisible == true) {
                            commentBottomSheetFragment?.commentViewFragmnet?.refreshListComment()
                        } else {
                            // The sheet opens only when a task has been loaded and its
                            // enableComment is true; otherwise the notification has no visible
                            // effect.
                            if (viewModel.taskObs.value != null && viewModel.taskObs.value?.enableComment == true) {
                                openCommentView()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        // Sets the initial toggle color from isTaskCompleted before taskCompleteLiveData emits
        // anything.
        handleCheckBoxState(viewModel.isTaskCompleted)
        binding.imvMetricsStatus.onClick {
            // Taps while offline are ignored.
            if (!isOnline()) return@onClick
            // A taskStatus of 0 counts as not completed and triggers completeTask; any other value
            // triggers uncompleteTask.
            if (viewModel.taskStatus == 0) {
                viewModel.completeTask(viewModel.taskId())
            } else {
                viewModel.uncompleteTask(viewModel.taskId())
            }
        }

        binding.containerReminder.onClick {
            // Taps do nothing until taskObs holds a task.
            viewModel.taskObs.value?.let { task ->
                handleReminderClick(task)
            }
        }
        // Add comment click listener
        binding.btnAddComment.onClick {
            openCommentView()
        }
    }

    override fun initializeViewModel() {
        viewModel.bound()
    }

    override fun observeViewModel() {
        // taskObs drives the full redraw in handleTaskView, while the other two streams only
        // update the toggle, the reminder row and the unread bubble.
        observe(viewModel.taskCompleteLiveData, ::handleTaskComplete)
        observe(viewModel.hasNewCommentLiveData, ::handleHasNewComment)
        observe(viewModel.taskObs, ::handleTaskView)
    }

    private fun handleTaskComplete(isCompleted: Boolean) {
        handleCheckBoxState(isCompleted = isCompleted)
        // The reminder row is redrawn as well because it is shown only for uncompleted tasks; a
        // null taskObs value hides all reminder views.
        handleContainerReminder(viewModel.taskObs.value)
    }

    private fun handleCheckBoxState(isCompleted: Boolean) {
        if (isCompleted) {
            binding.imvMetricsStatus.applySpecialColorDrawableImageView(CustomBrandingUtils.getSecondaryColor())
        } else {
            binding.imvMetricsStatus.applySpecialColorDrawableImageView(
                ContextCompat.getColor(this, com.calbezo.library.R.color.indicator_gray)
            )
        }
    }

    private fun handleHasNewComment(hasNewComment: Boolean) {
        // The bubble stays hidden while the open-comment extra remains on the intent, which is
        // until handleTaskView consumes it.
        binding.bubbleUnreadComment.show(hasNewComment && !intent.getBooleanExtra(KEY_OPEN_COMMENT_VIEW, false))
    }

    /**
     * Holds the most recently shown comment sheet; openCommentView resets it to null first, and
     * onNewIntent reads it to decide between refreshing and reopening.
     */
    private var commentBottomSheetFragment: CommentBottomSheetFragment? = null

    private fun handleReminderClick(task: Task) {
        // Without exact-alarm permission no dialog appears and only the permission request is
        // made, so the user has to tap again after granting it.
        if (AlarmUtils.checkExactAlarmPermission(this)) {
            val dialog = TaskReminderBottomSheetDialog.newInstance(
                task,
                { reminderTime ->
                    binding.svMain.onShowSnackBar(
                        this,
                        getString(com.calbezo.library.R.string.reminder_set_message, reminderTime),
                        CustomBrandingUtils.getPrimaryColor()
                    )
                },
                {
                    // Redraws the reminder row from the same task instance that was handed to the
                    // dialog.
                    handleContainerReminder(task)
                }
            )
            dialog.show(supportFragmentManager, dialog.tag)
        } else {
            AlarmUtils.requestExactAlarmPermission(this)
        }
    }

    private fun handleContainerReminder(task: Task?) {
        // The reminder text shows only when reminder_time is set and shouldShowReminder allows it,
        // and it is lowercased in the default locale, for example "10:00 AM" becomes "10:00 am";
        // the whole row shows only for uncompleted tasks.
        binding.tvReminder.show((task?.reminder_time != null && task.shouldShowReminder()))
        binding.tvReminder.text = task?.reminder_time?.lowercase(Locale.getDefault())
        binding.containerReminder.show(task?.isUnCompleteTask() == true)
    }

    /**
     * Also serves as the fallback for an attachment type that is not recognized.
     */
    private fun handleAttachmentIsNull() {
        binding.imwNoMedia.visible()
        binding.clMedia.gone()
        binding.clDocument.gone()
        binding.clLink.gone()
    }

    private fun handleAttachmentIsAvailable() {
        binding.imwNoMedia.gone()
        // attachmentType is matched against the three Constants values; any other value falls
        // through to the no-media layout.
        when (viewModel.attachmentType) {
            Constants.TaskAttachmentType.MEDIA.type -> handleMediaType(false)
            Constants.TaskAttachmentType.DOCUMENT.type -> handleDocumentType()
            Constants.TaskAttachmentType.LINK.type -> handleLinkType()
            else -> handleAttachmentIsNull()
        }
    }

    private fun handleLinkType() {
        binding.clMedia.gone()
        binding.clDocument.gone()
        binding.clLink.visible()
        binding.txtLinkTitle.text = viewModel.attachmentTitle(true)

        // YouTube and Vimeo links are drawn in the media container instead: handleMediaType(true)
        // hides clLink again, and the return skips the plain-link setup below.
        if (viewModel.attachmentUrl()?.isYouTubeLink() == true || viewModel.attachmentUrl()?.isVimeoLink() == true) {
            handleMediaType(true)
            return
        }

        val thumbnail = viewModel.thumbnail

        // Without a thumbnail the link row uses the dark icon and the main text color and the
        // whole row is clickable; with one, the icon and title turn white over the image and only
        // the image is clickable.
        if (thumbnail.isNullOrEmpty()) {
            binding.containerLinkImage.gone()
            binding.imvLinkType.setImageResource(R.drawable.ic_resources_link_dark)
            binding.txtLinkTitle.setTextColor(
                ContextCompat.getColor(
                    this@TaskGeneralActivity,
                    com.calbezo.library.R.color.text_main
                )
            )
            binding.clLink.onClick {
                val url = viewModel.attachmentUrl()
                if (url != null) {
                    // The check is a case-sensitive suffix match, so ".../a.pdf" opens the in-app
                    // PDF viewer while ".../a.PDF" or ".../a.pdf?x=1" opens the web view.
                    if (url.endsWith(".pdf")) {
                        showPdf(url)
                    }
                    else {
                        url.openLinkWithWebView(this, CustomBrandingUtils.getPrimaryColor())
                    }
                }
            }
        } else {
            binding.containerLinkImage.visible()
            ImageLoader.roundImageReformatLinkLoaderRetry(
                this,
                viewModel.thumbnail,
                binding.imvLinkThumbnail
            )

            binding.imvLinkType.setImageResource(R.drawable.ic_resources_link_white)
            binding.txtLinkTitle.setTextColor(ContextCompat.getColor(this, com.calbezo.library.R.color.white))
            binding.imvLinkThumbnail.onClick {
                val url = viewModel.attachmentUrl()
                if (url != null) {
                    if (url.endsWith(".pdf")) {
                        showPdf(url)
                    }
                    else {
                        url.openLinkWithWebView(this, CustomBrandingUtils.getPrimaryColor())
                    }
                }
            }
        }

    }

    private fun showPdf(url: String) {
        // Launched through startPDFView so that the result callback registered in init can show
        // the error alert.
        val intent = PdfViewerActivity.launchPdfFromUrl(this, url, null, null, true)
        startPDFView?.launch(intent)
    }

    /**
     * requestName is passed on to attachmentTitle and is true only when coming from
     * handleLinkType. The thumbnail is loaded before the mime-type branch, so every branch shares
     * it.
     */
    private fun handleMediaType(requestName: Boolean) {
        binding.clMedia.visible()
        binding.clDocument.gone()
        binding.clLink.gone()
        binding.txtMediaTitle.text = viewModel.attachmentTitle(requestName)
        ImageLoader.roundImageLoaderReformatLinkRetryFallback(
            this,
            url = viewModel.thumbnail,
            target = binding.imvThumbnail,
            thumbnailUrl = viewModel.thumbnailForMediaTask,
            placeHolder = R.drawable.rounded_gray_background
        )
        // Branch order matters: "audio/x-m4a" is caught by the video branch and plays in
        // FullScreenVideoActivity, while another audio type such as "audio/mpeg" reaches the audio
        // branch and goes to an external player.
        when {
            viewModel.mimeType?.startsWith("image") == true -> {
                binding.containerImageVideo.visible()
                binding.containerAudio.gone()
                binding.imvThumbnail.onClick {
                    // Image attachments open the slider over listDocumentUrl rather than the
                    // single attachment URL.
                    this.showAsSlider(viewModel.listDocumentUrl())
                }
            }
            viewModel.mimeType?.startsWith("video") == true || viewModel.mimeType == "audio/x-m4a" -> {
                binding.containerImageVideo.visible()
                binding.containerAudio.gone()
                binding.iconPlay.visible()
                binding.iconPlay.onClick {
                    if (!isOnline()) return@onClick
                    viewModel.attachmentUrl()?.let { url ->
                        FullScreenVideoActivity.startFullScreenActivity(
                            this,
                            url,
                            Constants.MediaType.UPLOADED,
                            0f
                        )
                    }
                }
                binding.imvThumbnail.onClick {
                    if (!isOnline()) return@onClick
                    viewModel.attachmentUrl()?.let { url ->
                        FullScreenVideoActivity.startFullScreenActivity(
                            this,
                            url,
                            Constants.MediaType.UPLOADED,
                            0f
                        )
                    }
                }
            }
            viewModel.mimeType?.startsWith("audio") == true -> {
                binding.containerImageVideo.gone()
                binding.containerAudio.visible()
                // The container and the play icon get the same handler, so a tap on either opens
                // the audio.
                binding.containerAudio.onClick {
                    if (!isOnline()) return@onClick
                    val uri = viewModel.attachmentUrl()?.let { Uri.parse(it) }
                    if (uri != null) {
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        // Set the audio MIME type so Android opens it with a media player.
                        intent.setDataAndType(uri, "audio/*")
                        startActivity(intent)
                    }
                }
                binding.iconPlayAudio.onClick {
                    if (!isOnline()) return@onClick
                    val uri = viewModel.attachmentUrl()?.let { Uri.parse(it) }
                    if (uri != null) {
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        // Set the audio MIME type so Android opens it with a media player.
                        intent.setDataAndType(uri, "audio/*")
                        startActivity(intent)
                    }
                }
            }
            // A "link" mime type or a YouTube or Vimeo URL keeps the image/video container, and
            // the player handlers are attached in handleLinkYoutubeVimeoEvent.
            viewModel.mimeType == "link" || viewModel.attachmentUrl()?.isYouTubeLink() == true ||
                viewModel.attachmentUrl()?.isVimeoLink() == true -> {
                binding.containerImageVideo.visible()
                binding.containerAudio.gone()
                handleLinkYoutubeVimeoEvent()
            }
            else -> {
                // Any remaining type is drawn as a plain link; this cannot loop back, because
                // handleLinkType calls handleMediaType only for YouTube or Vimeo URLs, which the
                // branch above already catches.
                handleLinkType()
            }
        }
    }

    private fun handleLinkYoutubeVimeoEvent() {
        // Handle youtube video
        if (viewModel.attachmentUrl()?.isYouTubeLink() == true) {
            binding.iconPlay.visible()
            binding.iconPlay.onClick {
                viewModel.attachmentUrl().let { attachmentUrl ->
                    val timeToStart = VideoUtils.extractYTPlayTime(attachmentUrl ?: "")
                    FullScreenVideoActivity.startFullScreenActivity(
                        this@TaskGeneralActivity,
                        attachmentUrl ?: "",
                        Constants.MediaType.YOUTUBE,
                        timeToStart,
                        allowToPlayOnYoutube = calbezoApplication.brandingData()?.ableToPlayOnYoutube() ?: false
                    )
                }
            }

            binding.imvThumbnail.onClick {
                viewModel.attachmentUrl().let { attachmentUrl ->
                    val timeToStart = VideoUtils.extractYTPlayTime(attachmentUrl ?: "")
                    FullScreenVideoActivity.startFullScreenActivity(
                        this@TaskGeneralActivity,
                        attachmentUrl ?: "",
                        Constants.MediaType.YOUTUBE,
                        timeToStart,
                        allowToPlayOnYoutube = calbezoApplication.brandingData()?.ableToPlayOnYoutube() ?: false
                    )
                }
            }
        }

        // Handle Vimeo video
        else if (viewModel.attachmentUrl()?.isVimeoLink() == true) {
            binding.iconPlay.visible()
            binding.iconPlay.onClick {
                // Vimeo playback always starts at 0 because no start time is read from the URL.
                FullScreenVideoActivity.startFullScreenActivity(
                    this@TaskGeneralActivity,
                    viewModel.attachmentUrl() ?: "",
                    Constants.MediaType.VIMEO,
                    0f
                )
            }

            this@TaskGeneralActivity.binding.imvThumbnail.onClick {
                FullScreenVideoActivity.startFullScreenActivity(
                    this@TaskGeneralActivity,
                    viewModel.attachmentUrl() ?: "",
                    Constants.MediaType.VIMEO,
                    0f
                )
            }
        }
    }

    private fun handleDocumentType() {
        binding.clMedia.gone()
        binding.clDocument.visible()
        binding.clLink.gone()
        binding.txtDocumentTitle.text = viewModel.attachmentTitle()
        binding.txtDocumentThumbnailType.text =
            CalbezoStringUtils.getDocumentType(viewModel.attachmentName())
        binding.txtDocumentThumbnailTitle.text = viewModel.attachmentTitle()

        val thumbnail = viewModel.thumbnail
        val url = viewModel.attachmentUrl()

        // Without a thumbnail the placeholder container is shown and no click is wired to the
        // thumbnail image, so txtOpenDocument is the only way to open the file.
        if (viewModel.thumbnail.isNullOrEmpty()) {
            binding.containerDocumentNoThumbnail.visible()
            binding.containerDocumentThumbnail.gone()
        } else {
            binding.containerDocumentNoThumbnail.gone()
            binding.containerDocumentThumbnail.visible()
            // reload the thumbnail only when the thumbnail or the url changed
            if (previousThumbnail != thumbnail || previousUrl != url) {
                ImageLoader.roundImageReformatLinkLoaderRetryFallback(
                    this,
                    url ?: "",
                    binding.imvDocumentThumbnail,
                    thumbnailUrl = thumbnail ?: ""
                )
                // The cache is updated only after a load is requested, so a change in either value
                // triggers exactly one reload.
                previousThumbnail = thumbnail
                previousUrl = url
            }
            binding.imvDocumentThumbnail.onClick {
                if (!isOnline()) return@onClick
                viewModel.attachmentUrl()?.let { url ->
                    val uri = Uri.parse(url)
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        // Set the MIME type so Android opens it with the default viewer for that type.
                        intent.setDataAndType(uri, viewModel.mimeType)
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        startActivity(
                            Intent(Intent.ACTION_VIEW, uri)
                        )
                    }
                }
            }
        }

        // This action is wired whether or not a thumbnail exists.
        binding.txtOpenDocument.onClick {
            if (!isOnline()) return@onClick
            viewModel.attachmentUrl()?.let { url ->
                val uri = Uri.parse(url)
                try {
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    // Set the MIME type so Android opens it with the default viewer for that type.
                    intent.setDataAndType(uri, viewModel.mimeType)
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    startActivity(
                        Intent(Intent.ACTION_VIEW, uri)
                    )
                }
            }
        }
    }

    private fun handleTaskView(taskView: Task) {
        // open the comment view if requested
        if (intent.getBooleanExtra(KEY_OPEN_COMMENT_VIEW, false) && taskView.enableComment == true) {
            // The extra is removed before the sheet opens, so later taskObs emissions do not open
            // it again; when comments are disabled the extra stays and the unread bubble remains
            // hidden.
            intent.removeExtra(KEY_OPEN_COMMENT_VIEW)
            openCommentView()
        }
        binding.txtTitle.text = taskView.title
        // The title is also copied into the toolbar header, whose visibility is toggled by
        // scrolling below.
        binding.tvHeader.text = taskView.title
        binding.txtNote.setTextWithHyperLink(
            this,
            taskView.note,
            CustomBrandingUtils.getPrimaryColor()
        )

        handleContainerReminder(task = taskView)

        // A null attachments wrapper, a null list or an empty list all lead to the no-media
        // layout.
        if (taskView.attachments?.attachments.isNullOrEmpty()) {
            handleAttachmentIsNull()
        } else {
            handleAttachmentIsAvailable()
        }

        // txtTitle's y position is read after a 500 ms delay, giving layout time to place it; that
        // value becomes the fixed scroll threshold at which the header appears.
        postDelay({
            binding.svMain.onScrollOver(this.binding.txtTitle.y.toInt()) { isShow ->
                binding.tvHeader.show(isShow)
            }
        }, 500)
    }

    private fun openCommentView() {
        // Comment view
        commentBottomSheetFragment = null
        val comRefID = viewModel.taskId()
        if (comRefID != null) {
            // Clears the unread state before the sheet appears.
            viewModel.resetHasNewComment()
            // Show comment view
            commentBottomSheetFragment = CommentBottomSheetFragment.newInstance(
                commentItemId = comRefID,
                commentTopic = "task",
                inProgressComment = viewModel.inprogressComment,
                inputHint = getString(com.calbezo.library.R.string.hint_type_message),
                onCommentFinished = { comments: List<Comment>, tempText: String, commentCount: Int ->
                    viewModel.inprogressComment = tempText
                    viewModel.updateTaskComment(commentCount)
                    viewModel.resetHasNewComment()
                })
            commentBottomSheetFragment?.show(supportFragmentManager, "comment")
        }
    }

    fun setVideoContent(videoPath: String?) {
        // The progress bar is always hidden, but the play icon and thumbnail are set only for a
        // non-null path.
        binding.thumbnailProgressBar.gone()
        videoPath?.let {
            binding.iconPlay.visible()
            ImageLoader.roundImageLoader(this, videoPath, binding.imvThumbnail) {
                this.placeholder(R.drawable.empty_exercise_place_holder)
            }
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(this.binding.taskToolbar)

        val ab = supportActionBar
        ab?.let {
            ab.setHomeAsUpIndicator(R.drawable.ic_back)
            // The action bar title is left blank; the task title appears in tvHeader instead,
            // depending on scroll position.
            ab.title = ""
            ab.setDisplayHomeAsUpEnabled(true)
            ab.setDisplayShowHomeEnabled(true)
        }
        // Colors the status bar white together with the task toolbar.
        UIUtils.setStatusBarColor(
            this@TaskGeneralActivity,
            com.calbezo.library.R.color.white,
            this@TaskGeneralActivity.binding.taskToolbar
        )
    }
}

/*
 * Shows one task's progress photos, title, note, completion status and reminder, and lets the user
 * add photos, toggle status, set a reminder and open comments. onCreate wires the views, then
 * initViewModel loads the task by an id taken from the intent or a push payload and observes
 * taskObs. Each emission re-runs setUpTask and refreshes the photo pager, the status icon colour
 * and the reminder row. Comment push notifications open the comment sheet, refresh it if it is
 * already visible, or switch to another task's screen. Taking or picking photos passes a
 * storage/media permission check before the detail activity launches, and its RESULT_OK task is
 * fed back into the view model.
 */
package com.calbezo.task

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import com.calbezo.BaseNetworkListenerActivity
import com.calbezo.comment.CommentBottomSheetFragment
import com.calbezo.databinding.ActivityTaskProgressPhotoBinding
import com.calbezo.library.model.NotificationActionType
import com.calbezo.library.model.Task
import com.calbezo.library.model.payload.PushNotificationPayload
import com.calbezo.library.util.Constants
import com.calbezo.library.util.PermissionUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onScrollOver
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.postDelay
import com.calbezo.library.util.setTextWithHyperLink
import com.calbezo.library.util.show
import com.calbezo.library.util.showAsSlider
import com.calbezo.task.dialog.TaskReminderBottomSheetDialog
import com.calbezo.util.AlarmUtils
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.DialogUtils
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

class TaskProgressPhotoActivity : BaseNetworkListenerActivity(), TaskProgressPhotoDetailImagePageAdapter.ItemPhotoClickListener {
    /**
     * Kept so onNewIntent can refresh a sheet that is already visible instead of opening a second
     * one; each openCommentView call replaces it.
     */
    private var commentBottomSheetFragment: CommentBottomSheetFragment? = null

    /**
     * Created on first access in initPhotoAdapter during onCreate and reused for every taskObs
     * emission, which replaces its contents through setPhotos.
     */
    private val mPhotoAdapter: TaskProgressPhotoDetailImagePageAdapter by lazy {
        TaskProgressPhotoDetailImagePageAdapter(this, false)
    }

    @Inject
    lateinit var viewModel: TaskProgressPhotoViewModel

    /**
     * Assigned in onCreate; getViewNoticeNetworkListener and every click handler read it, so none
     * of them may run before setContentView.
     */
    lateinit var binding: ActivityTaskProgressPhotoBinding

    override fun getViewNoticeNetworkListener(): View {
        return binding.txtOfflineMode.tvOfflineMode
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate and before the binding is built, so viewModel is
        // already set when it is handed to the layout below.
        getScreenComponent().inject(this)
        super.onCreate(savedInstanceState)

        binding = ActivityTaskProgressPhotoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewModel = viewModel

        // Listeners are registered once here; the reminder handler reads taskObs.value at click
        // time, so it does nothing until the task has loaded.
        binding.containerReminder.onClick { handleReminderClick() }
        setupToolbar()
        initPhotoAdapter()
        initViewModel()
        binding.btnAddComment.onClick { openCommentView() }
    }

    /**
     * Runs when this activity is already open and receives a new intent; unlike initViewModel, it
     * does not reload the task from the payload.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // handle intent from push notification
        val payload: PushNotificationPayload? = intent?.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getSerializable("payload", PushNotificationPayload::class.java)
            } else {
                extras.getSerializable("payload") as? PushNotificationPayload
            }
        }

        // Only COMMENT and REPLY_COMMENT actions are handled; other payloads are ignored.
        if (payload != null && (payload.action == NotificationActionType.COMMENT.str ||
                    payload.action == NotificationActionType.REPLY_COMMENT.str)
        ) {
            val taskId = payload.item
            // Example: payload item "t2" while this screen shows "t1" opens TaskGeneralActivity
            // for "t2" with true. A matching or null item refreshes the visible sheet's list, or
            // else opens the sheet if the loaded task allows comments.
            if (taskId != null && taskId != viewModel.taskId()) {
                TaskGeneralActivity.newInstance(this, taskId, true)
            } else if (commentBottomSheetFragment?.isVisible == true) {
                commentBottomSheetFragment?.commentViewFragmnet?.refreshListComment()
            } else if (viewModel.taskObs.value?.enableComment == true) {
                // open CommentBottomSheetFragment
                openCommentView()
            }
        }
    }

    private fun openCommentView() {
        // Cleared first so that, when taskId() is null, the field no longer points at an earlier
        // sheet and nothing is shown.
        commentBottomSheetFragment = null
        viewModel.taskId()?.let { taskId ->
            // open comment view
            viewModel.resetHasNewComment()
            // The draft from the last session is passed in and written back through
            // onCommentFinished, so unsent text survives closing and reopening the sheet while
            // this view model lives.
            val currentTempComment = viewModel.inprogressComment
            commentBottomSheetFragment = CommentBottomSheetFragment.newInstance(
                commentItemId = taskId,
                commentTopic = "task",
                inProgressComment = currentTempComment,
                onCommentFinished = { _, tempoComment, totalCommentCount ->
                    viewModel.inprogressComment = tempoComment
                    viewModel.updateTaskComment(totalCommentCount)
                    viewModel.resetHasNewComment()
                },
                inputHint = getString(com.calbezo.library.R.string.hint_type_message),
            ).also { it.show(supportFragmentManager, "comment") }
        }
    }

    private fun initViewModel() {
        val payload: PushNotificationPayload? = intent?.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getSerializable("payload", PushNotificationPayload::class.java)
            } else {
                extras.getSerializable("payload") as? PushNotificationPayload
            }
        }
        // Turns a comment push into the same KEY_OPEN_COMMENT_VIEW flag that newInstance sets, so
        // the observer below handles both paths the same way.
        if (payload?.action == NotificationActionType.COMMENT.str || payload?.action == NotificationActionType.REPLY_COMMENT.str) {
            intent.putExtra(KEY_OPEN_COMMENT_VIEW, true)
        }
        // An explicit KEY_TASK_ID wins, and the payload's item is used only when that extra is
        // absent. A null id is still passed on.
        val taskId = intent.getStringExtra(KEY_TASK_ID) ?: payload?.item
        viewModel.getTaskDetail(taskId)

        // A Task serialized under "TASK_DATA" goes to initTask after getTaskDetail has started,
        // and it may be null. The API check picks the type-safe getter on Android 13 and later.
        val task = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("TASK_DATA", Task::class.java)
        } else {
            intent.getSerializableExtra("TASK_DATA") as? Task
        }
        viewModel.initTask(task)

        // Runs on every emission, including those caused by initTask after a reminder edit or a
        // detail-activity result, so everything here must be safe to repeat.
        viewModel.taskObs.observe(this) { task ->
            // open CommentBottomSheetFragment
            if (intent.getBooleanExtra(KEY_OPEN_COMMENT_VIEW, false) && task.enableComment == true) {
                // Removed before opening so later emissions don't reopen the sheet. While
                // enableComment isn't true the flag stays set, so a later emission that enables
                // comments still opens it.
                intent.removeExtra(KEY_OPEN_COMMENT_VIEW)
                openCommentView()
            }

            // Re-registers click listeners on every emission and picks the empty-state or
            // photo-state set depending on whether logged photos exist.
            setUpTask()
            handleCheckBoxState(task.status == Constants.TaskStatus.COMPLETED.status)

            mPhotoAdapter.setPhotos(
                viewModel.getLoggedPhotos().toTypedArray(),
                viewModel.getLoggedTags()?.toMutableList()
            )
            // Read from the adapter after setPhotos so the count matches the new photo set.
            binding.photoCount = mPhotoAdapter.count

            handleContainerReminder(task)
            binding.txtTitle.text = task.title
            binding.txtNoPhotoTitle.text = task.title
            binding.tvHeader.text = task.title
        }
    }


    private fun handleContainerReminder(task: Task) {
        // The time text shows only when a time exists and shouldShowReminder agrees. The whole
        // row, including its click target, follows isUnCompleteTask instead.
        binding.tvReminder.show(task.reminder_time != null && task.shouldShowReminder())
        binding.tvReminder.text = task.reminder_time?.lowercase()
        binding.containerReminder.show(task.isUnCompleteTask())
    }

    private fun initPhotoAdapter() {
        binding.taskPhotoViewpager.adapter = mPhotoAdapter
        // The page margin of 30 and the side padding of 60 are raw pixels, not dp, so the spacing
        // changes with screen density.
        binding.taskPhotoViewpager.pageMargin = 30
        binding.taskPhotoViewpager.setPadding(
            60,
            0,
            60,
            0
        )
        // Links the dot indicator to the pager so it follows the adapter's pages and the current
        // position.
        binding.tlDots.setupWithViewPager(binding.taskPhotoViewpager)
    }

    private fun handleReminderClick() {
        val task = viewModel.taskObs.value ?: return

        // Without exact-alarm permission the dialog is not shown; the permission is requested and
        // the user must tap again afterwards.
        if (AlarmUtils.checkExactAlarmPermission(this)) {
            TaskReminderBottomSheetDialog.newInstance(
                task, { reminderTime ->
                    binding.svMain.onShowSnackBar(
                        this, getString(com.calbezo.library.R.string.reminder_set_message, reminderTime),
                        CustomBrandingUtils.primaryColor
                    )
                }, { updatedTask ->
                    updatedTask?.let {
                        // The edited task goes through initTask so the observer refreshes the
                        // reminder row; a null result leaves the state as it was.
                        viewModel.initTask(it)
                    }
                }
            ).show(supportFragmentManager)
        } else {
            AlarmUtils.requestExactAlarmPermission(this)
        }
    }

    private fun setUpTask() {
        // A null or empty logged_photos selects the empty-state buttons; otherwise the edit
        // button, note and status toggle are wired.
        if (viewModel.taskObs.value?.logged_photos.isNullOrEmpty()) {
            // Camera path: once the camera check passes, storage/media is checked with
            // WRITE_EXTERNAL_STORAGE as the marker that selects camera mode in
            // validatePermissions. The second callback opens a settings dialog instead.
            binding.btnTakePhoto.onClick {
                if (isOnline()) {
                    PermissionUtils.checkPermissionsCamera(this, {
                        validatePermissions(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            com.calbezo.R.string.write_storage_permission_denied_message
                        )
                    }, {
                        DialogUtils.openPermissionSettingDialog(
                            this,
                            com.calbezo.R.string.camera_permission_rationale_title,
                            com.calbezo.R.string.camera_permission_rationale_message
                        )
                    })
                }
            }

            binding.btnOpenAlbum.onClick {
                if (isOnline()) {
                    validatePermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        com.calbezo.R.string.read_storage_permission_denied_message
                    )
                }
            }

            // Offsets are read inside postDelay with 500L rather than at once. The title's y plus
            // its container's y is the scroll offset passed to onScrollOver, whose boolean shows
            // or hides the header title.
            postDelay({
                val noPhotoScrollViewY = binding.txtNoPhotoTitle.y.toInt() +
                        binding.clNoPhoto.y.toInt()
                binding.svMain.onScrollOver(noPhotoScrollViewY) {
                    binding.tvHeader.show(it)
                }
            }, 500L)
        } else {
            // Opens the detail activity without preselecting camera or gallery; its RESULT_OK
            // result comes back through onActivityResult.
            binding.tvEdit.onClick {
                if (isOnline()) {
                    TaskProgressPhotoDetailActivity.launchProgressPhotoDetailForTask(
                        activity = this,
                        requestCode = TASK_PROGRESS_PHOTO_REQUEST_CODE,
                        task = viewModel.taskObs.value,
                        isNavigateFromPermissionAlertDialog = false
                    )
                }
            }

            binding.txtNote.setTextWithHyperLink(this, viewModel.taskObs.value?.note, CustomBrandingUtils.primaryColor)

            binding.imvMetricsStatus.onClick {
                if (isOnline()) {
                    viewModel.confirmChangeStatus()
                }
            }

            // Same header logic as the empty state, measured from the photo section's title
            // instead.
            postDelay({
                val noPhotoScrollViewY = binding.txtTitle.y.toInt() +
                        binding.clProgressPhoto.y.toInt()
                binding.svMain.onScrollOver(noPhotoScrollViewY) {
                    binding.tvHeader.show(it)
                }
            }, 500L)
        }
    }

    override fun onAddPhotoTag(photoUri: TaskProgressPhotoDetailImagePageAdapter.PhotoUri, position: Int) {
        //Don't implement yet
    }

    override fun onRemovePhotoTag(photoUri: TaskProgressPhotoDetailImagePageAdapter.PhotoUri, position: Int) {
        //Don't implement yet
    }

    override fun onRemovePhoto(
        photo: TaskProgressPhotoDetailImagePageAdapter.PhotoUri,
        nextPosition: Int?
    ) {
        //Don't implement yet
    }

    override fun onPreviewPhoto(photo: TaskProgressPhotoDetailImagePageAdapter.PhotoUri, position: Int) {
        postDelay({
            // After a 500L postDelay, opens the slider at the tapped position over getValidPhotos
            // converted to strings.
            showAsSlider(mPhotoAdapter.getValidPhotos().map { it.toString() }, position)
        }, 500L)
    }

    /**
     * Completed tasks tint the status icon with the brand secondary colour and all others use
     * indicator_gray; the observer calls this with status == COMPLETED.
     */
    private fun handleCheckBoxState(isCompleted: Boolean) {
        if (isCompleted) {
            binding.imvMetricsStatus.applySpecialColorDrawableImageView(CustomBrandingUtils.secondaryColor)
        } else {
            binding.imvMetricsStatus.applySpecialColorDrawableImageView(
                ContextCompat.getColor(this, com.calbezo.library.R.color.indicator_gray)
            )
        }
    }

    fun validatePermissions(permissionId: String, messageId: Int) {
        // The permissions requested depend only on API level: READ_MEDIA_IMAGES and
        // READ_MEDIA_VIDEO on Android 13 and later, READ_EXTERNAL_STORAGE below that. permissionId
        // is never requested; it only decides what happens after a grant.
        val permissions: ArrayList<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayListOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            arrayListOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        PermissionUtils.checkPermissions(
            this,
            permissions,
            com.calbezo.library.R.string.storage_permission_rationale_title,
            com.calbezo.library.R.string.storage_permition_rationale_message,
            object : PermissionUtils.OnPermissionListener {
                override fun onPermissionGranted() {
                    // Example: WRITE_EXTERNAL_STORAGE gives isNavigateToCamera true and gallery
                    // false, and READ_EXTERNAL_STORAGE gives the reverse. Any other id launches
                    // nothing.
                    if (permissionId == Manifest.permission.WRITE_EXTERNAL_STORAGE ||
                        permissionId == Manifest.permission.READ_EXTERNAL_STORAGE
                    ) {
                        TaskProgressPhotoDetailActivity.launchProgressPhotoDetailForTask(
                            activity = this@TaskProgressPhotoActivity,
                            requestCode = TASK_PROGRESS_PHOTO_REQUEST_CODE,
                            task = viewModel.taskObs.value,
                            isNavigateToCamera = permissionId == Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            isNavigateToGallery = permissionId == Manifest.permission.READ_EXTERNAL_STORAGE,
                            isNavigateFromPermissionAlertDialog = true
                        )
                    }
                }

                override fun onPermissionDenied() {
                    // Shows the caller's messageId as a long snackbar on clMain, so each entry
                    // point supplies its own denial text.
                    Snackbar.make(binding.clMain, messageId, Snackbar.LENGTH_LONG).show()
                }
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this screen's own launches that return RESULT_OK update the task; a missing or
        // non-Task extra passes null to initTask.
        if (requestCode == TASK_PROGRESS_PHOTO_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            viewModel.initTask(data?.getSerializableExtra("TASK_DATA") as? Task)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Sets an empty title and a back icon, and colours the status bar white through UIUtils.
     */
    private fun setupToolbar() = binding.taskToolbar.run {
        setSupportActionBar(this)
        supportActionBar?.run {
            setHomeAsUpIndicator(com.calbezo.R.drawable.ic_back)
            title = ""
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        UIUtils.setStatusBarColor(
            this@TaskProgressPhotoActivity, com.calbezo.library.R.color.white, this
        )
    }

    companion object {
        /**
         * Public so launches of TaskProgressPhotoDetailActivity and onActivityResult share the
         * same value.
         */
        const val TASK_PROGRESS_PHOTO_REQUEST_CODE = 100
        private const val KEY_TASK_ID = "key_task_id"
        private const val KEY_OPEN_COMMENT_VIEW = "key_open_comment_view"

        /**
         * Starts this screen for taskId. With isOpenCommentView true, the first taskObs emission
         * that has comments enabled opens the comment sheet.
         */
        fun newInstance(context: Context, taskId: String, isOpenCommentView: Boolean = false) {
            val intent =
                Intent(context, TaskProgressPhotoActivity::class.java).apply {
                    putExtra(KEY_TASK_ID, taskId)
                    putExtra(KEY_OPEN_COMMENT_VIEW, isOpenCommentView)
                }
            context.startActivity(intent, null)
        }
    }
}

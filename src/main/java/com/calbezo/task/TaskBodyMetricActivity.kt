/*
 * Displays one body-metric task with its title, note, completion toggle, reminder, metric list and
 * comments. onCreate reads an optional push payload and an optional Task extra, asks the view
 * model for the task detail, then observes taskObs. Each task emission rebinds the views and click
 * handlers and re-subscribes to measurementTypesLiveData, which feeds setMetrics and the adapter.
 * The KEY_OPEN_COMMENT_VIEW flag in the activity's own intent opens the comment sheet once. Later
 * comment notifications delivered through onNewIntent either refresh that sheet or route to
 * another task's screen.
 */
package com.calbezo.task

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.BaseNetworkListenerActivity
import com.calbezo.R
import com.calbezo.comment.CommentBottomSheetFragment
import com.calbezo.databinding.ActivityTaskBodyMetricBinding
import com.calbezo.library.model.LoggedSleepMetric
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.NotificationActionType
import com.calbezo.library.model.Task
import com.calbezo.library.model.payload.PushNotificationPayload
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.postDelay
import com.calbezo.library.util.setTextWithHyperLink
import com.calbezo.library.util.show
import com.calbezo.library.util.onScrollOver
import com.calbezo.sleep.addmetric.AddSleepEntryBottomSheetDialog
import com.calbezo.task.dialog.TaskReminderBottomSheetDialog
import com.calbezo.util.AlarmUtils
import com.calbezo.util.CustomBrandingUtils
import java.io.Serializable
import java.util.Locale
import javax.inject.Inject

class TaskBodyMetricActivity : BaseNetworkListenerActivity() {

    /**
     * Assigned in onCreate. Any member that reads it before inflation throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityTaskBodyMetricBinding

    @Inject
    lateinit var viewModel: TaskBodyMetricViewModel

    companion object {

        private const val KEY_TASK_ID = "key_task_id"
        private const val KEY_OPEN_COMMENT_VIEW = "key_open_comment_view"

        /**
         * Starts the activity rather than returning an intent. With isOpenCommentView set, the
         * comment sheet opens once the task loads with enableComment true.
         */
        fun newInstance(context: Context, taskId: String, isOpenCommentView: Boolean = false) {
            val intent = Intent(context, TaskBodyMetricActivity::class.java).apply {
                putExtra(KEY_TASK_ID, taskId)
                putExtra(KEY_OPEN_COMMENT_VIEW, isOpenCommentView)
            }
            context.startActivity(intent, null)
        }

    }

    /**
     * Keeps the last comment sheet so onNewIntent can refresh a visible one instead of stacking a
     * second sheet.
     */
    private var commentBottomSheetFragment: CommentBottomSheetFragment? = null

    override fun getViewNoticeNetworkListener(): View {
        return binding.txtOfflineMode.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModel is set before any base-class code
        // runs.
        getScreenComponent().inject(this)

        super.onCreate(savedInstanceState)
        binding = ActivityTaskBodyMetricBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar()
        binding.viewModel = viewModel
        // Uses the typed getSerializable on API 33+ and a cast below that. The result is null when
        // there are no extras or the value is not a PushNotificationPayload.
        val payload = intent?.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= 33) {
                extras.getSerializable("payload", PushNotificationPayload::class.java)
            } else {
                extras.getSerializable("payload") as? PushNotificationPayload
            }
        }
        // A comment or reply notification sets the flag on this activity's own intent, so the
        // taskObs observer opens the comment sheet.
        if (payload?.action == NotificationActionType.COMMENT.str || payload?.action == NotificationActionType.REPLY_COMMENT.str) {
            intent.putExtra(KEY_OPEN_COMMENT_VIEW, true)
        }
        // An explicit task id extra wins over the payload item. If both are absent, null is passed
        // through.
        viewModel.getTaskDetail(intent.getStringExtra(KEY_TASK_ID) ?: payload?.item)
        binding.recyclerViewMetric.layoutManager = LinearLayoutManager(this)

        // Optional full Task from the caller. It is null when absent or of another type, and is
        // handed to the view model through initTask.
        val task = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("TASK_DATA", Task::class.java)
        } else {
            intent.getSerializableExtra("TASK_DATA") as? Task
        }
        viewModel.initTask(task)

        // Runs on every taskObs emission, so each click handler below is rebound and captures the
        // latest task data.
        viewModel.taskObs.observe(this) { data ->

            if (intent.getBooleanExtra(KEY_OPEN_COMMENT_VIEW, false) && data.enableComment == true) {
                intent.removeExtra(KEY_OPEN_COMMENT_VIEW)
                openCommentView()
            }

            handleContainerReminder(data)

            binding.apply {
                txtTitle.text = data.title
                tvHeader.text = data.title
                txtNote.setTextWithHyperLink(
                    this@TaskBodyMetricActivity,
                    data.note,
                    CustomBrandingUtils.primaryColor
                )
                // The icon compares status with the COMPLETED constant, while the toggle below
                // tests status == 0.
                handleCheckBoxState(data.status == Constants.TaskStatus.COMPLETED.status)

                imvMetricsStatusView.onClick {
                    if (isOnline()) {
                        // Status 0 completes the task and any other value uncompletes it. Clicks
                        // made while offline do nothing.
                        if (data.status == 0) {
                            this@TaskBodyMetricActivity.viewModel.completeTask(data._id)
                        } else {
                            this@TaskBodyMetricActivity.viewModel.uncompleteTask(data._id)
                        }
                    }
                }

                tvLogAllMetrics.onClick {
                    if (isOnline() && this@TaskBodyMetricActivity.viewModel.taskMetrics != null) {
                        // Only the first metric picks the path. For [sleep, weight] only the sleep
                        // dialog opens; otherwise every metric is sent to
                        // TaskLogBodyMetricActivity.
                        val measurementType = this@TaskBodyMetricActivity.viewModel.taskMetrics?.firstOrNull()
                        if (measurementType?.isSleepMeasurement() == true) {
                            openLogSleepBodyMetricTask(
                                data._id,
                                data.logged_sleep_metric,
                                measurementType
                            )
                        } else {
                            val intent =
                                Intent(this@TaskBodyMetricActivity, TaskLogBodyMetricActivity::class.java).apply {
                                    putExtra("TASK_METRIC", this@TaskBodyMetricActivity.viewModel.taskMetrics as Serializable)
                                    putExtra("TASK_DATA", data)
                                }
                            ActivityUtils.startActivity(this@TaskBodyMetricActivity, intent)
                        }
                    }
                }

                tvReminder.text = data.reminder_time?.lowercase(Locale.getDefault())
                containerReminder.onClick {
                    handleReminderClick(data)
                }

                imvComment.onClick {
                    openCommentView()
                }
            }

            // Observe and set new data to adapter
            viewModel.measurementTypesLiveData.removeObservers(this)
            // The removeObservers call just above keeps one observer. Without it, each task
            // emission would add another, and setMetrics would run several times per change.
            viewModel.measurementTypesLiveData.observe(this) { newData ->
                setMetrics(newData)
            }

        }


    }

    /**
     * Acts only on comment and reply notifications delivered to this existing instance. Any other
     * intent just passes to super.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        val payload = intent?.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= 33) {
                extras.getSerializable("payload", PushNotificationPayload::class.java)
            } else {
                extras.getSerializable("payload") as? PushNotificationPayload
            }
        }
        if (payload?.action == NotificationActionType.COMMENT.str || payload?.action == NotificationActionType.REPLY_COMMENT.str) {
            val taskId = payload?.item

            // A notification for a different task opens TaskGeneralActivity for that id with
            // comments shown, and leaves this screen unchanged. A null or matching id is handled
            // here.
            if (taskId != null && taskId != viewModel.taskId()) {
                TaskGeneralActivity.newInstance(this, taskId, true)
                return
            }
            // A visible sheet only reloads its list, so a second sheet is not stacked on top.
            if (commentBottomSheetFragment?.isVisible == true) {
                commentBottomSheetFragment?.commentViewFragmnet?.refreshListComment()
            } else {
                openCommentView()
            }
        }
    }

    private fun openLogSleepBodyMetricTask(taskId: String, sleepMetric: LoggedSleepMetric?, type: MeasurementType) {
        // The completion callback ignores both arguments.
        AddSleepEntryBottomSheetDialog.newInstanceForTask(taskId, sleepMetric, type) { _, _ -> }
            .show(supportFragmentManager, "AddSleepEntryBottomSheetDialog")
    }

    private fun openCommentView() {
        // Cleared first so that, when taskId is null, no stale sheet stays referenced for
        // onNewIntent to refresh.
        commentBottomSheetFragment = null
        viewModel.taskId()?.let { taskId ->
            viewModel.resetHasNewComment()
            // The draft text is kept in the view model through inprogressComment and passed back
            // in, so reopening the sheet restores an unfinished comment.
            commentBottomSheetFragment = CommentBottomSheetFragment.newInstance(
                commentItemId = taskId,
                commentTopic = "task",
                inProgressComment = viewModel.inprogressComment,
                onCommentFinished = { _, tempoComment, commentCount ->
                    viewModel.inprogressComment = tempoComment
                    viewModel.updateTaskComment(commentCount)
                    viewModel.resetHasNewComment()
                },
                inputHint = getString(R.string.hint_type_message)
            ).also {
                it.show(supportFragmentManager, "comment")
            }
        }
    }

    private fun handleContainerReminder(task: Task) {
        // Reminder text shows only when a reminder time exists and shouldShowReminder agrees. The
        // whole container shows only for uncompleted tasks.
        binding.tvReminder.show(task.reminder_time != null && task.shouldShowReminder())
        binding.tvReminder.text = task.reminder_time?.lowercase(Locale.getDefault())
        binding.containerReminder.show(task.isUnCompleteTask())
    }

    private fun handleReminderClick(data: Task) {
        // Without exact-alarm permission, the user is sent to request it and must tap again
        // afterwards. No dialog opens in that case.
        if (AlarmUtils.checkExactAlarmPermission(this)) {
            TaskReminderBottomSheetDialog.newInstance(data,
                setReminderListener = { reminderTime ->
                    binding.svMain.onShowSnackBar(
                        context = this@TaskBodyMetricActivity,
                        message = getString(R.string.reminder_set_message, reminderTime),
                        color = CustomBrandingUtils.primaryColor,
                    )
                },
                onRemoveReminder = {
                    handleContainerReminder(data)
                }
            ).also {

                it.show(supportFragmentManager, it.tag)

            }
        } else {
            AlarmUtils.requestExactAlarmPermission(this@TaskBodyMetricActivity)
        }
    }

    /**
     * A completed task tints the status icon with the brand secondary color; otherwise it uses
     * indicator_gray.
     */
    private fun handleCheckBoxState(isCompleted: Boolean) {
        if (isCompleted) {
            binding.imvMetricsStatus.applySpecialColorDrawableImageView(CustomBrandingUtils.secondaryColor)
        } else {
            binding.imvMetricsStatus.applySpecialColorDrawableImageView(
                ContextCompat.getColor(
                    this,
                    R.color.indicator_gray
                )
            )
        }
    }

    /**
     * Does nothing to the adapter while taskObs has no value. The adapter is created on the first
     * call and updated through updateMetric after that.
     */
    private fun setMetrics(metrics: List<MeasurementType>) {
        viewModel.taskObs.value?.let { data ->
            if (binding.recyclerViewMetric.adapter == null) {
                binding.recyclerViewMetric.adapter = TaskBodyMetricAdapter(metrics,
                    data.logged_metric_entries,
                    data.logged_heart_rate,
                    data.logged_sleep_metric,
                    this) { type ->
                    if (isOnline()) {
                        if (type.isSleepMeasurement()) {
                            openLogSleepBodyMetricTask(data._id, viewModel.taskObs.value?.logged_sleep_metric, type)
                        } else {
                            val intent = Intent(this@TaskBodyMetricActivity, TaskLogBodyMetricActivity::class.java).apply {
                                    putExtra(
                                        "TASK_METRIC",
                                        mutableListOf(type) as Serializable
                                    )
                                    putExtra(
                                        "TASK_DATA",
                                        (viewModel.taskObs.value) as Serializable?
                                    )
                                }
                            ActivityUtils.startActivity(this@TaskBodyMetricActivity, intent)
                        }
                    }
                }
            } else {
                (binding.recyclerViewMetric.adapter as TaskBodyMetricAdapter).updateMetric(metrics,
                    data.logged_metric_entries,
                    data.logged_heart_rate,
                    data.logged_sleep_metric
                )

            }
        }
        // The 500 ms delay lets layout settle before the y positions are read. The threshold is
        // their sum; for example svMain 0, txtTitle 40 and clHeader 120 give 160. The callback's
        // flag then toggles tvHeader, and each setMetrics call schedules this again.
        postDelay({
            val valueEnd =
                binding.svMain.y.toInt() + binding.txtTitle.y.toInt() + binding.clHeader.y.toInt()
            binding.svMain.onScrollOver(valueEnd, onOver20 = {
                binding.tvHeader.show(it)
            })
        }, 500)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Home runs onBackPressed, yet the method still returns super's result.
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.taskToolbar)
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_back)
            // The action bar title stays empty because the task title is shown in txtTitle and
            // tvHeader.
            title = ""
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        // Uses a white status bar color, with the toolbar passed alongside.
        UIUtils.setStatusBarColor(this, R.color.white, binding.taskToolbar)
    }

}

/*
 * Shows the signed-in user's notifications as a paged list and sends a tap on one to the screen it
 * refers to. Setup runs across the base activity's hooks: onCreate injects dependencies,
 * receivedIntent builds the layout manager, skeleton and toolbar, initializeViewModel hands the
 * user to the view model, and observeViewModel subscribes to notificationData. Each emission is a
 * pair of a list and a page number. Page 1 rebuilds the adapter and scroll listener, and any other
 * page is appended. A tap marks the item read, then dispatches on its type string, and sometimes
 * on its sub type or item topic, to start the matching activity.
 */
package com.calbezo.notification

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityNotificationBinding
import com.calbezo.foodjournal.IndividualFoodJournalActivity
import com.calbezo.formquestionaries.FormQuestionnairesActivity
import com.calbezo.forum.MainForumActivity
import com.calbezo.goals.GoalsActivity
import com.calbezo.goals.countdown.detail.GoalCountdownDetailBottomSheet
import com.calbezo.habit.HabitActivity
import com.calbezo.library.firebase.resources.FirebaseRemoteConfigUtils
import com.calbezo.library.model.Notification
import com.calbezo.library.model.NotificationActionSubType
import com.calbezo.library.model.NotificationActionType
import com.calbezo.library.model.mealplan.recipebooks.RecipeBook
import com.calbezo.library.model.mealplan.recipebooks.RecipeBookType
import com.calbezo.library.ui.skeleton.RecyclerViewSkeletonScreen
import com.calbezo.library.ui.skeleton.Skeleton
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.MixPanelActionIDs
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.openRecap2023
import com.calbezo.library.util.pdfviewer.PdfViewerV2Activity
import com.calbezo.library.util.show
import com.calbezo.library.util.showBackButton
import com.calbezo.library.util.visible
import com.calbezo.logactivity.LogActivityActivity
import com.calbezo.macros.MacrosActivity
import com.calbezo.metrictracking.MainMetricTrackingActivity
import com.calbezo.mealplan.MealPlanActivity
import com.calbezo.ondemandworkout.OnDemandWorkoutActivity
import com.calbezo.progressphoto.ProgressPhotoActivity
import com.calbezo.synchealconnect.SyncHealthConnectActivity
import com.calbezo.synchealconnect.SyncHealthRoute
import com.calbezo.synchealconnect.healthworkoutdetail.HealthActivityDetailParam
import com.calbezo.task.TaskActivity
import com.calbezo.task.TaskBodyMetricActivity
import com.calbezo.task.TaskFormActivity
import com.calbezo.task.TaskGeneralActivity
import com.calbezo.task.TaskProgressPhotoActivity
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingActivity
import com.calbezo.training.TrainingActivity
import com.calbezo.util.CustomBrandingUtils

class NotificationActivity : DataBindingBaseActivity<NotificationViewModel, ActivityNotificationBinding>() {

    /**
     * Replaced each time a non-empty first page arrives and null until then, so the null-safe
     * mark-all and append calls do nothing before the first page is shown.
     */
    private var notificationAdapter: NotificationAdapter? = null

    /**
     * Assigned in receivedIntent and read by the scroll listener to find the first fully visible
     * row, so receivedIntent must run before any scroll callback.
     */
    private lateinit var layoutManager: LinearLayoutManager

    /**
     * Kept so the old listener can be removed before a new one is added. Without removal, every
     * refresh would stack another listener and each would request the next page.
     */
    private var notificationScrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Placeholder rows that cover the list while page 1 loads. They are hidden when page 1 arrives
     * and shown again on each online swipe-to-refresh.
     */
    var skeletonScreen: RecyclerViewSkeletonScreen? = null

    override fun modelClass(): Class<NotificationViewModel> = NotificationViewModel::class.java

    override fun initializeViewModel() {
        // The same call is repeated from swipe-to-refresh, so it is the entry point for reloading
        // the list.
        viewModel.bound(calbezoApplication.getCalbezoUser())
    }

    override fun observeViewModel() {
        // handleNotificationData reads the page number in each pair to decide whether to rebuild
        // the list or append to it.
        observe(viewModel.notificationData, ::handleNotificationData)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerNotification.layoutManager = layoutManager

        // Four skeleton rows appear at once, before any data has arrived.
        skeletonScreen = Skeleton.bind(binding.recyclerNotification)
            .load(com.calbezo.R.layout.skeleton_layout_notification_item)
            .color(com.calbezo.library.R.color.skeleton_effect_light_gray)
            .count(4)
            .show()

        binding.swipeToRefresh.setColorSchemeResources(com.calbezo.library.R.color.text_highlights)

        setupToolbar()
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // The view model request and the adapter's local update run together without waiting for a
        // result. When offline, neither one runs.
        binding.tvMarkAllAsRead.onClick {
            if (isOnline()) {
                viewModel.markAllAsRead()
                notificationAdapter?.markAllAsRead()
            }
        }

        // Offline, the spinner is cleared at once because no reload will answer it. Online, the
        // skeleton returns and the user is bound again, and the spinner stops when the next data
        // reaches handleNotificationData.
        binding.swipeToRefresh.setOnRefreshListener {
            if (isOnline()) {
                skeletonScreen?.show()
                viewModel.bound(calbezoApplication.getCalbezoUser())
            } else {
                binding.swipeToRefresh.isRefreshing = false
            }
        }
    }

    override fun getViewBinding(): ActivityNotificationBinding =
        ActivityNotificationBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are already set for anything
        // the base onCreate does.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        UIUtils.setStatusBarColor(this, com.calbezo.library.R.color.white, binding.swipeToRefresh)
    }

    /**
     * The offline banner view is given to the base class, which uses it to show network notices.
     */
    override fun getViewNoticeNetworkListener(): View = binding.txtOfflineMode.root

    /**
     * Page 1 replaces the whole list and any other page number appends to it. For example, a pair
     * of ten items and page 1 hides the skeleton, shows the list and builds a new adapter. A later
     * pair of ten items and page 2 only adds those ten rows to the existing adapter.
     */
    private fun handleNotificationData(data: Pair<List<Notification>, Int>) {
        // Cleared for every delivery, whether it is a first page or a later one.
        binding.swipeToRefresh.isRefreshing = false
        // Only exactly 1 counts as a fresh load, so 0 or any other number takes the append branch.
        val isLoadMore = data.second != 1
        val notifications = data.first
        if (!isLoadMore) {
            skeletonScreen?.hide()
            // An empty first page shows the empty state and hides mark-all, and leaves the current
            // adapter and scroll listener as they are.
            if (notifications.isNullOrEmpty()) {
                binding.containerEmptyNotification.visible()
                binding.tvMarkAllAsRead.gone()
            } else {
                binding.containerEmptyNotification.gone()
                binding.tvMarkAllAsRead.visible()
                // ArrayList makes a copy, so the adapter's later appends and read changes apply to
                // its own list and not to the list the view model emitted.
                notificationAdapter = NotificationAdapter(this, ArrayList(notifications), object : NotificationAdapter.OnNotificationItemClick {
                    override fun onNotificationItemClick(notification: Notification) {
                        // Offline taps do nothing at all. Online, the mark-as-read request is sent
                        // before navigation for every type, including types that match no branch
                        // below.
                        if (isOnline()) {
                            viewModel.markAsRead(notification._id)
                            // Types are matched by exact string. A type that is not listed is only
                            // marked read.
                            when (notification.type) {
                                "avatar" -> {
                                    // Only two sub types lead anywhere. Any other avatar sub type
                                    // is only marked read.
                                    when (notification.action_sub_type) {
                                        NotificationActionSubType.HIGH_FIVE.str -> {
                                            // A high five on a food journal opens that journal by
                                            // id. Any other action type is treated as an
                                            // assignment and opened in confirm tracking, with true
                                            // passed as its third argument.
                                            if (notification.action_type == NotificationActionType.FOOD_JOURNAL.str) {
                                                val intent = Intent(this@NotificationActivity, IndividualFoodJournalActivity::class.java)
                                                intent.putExtra("FOOD_JOURNAL_ID", notification.item)
                                                ActivityUtils.startActivity(this@NotificationActivity, intent)
                                            } else {
                                                // A null item skips navigation without any message.
                                                // The other id-based branches use the same guard.
                                                notification.item?.let { assignmentId ->
                                                    ConfirmTrackingActivity.startConfirmTrackingActivity(
                                                        this@NotificationActivity,
                                                        assignmentId,
                                                        true
                                                    )
                                                }
                                            }
                                        }

                                        NotificationActionSubType.ASSIGNED_RECIPE_BOOK.str -> {
                                            // The recipe book is fetched first and navigation
                                            // happens in the callback. PDF books go to the PDF
                                            // viewer and every other type goes to the meal plan's
                                            // recipe book detail.
                                            notification.item?.let { recipeBookId ->
                                                viewModel.getRecipeBookDetail(recipeBookId) { recipeBook ->
                                                    if (recipeBook.type is RecipeBookType.Pdf) {
                                                        handleNavigateToPdfRecipeBooks(recipeBook)
                                                    } else {
                                                        ActivityUtils.startActivity(
                                                            this@NotificationActivity,
                                                            MealPlanActivity.openRecipeBookDetail(
                                                                this@NotificationActivity,
                                                                "RECIPE_BOOK_DETAIL",
                                                                recipeBook
                                                            )
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                                "log_activity" -> {
                                    // Only high fives navigate here. Comments on a logged activity
                                    // arrive with type "comment" and item topic log_activity, and
                                    // they reach the same helper through
                                    // handleNotificationFromComment.
                                    if (notification.action_sub_type == NotificationActionSubType.HIGH_FIVE.str) {
                                        handleNavigateToActivityDetailFragment(notification)
                                    }
                                }

                                "goal_countdown" -> {
                                    // The countdown detail appears as a bottom sheet over this
                                    // activity rather than as a new activity.
                                    notification.item?.let { goalId ->
                                        GoalCountdownDetailBottomSheet
                                            .newInstance(goalId)
                                            .show(this@NotificationActivity.supportFragmentManager)
                                    }
                                }

                                "goal" -> {
                                    GoalsActivity.startActivity(this@NotificationActivity)
                                }

                                "progress_photo" -> {
                                    val intent = Intent(this@NotificationActivity, ProgressPhotoActivity::class.java)
                                    ActivityUtils.startActivityForResult(
                                        this@NotificationActivity,
                                        intent,
                                        -1,
                                        null
                                    )
                                }

                                "task" -> {
                                    ActivityUtils.startActivity(this@NotificationActivity,
                                        Intent(this@NotificationActivity, TaskActivity::class.java)
                                    )
                                }

                                "admin" -> {
                                    // Only the recap action type does anything. The tracking event
                                    // is sent before the hide check, so it is recorded even when
                                    // the recap is hidden. In that case the return leaves the
                                    // whole click handler and nothing opens. A null token, user id
                                    // or email is passed as an empty string.
                                    if (notification.action_type == NotificationActionType.RECAP.str) {
                                        val firebaseUtils =
                                            FirebaseRemoteConfigUtils()
                                        val params =
                                            firebaseUtils.getRemoteConfigData()
                                        trackingAction(
                                            MixPanelActionIDs.CLIENT_OPEN_RECAP.actionId
                                        )
                                        if (viewModel.hideRecapSetting()) {
                                            return
                                        }
                                        params.recapUrl.openRecap2023(
                                            context = this@NotificationActivity,
                                            viewModel.preferenceHelper.token ?: "",
                                            viewModel.preferenceHelper.userId ?: "",
                                            viewModel.preferenceHelper.user?.email ?: "",
                                            "android-client",
                                            CustomBrandingUtils.getPrimaryColor()
                                        )
                                    }
                                }

                                "forum" -> {
                                    val subItem = notification.subItem
                                    // A sub item opens a single post. Without one, the item opens
                                    // its group, and if both are null nothing opens.
                                    if (subItem != null) {
                                        MainForumActivity.startActivityForPostDetail(
                                            this@NotificationActivity,
                                            subItem
                                        )
                                    } else {
                                        notification.item?.let { item ->
                                            MainForumActivity.startActivity(
                                                this@NotificationActivity,
                                                groupId = item
                                            )
                                        }
                                    }
                                }

                                "habit" -> {
                                    // A trainer-added habit opens the plain habit detail. Every
                                    // other habit sub type opens the insight view of that habit.
                                    notification.item?.let { habitId ->
                                        val type = if (notification.action_sub_type == NotificationActionSubType.TRAINER_ADD_HABIT.str)
                                            "HABIT_DETAIL" else "HABIT_DETAIL_INSIGHT"
                                        ActivityUtils.startActivity(
                                            this@NotificationActivity,
                                            HabitActivity.getIntentHabit(this@NotificationActivity, type, habitId)
                                        )
                                    }
                                }

                                "macro" -> {
                                    MacrosActivity.navigationToViewNutrition(this@NotificationActivity, true)
                                }

                                "comment" -> {
                                    handleNotificationFromComment(notification)
                                }

                                "metrics" -> {
                                    // The let block returns true whenever the metric code is
                                    // non-null, so the fallback runs only when additionalInfo or
                                    // its metric code is null. A steps code opens the main metric
                                    // screen only if isStepAvailable reports true. Any other
                                    // non-null code does nothing.
                                    if (notification.additionalInfo?.metricCode?.let { metricCode ->
                                            if (metricCode == Constants.CategoryUnit.STEPS.code) {
                                                viewModel.isStepAvailable { isStepAvailable ->
                                                    if (isStepAvailable) {
                                                        MainMetricTrackingActivity.startActivity(this@NotificationActivity)
                                                    }
                                                }
                                            }
                                            true
                                        } == null) {
                                        // No metric code: fall back to the metric history
                                        handleUpdateMetricNotification()
                                    }
                                }

                                "training" -> {
                                    // When training is disabled, a training notification is only
                                    // marked read.
                                    if (viewModel.isTrainingEnable()) {
                                        handleTrainingNotification(notification)
                                    }
                                }

                                "SYNC_NEW_ACTIVITY_TYPE" -> {
                                    handleOnClickSyncNewActivity()
                                }
                            }
                        }
                    }
                })
                binding.recyclerNotification.adapter = notificationAdapter
                // This listener replaces the previous one each time a non-empty page 1 arrives,
                // including after every refresh.
                notificationScrollListener?.let { binding.recyclerNotification.removeOnScrollListener(it) }
                binding.recyclerNotification.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Load-more runs on any scroll state change while the list cannot scroll
                        // further down and the device is online. It requests one page past the
                        // latest emission, so if page 3 was the last one delivered, page 4 is
                        // requested. With no emitted value, nothing is requested.
                        if (!recyclerView.canScrollVertically(1) && isOnline()) {
                            viewModel.notificationData.value?.second?.let {
                                viewModel.getListNotification(it + 1)
                            }
                        }
                        // Any exception from this block is only logged, and the scroll carries on.
                        try {
                            // Refresh is turned off once the first fully visible row is past the
                            // top, so a pull mid-list scrolls instead of refreshing. At row 0, or
                            // at -1 when no row is fully visible, refresh is turned back on.
                            val pos = layoutManager.findFirstCompletelyVisibleItemPosition()
                            if (pos > 0) {
                                binding.swipeToRefresh.isEnabled = false
                            } else {
                                binding.swipeToRefresh.isEnabled = true
                                // While a refresh is running, a drag at the top is stopped so the
                                // list does not move under the spinner.
                                if (binding.recyclerNotification.scrollState == RecyclerView.SCROLL_STATE_DRAGGING) {
                                    if (binding.swipeToRefresh.isRefreshing) {
                                        binding.recyclerNotification.stopScroll()
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            Log.e("Notification Activity", "Scroll Error : ${e.localizedMessage}")
                        }
                    }
                }.also { notificationScrollListener = it })
            }
        } else {
            // Later pages are appended. If no adapter exists yet, which happens after an empty
            // first page, the null-safe call drops them.
            notificationAdapter?.addNotifications(notifications)
        }
    }

    /**
     * Opens the health sync screen on its list-of-activities route.
     */
    private fun handleOnClickSyncNewActivity() {
        ActivityUtils.startActivity(
            this,
            SyncHealthConnectActivity.createIntent(this, SyncHealthRoute.ListActivitiesRoute)
        )
    }

    /**
     * Opens the item that was commented on, keyed by item topic, usually with its comment view
     * open. A topic that matches no branch does nothing.
     */
    private fun handleNotificationFromComment(notification: Notification) {
        when (notification.item_topic) {
            COMMENT_NOTIFICATION_ITEM_TOPIC_FOOD_JOURNAL -> {
                val intent = Intent(this, IndividualFoodJournalActivity::class.java)
                intent.putExtra("FOOD_JOURNAL_ID", notification.item)
                ActivityUtils.startActivity(this, intent)
            }

            COMMENT_NOTIFICATION_ITEM_TOPIC_LOG_ACTIVITY -> {
                handleNavigateToActivityDetailFragment(notification)
            }

            COMMENT_NOTIFICATION_ITEM_TOPIC_FORM_QUESTIONARIES -> {
                notification.item?.let { openCommentFormQuestionnaires(it) }
            }

            COMMENT_NOTIFICATION_ITEM_TOPIC_TASK -> {
                // A null task id leaves the whole handler. A task type not listed here opens
                // nothing, and form tasks go through openCommentForm.
                val taskId = notification.item ?: return
                when (notification.additionalInfo?.taskType) {
                    Constants.TaskType.GENERAL.type -> {
                        TaskGeneralActivity.newInstance(this, taskId, isOpenCommentView = true)
                    }

                    Constants.TaskType.BODY_METRIC.type -> {
                        TaskBodyMetricActivity.newInstance(this, taskId, isOpenCommentView = true)
                    }

                    Constants.TaskType.PROGRESS_PHOTO.type -> {
                        TaskProgressPhotoActivity.newInstance(this, taskId, isOpenCommentView = true)
                    }

                    Constants.TaskType.FORM.type -> {
                        openCommentForm(taskId)
                    }
                }
            }

            COMMENT_NOTIFICATION_ITEM_TOPIC_HABIT -> {
                // Opens the habit with the comment variant of the habit detail route.
                notification.item?.let { habitId ->
                    ActivityUtils.startActivity(
                        this,
                        HabitActivity.getIntentHabit(
                            this,
                            "HABIT_DETAIL_COMMENT",
                            habitId
                        )
                    )
                }
            }

            COMMENT_NOTIFICATION_ITEM_TOPIC_ASSIGNMENT -> {
                // Named argument form of the same confirm tracking call that the avatar high-five
                // branch makes with a positional true.
                notification.item?.let { assignmentId ->
                    ConfirmTrackingActivity.startConfirmTrackingActivity(
                        this,
                        assignmentId,
                        fromNotification = true
                    )
                }
            }
        }
    }

    /**
     * A null item does nothing. The log type picks the on-demand video or the synced health
     * activity, and any other value, null included, opens the regular log activity screen.
     */
    private fun handleNavigateToActivityDetailFragment(notification: Notification) {
        val logActivityId = notification.item
        if (logActivityId != null) {
            when (notification.additionalInfo?.logType) {
                Constants.LogActivityOnDemandType.ON_DEMAND_VIDEO.type -> {
                    openLogOnDemandWatchVideo(logActivityId)
                }

                Constants.LogActivityOnDemandType.SYNCED_ACTIVITY.type -> {
                    handleOnNavigateToSyncedActivity(logActivityId)
                }

                else -> {
                    openCommentLogActivity(logActivityId)
                }
            }
        }
    }

    /**
     * Started for result with the literal request code 110, which differs from the companion
     * object's codes 100 and 105.
     */
    private fun openCommentLogActivity(logActivityId: String) {
        ActivityUtils.startActivityForResult(
            this,
            LogActivityActivity.getIntentLogActivity(
                this,
                "RESULT_LOG_ACTIVITY",
                logActivityId,
                true
            ),
            110
        )
    }

    // Open On-Demand video
    private fun openLogOnDemandWatchVideo(logOnDemandId: String) {
        // The extras carry the log id and a flag asking the on-demand screen to open comments. The
        // screen is started for result with REQUEST_LOG_ON_DEMAND, which is 100.
        val intent = Intent(this, OnDemandWorkoutActivity::class.java)
        intent.putExtra("LOG_ACTIVITY_ID", logOnDemandId)
        intent.putExtra("LOG_ACTIVITY_RESULT_OPEN_COMMENT", true)
        ActivityUtils.startActivityForResult(this, intent, REQUEST_LOG_ON_DEMAND)
    }

    private fun handleUpdateMetricNotification() {
        // Reached only from the metrics branch when no metric code is present.
        showMetricHistoryBottomSheet()
    }

    private fun handleTrainingNotification(notification: Notification) {
        // A log sub type with an item opens confirm tracking for that log, and with a null item it
        // does nothing. Every other sub type opens the training home.
        if (notification.action_sub_type == NotificationActionSubType.LOG.str) {
            notification.item?.let { logId ->
                ConfirmTrackingActivity.startConfirmTrackingActivity(
                    this,
                    logId
                )
            }
        } else {
            TrainingActivity.startActivity(this)
        }
    }

    private fun openCommentForm(taskId: String) {
        // Opens the form task with its comment view shown, for the form task type of a task
        // comment.
        TaskFormActivity.newInstance(this, taskId, isOpenCommentView = true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home arrow triggers onBackPressed, and super is still called, so the return value
        // comes from the base implementation.
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupToolbar() {
        // The toolbar becomes the action bar. Its back button sends android.R.id.home, which
        // onOptionsItemSelected handles.
        setSupportActionBar(binding.notificationToolbar)
        supportActionBar?.showBackButton()
        // Colors the status bar white against the toolbar view, as onCreate already did against
        // the swipe layout.
        UIUtils.setStatusBarColor(this, com.calbezo.library.R.color.white, binding.notificationToolbar)
    }

    private fun openCommentFormQuestionnaires(formId: String) {
        // Started for result with REQUEST_FORM_QUESTIONNAIRES, which is 105, the "FORM_COMPLETED"
        // route key and the comment view open.
        ActivityUtils.startActivityForResult(
            this,
            FormQuestionnairesActivity.getIntentFormQuestionnairesActivity(
                context = this,
                keyRouter = "FORM_COMPLETED",
                formId = formId,
                openComment = true
            ),
            REQUEST_FORM_QUESTIONNAIRES
        )
    }

    /**
     * Continues only for PDF books whose URL path ends in ".pdf", matched case-sensitively. Any
     * other book returns without a message. The last path segment leaves out the query, so
     * ".../menu.pdf?x=1" passes but ".../menu.PDF" does not. The check uses url, but the viewer is
     * given pureDocumentUrl.
     */
    private fun handleNavigateToPdfRecipeBooks(recipeBook: RecipeBook) {
        val title = recipeBook.name
        val pdf = recipeBook.type as? RecipeBookType.Pdf ?: return
        val uri = Uri.parse(pdf.url)
        val fileExtensions = uri?.lastPathSegment
        if (fileExtensions?.endsWith(".pdf") != true) return

        startActivity(
            PdfViewerV2Activity.launchPdfFromUrl(
                this,
                pdf.pureDocumentUrl,
                title,
                null,
                true,
                CustomBrandingUtils.getPrimaryColor(),
            )
        )
    }

    companion object {
        /**
         * Item topic values compared in handleNotificationFromComment. "log_activity", "task" and
         * "habit" are also top-level type strings, but they are matched against the type field in
         * the click handler.
         */
        const val COMMENT_NOTIFICATION_ITEM_TOPIC_LOG_ACTIVITY = "log_activity"
        const val COMMENT_NOTIFICATION_ITEM_TOPIC_FOOD_JOURNAL = "food_journal"
        const val COMMENT_NOTIFICATION_ITEM_TOPIC_FORM_QUESTIONARIES = "form_answer"
        const val COMMENT_NOTIFICATION_ITEM_TOPIC_TASK = "task"
        const val COMMENT_NOTIFICATION_ITEM_TOPIC_HABIT = "habit"
        const val COMMENT_NOTIFICATION_ITEM_TOPIC_ASSIGNMENT = "assignment"

        /**
         * Request codes for the on-demand video and form questionnaire screens started for result.
         */
        const val REQUEST_LOG_ON_DEMAND = 100
        const val REQUEST_FORM_QUESTIONNAIRES = 105

        fun startActivity(fragment: Fragment) {
            // If the fragment is not attached to an activity, nothing is started.
            fragment.activity?.let {
                ActivityUtils.startActivity(it, Intent(it, NotificationActivity::class.java), null)
            }
        }
    }

    private fun handleOnNavigateToSyncedActivity(activityId: String) {
        // Opens the health sync detail route for the synced activity id, with two fixed flags
        // given to its parameters.
        ActivityUtils.startActivity(
            this,
            SyncHealthConnectActivity.createIntent(
                this, SyncHealthRoute.ActivityDetailRoute(
                    HealthActivityDetailParam(
                        activityId,
                        false,
                        true
                    )
                )
            )
        )
    }
}

/*
 * Runs the Today screen. It subscribes to many TodayViewModel streams and one activity-scoped
 * MainViewModel state, and turns each emission into visibility, text, adapters and click routes
 * for workouts, tasks, announcements, nutrition, tracking, habits, goals, forum, meal plan and
 * recipe books. Data moves one way, from view model streams into the handle* methods, while user
 * actions go back as view model calls or as new activities. Many handlers end with
 * handleNoAssignment, so the shared empty state and training section are rechecked whenever any
 * section changes. Task progress is also kept locally in taskData, numOfCompleted and headerText,
 * so one task toggle can update the list without reloading it.
 */
package com.calbezo.today

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.announcement.AnnouncementDetailActivity
import com.calbezo.assignmentpreview.AssignmentPreviewActivity
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.coaching.forum.ListForumAdapter
import com.calbezo.custom.CarousalIndicatorDecoration
import com.calbezo.databinding.TodayFragmentBinding
import com.calbezo.domain.model.Announcement
import com.calbezo.foodjournal.AddEditFoodJournalActivity
import com.calbezo.foodjournal.FoodJournalActivity
import com.calbezo.formquestionaries.FormQuestionnairesActivity
import com.calbezo.forum.MainForumActivity
import com.calbezo.goals.GoalsActivity
import com.calbezo.goals.countdown.adapter.GoalCountdownAdapter
import com.calbezo.habit.HabitActivity
import com.calbezo.habit.listhabit.adapter.HabitListOverviewAdapter
import com.calbezo.library.firebase.resources.FirebaseRemoteConfigUtils
import com.calbezo.library.model.Assignment
import com.calbezo.library.model.AssignmentStatus
import com.calbezo.library.model.FoodJournal
import com.calbezo.library.model.GroupInformation
import com.calbezo.library.model.Task
import com.calbezo.library.model.goalcountdown.GoalCountdown
import com.calbezo.library.model.habit.HabitModel
import com.calbezo.library.model.logactivity.LogActivityModel
import com.calbezo.library.model.macro.TodayMacroData
import com.calbezo.library.model.mealplan.MealDay
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.model.mealplan.recipebooks.RecipeBook
import com.calbezo.library.model.mealplan.recipebooks.RecipeBookType
import com.calbezo.library.model.steptracking.IntegrationTracking
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.StatusUtils
import com.calbezo.library.util.getAs2DigitsFormat
import com.calbezo.library.util.getThousandSeparatorFormatRegion
import com.calbezo.library.util.gone
import com.calbezo.library.util.isNotNullOrEmpty
import com.calbezo.library.util.margin
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.pdfviewer.PdfViewerV2Activity
import com.calbezo.library.util.recyclerView.initRecyclerViewAdapter
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.logactivity.LogActivityActivity
import com.calbezo.macros.MacrosActivity
import com.calbezo.main.MainActivity
import com.calbezo.main.MainViewModel
import com.calbezo.main.StateMoreAction
import com.calbezo.mealplan.MealPlanActivity
import com.calbezo.mealplan.weekplan.adapter.DayMealPlanAdapter
import com.calbezo.mealplan.weekplan.adapter.DayMealType
import com.calbezo.metrictracking.MainMetricTrackingActivity
import com.calbezo.notification.NotificationActivity
import com.calbezo.ondemandworkout.OnDemandWorkoutActivity
import com.calbezo.settingoverview.SettingActivity
import com.calbezo.synchealconnect.SyncHealthConnectActivity
import com.calbezo.synchealconnect.SyncHealthRoute
import com.calbezo.synchealconnect.healthworkoutdetail.HealthActivityDetailParam
import com.calbezo.task.TaskActivity
import com.calbezo.task.TaskBodyMetricActivity
import com.calbezo.task.TaskFormActivity
import com.calbezo.task.TaskGeneralActivity
import com.calbezo.task.TaskProgressPhotoActivity
import com.calbezo.today.adapter.RecipeBooksAdapter
import com.calbezo.today.adapter.TaskAdapter
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingActivity
import com.calbezo.training.TrainingActivity
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.observeDistinct
import com.calbezo.util.observeWithViewLifecycle
import kotlin.math.roundToInt

/**
 * Fills the hooks of DataBindingBaseFragment: view inflation, view model setup, observation, view
 * binding and view events. Attaching to a host that does not implement OnTodayListener fails in
 * onAttach.
 */
class TodayFragment : DataBindingBaseFragment<TodayViewModel, TodayFragmentBinding>() {

    /**
     * Set in onAttach to the host activity. Pull-to-refresh goes through it, so the host decides
     * when getAllData is called back.
     */
    private var listener: OnTodayListener? = null
    /**
     * Completed-task counter for taskData. handleListTaskData recounts it, and
     * handleTaskCompleteData moves it by one per matching toggle. Comparing it with taskData.size
     * picks the header text.
     */
    private var numOfCompleted: Int = 0
    /**
     * Assigned only when a non-empty task list arrives. handleTaskCompleteData reads it, so a
     * completion event needs a prior non-empty list. The Task objects in it are changed in place
     * there.
     */
    private lateinit var taskData: List<Task>
    /**
     * Header text passed to TaskAdapter. It is rebuilt whenever the completed count changes.
     */
    private var headerText: String = ""
    /**
     * Shared with the host activity and built by the injected viewModelFactory. It can only
     * resolve after onCreate has run the injection.
     */
    private val mainViewModel: MainViewModel by activityViewModels { viewModelFactory }
    /**
     * Null until initAdapterHabit runs from bindViews. handlePinnedHabit submits through a safe
     * call, so a habit list that arrives before then is not displayed.
     */
    private var habitListAdapter: HabitListOverviewAdapter? = null

    /**
     * Created on first use. Tapping any countdown item opens the goal list, not a single goal.
     */
    private val goalCountdownAdapter by lazy {
        GoalCountdownAdapter { GoalsActivity.startActivity(this@TodayFragment) }
    }

    /**
     * Item clicks go to handleOnClickRecipeBooks, which chooses a route from the book type.
     */
    private val recipeBooksAdapter by lazy {
        RecipeBooksAdapter(::handleOnClickRecipeBooks)
    }

    /**
     * Passing false for attachToParent leaves adding the view to the fragment framework.
     */
    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): TodayFragmentBinding {
        return TodayFragmentBinding.inflate(layoutInflater, container, false)
    }

    override fun initializeViewModel() {
        viewModel.bound()
    }

    /**
     * Links each stream to one handler. The two recipe-book streams use observeDistinct. For
     * MainViewModel, observeWithViewLifecycle selects stateVisibleMoreAction from the whole state,
     * so only that field drives the plus button.
     */
    override fun observeViewModel() {
        observe(viewModel.progressVisible, ::handleProgressVisible)
        observe(viewModel.notificationCount, ::handleNotificationCount)
        observe(viewModel.workoutListData, ::handleWorkoutListData)
        observe(viewModel.announcementData, ::handleAnnouncementData)
        observe(viewModel.missWorkoutLiveData, ::handleMissedWorkoutData)
        observe(viewModel.taskListData, ::handleListTaskData)
        observe(viewModel.logActivityFeaturingData, ::handleLogActivityFeaturing)
        observe(viewModel.stepTrackingFeaturingData, ::handleStepTrackingFeaturing)
        observe(viewModel.foodJournalFeaturingData, ::handleFoodJournalFeaturing)
        observe(viewModel.macrosFeaturingData, ::handleMacrosView)
        observe(viewModel.forumFeaturingData, ::handleForumFeatureView)
        observe(viewModel.foodJournalData, ::handleFoodJournalData)
        observe(viewModel.taskCompleteLiveData, ::handleTaskCompleteData)
        observe(viewModel.firstNameLiveData, ::handleGreetUser)
        observe(viewModel.todayMacroData, ::handleMacrosData)
        observe(viewModel.forumLiveData, ::handleListForum)
        observe(viewModel.stepTrackingLiveData, ::handleStepTracking)
        observe(viewModel.sleepTrackingLiveData, ::handleSleepTracking)
        observe(viewModel.logActivityLiveData, ::initLogActivitiesList)
        observe(viewModel.isBlockAddAndRemoveMeal, ::enableAddMeal)
        observe(viewModel.todayGoalCountdowns, ::handlePinnedGoalCountdowns)
        observe(viewModel.todayHabits, ::handlePinnedHabit)
        observe(viewModel.mealPlanTodayData, ::handleMealPlanToday)
        observe(viewModel.mealPlanFeaturingData, ::handleMealPlanEnable)
        observeDistinct(viewModel.stateRecipeBooksLiveData, ::handleStateRecipeBooks)
        observeDistinct(viewModel.isRecipeBookEnableLiveData, ::handleRecipePermission)
        observeWithViewLifecycle(
            mainViewModel.state,
            selector = { it.stateVisibleMoreAction },
            action = { handleStateVisibleMoreAction(it) }
        )
    }

    /**
     * A null state leaves the button as it is. Only ShowPlusButton shows it, and every other state
     * hides it.
     */
    private fun handleStateVisibleMoreAction(state: StateMoreAction?) {
        if (state == null) return
        binding.btnCreateLogActivity.show(state is StateMoreAction.ShowPlusButton)
    }

    /**
     * Both recipe streams decide the same section's visibility. Each one passes only its own
     * argument to checkCanShowRecipeSection, and that method determines the result.
     */
    internal fun handleRecipePermission(havePermission: Boolean) {
        handleVisibilityBooksSection(viewModel.checkCanShowRecipeSection(havePermission))
    }

    /**
     * Visibility is decided before the list is submitted. An empty or filtered list can hide the
     * section and still update the adapter.
     */
    internal fun handleStateRecipeBooks(recipeBooks: List<RecipeBook>) {
        handleVisibilityBooksSection(viewModel.checkCanShowRecipeSection(recipeBooks = recipeBooks))
        handleSubmitRecipeBooks(recipeBooks)
    }

    private fun handleSubmitRecipeBooks(recipeBooks: List<RecipeBook>) {
        recipeBooksAdapter.submitList(recipeBooks)
    }

    private fun handleVisibilityBooksSection(isShow: Boolean) { binding.llRecipeBooksToday.show(isShow) }

    /**
     * A host that does not implement OnTodayListener throws IllegalStateException here. This ends
     * attachment, so listener is always set once attached.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnTodayListener) {
            listener = context
        } else {
            throw IllegalStateException("${context.toString()} must be implement OnTodayListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory and the other injected members
        // exist before base-class setup or the activityViewModels delegate uses them.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tints the root view with the light branding colour, and lets the host activity draw its
        // rest-day background into backgroundRestDay.
        CustomBrandingUtils.applyBackgroundAsBrandingColor(view, CustomBrandingUtils.lightColorParsed)
        baseActivity.applyBackgroundWorkoutRestDay(binding.backgroundRestDay)
    }

    override fun bindViews() {
        super.bindViews()
        // The same connect prompt is used on both the step card and the sleep card.
        val textSetup = this.getString(R.string.step_tracking_connect_google_fit)
        binding.stepTrackingContainer.tvStepTrackingConnectGoogleFit.text = textSetup
        binding.sleepTrackingContainer.tvSleepTrackingConnectGoogleFit.text = textSetup
        // Sets the initial bottom padding from whether an assignment is available. Later changes
        // come through the onInprogressWorkoutVisibleChange override.
        onInprogressWorkoutVisibleChange(viewModel.isAssignmentAvailable())
        // Context can be null here. The label is then set to null rather than a formatted date.
        binding.txtTodayLabel.text = context?.resources?.getString(R.string.today_label, CalendarUtils.getTodayDateFormat())
        binding.recyclerViewTask.apply {
            layoutManager = LinearLayoutManager(this@TodayFragment.context)
        }
        binding.sflToday.setColorSchemeResources(R.color.text_highlights)

        binding.goalCountdownContainer.rvGoalCountdown.adapter = goalCountdownAdapter

        initAdapterHabit()

        // Both branches set the same banner drawable, and the same foreground on API 23+. Only
        // custom non-default branding tints the image through applyDrawableImageView. The two
        // branches also differ in text colour: fixed translucent white here, the branding
        // secondary colour otherwise.
        if (CustomBrandingUtils.isCustomBranding() && !CustomBrandingUtils.isThemeAsDefault()) {
            binding.imvHideWorkoutBanner.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.bg_hide_on_workout_branding))
            // View.setForeground exists only from API 23, so older devices get no foreground
            // overlay.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.imvHideWorkoutBanner.foreground = ContextCompat.getDrawable(requireContext(), R.drawable.fg_hide_on_workout)
            }
            CustomBrandingUtils.applyDrawableImageView(binding.imvHideWorkoutBanner)
            binding.tvHideOnWorkoutToday.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_80FFFFFF))
        } else {
            binding.imvHideWorkoutBanner.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.bg_hide_on_workout_branding))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.imvHideWorkoutBanner.foreground = ContextCompat.getDrawable(requireContext(), R.drawable.fg_hide_on_workout)
            }
            binding.tvHideOnWorkoutToday.setTextColor(CustomBrandingUtils.secondaryColor)
        }

        binding.rvRecipeBooksToday.initRecyclerViewAdapter(recipeBooksAdapter, RecyclerView.HORIZONTAL, false, false)

        // Tapping the section container opens the recipe book tab. Taps on single books go through
        // the adapter callback instead.
        binding.llRecipeBooksToday.onClick { handleNavigateToRecipeBooks() }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // The reload is handed to the host through onReload with getAllData as the callback. A
        // refresh started with no listener does nothing.
        binding.sflToday.setOnRefreshListener {
            listener?.onReload { getAllData() }
        }

        binding.containerNotification.onClick {
            // The tap is ignored in offline or debugging mode. Otherwise all notifications are
            // marked read, the badge is hidden at once, and the notification list opens.
            if (CalbezoApplication.isOfflineMode() || viewModel.isDebuggingMode())
                return@onClick
            viewModel.readAllNotification(activity as BaseActivity)
            binding.tvNotificationCount.gone()
            NotificationActivity.startActivity(this)
        }
        binding.txtAddMealMacros.onClick { MacrosActivity.navigationToAddMeal(baseActivity) }
        binding.macrosContainer.onClick { MacrosActivity.navigationToViewNutrition(baseActivity) }
        // Both set-goal entry points pass requestCode -1 to MacrosActivity.
        binding.macrosSetGoalContainer.onClick { MacrosActivity.navigationToSetGoal(baseActivity, requestCode = -1) }
        binding.tvSetMacrosGoal.onClick { MacrosActivity.navigationToSetGoal(baseActivity, requestCode = -1) }
        // The plus button only notifies MainViewModel. Its visibility comes back through
        // handleStateVisibleMoreAction.
        binding.btnCreateLogActivity.onClick { mainViewModel.onClickMoreAction() }

        binding.goalCountdownContainer.tvViewGoal.onClick {
            GoalsActivity.startActivity(this@TodayFragment)
        }

        binding.layoutHabit.tvViewHabit.onClick {
            ActivityUtils.startActivity(requireActivity(), HabitActivity.getIntentHabit(requireContext(), "HABIT_LIST", null))
        }

        // Shows or hides the header logo once, when view events are set up.
        handleShowLogoToday()

        // Reads the remote config values and uses isShowRecap for the recap card.
        // RecapClickHandler gets the same config object.
        val remoteConfig = FirebaseRemoteConfigUtils().getRemoteConfigData()
        binding.layoutShowRecap.root.show(remoteConfig.isShowRecap)
        binding.layoutShowRecap.root.onClick(onClicked = RecapClickHandler(this, remoteConfig))
        // When the card is hidden, its confetti animation is cancelled so it does not keep running
        // while unseen.
        if (!remoteConfig.isShowRecap) binding.layoutShowRecap.confettiAnimation.cancelAnimation()
    }

    /**
     * Three outcomes. With a goal set, the macros card shows. With no goal but clients allowed to
     * set one, the set-goal card shows. Otherwise both are hidden.
     */
    internal fun handleMacrosView(isSetGoal: Boolean) {
        if (isSetGoal) {
            binding.macrosContainer.visible()
            binding.macrosSetGoalContainer.gone()
        } else {
            if (viewModel.allowClientSetGoal()) {
                binding.macrosContainer.gone()
                binding.macrosSetGoalContainer.visible()
            } else {
                binding.macrosContainer.gone()
                binding.macrosSetGoalContainer.gone()
            }
        }
        handleNoAssignment()
    }

    internal fun handleForumFeatureView(isShow: Boolean) {
        binding.fromGroup.show(isShow)
        handleNoAssignment()
    }

    /**
     * Example: goalCalories 1999.6 and consumedCalories 850.4 give a progress bar with max 2000
     * and progress 850. The texts are built by roundFractionAndTrimZero and the daily target
     * string, shown as progress followed by " / " and the target.
     */
    internal fun handleMacrosData(todayMacroData: TodayMacroData) {
        val dailyTarget = getString(R.string.macro_daily_consumed_cal, FormatUtils.roundFractionAndTrimZero(todayMacroData.goalCalories))
        binding.labelProgress.text = FormatUtils.roundFractionAndTrimZero(todayMacroData.consumedCalories)
        binding.labelTotal.text = " / $dailyTarget"
        // The bar's max and progress take rounded Ints, so fractional calories are rounded before
        // display.
        binding.progressDailyMacro.max = todayMacroData.goalCalories.roundToInt()
        binding.progressDailyMacro.progress = todayMacroData.consumedCalories.roundToInt()
        CustomBrandingUtils.applyHorizontalProgressBar(binding.progressDailyMacro)
        // Rechecks the shared empty state now that the macro section may have changed.
        handleNoAssignment()
    }

    /**
     * Turns the dp value into pixels by rounding half up. For example, at density 2.0 and visible:
     * 100 * 2.0 + 0.5 = 200.5, truncated to 200 px. At density 3.0 and hidden: 20 * 3.0 + 0.5 =
     * 60.5, giving 60 px.
     */
    override fun onInprogressWorkoutVisibleChange(isVisible: Boolean) {
        // When the fragment has no context, density falls back to 4.
        val scale = (context?.resources?.displayMetrics?.density ?: 4F)
        val paddingInDp = if (isVisible) {
            100
        } else {
            20
        }
        val paddingInPx = (paddingInDp * scale + 0.5f).toInt()
        binding.rlToday.setPadding(0, 0, 0, paddingInPx)
    }

    /**
     * Going offline stops any refresh spinner and hides the hide-on-workout banner. In both
     * directions, pull-to-refresh is enabled only when online and data is reloaded without the
     * progress bar.
     */
    override fun onNetworkConnectionChanged(isOffline: Boolean) {
        if (isOffline) {
            binding.sflToday.isRefreshing = false
            binding.clHideOnWorkout.gone()
        }
        binding.sflToday.isEnabled = !isOffline
        getAllData(false)
    }

    override fun onResume() {
        super.onResume()
        // Syncs the refresh control with the current offline flag, in case connectivity changed
        // while the fragment was paused.
        if (CalbezoApplication.isOfflineMode()) {
            binding.sflToday.isRefreshing = false
        }
        binding.sflToday.isEnabled = !CalbezoApplication.isOfflineMode()
    }

    /**
     * Shows the progress bar by default. Network-change reloads pass false.
     */
    fun getAllData(isShowProgressBar: Boolean = true) {
        viewModel.getAllData(isShowProgressBar)
    }

    internal fun handleProgressVisible(show: Boolean) {
        binding.todayProgressBar.show(show)
    }

    /**
     * Counts from 1 to 99 are shown as they are, and any count of 100 or more shows "99". Zero or
     * a negative count hides the badge.
     */
    internal fun handleNotificationCount(count: Int) {
        if (count > 0) {
            binding.tvNotificationCount.visible()
            binding.tvNotificationCount.text = if (count < 100) {
                count.toString()
            } else {
                "99"
            }
        } else {
            binding.tvNotificationCount.gone()
        }
    }

    /**
     * first holds today's assignments, second is text for the next-workout message, and third
     * holds assignments available offline. The method first sets the header label from completion
     * counts, then chooses the offline or online layout.
     */
    internal fun handleWorkoutListData(data: Triple<List<Assignment>, String, List<Assignment>>) {
        val numberOfAssignment = data.first.size
        var numOfCompletedWorkout = 0
        // Completion is counted from the date-independent status, so only COMPLETED counts.
        // WORKING and any other status do not.
        data.first.forEach { assignment: Assignment ->
            if (StatusUtils.getWorkoutStatusWithoutDate(assignment.status) == AssignmentStatus.COMPLETED) {
                numOfCompletedWorkout++
            }
        }
        // No assignments hides the label. For one assignment, "in progress" is judged from its own
        // status. For several, it is judged from how many are completed.
        if (numberOfAssignment == 0) {
            binding.txtWorkoutContainerLabel.gone()
        } else if (numberOfAssignment == 1) {
            binding.txtWorkoutContainerLabel.show(viewModel.isTrainingSettingEnable())
            val assignment = data.first.first()
            // Single assignment: if it is completed, show done (1 of 1). If its status is WORKING,
            // show keep going (0 of 1). Otherwise show let's do this.
            binding.txtWorkoutContainerLabel.text = when {
                numOfCompletedWorkout == numberOfAssignment -> {
                    context?.getString(R.string.done_for_today, numOfCompletedWorkout, numberOfAssignment)
                }
                StatusUtils.getWorkoutStatusWithoutDate(assignment.status) == AssignmentStatus.WORKING -> {
                    context?.getString(R.string.keep_going_on_count, numOfCompletedWorkout, numberOfAssignment)
                }
                else -> {
                    context?.getString(R.string.let_s_do_this_count, numOfCompletedWorkout, numberOfAssignment)
                }
            }
        } else {
            binding.txtWorkoutContainerLabel.show(viewModel.isTrainingSettingEnable())
            // Several assignments, for example 3: 3 completed shows done, 0 completed shows let's
            // do this, and 1 or 2 completed shows keep going.
            binding.txtWorkoutContainerLabel.text = when {
                numOfCompletedWorkout == numberOfAssignment -> {
                    context?.getString(R.string.done_for_today, numOfCompletedWorkout, numberOfAssignment)
                }
                numOfCompletedWorkout == 0 -> {
                    context?.getString(R.string.let_s_do_this_count, numOfCompletedWorkout, numberOfAssignment)
                }
                else -> {
                    context?.getString(R.string.keep_going_on_count, numOfCompletedWorkout, numberOfAssignment)
                }
            }
        }

        // Offline: with no offline assignments, only the offline notice shows. Otherwise the
        // downloaded list is bound, and today's list is sorted by its date-independent status
        // values.
        if (CalbezoApplication.isOfflineMode()) {
            val listWorkout = data.first
            val listOfflineData = data.third
            if (listOfflineData.isEmpty()) {
                binding.containerNetworkOffline.visible()
                binding.containerNoAssignment.gone()
                binding.containerNetworkNormal.gone()
            } else {
                // With offline data, the offline notice shows only when the training section is
                // disabled. The downloaded list shows only when it is enabled.
                binding.containerNetworkOffline.show(!viewModel.isTrainingSettingEnable())
                binding.containerNetworkNormal.visible()
                binding.offlineDownloadedContainer.show(viewModel.isTrainingSettingEnable() && listOfflineData.isNotEmpty())
                binding.recyclerOfflineDownloaded.also {
                    it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.VERTICAL, false)
                    // Untracked items continue the workout, and tracked items open
                    // confirm-tracking, both through navigateWorkoutScreen.
                    it.adapter = OfflineAssignmentsAdapter(it.context, listOfflineData, object : OfflineAssignmentsAdapter.OnItemClicked {
                        override fun onUnTrackedClicked(assignment: Assignment) {
                            navigateWorkoutScreen(assignment, false)
                        }

                        override fun onTrackedClicked(assignment: Assignment) {
                            navigateWorkoutScreen(assignment, true)
                        }
                    })
                }
                if (listWorkout.isEmpty()) {
                    binding.workoutContainerRecyclerView.visibility = View.GONE
                    binding.noWorkoutContainer.visibility = View.GONE
                } else {
                    // Sorts by the natural order of the status values returned by
                    // getWorkoutStatusWithoutDate.
                    val sortedList = listWorkout.sortedWith(compareBy {
                        StatusUtils.getWorkoutStatusWithoutDate(it.status)
                    })
                    binding.workoutContainerRecyclerView.show(viewModel.isTrainingSettingEnable())
                    binding.noWorkoutContainer.visibility = View.GONE
                    binding.workoutContainerRecyclerView.also {
                        it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.HORIZONTAL, false)
                        it.adapter = TodayWorkoutListAdapter(baseActivity, sortedList, object : TodayWorkoutListAdapter.OnItemClicked {
                            override fun onClicked(assignment: Assignment, tracked: Boolean) {
                                navigateWorkoutScreen(assignment, tracked)
                            }
                        })
                    }
                    val snapHelper = PagerSnapHelper()
                    // attachToRecyclerView throws if the RecyclerView already has a fling
                    // listener. Each emission makes a new helper, so the previous listener is
                    // cleared first.
                    binding.workoutContainerRecyclerView.onFlingListener = null
                    snapHelper.attachToRecyclerView(binding.workoutContainerRecyclerView)
                }
            }
        } else {
            // Online layout. There are three cases: workouts hidden with none today, a rest day
            // with no workouts, and a normal day with workouts.
            binding.offlineDownloadedContainer.gone()
            binding.containerNetworkNormal.visible()
            binding.containerNetworkOffline.gone()
            // Workouts are hidden and none are listed today: show the upcoming label and the
            // hide-on-workout banner instead of the list.
            if (viewModel.getNumberOfHideWorkout() > 0 && data.first.isEmpty()) {
                binding.noWorkoutContainer.gone()
                binding.workoutContainerRecyclerView.gone()
                binding.txtWorkoutContainerLabel.text = getString(R.string.text_up_coming)
                binding.txtWorkoutContainerLabel.show(viewModel.isTrainingSettingEnable())
                binding.clHideOnWorkout.visible()
            } else if (data.first.isEmpty()) {
                binding.clHideOnWorkout.gone()
                binding.workoutContainerRecyclerView.gone()
                // Rest-day container visibility also depends on the rest-day feature flag.
                binding.noWorkoutContainer.show(viewModel.isShowRestDayFeaturing())
                // A random message is picked from the array on every emission, so it can change on
                // each refresh.
                context?.resources?.getStringArray(R.array.rest_day_message)?.let {
                    binding.txtRestDayMessage.text = it.random()
                }
                // The next-workout text is formatted as HTML into next_workout_info. An empty
                // string clears the line.
                data.second.let {
                    if (it.isNotEmpty()) {
                        binding.txtNextWorkoutInfo.text = Html.fromHtml(context?.getString(R.string.next_workout_info, it))
                    } else {
                        binding.txtNextWorkoutInfo.text = ""
                    }
                }
                binding.noWorkoutContainer.onClick {
                    TrainingActivity.startActivity(this)
                }
            } else {
                // Normal day: today's list is ordered by WorkoutStatusComparator and shown as a
                // horizontal carousel.
                val sortedList = data.first.sortedWith(WorkoutStatusComparator())
                binding.noWorkoutContainer.gone()
                binding.clHideOnWorkout.gone()
                binding.workoutContainerRecyclerView.apply {
                    visible()
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    adapter = TodayWorkoutListAdapter(baseActivity, sortedList, object : TodayWorkoutListAdapter.OnItemClicked {
                        override fun onClicked(assignment: Assignment, tracked: Boolean) {
                            navigateWorkoutScreen(assignment, tracked)
                        }
                    })
                }
                val snapHelper = LinearSnapHelper()
                // Cleared for the same reason as in the offline branch: the new LinearSnapHelper
                // cannot attach while an earlier fling listener is still set.
                binding.workoutContainerRecyclerView.onFlingListener = null
                snapHelper.attachToRecyclerView(binding.workoutContainerRecyclerView)
            }
        }
    }

    /**
     * Tracked assignments go to confirm-tracking. Any other assignment starts or continues through
     * handleOnGoingAssignment.
     */
    private fun navigateWorkoutScreen(assignment: Assignment, tracked: Boolean) {
        if (tracked) {
            ConfirmTrackingActivity.startConfirmTrackingActivity(this, assignment)
        } else {
            handleOnGoingAssignment(assignment)
        }
    }

    private fun handleOnGoingAssignment(assignment: Assignment) {
        // On-demand workouts start the on-demand player with the assignment id. Other types open
        // the preview with the id and background, and a null background is passed as "".
        if (assignment.assignmentType == Constants.AssignmentType.ONDEMAND_WORKOUT) {
            startActivity(
                OnDemandWorkoutActivity.getIntentStartAssignmentWorkout(
                    requireContext(),
                    assignment._id
                )
            )
        } else {
            AssignmentPreviewActivity.startAssignmentPreviewActivity(this, assignment._id, assignment.background ?: "")
        }
    }

    /**
     * An empty list hides the carousel. Otherwise a new adapter is bound, the indicator decoration
     * is reset, and snapping is attached. The empty state is rechecked either way.
     */
    internal fun handleAnnouncementData(announcements: List<Announcement>) {
        if (announcements.isEmpty()) {
            binding.announcementRecyclerView.gone()
        } else {
            binding.announcementRecyclerView.visible()
            binding.announcementRecyclerView.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = AnnouncementAdapter(
                    baseActivity,
                    announcements,
                    object : AnnouncementAdapter.AnnouncementListener {
                        override fun onItemClick(announcement: Announcement) {
                            // Does nothing if the fragment is no longer attached to an activity.
                            activity?.let {
                                ActivityUtils.startActivity(it, AnnouncementDetailActivity.getIntent(it, announcement))
                            }
                        }
                    }
                )
            }
            // Only one decoration is ever added, so removing the one at index 0 stops indicators
            // stacking over repeated emissions.
            if (binding.announcementRecyclerView.itemDecorationCount > 0) {
                binding.announcementRecyclerView.removeItemDecorationAt(0)
            }
            // Page indicators appear only for two or more announcements and use the branding
            // primary colour.
            if (announcements.size > 1) {
                val currentItemDecoration = CarousalIndicatorDecoration()
                currentItemDecoration.setActiveColor(CustomBrandingUtils.primaryColor)
                binding.announcementRecyclerView.addItemDecoration(currentItemDecoration)
            }
            val snapHelper = LinearSnapHelper()
            // Cleared before attaching a new snap helper, as attachToRecyclerView throws if a
            // fling listener is already set.
            binding.announcementRecyclerView.onFlingListener = null
            snapHelper.attachToRecyclerView(binding.announcementRecyclerView)
        }
        handleNoAssignment()
    }

    /**
     * A non-empty value is inserted into from_week_day and shows the banner, depending on the
     * training setting. An empty value hides it.
     */
    internal fun handleMissedWorkoutData(data: String) {
        if (data.isNotEmpty()) {
            binding.missedWorkoutContainer.show(viewModel.isTrainingSettingEnable())
            // The OR keeps the existing paint flags and adds the underline.
            binding.txtMissedWorkout.paintFlags = binding.txtMissedWorkout.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            binding.txtFromWeekDay.text = " ${context?.getString(R.string.from_week_day, data)}"
            binding.txtMissedWorkout.onClick {
                // Opens training only when online. Offline taps are ignored.
                if (!CalbezoApplication.isOfflineMode())
                    TrainingActivity.startActivity(this)
            }
            // Closing hides the banner at once and reports the dismissal to the view model.
            binding.imvCloseMissedWorkout.onClick {
                binding.missedWorkoutContainer.gone()
                viewModel.closeMissedWorkout()
            }
        } else {
            binding.missedWorkoutContainer.gone()
        }
    }

    /**
     * Has no effect until the view model reports its API calls finished. The label shows only when
     * training is enabled and there is an assignment today or a hidden workout.
     */
    fun handleTrainingSettingChanged(isEnableTrainingSection: Boolean) {
        if (viewModel.isCallingApiCompleted()) {
            val currentWorkoutData = viewModel.workoutListData.value
            // A missing workout value counts as zero assignments.
            val isAnyTodayAssignment = (currentWorkoutData?.first?.size ?: 0) > 0
            val isHiddenOnWorkout = viewModel.getNumberOfHideWorkout() > 0
            binding.txtWorkoutContainerLabel.show(isEnableTrainingSection && (isAnyTodayAssignment || isHiddenOnWorkout))
            binding.workoutTodayContainer.show(isEnableTrainingSection)
        }
    }

    private fun handleNoAssignment() {
        // Runs only inside MainActivity and after the API calls finish. The empty-state card needs
        // all data empty, the task feature as the only enabled feature, and an online connection.
        // It then reapplies the training-section rules.
        if (getMainActivity() != null && viewModel.isCallingApiCompleted()) {
            binding.containerNoAssignment.show(viewModel.isDataEmpty() && viewModel.isOnlyTaskFeatureEnable() && !CalbezoApplication.isOfflineMode())
            handleTrainingSettingChanged(viewModel.isTrainingSettingEnable())
        }
    }

    /**
     * Returns null when the host is not a MainActivity, which disables handleNoAssignment.
     */
    private fun getMainActivity() = activity as? MainActivity

    /**
     * Without a context, the whole block is skipped, including stopping the refresh spinner. The
     * empty state is still rechecked.
     */
    internal fun handleListTaskData(tasks: List<Task>) {
        context?.let {
            if (tasks.isEmpty()) {
                binding.areaTask.gone()
            } else {
                // A non-empty list is shown only while the task feature is enabled.
                binding.areaTask.show(viewModel.isTaskFeaturing())
                taskData = tasks
                // For example, 5 tasks with 2 complete give "task_to_complete" with 2 and 5. With
                // all 5 complete, the header says all tasks are completed.
                numOfCompleted = tasks.filter {
                    it.isCompleteTask()
                }.size
                headerText = if (numOfCompleted == tasks.size) getString(R.string.all_tasks_completed)
                else getString(R.string.task_to_complete, numOfCompleted, tasks.size)
                // A new adapter is built for each emission. Callbacks below ignore taps in offline
                // mode, except startFormClick.
                binding.recyclerViewTask.adapter = TaskAdapter(baseActivity, taskData, headerText, it, object : TaskAdapter.ItemTaskClicked {
                    override fun headerClicked() {
                        if (CalbezoApplication.isOfflineMode())
                            return
                        activity?.let { ac ->
                            val intentTaskActivity = Intent(ac, TaskActivity::class.java)
                            ActivityUtils.startActivity(ac, intentTaskActivity, null)
                        }
                    }

                    override fun taskClicked(task: Task) {
                        if (CalbezoApplication.isOfflineMode())
                            return
                        // Body-metric, general and form tasks open their own screens with the task
                        // under EXTRA_TASK. Any other type opens the progress-photo screen, with
                        // the task under the EVENT_TASK key.
                        when (task.type) {
                            Constants.TaskType.BODY_METRIC.type -> {
                                activity?.let { ac ->
                                    val intent = Intent(ac, TaskBodyMetricActivity::class.java).apply {
                                        putExtra(Constants.IntentConstants.EXTRA_TASK, task)
                                    }
                                    ActivityUtils.startActivity(ac, intent, null)
                                }
                            }
                            Constants.TaskType.GENERAL.type -> {
                                activity?.let { ac ->
                                    val intent = Intent(ac, TaskGeneralActivity::class.java).apply {
                                        putExtra(Constants.IntentConstants.EXTRA_TASK, task)
                                    }
                                    ActivityUtils.startActivity(ac, intent, null)
                                }
                            }
                            Constants.TaskType.FORM.type -> {
                                activity?.let { ac ->
                                    val intent = Intent(ac, TaskFormActivity::class.java).apply {
                                        putExtra(Constants.IntentConstants.EXTRA_TASK, task)
                                    }
                                    ActivityUtils.startActivity(ac, intent, null)
                                }
                            }
                            else -> {
                                activity?.let { ac ->
                                    val intent = Intent(ac, TaskProgressPhotoActivity::class.java).apply {
                                        putExtra(Constants.IntentConstants.EVENT_TASK, task)
                                    }
                                    ActivityUtils.startActivity(ac, intent, null)
                                }
                            }
                        }
                    }

                    override fun viewMoreClicked() {
                        if (CalbezoApplication.isOfflineMode())
                            return
                        activity?.let { ac ->
                            val intent = Intent(ac, TaskActivity::class.java)
                            ActivityUtils.startActivity(ac, intent, null)
                        }
                    }

                    // Completion changes go to the view model. The result comes back through
                    // taskCompleteLiveData to handleTaskCompleteData.
                    override fun completeTask(taskId: String) {
                        if (CalbezoApplication.isOfflineMode())
                            return
                        viewModel.completeTask(taskId)
                    }

                    override fun unCompleteTask(taskId: String) {
                        if (CalbezoApplication.isOfflineMode())
                            return
                        viewModel.unCompleteTask(taskId)
                    }

                    // The task id is sent under ASSIGNMENT_ID. An INCOMPLETED task opens the form
                    // for answering, and any other status opens it read-only.
                    override fun startFormClick(formId: String, taskId: String, task: Task) {
                        activity?.let { ac ->
                            val intent = Intent(ac, FormQuestionnairesActivity::class.java).apply {
                                putExtra(Constants.IntentConstants.ID_FORM, formId)
                                putExtra(Constants.IntentConstants.EXTRA_TASK, task)
                                putExtra(Constants.IntentConstants.FROM_TYPE, Constants.IntentConstants.EVENT_TASK)
                                putExtra(Constants.IntentConstants.ASSIGNMENT_ID, taskId)
                                if (task.status == Constants.TaskStatus.INCOMPLETED.status) {
                                    putExtra(Constants.IntentConstants.ASSIGNMENT_TYPE, Constants.IntentConstants.ANSWER_FORM)
                                } else {
                                    putExtra(Constants.IntentConstants.ASSIGNMENT_TYPE, Constants.IntentConstants.VIEW_FORM)
                                }
                            }
                            ActivityUtils.startActivity(ac, intent, null)
                        }
                    }

                })
            }
            // A task list emission is the point where pull-to-refresh stops spinning.
            binding.sflToday.isRefreshing = false
        }
        handleNoAssignment()
    }

    /**
     * Sets the same view as initLogActivitiesList, so whichever runs later decides its visibility.
     */
    internal fun handleLogActivityFeaturing(logActivityFeaturing: Boolean) {
        binding.flListActivities.show(logActivityFeaturing)
    }

    internal fun handleStepTrackingFeaturing(stepTrackingFeaturing: Boolean) {
        binding.stepTrackingContainer.clMain.show(stepTrackingFeaturing)
    }

    /**
     * When enabled, the card opens the journal and the add button opens the add/edit screen. Click
     * listeners are set again on every true emission.
     */
    internal fun handleFoodJournalFeaturing(foodJournalFeaturing: Boolean) {
        if (foodJournalFeaturing) {
            binding.foodJournalContainer.visibility = View.VISIBLE
            binding.foodJournalContainer.onClick {
                FoodJournalActivity.startActivity(this@TodayFragment, 0)
            }
            binding.txtAddMeal.onClick {
                AddEditFoodJournalActivity.startActivity(this@TodayFragment)
            }
        } else {
            binding.foodJournalContainer.visibility = View.GONE
        }
        handleNoAssignment()
    }

    /**
     * Makes the card visible no matter what the feature flag says. With entries, it shows a count
     * and a photo. With none, it shows the default text and icon.
     */
    internal fun handleFoodJournalData(foodJournalList: List<FoodJournal>) {
        binding.foodJournalContainer.visibility = View.VISIBLE
        var foodUrl: String? = null
        if (foodJournalList.isNotEmpty()) {
            // One entry uses the singular text. Two or more use the plural text with the count.
            if (foodJournalList.size <= 1) {
                binding.txtFoodJournalDescription.text = getString(R.string.you_posted_meal_today)
            } else {
                binding.txtFoodJournalDescription.text = getString(R.string.you_posted_meals_today, foodJournalList.size)
            }
            // Takes the last picture of the first entry that has any. For example, entries with no
            // pictures, then [a, b], then [c], give b.
            for (item in foodJournalList) {
                if (item.listPictures.isNullOrEmpty().not()) {
                    foodUrl = item.listPictures?.lastOrNull()
                    break
                }
            }
            foodUrl?.let {
                ImageLoader.normalLoaderReformatLinkRetry(requireContext(), it, binding.ivFoodJournal, { })
            }
            binding.tvFoodJournalCount.visibility = View.VISIBLE
            binding.tvFoodJournalCount.text = foodJournalList.size.toString()
        } else {
            binding.txtFoodJournalDescription.text = getString(R.string.food_journal_today)
            binding.tvFoodJournalCount.gone()
            binding.ivFoodJournal.setImageResource(R.drawable.ic_food_journal_today)
        }
        handleNoAssignment()
    }

    /**
     * Pair of task id and new completion state. Matching tasks are changed in place, the counter
     * moves by one, and the adapter gets the list and a new header.
     */
    internal fun handleTaskCompleteData(taskComplete: Pair<String, Boolean>) {
        for (task in taskData) {
            if (task._id == taskComplete.first) {
                if (taskComplete.second) {
                    task.status = Constants.TaskStatus.COMPLETED.status
                    numOfCompleted++
                } else {
                    task.status = Constants.TaskStatus.INCOMPLETED.status
                    numOfCompleted--
                }
            }
        }
        (binding.recyclerViewTask.adapter as TaskAdapter).updateTaskItem(taskData, 0)
        // Recomputed with the same rule as handleListTaskData, so the header matches the updated
        // counter.
        headerText = if (numOfCompleted == taskData.size) getString(R.string.all_tasks_completed)
        else getString(R.string.task_to_complete, numOfCompleted, taskData.size)
        (binding.recyclerViewTask.adapter as TaskAdapter).updateTaskHeader(headerText)
    }

    internal fun handleGreetUser(firstName: String) {
        // Offline mode shows a generic welcome and ignores the name.
        binding.txtHiLabel.text = if (!CalbezoApplication.isOfflineMode()) {
            context?.resources?.getString(R.string.hi_label, firstName)
        } else {
            context?.resources?.getString(R.string.offline_welcome_label)
        }
    }

    internal fun handleListForum(data: List<GroupInformation>) {
        // An empty list keeps any earlier adapter. Only the empty state is rechecked.
        if (data.isNotEmpty()) {
            binding.listForum.setHasFixedSize(false)
            binding.listForum.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            // Unread groups are marked read through the view model before the forum opens.
            binding.listForum.adapter = ListForumAdapter(
                requireContext(),
                data,
            ) { groupInformation ->
                if (groupInformation.isUnRead) {
                    viewModel.markAsReadForumGroup(groupInformation.id)
                }
                MainForumActivity.startActivity(requireActivity(), groupInformation)
            }
        }
        handleNoAssignment()
    }

    /**
     * Integrated: shows the formatted count, plus a goal and progress bar when a goal exists, and
     * the card opens metric tracking. Not integrated: shows only the connect prompt.
     */
    internal fun handleStepTracking(stepTracking: IntegrationTracking) {
        if (stepTracking.hasBeenIntegrated()) {
            binding.stepTrackingContainer.tvStepTrackingConnectGoogleFit.gone()
            binding.stepTrackingContainer.tvStepCount.visible()
            binding.stepTrackingContainer.tvStepLabel.visible()
            binding.stepTrackingContainer.tvStepCount.text = getThousandSeparatorFormatRegion(stepTracking.trackingCount)
            if (stepTracking.hasTrackingGoal()) {
                binding.stepTrackingContainer.progressBarStepTracking.visible()
                // Singular or plural follows the goal when there is one. For example, a goal of 1
                // gives "step", and 10000 gives "/ 10,000 steps" in a region using commas.
                val stepText = if (stepTracking.trackingGoal == 1L) {
                    getString(R.string.step)
                } else {
                    getString(R.string.steps)
                }
                binding.stepTrackingContainer.tvStepLabel.text = " / ${getThousandSeparatorFormatRegion(stepTracking.trackingGoal)} $stepText"
                binding.stepTrackingContainer.progressBarStepTracking.progress = stepTracking.progressTracking
                CustomBrandingUtils.applyHorizontalProgressBar(binding.stepTrackingContainer.progressBarStepTracking)
            } else {
                binding.stepTrackingContainer.progressBarStepTracking.gone()
                // With no goal, the plural follows the count itself. A count of 1 gives " step".
                val stepText = if (stepTracking.trackingCount == 1L) {
                    getString(R.string.step)
                } else {
                    getString(R.string.steps)
                }
                binding.stepTrackingContainer.tvStepLabel.text = " $stepText"
            }
            binding.stepTrackingContainer.clMain.onClick {
                activity?.let { ac ->
                    val intent = Intent(ac, MainMetricTrackingActivity::class.java)
                    ActivityUtils.startActivity(ac, intent, null)
                }
            }
        } else {
            binding.stepTrackingContainer.tvStepTrackingConnectGoogleFit.visible()
            binding.stepTrackingContainer.tvStepCount.gone()
            binding.stepTrackingContainer.tvStepLabel.gone()
            binding.stepTrackingContainer.progressBarStepTracking.gone()
            binding.stepTrackingContainer.tvStepTrackingConnectGoogleFit.onClick {
                SettingActivity.startActivity(requireContext(), openListIntegration = true)
            }
            // Removes the card's click listener so an unconnected card does not open metric
            // tracking.
            binding.stepTrackingContainer.clMain.setOnClickListener(null)
        }
    }

    /**
     * Integrated: shows hours and minutes taken from dataAsSleepTracking, plus progress when a
     * goal exists. Otherwise only the connect prompt shows.
     */
    internal fun handleSleepTracking(sleepTracking: IntegrationTracking) {
        if (sleepTracking.hasBeenIntegrated()) {
            binding.sleepTrackingContainer.tvSleepTrackingConnectGoogleFit.gone()
            binding.sleepTrackingContainer.containerSleepTrackingData.visible()
            val sleepTracker = sleepTracking.dataAsSleepTracking
            val sleepHour = sleepTracker.first.toInt()
            val sleepMin = sleepTracker.second.toInt()
            // Zero hours hides the hour number and its label, so only minutes show.
            binding.sleepTrackingContainer.tvSleepTrackingHour.show(sleepHour > 0)
            binding.sleepTrackingContainer.tvSleepTrackingHourLabel.show(sleepHour > 0)
            binding.sleepTrackingContainer.tvSleepTrackingHour.text = sleepHour.toString()
            binding.sleepTrackingContainer.tvSleepTrackingMin.text = sleepMin.getAs2DigitsFormat()
            if (sleepTracking.hasTrackingGoal()) {
                binding.sleepTrackingContainer.progressBarStepTracking.visible()
                binding.sleepTrackingContainer.progressBarStepTracking.progress = sleepTracking.progressTracking
                CustomBrandingUtils.applyHorizontalProgressBar(binding.sleepTrackingContainer.progressBarStepTracking)
            } else {
                binding.sleepTrackingContainer.progressBarStepTracking.gone()
            }
        } else {
            binding.sleepTrackingContainer.tvSleepTrackingConnectGoogleFit.visible()
            binding.sleepTrackingContainer.containerSleepTrackingData.gone()
            binding.sleepTrackingContainer.progressBarStepTracking.gone()
            binding.sleepTrackingContainer.tvSleepTrackingConnectGoogleFit.onClick {
                SettingActivity.startActivity(requireContext(), openListIntegration = true)
            }
        }
    }

    /**
     * Hides the list when the data is null or empty. Item taps are routed by type, in a fixed
     * order.
     */
    internal fun initLogActivitiesList(listLogActivities: List<LogActivityModel>) {
        binding.flListActivities.show(listLogActivities.isNotNullOrEmpty())
        binding.flListActivities.setLogActivitiesListItem(listLogActivities, viewModel.application.primaryColor) { data ->
            if (data.healthConnectType != null) {
                handleNavigateToHealthActivityDetail(data)
            } else if (data.isWorkoutType) {
                ConfirmTrackingActivity.startConfirmTrackingActivity(this, data.id)
            } else if (data.logType == Constants.LogActivityOnDemandType.ON_DEMAND_VIDEO.type) {
                openLogOnDemandWatchVideo(data.id)
            } else {
                openLogActivity("RESULT_LOG_ACTIVITY", data.id)
            }
        }
    }

    private fun handleNavigateToHealthActivityDetail(data: LogActivityModel) {
        // The second argument is true only when imageMapUrl has non-blank content.
        val param = HealthActivityDetailParam(data.id, !data.imageMapUrl.isBlank())
        ActivityUtils.startActivity(requireActivity(), SyncHealthConnectActivity.createIntent(requireContext(), SyncHealthRoute.ActivityDetailRoute(param)))
    }

    /**
     * Started for a result on the host activity with REQUEST_LOG_ACTIVITY, so the result goes to
     * the activity, not to this fragment.
     */
    private fun openLogActivity(routerEnum: String, logActivityId: String) {
        ActivityUtils.startActivityForResult(
            requireActivity(),
            LogActivityActivity.getIntentLogActivity(requireContext(), routerEnum, logActivityId),
            MainActivity.REQUEST_LOG_ACTIVITY
        )
    }

    /**
     * Uses the same request code as log activities. The extras give the log id and mark the launch
     * as coming from Today.
     */
    private fun openLogOnDemandWatchVideo(logOnDemandId: String) {
        ActivityUtils.startActivityForResult(
            requireActivity(),
            Intent(requireContext(), OnDemandWorkoutActivity::class.java).apply {
                putExtra("LOG_ACTIVITY_ID", logOnDemandId)
                putExtra("LOG_ON_DEMAND_ROUTE_NAME_FROM_TODAY", true)
            },
            MainActivity.REQUEST_LOG_ACTIVITY
        )
    }

    /**
     * The logo shows only for a non-empty value. The label margin and image load run for any
     * non-null value.
     */
    private fun handleShowLogoToday() {
        val logoToday = viewModel.getIconLogoToday()
        binding.imvTodayLogo.show(logoToday?.isNotEmpty() == true)
        logoToday?.let {
            binding.txtTodayLabel.margin(left = 15F)
            ImageLoader.customTargetLoader(requireContext(), it, binding.imvTodayLogo)
        }
    }

    /**
     * Takes isBlockAddAndRemoveMeal, so true hides the add-meal text and false shows it.
     */
    internal fun enableAddMeal(isEnable: Boolean) {
        binding.txtAddMealMacros.show(!isEnable)
    }

    /**
     * Hides the countdown card when no countdowns are pinned.
     */
    internal fun handlePinnedGoalCountdowns(countdowns: List<GoalCountdown>) {
        goalCountdownAdapter.submitList(countdowns)
        binding.goalCountdownContainer.clMain.show(countdowns.isNotEmpty())
    }

    internal fun handlePinnedHabit(habitLists: List<HabitModel>) {
        binding.layoutHabit.clMain.show(habitLists.isNotEmpty())
        habitListAdapter?.submitList(habitLists)
    }

    /**
     * Habit taps open the habit detail for a result, under REQUEST_HABIT.
     */
    private fun initAdapterHabit() {
        habitListAdapter = HabitListOverviewAdapter { habit -> openHabitActivity("HABIT_DETAIL", habit) }.also {
            binding.layoutHabit.rvHabits.initRecyclerViewAdapter(it, RecyclerView.VERTICAL, false)
        }
    }

    private fun openHabitActivity(routerEnum: String, habitModel: HabitModel) {
        ActivityUtils.startActivityForResult(
            requireActivity(),
            HabitActivity.getIntentHabit(requireActivity(), routerEnum, habitModel),
            MainActivity.REQUEST_HABIT
        )
    }

    /**
     * Shows the section only when enabled and the current meal-plan value has recipes.
     * handleMealPlanToday sets the same visibility without the flag, so the later call wins.
     */
    internal fun handleMealPlanEnable(isEnable: Boolean) {
        binding.llMealPlanToday.apply {
            val isAdded = if (isEnable) {
                // Reads the latest stored value directly, so it depends on mealPlanTodayData
                // having been delivered first.
                viewModel.mealPlanTodayData.value?.second?.isNotNullOrEmpty() == true
            } else false
            visibility = if (isAdded) View.VISIBLE else View.GONE
        }
    }

    /**
     * Pair of the day and its recipes. With recipes, a new horizontal adapter is bound. The
     * section click and title are set for every emission.
     */
    internal fun handleMealPlanToday(data: Pair<MealDay?, List<RecipeDetail>?>) {
        binding.apply {
            if (data.second.isNotNullOrEmpty()) {
                rvMealPlanToday.visible()
                val mealPlanAdapter = DayMealPlanAdapter(DayMealType.MEAL_IN_TODAY_SCREEN) {
                    ActivityUtils.startActivity(requireActivity(), MealPlanActivity.openRecipeDetail(requireActivity(), it, "RECIPE_DETAIL"))
                }

                rvMealPlanToday.initRecyclerViewAdapter(mealPlanAdapter, RecyclerView.HORIZONTAL, false)
                mealPlanAdapter.submitList(data.second)
            }

            // Opens the day detail for data.first, which may be null.
            binding.llMealPlanToday.onClick {
                navigateToMealPlanDay(data.first)
            }

            binding.llMealPlanToday.visibility = if (data.second.isNotNullOrEmpty()) View.VISIBLE else View.GONE

            // The title depends on whether the meal plan is flexible.
            binding.tvMealPlan.text = if (viewModel.isFlexibleMealPlan()) {
                getString(R.string.text_meal_plan)
            } else {
                getString(R.string.text_today_meals)
            }
        }
    }

    /**
     * Structured meal plans use the MEAL_DAY route, and all others use MEAL_PLANNER_DAY. The date
     * is formatted as MMDDYYYY, or null when the day or its date is missing.
     */
    private fun navigateToMealPlanDay(mealDay: MealDay?) {
        val routerEnum = if (viewModel.isStructuredMealPlan()) {
            "MEAL_DAY"
        } else {
            "MEAL_PLANNER_DAY"
        }

        ActivityUtils.startActivity(
            requireActivity(),
            MealPlanActivity.openDayDetail(requireActivity(), mealDay?.date?.let { CalendarUtils.getDateWithFormatMMDDYYYY(it) }, routerEnum)
        )
    }

    /**
     * Tells the meal plan screen whether recipe book data already exists.
     */
    private fun handleNavigateToRecipeBooks() {
        val path = "RECIPE_BOOK"
        ActivityUtils.startActivity(
            requireActivity(),
            MealPlanActivity.openMealPlanTab(requireActivity(), path, viewModel.hasRecipeBookData())
        )
    }

    private fun handleNavigateToRecipeBookDetail(recipeBook: RecipeBook) {
        val path = "RECIPE_BOOK_DETAIL"
        ActivityUtils.startActivity(
            requireActivity(),
            MealPlanActivity.openRecipeBookDetail(requireActivity(), path, recipeBook)
        )
    }

    /**
     * Only PDF-type books continue. The URL's last path segment must end in ".pdf". For example,
     * "/files/book.pdf?v=2" passes, since the query is not part of the path. The viewer then loads
     * pureDocumentUrl, not url.
     */
    private fun handleNavigateToPdfRecipeBooks(recipeBook: RecipeBook) {
        val name = recipeBook.name
        val data = recipeBook.type as? RecipeBookType.Pdf ?: return
        val uri = Uri.parse(data.url)
        if (uri?.lastPathSegment?.endsWith(".pdf") != true) return
        startActivity(
            PdfViewerV2Activity.launchPdfFromUrl(
                context = requireContext(),
                pdfUrl = data.pureDocumentUrl,
                pdfTitle = name,
                descriptionText = null,
                isEnableDownloadBtn = true,
                toolbarColor = CustomBrandingUtils.primaryColor
            )
        )
    }

    /**
     * Normal books open their detail, PDF books open the viewer, and any other type is ignored.
     */
    internal fun handleOnClickRecipeBooks(recipeBook: RecipeBook) {
        when (recipeBook.type) {
            is RecipeBookType.Normal -> handleNavigateToRecipeBookDetail(recipeBook)
            is RecipeBookType.Pdf -> handleNavigateToPdfRecipeBooks(recipeBook)
            else -> return
        }
    }

    companion object {
        /**
         * Takes no arguments. All data comes from the view models after attachment.
         */
        fun newInstance(): TodayFragment {
            return TodayFragment()
        }
    }

    /**
     * Tells the base class which view model type to provide.
     */
    override fun modelClass(): Class<TodayViewModel> {
        return TodayViewModel::class.java
    }

    /**
     * Implemented by the host activity. The fragment passes getAllData as the callback, and the
     * implementer decides when to call it.
     */
    interface OnTodayListener {
        fun onReload(callback: () -> Unit)
    }

}

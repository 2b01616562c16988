/*
 * Shows a client's coaching week: training, tasks, macros, food journal, studio programs and
 * resources, pinned habits, meal plan, recipe books and the coach avatar, and sends taps to the
 * matching activities. CoachingViewModel exposes one observable per section, and observeViewModel
 * wires each one to a handleX method that fills or hides its part of the data-bound layout. An
 * RxBus task-update event also feeds the task handler. Pull-to-refresh calls getAllData, which
 * asks the view model to reload, and the offline hooks stop and disable that refresh. Several
 * sections share views (the studio divider, llMealPlan, tvMealPlan), so whichever handler runs
 * last decides their state.
 */
package com.calbezo.coaching

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.coach.coachProfile.CoachProfileActivity
import com.calbezo.databinding.FragmentCoachingBinding
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.model.coach.CoachProfile
import com.calbezo.foodjournal.FoodJournalActivity
import com.calbezo.habit.HabitActivity
import com.calbezo.habit.listhabit.adapter.HabitListAdapter
import com.calbezo.library.custom.SnapHelperOneByOne
import com.calbezo.library.custom.WeekViewComponent
import com.calbezo.library.model.AssignmentDayData
import com.calbezo.library.model.DayTask
import com.calbezo.library.model.FoodJournalDayDataItem
import com.calbezo.library.model.StudioCollection
import com.calbezo.library.model.StudioProgram
import com.calbezo.library.model.habit.HabitModel
import com.calbezo.library.model.mealplan.MealDay
import com.calbezo.library.model.mealplan.MealWeek
import com.calbezo.library.model.mealplan.recipebooks.RecipeBook
import com.calbezo.library.model.mealplan.recipebooks.RecipeBookType
import com.calbezo.library.ui.NutritionInfoView
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.MealPlanType
import com.calbezo.library.util.TrainingUtils
import com.calbezo.library.util.isNotNullOrEmpty
import com.calbezo.library.util.observe
import com.calbezo.library.util.safeDisposed
import com.calbezo.library.util.gone
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.library.util.onClick
import com.calbezo.library.util.pdfviewer.PdfViewerV2Activity
import com.calbezo.library.util.recyclerView.initRecyclerViewAdapter
import com.calbezo.macros.MacrosActivity
import com.calbezo.mealplan.MealPlanActivity
import com.calbezo.resources.ResourcesDetailActivity
import com.calbezo.resources.ResourcesOverViewAdapter
import com.calbezo.studio.StudioProgramOverviewAdapter
import com.calbezo.studio.detail.StudioProgramDetailActivity
import com.calbezo.task.TaskActivity
import com.calbezo.today.adapter.RecipeBooksAdapter
import com.calbezo.training.TrainingActivity
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.observeDistinct
import io.reactivex.disposables.Disposable
import java.util.Locale
import org.joda.time.DateTimeConstants
import org.joda.time.LocalDate

/**
 * Fragment behind the coaching tab. Its view model and binding types come from
 * DataBindingBaseFragment's type parameters, and the base class calls the override hooks below.
 */
class CoachingFragment :
    DataBindingBaseFragment<CoachingViewModel, FragmentCoachingBinding>() {

    /**
     * Built on first use. Each book tap goes to handleOnClickRecipeBooks, which picks the detail
     * screen or the PDF viewer by book type.
     */
    private val recipeBooksAdapter: RecipeBooksAdapter by lazy {
        RecipeBooksAdapter(
            ::handleOnClickRecipeBooks
        )
    }

    /**
     * Read back from the RecyclerView each time rather than stored. It is null until
     * bindListStudioProgram first installs an adapter, which is why the update path calls it with
     * ?.
     */
    private val studioProgramAdapter: StudioProgramOverviewAdapter?
        get() = binding.rvStudioProgram.adapter as StudioProgramOverviewAdapter?
    private lateinit var resourceAdapter: ResourcesOverViewAdapter
    /**
     * Holds the RxBus task-update subscription made in observeViewModel. onDestroyView disposes
     * it.
     */
    private var taskDisposable: Disposable? = null
    /**
     * Null until initAdapterHabit runs from bindViews. handlePinnedHabit calls it with ?., so
     * habit data that arrives earlier is dropped.
     */
    private var habitListAdapter: HabitListAdapter? = null

    companion object {
        /**
         * Request code passed when opening a studio program's detail screen for a result.
         * onActivityResult does not branch on it.
         */
        private const val STUDIO_PROGRAM_REQUEST_CODE = 100
        /**
         * Only this request code, together with RESULT_OK, makes onActivityResult reload macro
         * data.
         */
        private const val SET_GOAL_REQUEST_CODE = 101
        /**
         * Extra key read from the set-goal result. Macro data is reloaded only when this boolean
         * extra is true, and a missing extra counts as false.
         */
        private const val INTENT_SET_GOAL_DATA = "INTENT_SET_GOAL_DATA"

        fun newInstance() = CoachingFragment()
    }

    /**
     * Inflates the binding with attachToParent false. Attaching the view is left to the fragment
     * machinery.
     */
    override fun getViewBinding(
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentCoachingBinding {
        return FragmentCoachingBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * Starts the first load of the screen's data. The observers registered in observeViewModel
     * render whatever it produces.
     */
    override fun initializeViewModel() {
        viewModel.getDataInitScreen()
    }

    /**
     * Maps each view-model stream to its handler. The observeDistinct calls are assumed to skip
     * repeated equal values, so the recipe-book section is not redrawn for an unchanged list or
     * permission.
     */
    override fun observeViewModel() {
        viewModel.apply {
            observe(assignmentWeekData, ::handleAssignmentWeekData)
            observe(taskWeekData, ::handleTaskData)
            observe(macroGoalHasSet, ::handleMacroNotSetGoal)
            observe(macroWeekData, ::handleMacroData)
            observe(foodJournalWeekData, ::handleFoodJournalData)
            observe(studioProgramData, ::handleStudioOverviewData)
            observe(studioResourcesData, ::handleStudioResourcesData)
            observe(pairDataHabits, ::handlePinnedHabit)
            observe(isMealPlanTitleEnable, ::handleMealPlanTitle)
            observe(isMealPlanFeatureSettingEnable, ::handleMealPlanEnable)
            observe(weekMealPlanData, ::handleWeekMealPlan)
            observe(coachProfile, ::handleCoachProfileData)
            // A task update made elsewhere is applied to the view model's task days first, then
            // the task summary is redrawn from viewModel.taskDays. This keeps the count current
            // without a full reload.
            taskDisposable = RxBus.listen(RxEvent.EventUpdateTask::class.java)
                .subscribe { event ->
                viewModel.updateTaskDays(event)
                handleTaskData(viewModel.taskDays)
            }
            // Both recipe-book streams decide section visibility through
            // checkCanShowRecipeSection. One passes the list and the other passes the permission
            // flag.
            observeDistinct(stateRecipeBooksLiveData, ::handleStateRecipeBooks)
            observeDistinct(isRecipeBookEnableLiveData, ::handleRecipePermission)
        }
    }


    override fun modelClass() = CoachingViewModel::class.java

    override fun onInprogressWorkoutVisibleChange(visible: Boolean) {
        // Turns dp into pixels. 4F is used when there is no context to read a density from.
        val density = context?.resources?.displayMetrics?.density ?: 4F
        // The bottom padding is 100dp while an in-progress workout bar is visible and 20dp
        // otherwise. For example, at density 2.0 a visible bar gives 200.0, and adding 0.5 before
        // toInt rounds to 200 px instead of truncating.
        val bottom = (if (visible) 100 else 20) * density
        binding.clCoaching.setPadding(0, 0, 0, (bottom + 0.5F).toInt())
    }

    /**
     * When going offline, any running refresh spinner is stopped and pull-to-refresh is disabled.
     * Coming back online only re-enables it.
     */
    override fun onNetworkConnectionChanged(offline: Boolean) {
        if (offline) {
            binding.sflCoaching.isRefreshing = false
        }
        binding.sflCoaching.isEnabled = !offline
    }

    /**
     * Injection runs before the base class's view setup. setResourcesView runs after it, so the
     * resources list is ready before its data is handled.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        setResourcesView()
    }

    override fun onResume() {
        super.onResume()
        // Repeats the offline check on resume, because connectivity may have changed while the
        // fragment was not in front.
        if (CalbezoApplication.isOfflineMode()) {
            binding.sflCoaching.isRefreshing = false
        }
        binding.sflCoaching.isEnabled = !CalbezoApplication.isOfflineMode()
    }

    override fun bindViews() {
        super.bindViews()
        // Gives the layout's data-binding expressions the view model. handleWeekMealPlan later
        // reads it back through binding.viewModel.
        binding.viewModel = viewModel
        // The habit adapter must exist before habit data arrives. Otherwise handlePinnedHabit has
        // nothing to submit to.
        initAdapterHabit()
        binding.apply {
            sflCoaching.apply {
                setColorSchemeResources(com.calbezo.library.R.color.text_highlights)
                // Pull-to-refresh reloads without the full loading indicator. The spinner is
                // cleared later in handleAssignmentWeekData.
                setOnRefreshListener { getAllData(false) }
            }
        }
        CustomBrandingUtils.applyBackgroundAsBrandingColor(
            binding.root,
            CustomBrandingUtils.getLightColorParsed()
        )
        // Sets the initial bottom padding from whether an assignment is available, before any
        // change callback arrives.
        onInprogressWorkoutVisibleChange(viewModel.isAssignmentAvailable())
        CustomBrandingUtils.applyTextViewColor(binding.tvSetMacrosGoal)
        binding.layoutHabit.tvViewHabit.onClick {
            ActivityUtils.startActivity(
                requireActivity(),
                HabitActivity.getIntentHabit(requireContext(), "HABIT_LIST", null)
            )
        }
        // Recipe books scroll horizontally. The two false flags are passed through to the shared
        // setup helper.
        binding.rvRecipeBooksToday.initRecyclerViewAdapter(
            recipeBooksAdapter,
            RecyclerView.HORIZONTAL,
            false,
            false
        )
        binding.llRecipeBooksToday.onClick {
            handleNavigateToRecipeBooks()
        }
    }

    /**
     * Opens the meal-plan screen on its recipe-book tab and passes whether recipe-book data
     * exists.
     */
    private fun handleNavigateToRecipeBooks() {
        ActivityUtils.startActivity(
            requireActivity(),
            MealPlanActivity.openMealPlanTab(
                requireActivity(),
                "RECIPE_BOOK",
                viewModel.hasRecipeBookData()
            )
        )
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.llTask.onClick {
            TaskActivity.startActivity(this)
        }
        binding.llTraining.onClick {
            TrainingActivity.startActivity(this)
        }
    }

    /**
     * Public hook called from outside this fragment. The flag is passed straight to the
     * training-setting group's show.
     */
    fun handleTrainingSettingChanged(isTrainingSettingChanged: Boolean) {
        binding.groupTrainingSetting.show(isTrainingSettingChanged)
    }

    /**
     * Only PDF books reach the viewer, and only when the URL's last path segment ends in ".pdf".
     * That check is case-sensitive, so "book.PDF" returns without opening anything. The check uses
     * type.url, but the viewer is launched with type.pureDocumentUrl.
     */
    private fun handleNavigateToPdfRecipeBooks(recipeBook: RecipeBook) {
        val name = recipeBook.name
        val type = recipeBook.type
        if (type is RecipeBookType.Pdf) {
            val uri = Uri.parse(type.url)
            if (uri != null) {
                // A URL with no path segment, such as a bare host, returns here and nothing opens.
                val path = uri.lastPathSegment ?: return
                if (!path.endsWith(".pdf")) return
                startActivity(
                    PdfViewerV2Activity.launchPdfFromUrl(
                        requireContext(),
                        type.pureDocumentUrl,
                        name, null, true, CustomBrandingUtils.getPrimaryColor()
                    )
                )
            }
        }
    }

    private fun handleNavigateToRecipeBookDetail(recipeBook: RecipeBook) {
        ActivityUtils.startActivity(
            requireActivity(),
            MealPlanActivity.openRecipeBookDetail(
                requireActivity(),
                "RECIPE_BOOK_DETAIL",
                recipeBook
            )
        )
    }

    /**
     * The when covers RecipeBookType.Normal and RecipeBookType.Pdf. A Normal book opens its detail
     * screen and a Pdf book goes through the PDF checks.
     */
    internal fun handleOnClickRecipeBooks(recipeBook: RecipeBook) {
        when (recipeBook.type) {
            is RecipeBookType.Normal -> {
                handleNavigateToRecipeBookDetail(recipeBook)
            }
            is RecipeBookType.Pdf -> {
                handleNavigateToPdfRecipeBooks(recipeBook)
            }
        }
    }

    /**
     * Handle show today's recipes books based on [recipeBooks]
     */
    private fun handleSubmitRecipeBooks(recipeBooks: List<RecipeBook>) {
        recipeBooksAdapter.submitList(recipeBooks)
    }

    /**
     * Show/Hide books section base on flow [visible]
     */
    private fun handleVisibilityBooksSection(visible: Boolean) {
        binding.llRecipeBooksToday.show(visible)
    }

    /**
     * The view model decides visibility from the list. The list is submitted even when the section
     * ends up hidden.
     */
    internal fun handleStateRecipeBooks(it: List<RecipeBook>) {
        handleVisibilityBooksSection(viewModel.checkCanShowRecipeSection(recipeBooks = it))
        handleSubmitRecipeBooks(it)
    }

    /**
     * A permission change alone can show or hide the section. The book list is left as it is.
     */
    internal fun handleRecipePermission(isRecipePermission: Boolean) {
        handleVisibilityBooksSection(viewModel.checkCanShowRecipeSection(isRecipePermission))
    }

    /**
     * Builds the Monday-to-Sunday header for the current week and a training note from the week
     * summary. LocalDate.now().withDayOfWeek(MONDAY) gives this week's Monday even when today is
     * Sunday.
     */
    internal fun handleAssignmentWeekData(assignmentDayData: List<AssignmentDayData>) {
        assignmentDayData.let { listAssignmentDays ->
            val startOfWeek = LocalDate.now().withDayOfWeek(DateTimeConstants.MONDAY)
            val arrDays = ArrayList<String>()
            // Adds seven two-digit day-of-month labels. A week that starts on day 29 of a 30-day
            // month yields 29, 30, 01, 02 and so on.
            for (i in 0 until DateTimeConstants.DAYS_PER_WEEK) {
                val date: LocalDate = startOfWeek.plusDays(i)
                arrDays.add(date.toString("dd"))
            }
            val assignmentWeekSummary =
                TrainingUtils.getTrainingWeekSummary(listAssignmentDays, 0)
            binding.wvcWeek.setWeekData(
                assignmentWeekSummary.summary,
                arrDays,
                true,
                secondaryColor = CustomBrandingUtils.getSecondaryColor()
            )
            // Selecting any day opens the training screen. The selected day and week are ignored.
            binding.wvcWeek.setOnDateSelectedListener(object :
                WeekViewComponent.OnDateSelectedListener {
                override fun onDateSelected(
                    isPreviousWeekDetected: Boolean,
                    selectedDay: Int,
                    weekDetected: Int
                ) {
                    TrainingActivity.startActivity(this@CoachingFragment)
                }
            })
            // Branches are checked in order. With 4 assigned and 0 completed the second branch
            // shows the count 4. With 4 and 4 it shows the streak text. With 4 and 2 the else
            // branch shows the count 2.
            when {
                // With nothing assigned, workouts counted in totalHideOnWorkouts still get a
                // scheduled-workouts message: singular for exactly 1, a count for more.
                assignmentWeekSummary.totalAssgnment == 0 -> {
                    if (assignmentWeekSummary.totalHideOnWorkouts > 0) {
                        if (assignmentWeekSummary.totalHideOnWorkouts == 1) {
                            binding.tvTrainingNote.text =
                                getString(com.calbezo.library.R.string.text_you_have_one_scheduled_workout)
                        } else {
                            binding.tvTrainingNote.text = getString(
                                com.calbezo.library.R.string.text_you_have_number_scheduled_workouts,
                                assignmentWeekSummary.totalHideOnWorkouts
                            )
                        }
                    } else {
                        binding.tvTrainingNote.text =
                            getString(R.string.no_training_assgined)
                    }
                }

                assignmentWeekSummary.totalCompletedAssgnment == 0 -> {
                    // A total of 0 was handled above, so this singular case is reached only when
                    // exactly one workout is assigned.
                    if (assignmentWeekSummary.totalAssgnment <= 1) {
                        binding.tvTrainingNote.text =
                            getString(R.string.workout_this_week)
                    } else {
                        binding.tvTrainingNote.text =
                            getString(
                                R.string.workouts_this_week,
                                assignmentWeekSummary.totalAssgnment
                            )
                    }
                }

                assignmentWeekSummary.totalAssgnment == assignmentWeekSummary.totalCompletedAssgnment -> {
                    binding.tvTrainingNote.text = getString(R.string.you_are_on_streak)
                }

                else -> {
                    // At least one workout is completed here, so this singular case means exactly
                    // one completed.
                    if (assignmentWeekSummary.totalCompletedAssgnment <= 1) {
                        binding.tvTrainingNote.text =
                            getString(R.string.workout_completed_this_week)
                    } else {
                        binding.tvTrainingNote.text =
                            getString(
                                R.string.workouts_completed_this_week,
                                assignmentWeekSummary.totalCompletedAssgnment
                            )
                    }
                }
            }

            // Assignment data arriving is what ends a pull-to-refresh spinner.
            binding.sflCoaching.isRefreshing = false
            // Branding colours are applied again after setWeekData, so views set by the week data
            // get them too.
            CustomBrandingUtils.applyAllViews(binding.wvcWeek.getAllViewsBranding())
        }

    }

    /**
     * The pair's first value is whether the food journal is shown. The second value is the day
     * list, which is bound only when the first is true.
     */
    internal fun handleFoodJournalData(foodJournalData: Pair<Boolean, List<FoodJournalDayDataItem>>) {
        if (foodJournalData.first) {
            bindListFoodJournal(foodJournalData.second)
        } else {
            binding.llFoodJournal.gone()
        }
    }

    private fun bindListFoodJournal(foodJournalData: List<FoodJournalDayDataItem>) {
        binding.llFoodJournal.visible()
        binding.rvFoodJournal.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // A new adapter is built on every update, and it gets its own ArrayList copy of the
            // days.
            adapter = FoodJournalPageAdapter(this@CoachingFragment.getBaseActivity(),
                ArrayList(foodJournalData),
                object : FoodJournalPageAdapter.ItemClicked {
                    // Opens the food journal at the tapped day's position. A tap on the container
                    // opens it at position 0.
                    override fun onClicked(position: Int) {
                        FoodJournalActivity.startActivity(
                            this@CoachingFragment,
                            position
                        )
                    }
                }
            )
        }
        binding.llFoodJournal.onClick {
            FoodJournalActivity.startActivity(this, 0)
        }
    }

    /**
     * An empty list hides both the studio block and the divider it shares with resources.
     */
    internal fun handleStudioOverviewData(studioPrograms: List<StudioProgram>) {
        if (studioPrograms.isNotEmpty()) {
            binding.dividerStudioFeatures.visible()
            binding.llStudioProgram.visible()
            bindListStudioProgram(studioPrograms)
        } else {
            binding.dividerStudioFeatures.gone()
            binding.llStudioProgram.gone()
        }
    }

    /**
     * The adapter, layout manager and snap helper are set up once, on the first non-empty list.
     * Later lists only replace the adapter's data.
     */
    private fun bindListStudioProgram(studioPrograms: List<StudioProgram>) {
        if (binding.rvStudioProgram.adapter == null) {
            binding.rvStudioProgram.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter =
                    StudioProgramOverviewAdapter(
                        studioPrograms.toMutableList(),
                        object :
                            StudioProgramOverviewAdapter.OnStudioProgramOverviewListener {
                            override fun onStudioProgramOverviewClick(studioProgramOverview: StudioProgram) {
                                StudioProgramDetailActivity.startActivityForResult(
                                    this@CoachingFragment,
                                    studioProgramOverview, STUDIO_PROGRAM_REQUEST_CODE
                                )
                            }
                        }
                    )
            }
            // The fling listener is cleared first because a SnapHelper refuses to attach to a
            // RecyclerView that already has one.
            binding.rvStudioProgram.onFlingListener = null
            val snapHelper = SnapHelperOneByOne()
            snapHelper.attachToRecyclerView(binding.rvStudioProgram)
        } else {
            studioProgramAdapter?.setStudioProgram(studioPrograms)
            // Keeps the shared divider in step with the studio block's current visibility.
            binding.dividerStudioFeatures.show(binding.llStudioProgram.isVisible)
        }
    }

    /**
     * A null or empty list hides the resources container. The shared divider then shows only while
     * studio programs are visible.
     */
    internal fun handleStudioResourcesData(studioCollections: List<StudioCollection>?) {
        if (!studioCollections.isNullOrEmpty()) {
            binding.containerResources.visible()
            resourceAdapter.submitList(studioCollections)
        } else {
            binding.containerResources.gone()
            binding.dividerStudioFeatures.show(binding.llStudioProgram.isVisible)
        }
    }

    private fun setResourcesView() {
        binding.rvStudioResources.apply {
            layoutManager = LinearLayoutManager(this@CoachingFragment.context, RecyclerView.HORIZONTAL, false)
            // Tapping a resource opens its detail screen with the tapped item.
            resourceAdapter = ResourcesOverViewAdapter {
                ResourcesDetailActivity.startActivity(this@CoachingFragment, it)
            }
            adapter = resourceAdapter
        }
    }

    /**
     * Counts every task across the days, plus the completed ones. For example, days with 2, 1 and
     * 0 tasks and one completed give 3 and 1, so the bar shows 1 of 3 and the plural note is used.
     */
    internal fun handleTaskData(dayOfTaskList: ArrayList<DayTask>?) {
        var totalTask = 0
        var totalCompleteTask = 0
        if (!dayOfTaskList.isNullOrEmpty()) {
            dayOfTaskList.forEach { dayData ->
                totalTask += dayData.tasks.size
                // Status 1 marks a completed task
                totalCompleteTask += dayData.tasks.count { it.status == 1 }
            }
        }
        // The progress bar is shown only once at least one task is completed. With none completed
        // it stays hidden and only the note appears.
        if (totalTask == 0) {
            binding.pbTask.gone()
            binding.tvTaskNote.text = getString(R.string.there_are_no_tasks)
        } else if (totalCompleteTask == 0) {
            showTextTaskNote(totalTask, totalCompleteTask)
            binding.pbTask.gone()
        } else {
            showTextTaskNote(totalTask, totalCompleteTask)
            binding.pbTask.visible()
            binding.pbTask.max = totalTask
            binding.pbTask.progress = totalCompleteTask
        }
        // Branding is applied on every update, whichever branch ran.
        CustomBrandingUtils.applyHorizontalProgressBar(binding.pbTask)
    }

    /**
     * A set goal shows the weekly chart and note. Otherwise the not-set container appears, and the
     * "set goal" link with the client wording shows only when isSetMacrosGoal is true.
     */
    internal fun handleMacroNotSetGoal(isSetGoal: Boolean) {
        binding.apply {
            labelMacroThisWeek.show(isSetGoal)
            macroWeeklyChart.show(isSetGoal)
            tvMacroNote.show(isSetGoal)
            containerMacroNotSetGoal.show(isSetGoal.not())
            if (isSetGoal.not() && this@CoachingFragment.viewModel.isSetMacrosGoal()) {
                tvSetMacrosGoal.visible()
                tvMacroNotSetGoal.text =
                    getString(com.calbezo.library.R.string.label_macro_not_set_goal_description_client)
            } else {
                tvSetMacrosGoal.gone()
                tvMacroNotSetGoal.text =
                    getString(com.calbezo.library.R.string.label_macro_not_set_goal_description)
            }
            // Only one click target is wired per call. With a goal, llMacro opens the nutrition
            // view. Without one, tvSetMacrosGoal opens goal setting with SET_GOAL_REQUEST_CODE, so
            // the result comes back to onActivityResult.
            if (isSetGoal) {
                llMacro.onClick {
                    MacrosActivity.navigationToViewNutrition(getBaseActivity(), false)
                }
            } else {
                tvSetMacrosGoal.onClick {
                    MacrosActivity.navigationToSetGoal(getBaseActivity(), false, SET_GOAL_REQUEST_CODE)
                }
            }
        }
    }

    /**
     * The pair holds the week's maximum value, used for chart scaling, and the daily values, which
     * are plotted against the week's day labels.
     */
    internal fun handleMacroData(macroData: Pair<Double, List<Double>>) {
        val (maxMacroInWeek, macros) = macroData
        binding.macroWeeklyChart.setCustomBrandingColor(CustomBrandingUtils.getPrimaryColor())
        binding.macroWeeklyChart.setListData(
            maxMacroInWeek,
            macros,
            CalendarUtils.getListDaysOfWeekWithoutYears(),
            true
        )
        var total = 0.0
        var dayCount = 0
        // Days with a value of 0 count towards the total but not the divisor. For example, 1800,
        // 0, 2000 and four more zeros give 3800 / 2 = 1900, not 3800 / 7.
        macros.forEach { value ->
            total += value
            if (value > 0.0) {
                dayCount++
            }
        }
        // A week of all zeros would divide by zero, so it reports 0 instead.
        val average = if (dayCount != 0) {
            total / dayCount
        } else {
            0.0
        }
        binding.tvMacroNote.text =
            getString(
                R.string.message_macro_weekly_note,
                FormatUtils.roundFractionAndTrimZero(average)
            )
    }

    /**
     * The singular string is used when there are 0 or 1 tasks in total. Both strings take
     * completed tasks first, then the total.
     */
    private fun showTextTaskNote(totalTask: Int, totalCompleteTask: Int) {
        if (totalTask <= 1) {
            binding.tvTaskNote.text =
                getString(R.string.task_note, totalCompleteTask, totalTask)
        } else {
            binding.tvTaskNote.text =
                getString(R.string.task_notes, totalCompleteTask, totalTask)
        }
    }

    /**
     * Public hook for a setting outside this fragment. A food-journal or task update can change
     * the same container's visibility later.
     */
    fun showHideTaskBaseOnSetting(isShow: Boolean) {
        if (isShow) {
            binding.llTask.visible()
        } else {
            binding.llTask.gone()
        }
    }

    fun showHideFoodJournalBaseOnSetting(isShow: Boolean) {
        if (isShow) {
            binding.llFoodJournal.visible()
        } else {
            binding.llFoodJournal.gone()
        }
    }

    fun showHideMacroBaseOnSetting(isShow: Boolean) {
        if (isShow) {
            binding.llMacro.visible()
        } else {
            binding.llMacro.gone()
        }
    }

    /**
     * Reloads everything. The refresh gesture passes false so the loading indicator is not shown.
     * The chart's values are reset so stale bars are not kept.
     */
    fun getAllData(isShowLoading: Boolean = true) {
        viewModel.getAllData(isShowLoading)
        binding.macroWeeklyChart.resetValue()
    }

    private fun hideResourceAndStudioProgram() {
        binding.dividerStudioFeatures.gone()
        binding.llStudioProgram.gone()
        binding.containerResources.gone()
    }

    /**
     * Disposes the RxBus subscription together with the view, since its handler writes to the
     * binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        taskDisposable.safeDisposed()
    }

    /**
     * Reloads macros only when the set-goal screen returns RESULT_OK with INTENT_SET_GOAL_DATA set
     * to true. Any other result is left to the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == SET_GOAL_REQUEST_CODE) {
            data?.let {
                if (it.getBooleanExtra(INTENT_SET_GOAL_DATA, false)) {
                    viewModel.getMacroData()
                }
            }
        }
    }

    /**
     * The first list holds the habits shown in the list. The second holds the previous habits,
     * which are only counted. The habit card appears if either list is non-empty.
     */
    internal fun handlePinnedHabit(pair: Pair<List<HabitModel>, List<HabitModel>>) {
        val habits = pair.first
        val previousHabits = pair.second
        binding.layoutHabit.clMain.show(habits.isNotEmpty() || previousHabits.isNotEmpty())
        binding.layoutHabit.rvHabits.show(habits.isNotEmpty())
        binding.layoutHabit.lnHabitContainerEnded.show(previousHabits.isNotEmpty())
        if (previousHabits.isNotEmpty()) {
            // Exactly one previous habit uses the singular string and any other count uses the
            // plural. The count is formatted in as text.
            val numberOfHabitsEnded = previousHabits.size
            binding.layoutHabit.tvHabitTotalHabitsPrevious.text =
                when (numberOfHabitsEnded) {
                    1 -> String.format(
                        getString(com.calbezo.library.R.string.text_habit_list_habit_empty_active),
                        numberOfHabitsEnded.toString()
                    )
                    else -> String.format(
                        getString(com.calbezo.library.R.string.text_habit_list_habit_empty_active_plural),
                        numberOfHabitsEnded.toString()
                    )
                }
        }
        habitListAdapter?.submitList(habits)
    }

    private fun initAdapterHabit() {
        binding.layoutHabit.tvViewHabit.setTextColor(CustomBrandingUtils.getPrimaryColor())
        // A tap on a habit opens the habit screen on its detail route with that habit.
        habitListAdapter = HabitListAdapter { habit ->
            openHabitActivity("HABIT_DETAIL_INSIGHT", habit)
        }
        binding.layoutHabit.rvHabits.initRecyclerViewAdapter(
            habitListAdapter,
            RecyclerView.VERTICAL,
            false
        )
    }

    /**
     * Starts the habit screen through ActivityUtils with request code 111. onActivityResult here
     * does not check that code.
     */
    private fun openHabitActivity(routerEnum: String, habitModel: HabitModel?) {
        ActivityUtils.startActivityForResult(
            requireActivity(),
            HabitActivity.getIntentHabit(
                requireActivity(),
                routerEnum,
                habitModel
            ),
            111
        )
    }


    /**
     * The title precedence is: meal options when the plan is flexible and the setting is enabled.
     * Otherwise meal guidance, when isMealPlanTitle is false and the client is not
     * recipe-book-only. Otherwise meal plan.
     */
    internal fun handleMealPlanTitle(isMealPlanTitle: Boolean) {
        binding.tvMealPlan.text = if (viewModel.isFlexibleMealPLan() && viewModel.isEnableMealPlanSetting()) {
                getString(R.string.text_meal_options)
            } else {
                if (!isMealPlanTitle && !viewModel.isOnlyRecipeBook()) {
                getString(R.string.text_meal_guidance)
            } else {
                getString(R.string.text_meal_plan)
            }
        }
    }

    internal fun handleMealPlanEnable(isEnable: Boolean) {
        // Shares llMealPlan with handleWeekMealPlan, and the later call wins.
        binding.llMealPlan.isVisible = isEnable
    }

    internal fun handleWeekMealPlan(data: MealWeek) {
        binding.apply {
            // A non-blank title setting with its first character uppercased replaces the title
            // from handleMealPlanTitle, except for flexible plans.
            if (data.titleSetting.isNotBlank() && this@CoachingFragment.viewModel.isFlexibleMealPLan().not()) {
                tvMealPlan.text = data.titleSetting.replaceFirstChar { it.uppercase() }
            }
            if (data.hasRecipe()) {
                tvNoMealPlanToday.gone()
                clMealPlan.visible()
                NutritionInfoView(vNutritionCoachingInfo).bind(data.macroNutrition)
                // A fresh adapter is created on every update. Its second argument is true when the
                // week's mealPlanType matches the flexible type.
                val adapter = MealPlanCoachingAdapter(
                    CustomBrandingUtils.getPrimaryColor(),
                    data.mealPlanType == MealPlanType.FLEXIBLE.type
                ) { mealDay ->
                    navigateItemHolderToMealPlan(mealDay)
                }
                rvMealPlan.initRecyclerViewAdapter(adapter, RecyclerView.HORIZONTAL, false)
                adapter.submitList(data.mealsDay)
                this.llMealPlan.visible()
            } else {
                // When the plan is neither flexible nor structured, the message is empty and the
                // whole meal-plan block is hidden by the next lines.
                val noDataTxt: String = when {
                    binding.viewModel?.isFlexibleMealPLan() == true -> {
                        getString(R.string.text_there_are_no_meal_options_for_this_week)
                    }

                    binding.viewModel?.isStructuredMealPlan() == true -> {
                        getString(R.string.text_there_are_no_meals_scheduled_for_this_week)
                    }

                    else -> {
                        ""
                    }
                }
                tvNoMealPlanToday.text = noDataTxt
                llMealPlan.isVisible = noDataTxt.isNotBlank()
                clMealPlan.gone()
                tvNoMealPlanToday.visible()
            }
            // The block's click is set in both branches, so it always opens the weekly view.
            llMealPlan.onClick {
                navigateToMealPlanWeek()
            }
        }
    }

    /**
     * MEAL_WEEK is used only when the client is neither recipe-book-only nor limited to self-added
     * meal plans. Otherwise the planner week is opened.
     */
    private fun navigateToMealPlanWeek() {
        val screen = if ((viewModel.isOnlyRecipeBook().not() &&
                        viewModel.isOnlyAddedByMeDataMealPlan().not())) {
                "MEAL_WEEK"
            } else {
                "MEAL_PLANNER_WEEK"
            }
        ActivityUtils.startActivity(
            requireActivity(),
            MealPlanActivity.openMealPlanTab(
                requireActivity(),
                screen, viewModel.hasRecipeBookData()
            )
        )
    }

    /**
     * Flexible plans always go to the week view. A recipe-book-only client tapping a day without a
     * recipe also goes there.
     */
    private fun navigateItemHolderToMealPlan(mealDay: MealDay) {
        if (viewModel.isFlexibleMealPLan()) {
            navigateToMealPlanWeek()
        } else {
            if ((viewModel.isOnlyRecipeBook() && mealDay.hasRecipe().not()).not()) {
                // Opens the day detail when the first meal group with a recipe has meals.
                // Recipe-book-only clients get the planner day. Otherwise the meal-plan tab opens
                // on MEAL_WEEK directly, without navigateToMealPlanWeek's screen choice.
                if (mealDay.mealsGroup.firstOrNull { mealGroup -> mealGroup.hasRecipe() }
                        ?.meals.isNotNullOrEmpty()
                ) {
                    ActivityUtils.startActivity(
                        requireActivity(),
                        MealPlanActivity.openDayDetail(
                            requireActivity(), mealDay.date, if (viewModel.isOnlyRecipeBook()) {
                                "MEAL_PLANNER_DAY"
                            } else {
                                "MEAL_DAY"
                            }
                        )
                    )
                } else {
                    ActivityUtils.startActivity(
                        requireActivity(),
                        MealPlanActivity.openMealPlanTab(
                            requireActivity(),
                            "MEAL_WEEK", viewModel.hasRecipeBookData()
                        )
                    )
                }
            } else {
                navigateToMealPlanWeek()
            }
        }
    }

    /**
     * A null profile changes nothing, so an avatar shown earlier stays as it was.
     */
    internal fun handleCoachProfileData(coachProfile: CoachProfile?) {
        coachProfile?.let {
            binding.avatarCoach.isVisible = coachProfile.isShowClientApp
            // The image is loaded even when isShowClientApp hides the avatar. The base avatar URL
            // and the coach's names are passed in for the fallback.
            AvatarLoader().loadImageWithFallback(
                requireContext(),
                binding.avatarCoach,
                coachProfile.avatar,
                viewModel.application.baseAvatarUrl,
                coachProfile.firstName,
                coachProfile.lastName
            )
            binding.avatarCoach.onClick {
                CoachProfileActivity.startActivity(this, coachProfile)
            }

        }
    }
}

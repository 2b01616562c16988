/*
 * Shows one meal-plan day: a date title, a list of meal holders, and a nutrition card that either
 * compares totals with a goal or shows plain totals. The day comes from a state cached on the
 * activity-scoped MealPlanViewModel when one exists, otherwise from the "MEAL_DAY_KEY" argument.
 * It is then rendered from what MealPlannerDayViewModel publishes through LiveData and its state.
 * Editing the week or first building the adapter saves the current day and goal into that cache,
 * and back press clears it. Goal and schedule dialogs report back through bound or
 * dispatchActionUpdate.
 */
package com.calbezo.mealplan.mealplanner.day

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentMealPlannerDayBinding
import com.calbezo.library.mapper.mapMealGroupToFull
import com.calbezo.library.model.Macro
import com.calbezo.library.model.mealplan.MealDay
import com.calbezo.library.model.mealplan.recipe.MealMacroNutrition
import com.calbezo.library.ui.NutritionInfoView
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.NutritionGoalType
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.margin
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.recyclerView.initRecyclerViewAdapter
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.mealplan.MealPlanActivity
import com.calbezo.mealplan.MealPlanViewModel
import com.calbezo.mealplan.dayplan.adapter.DayMealPlanHolder
import com.calbezo.mealplan.macrogoal.MealMacroNutritionGoalBottomSheet
import com.calbezo.mealplan.macrogoal.SetMacroGoalBottomSheetDialog
import com.calbezo.mealplan.mealplanner.day.adapter.MealDayAdapter
import com.calbezo.mealplan.scheduleday.NutritionDayData
import com.calbezo.mealplan.scheduleday.ScheduleDayDialog
import com.calbezo.mealplan.scheduleday.updateInformation
import com.calbezo.util.CustomBrandingUtils
import com.google.android.material.appbar.AppBarLayout

class MealPlannerDayFragment : DataBindingBaseFragment<MealPlannerDayViewModel, FragmentMealPlannerDayBinding>() {

    /**
     * Built on first use, which happens in setUpDayMealAdapter while a loaded day is being
     * handled, so saveCacheDayPlanner stores that first day and goal into the parent cache. A
     * recipe tap opens its detail screen through the hosting MealPlanActivity.
     */
    private val dayMealAdapter: MealDayAdapter by lazy {
        saveCacheDayPlanner()
        MealDayAdapter { recipe ->
            (activity as MealPlanActivity).navigateToRecipeDetailFragment(recipe)
        }
    }
    /**
     * True only while the app bar offset is 0, which means fully expanded; the listener in
     * bindViews keeps it current.
     */
    private var isAppBarExpanded = true
    /**
     * Drives the visibility of both the toolbar layout and the toolbar in bindViews.
     */
    private var isShowAppBar = true

    /**
     * Scoped to the activity, so the cached day state it holds outlives this fragment and is seen
     * again when the fragment is recreated.
     */
    private val parentViewModel: MealPlanViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Created enabled; it is tied to the view lifecycle in viewsEvent, so back presses route to
     * handleBackPress only while the view exists.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBackPress()
        }
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // A cached day takes precedence, and the argument is read only when no cached state
        // exists.
        parentViewModel.createMealPlannerDayState?.let {
            viewModel.initViewData(
                dayMeal = it.dayMeal,
                goalData = it.goalData
            )
        } ?: run {
            // With no cached state and no date argument, nothing is loaded and the title stays
            // unset.
            arguments?.getString("MEAL_DAY_KEY")?.let { date ->
                viewModel.dateMeal = date
                // Loading by date happens only on this path; the cached path hands existing data
                // to initViewData instead.
                viewModel.bound()
            }
        }
        // The title is set only when a date is known after either path.
        viewModel.dateMeal?.let {
            setTextDateView(it)
        }
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentMealPlannerDayBinding.inflate(layoutInflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // viewModelFactory is injected here, and both getViewModelProvider and parentViewModel
        // need it, so injection comes before super.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)

        UIUtils.setStatusBarColor(
            activity = baseActivity as FragmentActivity,
            color = R.color.transparent,
            view = binding.root
        )
    }


    /**
     * Scoped to this fragment, unlike parentViewModel, so its data is rebuilt from the cache or
     * the argument each time.
     */
    override fun getViewModelProvider() =
        ViewModelProvider(this, viewModelFactory)[modelClass()]

    override fun modelClass(): Class<MealPlannerDayViewModel> =
        MealPlannerDayViewModel::class.java

    override fun initializeViewModel() {
        binding.viewModel = viewModel
    }

    override fun observeViewModel() {
        viewLifecycleOwner.observe(viewModel.refreshLayoutLiveData, ::handleRefreshLayout)
        viewLifecycleOwner.observe(viewModel.dayMealLiveData, ::handleDayMealData)
        viewLifecycleOwner.observe(viewModel.nutritionGoalTypeLiveData, ::handleNutritionGoalType)
        // Only the selected field of the state is passed on, so schedule and update events are
        // handled separately.
        viewLifecycleOwner.observe(viewModel.state, selector = { it.stateActionShowScheduleDay }) {
            handleStateShowScheduleDay(it)
        }
        viewLifecycleOwner.observe(viewModel.state, selector = { it.stateActionShowUpdateOnSuccess }) {
            handleStateShowUpdateSuccess(it)
        }
    }

    override fun bindViews() {
        super.bindViews()
        binding.clToolBarLayout.visibility = if (isShowAppBar) View.VISIBLE else View.GONE
        binding.toolbar.visibility = if (isShowAppBar) View.VISIBLE else View.GONE
        (activity as MealPlanActivity).setBackgroundGradientColor(binding.clContainerMain)
        binding.alMealPlan.addOnOffsetChangedListener { _, verticalOffset ->
            isAppBarExpanded = verticalOffset == 0
        }
        setUpCollapsingToolbar()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // Registering with this fragment's view as owner removes the callback once the view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)
        binding.imvBack.onClick {
            handleBackPress()
        }
        // Pull-to-refresh reloads without the full loading indicator; handleRefreshLayout stops
        // the spinner afterwards.
        binding.swipeToRefresh.setOnRefreshListener {
            binding.viewModel?.bound(isShowLoading = false)
        }
        binding.imvShoppingCart.onClick {
            (activity as MealPlanActivity).navigateToShoppingListDetailFragment()
        }
        binding.tvEdit.onClick {
            handleNavigateToEditWeekPlan()
        }
    }

    /**
     * Only a false value acts: it stops the swipe spinner and sets isShowIndicator back to true. A
     * true value is ignored.
     */
    private fun handleRefreshLayout(isShow: Boolean) {
        if (!isShow) {
            binding.swipeToRefresh.isRefreshing = false
            viewModel.isShowIndicator = true
        }
    }

    /**
     * For a parsed date that is today, this returns R.string.today. A date in the current year
     * uses "EEEE, MMM d", and other years add ", yyyy". A date that getDateFromServer cannot parse
     * gives an empty string.
     */
    private fun getDateFormatTitle(date: String): String {
        CalendarUtils.getDateFromServer(date)?.let { calendar ->
            return if (CalendarUtils.isToday(calendar)) {
                getString(R.string.today)
            } else {
                val sdfPattern = if (CalendarUtils.isThisYear(calendar)) {
                    "EEEE, MMM d"
                } else {
                    "EEEE, MMM d, yyyy"
                }
                CalendarUtils.getDateStringWithFormat(
                    date = calendar,
                    formatStr = sdfPattern
                )
            }
        }
        return ""
    }

    private fun setTextDateView(date: String) {
        val dateFormat = getDateFormatTitle(date)
        binding.tvActionbarTitle.text = dateFormat
        binding.tvDayMealPlan.text = dateFormat
    }

    /**
     * Nothing is drawn when dayMeal is null, even if holders or goal data arrive.
     */
    private fun handleDayMealData(data: Triple<MealDay?, List<DayMealPlanHolder>?, Macro?>) {
        val (dayMeal, holderList, goalData) = data
        dayMeal?.let {
            handleNutritionView(
                macroData = it.macroNutrition,
                goalData = goalData,
                isShowNutritionView = it.hasRecipe()
            )
            // The list is refreshed only inside the dayMeal branch.
            setUpDayMealAdapter(holderList)
        }
    }

    private fun setUpDayMealAdapter(data: List<DayMealPlanHolder>?) {
        data?.let {
            // The adapter is attached again on every emission. setData then replaces its contents
            // with a mutable copy of the list.
            binding.rcvMealDay.initRecyclerViewAdapter(
                yourAdapter = dayMealAdapter,
                layoutOrientation = RecyclerView.VERTICAL,
                false
            )
            dayMealAdapter.setData(it.toMutableList())
        }
    }

    private fun handleNutritionView(
        macroData: MealMacroNutrition?,
        goalData: Macro?,
        isShowNutritionView: Boolean
    ) {
        // The goal layout needs both goal data and the macros feature flag; a null binding view
        // model counts as false.
        val isGoalView =
            goalData != null && binding.viewModel?.isMacrosFeaturing ?: false
        binding.layoutMealNutrition.apply {
            cvContainer.radius = resources.getDimension(R.dimen.dp_8)
            // The whole card is hidden for a day without recipes, though its contents are still
            // filled below.
            root.visibility = if (isShowNutritionView) View.VISIBLE else View.GONE
            imvFireDepartment.visible()
            clNutritionGoalView.visibility = if (isGoalView) View.VISIBLE else View.GONE
            clNutritionNoGoalView.visibility = if (!isGoalView) View.VISIBLE else View.GONE
        }

        if (isGoalView) {
            binding.layoutMealNutrition.layoutWeekDailyAvg.updateInformation(
                NutritionDayData.NutritionWithGoal(
                    mealMacroNutrition = macroData ?: MealMacroNutrition(),
                    goalData = goalData?.value
                )
            )
            // The listener is replaced on every call, so the bottom sheet always gets the latest
            // macro totals. A successful goal change reloads the day quietly.
            binding.layoutMealNutrition.tvViewGoal.onClick {
                MealMacroNutritionGoalBottomSheet.newInstance(
                    primaryColor = CustomBrandingUtils.getPrimaryColor(),
                    macroNutrition = macroData ?: MealMacroNutrition(),
                    date = binding.viewModel?.dateMeal,
                    title = binding.viewModel?.dateMeal?.let { getDateFormatTitle(it) },
                ) { isSetGoalSuccess ->
                    if (isSetGoalSuccess) binding.viewModel?.bound(isShowLoading = false)
                }.also { bottomSheet ->
                    bottomSheet.show(childFragmentManager)
                }
            }
        } else {
            // Margins on the plain totals view are reset to zero before it is bound, with empty
            // macros when none are given.
            binding.layoutMealNutrition.layoutNutritionInfo.root.margin(
                left = 0f,
                top = 0f,
                right = 0f,
                bottom = 0f
            )
            NutritionInfoView(binding.layoutMealNutrition.layoutNutritionInfo).bind(
                data = macroData ?: MealMacroNutrition()
            )

            // Once the goal dialog finishes, the day reloads quietly and a success snackbar
            // appears in the branding color.
            binding.layoutMealNutrition.tvViewGoal.onClick {
                SetMacroGoalBottomSheetDialog.newInstance(
                    brandingColor = CustomBrandingUtils.getPrimaryColor()
                ) {
                    binding.viewModel?.bound(isShowLoading = false)
                    binding.root.onShowSnackBar(
                        context = requireContext(),
                        message = getString(R.string.message_set_goal_success),
                        color = CustomBrandingUtils.getPrimaryColor()
                    )
                }.also { dialog ->
                    dialog.show(childFragmentManager)
                }
            }
        }
    }

    /**
     * When isGoal is false and the type is not SET_GOAL, the button text keeps its earlier value.
     * The NONE type hides the button whatever the text.
     */
    private fun handleNutritionGoalType(data: Pair<NutritionGoalType, Boolean>) {
        val (goalType, isGoal) = data
        binding.layoutMealNutrition.apply {
            tvTitle.text = getString(R.string.text_daily_nutrition_total)
            tvViewGoal.setTextColor(CustomBrandingUtils.getPrimaryColor())
            if (isGoal) {
                tvViewGoal.text = getString(R.string.text_view_goal)
            } else if (goalType == NutritionGoalType.SET_GOAL) {
                tvViewGoal.text = getString(R.string.text_set_goal)
            }
            tvViewGoal.visibility = if (goalType != NutritionGoalType.NONE) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    private fun setUpCollapsingToolbar() {
        binding.alMealPlan.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            // scrollRange is read once, at the first offset callback, and later changes to the app
            // bar's range are not picked up. isShow stops the title from being hidden again and
            // again while expanded.
            var scrollRange = -1
            var isShow = false
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.totalScrollRange
                }
                // Show the toolbar title once the app bar is almost fully collapsed
                if (scrollRange + verticalOffset < 30) {
                    isShow = true
                    binding.tvActionbarTitle.visible()
                } else if (isShow) {
                    isShow = false
                    binding.tvActionbarTitle.gone()
                }
            }
        })
    }

    private fun handleBackPress() {
        // The cache is cleared before leaving, so a later visit loads from its argument instead of
        // restoring this day.
        parentViewModel.clearMealPlannerDay()
        (activity as? MealPlanActivity)?.popBackOrExit()
    }

    /**
     * Stores whatever the LiveData currently hold, which can be null before the first load.
     */
    private fun saveCacheDayPlanner() {
        parentViewModel.saveMealPlannerDayState(
            dayMeal = viewModel.dayMealLiveData.value,
            goalData = viewModel.nutritionGoalTypeLiveData.value
        )
    }

    private fun handleNavigateToEditWeekPlan() {
        // Saving before the edit dialog lets the day be restored from the cache when the user
        // comes back.
        saveCacheDayPlanner()
        viewModel.dispatchActionShowEditDialog()
    }

    private fun handleStateShowUpdateSuccess(message: String?) {
        // A null message means there is nothing to announce.
        message ?: return
        binding.root.onShowSnackBar(
            context = requireContext(),
            message = getString(R.string.text_update_day_plan_success, message),
            color = CustomBrandingUtils.getPrimaryColor()
        )
        // Resetting the state keeps the same snackbar from showing again when the state is
        // observed anew.
        viewModel.resetStateShowUpdate()
    }

    private fun handleStateShowScheduleDay(values: MealDay?) {
        // Only a day with recipes opens the dialog, and the reset happens only here. A day without
        // recipes leaves the state as it is.
        if (values?.hasRecipe() == true) {
            val macroCollects = viewModel.getMacroValues()
            // The dialog gets a copy whose meal groups are mapped to their full form, so the
            // cached day itself is not changed.
            val fullDay = values.copy(
                mealsGroup = mapMealGroupToFull(values.mealsGroup)
            )
            // An edited day from the dialog goes back through dispatchActionUpdate, whose success
            // comes back through handleStateShowUpdateSuccess.
            ScheduleDayDialog.newInstance(fullDay, macroCollects).apply {
                onUpdate = { dayUpdate ->
                    this@MealPlannerDayFragment.viewModel.dispatchActionUpdate(
                        mealDay = dayUpdate
                    )
                }
            }.show(parentFragmentManager)
            viewModel.resetStateShowScheduleDay()
        }
    }

}

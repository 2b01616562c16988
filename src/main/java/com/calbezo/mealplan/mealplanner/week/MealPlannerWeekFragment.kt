/*
 * Shows one week of a meal plan: week navigation, a list of days with their recipes, unscheduled
 * recipes grouped into tabs, and a nutrition summary compared against a macro goal. receivedIntent
 * fills the screen ViewModel from the state cached in the activity-scoped MealPlanViewModel, or
 * starts a fresh load when no cache exists. observeViewModel connects each LiveData to a handle
 * method that renders its part of the layout. Before navigating to another meal-plan screen,
 * saveCacheData copies the current LiveData values into the parent ViewModel so the week can be
 * rebuilt on return. A back press clears that cache first.
 */
package com.calbezo.mealplan.mealplanner.week

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentMealPlannerWeekBinding
import com.calbezo.dialog.mealplan.AddRecipeToShoppingListBottomSheetDialog
import com.calbezo.library.model.Macro
import com.calbezo.library.model.OptionMenuItem
import com.calbezo.library.model.mealplan.MealWeek
import com.calbezo.library.model.mealplan.Unscheduled
import com.calbezo.library.model.mealplan.recipe.MealMacroNutrition
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.model.mealplan.recipe.RecipeModuleType
import com.calbezo.library.ui.NutritionInfoView
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.NutritionGoalType
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.gone
import com.calbezo.library.util.margin
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.recyclerView.initRecyclerViewAdapter
import com.calbezo.library.util.setTint
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.mealplan.MealPlanActivity
import com.calbezo.mealplan.MealPlanViewModel
import com.calbezo.mealplan.macrogoal.SetMacroGoalBottomSheetDialog
import com.calbezo.mealplan.mealplanner.week.adapter.RecipesAdapter
import com.calbezo.mealplan.mealplanner.week.adapter.UnscheduledTabAdapter
import com.calbezo.mealplan.mealplanner.week.adapter.WeekAdapter
import com.calbezo.mealplan.scheduleday.NutritionDayData
import com.calbezo.mealplan.scheduleday.updateInformation
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.DialogUtils
import com.google.android.material.appbar.AppBarLayout

/**
 * The generic base class supplies the typed viewModel and binding used throughout; the ViewModel
 * comes from getViewModelProvider below.
 */
class MealPlannerWeekFragment :
    DataBindingBaseFragment<MealPlannerWeekViewModel, FragmentMealPlannerWeekBinding>() {
    /**
     * Set by the app bar offset listener in bindViews; it is true only when the vertical offset is
     * exactly 0, meaning the bar is fully expanded.
     */
    private var isAppBarExpanded: Boolean = true
    /**
     * Read in bindViews to show or hide both the toolbar container and the toolbar.
     */
    private var isShowAppBar: Boolean = true

    /**
     * Created lazily on first use, so its callbacks can safely capture this fragment. Its
     * more-options action opens week editing at viewModel.requestDay, because
     * handleNavigateToEditWeekPlan defaults isCurrentWeek to false.
     */
    private val weekAdapter: WeekAdapter by lazy {
        WeekAdapter(
            onDayTapped = WeekDayClickAction(this),
            onRecipeTapped = WeekRecipeOpenAction(this),
            onMoreOptionsTapped = {
                handleNavigateToEditWeekPlan()
            },
        )
    }

    /**
     * Lists the recipes of the currently chosen unscheduled group. Its more-options action opens a
     * popup whose entries depend on the tapped recipe.
     */
    private val unscheduledAdapter: RecipesAdapter by lazy {
        RecipesAdapter(
            isUnscheduled = true,
            onRecipeTapped = UnscheduledRecipeOpenAction(this),
            onMoreOptionsTapped = {
                onShowMoreOptionBottomSheet(it)
            }
        )
    }

    /**
     * Choosing a tab replaces the unscheduled recipe list with that group's recipes, so both
     * adapters must stay the same instances for the whole view's life.
     */
    private val unscheduledTabsAdapter: UnscheduledTabAdapter by lazy {
        UnscheduledTabAdapter(CustomBrandingUtils.primaryColor) {
            unscheduledAdapter.submitList(it.recipes)
        }
    }

    /**
     * Owned by the activity rather than this fragment, so it survives navigation to other
     * meal-plan fragments and can hold the cached week state between them.
     */
    private val parentViewModel by viewModels<MealPlanViewModel>(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory },
    )

    /**
     * Enabled from creation; viewsEvent attaches it to the dispatcher.
     */
    private val onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPress()
            }
        }

    /**
     * If a cached state exists, the four saved values are restored directly and no load request is
     * made; otherwise getDataInitScreen fetches the screen data.
     */
    override fun receivedIntent() {
        super.receivedIntent()
        val bundle = parentViewModel.createMealPlannerWeekState
        if (bundle != null) {
            viewModel.initStateData(
                bundle.weekMeal,
                bundle.weekCalenderSelect,
                bundle.nutritionGoal,
                bundle.unscheduledList,
            )
        } else {
            viewModel.getDataInitScreen()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Injection runs before the base class's view setup, so injected members exist when that
        // setup uses them.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        // Makes the status bar transparent for this screen, applied against the binding's root
        // view.
        UIUtils.setStatusBarColor(
            baseActivity as FragmentActivity,
            R.color.transparent,
            binding.root,
        )
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): FragmentMealPlannerWeekBinding =
        FragmentMealPlannerWeekBinding.inflate(
            layoutInflater,
            container,
            false,
        )

    override fun initializeViewModel() {
        binding.viewModel = viewModel
    }

    override fun observeViewModel() {
        // Every observer is bound to viewLifecycleOwner, so its handler stops when the view is
        // destroyed and a recreated view subscribes again.
        viewLifecycleOwner.observe(viewModel.refreshLayoutLiveData, ::handleRefreshLayout)
        viewLifecycleOwner.observe(viewModel.weekSelectLiveData, ::handleViewWeekSelect)
        viewLifecycleOwner.observe(viewModel.unScheduledListLiveData, ::handleUnscheduledList)
        viewLifecycleOwner.observe(
            viewModel.weekMealPlannerLiveData,
            ::handleWeekMealPlanner,
        )
        viewLifecycleOwner.observe(
            viewModel.nutritionGoalTypeLiveData,
            ::handleNutritionGoalType,
        )
        viewLifecycleOwner.observe(
            viewModel.removeRecipeUnscheduledSuccess,
            ::handleRemoveRecipeUnscheduledSuccess,
        )
    }

    override fun bindViews() {
        super.bindViews()
        binding.clToolBarLayout.visibility = if (isShowAppBar) View.VISIBLE else View.GONE
        binding.toolbar.visibility = if (isShowAppBar) View.VISIBLE else View.GONE
        val currentActivity = (activity as MealPlanActivity)
        currentActivity.setBackgroundGradientColor(
            binding.clContainerMain,
            CustomBrandingUtils.lightColorParsed,
        )
        // Tracks app bar collapse; setUpCollapsingToolbar adds a second listener to the same bar,
        // and both run on each offset change.
        binding.alMealPlan.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                isAppBarExpanded = verticalOffset == 0
            },
        )
        val colorPrimary = CustomBrandingUtils.primaryColor
        binding.layoutUnscheduled.tvSchedule.setTextColor(colorPrimary)
        binding.layoutUnscheduled.imvNextArrow.applyBrandingBackground(colorPrimary)
        binding.btnMore.applyBrandingBackground(colorPrimary)
        binding.btnMore.setTint(R.color.white)
        setUpCollapsingToolbar()

        // The result bundle carries how many recipes were added. The snackbar appears only for a
        // count above 0. The count both picks the plural form and fills the message, so adding 3
        // recipes uses the plural form for 3 with "3" and the list name inserted.
        setFragmentResultListener("ADD_MEAL_PLANNER_TO_SHOPPING_LIST_REQUEST") { _, bundle ->
            val result = bundle.getInt("ADD_RECIPES_TO_SHOPPING_LIST_SUCCESS")
            val shoppingListName = bundle.getString("SHOPPING_LIST_NAME_DATA")
            if (result > 0) {
                binding.root.onShowSnackBar(
                    context = requireContext(),
                    message = resources.getQuantityString(
                        R.plurals.text_add_recipes_to_shopping_list_success,
                        result,
                        result,
                        shoppingListName,
                    ),
                    color = CustomBrandingUtils.primaryColor,
                )
            }
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // Registered against this fragment's view lifecycle, so back handling is active only while
        // the view is started and is removed with it.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)
        binding.imvBack.onClick {
            handleBackPress()
        }

        binding.swipeToRefresh.setOnRefreshListener {
            // Reloads without the full-screen loader; handleRefreshLayout stops the spinner when
            // the load reports completion.
            binding.viewModel?.getDataInitScreen(isShowLoading = false)
        }

        binding.layoutWeek.imvPrevious.run {
            // Scrolls to the top before the previous week loads, so the new week is shown from its
            // start.
            onClick(true) {
                scrollToTop()
                binding.viewModel?.getPreviousWeek()
            }
        }
        binding.layoutWeek.imvNext.run {
            onClick(true) {
                scrollToTop()
                binding.viewModel?.getNextWeek()
            }
        }
        binding.btnMore.onClick {
            showOptionsPopUp()
        }
        // The schedule button and the Edit label both open editing at today's date, whereas
        // tvPlanner opens it at the requested day.
        binding.layoutUnscheduled.llScheduleButton.onClick { handleNavigateToEditWeekPlan(true) }
        binding.tvEdit.onClick { handleNavigateToEditWeekPlan(true) }
        binding.tvPlanner.onClick {
            handleNavigateToEditWeekPlan()
        }
        binding.btnShoppingCart.onClick {
            (activity as MealPlanActivity).navigateToShoppingListDetailFragment()
        }

        binding.layoutWeek.tvWeekInfo.onClick {
            scrollToTop()
            // Scrolls up first, then hands the tapped view to the week-selection action.
            WeekSelectionOpenAction(binding, this).invoke(it)
        }
    }

    private fun showOptionsPopUp() {
        // Each option uses the same string for title and key, and the click handler matches
        // against those same strings, so a key's resource must match its branch below.
        val options =
            listOf(
                OptionMenuItem(
                    icon = R.drawable.ic_edit_meal_planner,
                    title = getString(R.string.text_edit_meal_planner),
                    key = getString(R.string.text_edit_meal_planner),
                ),
                OptionMenuItem(
                    icon = R.drawable.ic_add_to_shopping_list,
                    title = getString(R.string.text_add_current_week_to_shopping_list),
                    key = getString(R.string.text_add_current_week_to_shopping_list),
                ),
                OptionMenuItem(
                    icon = R.drawable.ic_shopping_cart,
                    title = getString(R.string.text_view_shopping_list),
                    key = getString(R.string.text_view_shopping_list),
                ),
            )
        DialogUtils.openOptionIconPopup(
            supportFragmentManager = childFragmentManager,
            title = null,
            brandingColor = CustomBrandingUtils.primaryColor,
            false,
            options = options,
        ) { optionItem, _ ->
            when (optionItem.key) {
                getString(R.string.text_edit_meal_planner) -> {
                    handleNavigateToEditWeekPlan(true)
                }

                getString(R.string.text_add_current_week_to_shopping_list) -> {
                    handleNavigateToAddMealPlannerToShoppingList()
                }

                getString(R.string.text_view_shopping_list) -> {
                    handleNavigateToShoppingListDetail()
                }
            }
        }
    }

    private fun handleNavigateToEditWeekPlan(isCurrentWeek: Boolean = false) {
        // Today is used for current-week entry points, and otherwise the day the ViewModel last
        // requested. Caching happens before navigating so this week can be restored on return.
        val requestDate = if (isCurrentWeek) CalendarUtils.getToday() else viewModel.requestDay
        saveCacheData()
        (requireActivity() as? MealPlanActivity)?.navigateToScheduleRecipesFragment(requestDate)
    }

    private fun handleNavigateToShoppingListDetail() {
        saveCacheData()
        (requireActivity() as? MealPlanActivity)?.navigateToShoppingListDetailFragment()
    }

    /**
     * Passes the current week, its unscheduled groups and its date ranges to the
     * add-to-shopping-list screen, after caching the state for the return trip.
     */
    private fun handleNavigateToAddMealPlannerToShoppingList() {
        saveCacheData()
        (requireActivity() as? MealPlanActivity)?.navigateToAddMealPlannerToShoppingListFragment(
            mealWeek = viewModel.mealPlanWeek,
            unscheduledList = viewModel.unScheduledList,
            dateRanges = viewModel.getDateRanges(),
        )
    }

    private fun handleBackPress() {
        // Clearing the cache first means the next entry to this screen loads fresh data instead of
        // restoring stale state.
        parentViewModel.clearMealPlannerWeek()
        (activity as? MealPlanActivity)?.popBackOrExit()
    }

    /**
     * The label is a prefix plus the date range. When isCurrentWeek is true the prefix is the
     * "this week" string, and otherwise the "week of" string. Both are followed by a space and the
     * range formatted from startDate and endDate.
     */
    internal fun handleViewWeekSelect(data: Triple<String, String, Boolean>) {
        val (startDate, endDate, isCurrentWeek) = data
        binding.layoutWeek.tvWeekInfo.text =
            getString(
                if (isCurrentWeek) R.string.this_week else R.string.text_week_of,
            ) + " " + getString(R.string.text_date_to_date, startDate, endDate)
        binding.layoutWeek.container.visible()
    }

    /**
     * The card shows only when at least one group has recipes. Tabs show only for a flexible meal
     * plan. The first group with recipes fills the list first. Any group flagged isSelected in the
     * full data, including one with no recipes, then overrides it. Example: groups A (selected,
     * empty) and B (2 recipes) make the card visible and show B's 2 recipes, then A's empty list
     * replaces them.
     */
    internal fun handleUnscheduledList(data: List<Unscheduled>) {
        val isFlexible = viewModel.isFlexibleMealPlan()
        binding.layoutUnscheduled.let {
            it.container.cardElevation = 1f
            it.container.visibility = if (data.any { item -> item.hasRecipe() }) {
                View.VISIBLE
            } else {
                View.GONE
            }

            if (it.container.visibility == View.VISIBLE) {
                val unschedules = data.filter { item -> item.hasRecipe() }
                // Every entry in unschedules already has recipes, so this returns the first one
                // whenever the list is non-empty.
                unschedules.firstOrNull { item -> item.hasRecipe() }?.let { item ->
                    it.rcvTabs.run {
                        itemAnimator = null
                        adapter = unscheduledTabsAdapter
                        visibility = if (unschedules.isEmpty() || !isFlexible) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                        unscheduledTabsAdapter.submitList(
                            unschedules.toMutableList(),
                        )
                    }
                    unscheduledAdapter.submitList(item.recipes)
                }
            }

            // The recipe list adapter is attached on every update, even while the card is hidden.
            it.rcvRecipes.run {
                itemAnimator = null
                initRecyclerViewAdapter(unscheduledAdapter, 0, false)
            }
            data.firstOrNull { unscheduled ->
                unscheduled.isSelected
            }?.let { unscheduled ->
                unscheduledAdapter.submitList(unscheduled.recipes)
            }
        }
    }

    /**
     * The nutrition block appears only when the week has any recipe. The day list is hidden for a
     * week with no days, but the adapter still receives that empty list.
     */
    internal fun handleWeekMealPlanner(data: Pair<MealWeek, Macro?>) {
        val (mealWeek, macro) = data
        binding.clWeekPlanner.visible()
        handleNutritionView(mealWeek.macroNutrition, macro, mealWeek.hasRecipe())
        binding.rcvListDay.let {
            it.visibility =
                if (mealWeek.mealsDay.isEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

            it.initRecyclerViewAdapter(weekAdapter, 1, false)
            weekAdapter.submitList(mealWeek.mealsDay)
        }
    }

    internal fun handleRemoveRecipeUnscheduledSuccess(isSuccess: Boolean) {
        // The snackbar shows first, then the ViewModel flag is reset so the same success is not
        // shown again when the observer fires again.
        if (isSuccess) {
            binding.clContainerMain.onShowSnackBar(
                context = requireContext(),
                message = getString(R.string.text_recipe_removed_from_meal_planner),
                color = CustomBrandingUtils.primaryColor,
            )
            viewModel.resetStateRemoveRecipeSuccess()
        }
    }

    internal fun handleRefreshLayout(isShow: Boolean) {
        // Only the false signal matters here: it stops the swipe spinner and turns the loading
        // indicator back on for later loads.
        if (!isShow) {
            binding.swipeToRefresh.isRefreshing = false
            viewModel.isShowIndicator = true
        }
    }

    internal fun scrollToTop() {
        binding.nsvContent.smoothScrollTo(0, 0)
    }

    /**
     * Pull-to-refresh is disabled whenever the bar is even partly collapsed, so the refresh
     * gesture does not fight the scroll.
     */
    private fun setUpCollapsingToolbar() {
        binding.alMealPlan.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                // Pull-to-refresh only while the app bar is fully expanded
                binding.swipeToRefresh.isEnabled = verticalOffset == 0
            },
        )
    }

    /**
     * isViewGoal takes precedence and sets the "view goal" text. Only SET_GOAL sets the "set goal"
     * text. Any other type keeps whatever text was there before. The label is hidden only for
     * NONE.
     */
    internal fun handleNutritionGoalType(data: Pair<NutritionGoalType, Boolean>) {
        val (type, isViewGoal) = data
        binding.layoutMealNutrition.tvViewGoal.run {
            setTextColor(CustomBrandingUtils.primaryColor)
            if (isViewGoal) {
                this.text = getString(R.string.text_view_goal)
            } else if (type == NutritionGoalType.SET_GOAL) {
                this.text = getString(R.string.text_set_goal)
            }
            this.visibility = if (type != NutritionGoalType.NONE) View.VISIBLE else View.GONE
        }
    }

    /**
     * A goal is shown only when goal data exists and the macros feature flag is true. That choice
     * switches between the goal view and the plain nutrition info. Missing nutrition data falls
     * back to a default MealMacroNutrition. In both branches, the goal label opens the macro goal
     * dialog, whose callback reloads without the full loader.
     */
    private fun handleNutritionView(
        data: MealMacroNutrition?,
        goalData: Macro?,
        isShowNutritionView: Boolean,
    ) {
        binding.let {
            val isShowGoal = goalData != null && binding.viewModel?.isMacrosFeaturing == true

            binding.layoutMealNutrition.let { layoutMealNutrition ->
                layoutMealNutrition.cvContainer.run {
                    // Padding and elevation are cleared and the corner radius is reset on every
                    // render, so repeated updates leave the card looking the same.
                    setPadding(0, 0, 0, 0)
                    cardElevation = 0f
                    radius = resources.getDimension(R.dimen.dp_8)
                }
                (activity as MealPlanActivity).setBackgroundGradientColor(layoutMealNutrition.clContainer)
                layoutMealNutrition.root.visibility =
                    if (isShowNutritionView) View.VISIBLE else View.GONE
                layoutMealNutrition.imvFireDepartment.gone()

                layoutMealNutrition.clNutritionGoalView.visibility =
                    if (isShowGoal) View.VISIBLE else View.GONE
                layoutMealNutrition.clNutritionNoGoalView.visibility =
                    if (!isShowGoal) View.VISIBLE else View.GONE
            }

            binding.vLineDotted.visibility =
                if (isShowNutritionView) View.VISIBLE else View.GONE

            if (isShowGoal) {
                binding.layoutMealNutrition.layoutWeekDailyAvg.updateInformation(
                    NutritionDayData.NutritionWithGoal(
                        data ?: MealMacroNutrition(),
                        goalData?.value,
                    ),
                )
                // The click listener is replaced on every render, so only the latest one responds.
                binding.layoutMealNutrition.tvViewGoal.onClick {
                    SetMacroGoalBottomSheetDialog.newInstance(
                        brandingColor = CustomBrandingUtils.primaryColor,
                    ) {
                        binding.viewModel?.getDataInitScreen(isShowLoading = false)
                    }.also { dialog ->
                        dialog.show(childFragmentManager)
                    }
                }
            } else {
                // Margins are zeroed before binding so the plain info view lines up with the card
                // edges.
                binding.layoutMealNutrition.layoutNutritionInfo.root.margin(0f, 0f, 0f, 0f)
                NutritionInfoView(binding.layoutMealNutrition.layoutNutritionInfo)
                    .bind(data ?: MealMacroNutrition())
                binding.layoutMealNutrition.tvViewGoal.onClick {
                    SetMacroGoalBottomSheetDialog.newInstance(
                        brandingColor = CustomBrandingUtils.primaryColor,
                    ) {
                        binding.viewModel?.getDataInitScreen(isShowLoading = false)
                    }.also { dialog ->
                        dialog.show(childFragmentManager)
                    }
                }
            }
        }
    }

    internal fun onShowMoreOptionBottomSheet(recipe: RecipeDetail) {
        // The options depend on the recipe: add-to-shopping-list needs ingredient items, and
        // remove needs an unscheduled recipe. If neither applies, the popup opens with no entries.
        val options = mutableListOf<OptionMenuItem>()
        if (recipe.hasIngredientItems()) {
            options.add(
                OptionMenuItem(
                    icon = R.drawable.ic_add_to_shopping_list,
                    title = getString(R.string.text_add_to_shopping_list),
                    key = getString(R.string.text_add_to_shopping_list),
                ),
            )
        }
        if (recipe.moduleType == RecipeModuleType.UNSCHEDULED_RECIPE) {
            options.add(
                OptionMenuItem(
                    icon = R.drawable.ic_remove_recipe,
                    title = getString(R.string.text_remove_from_meal_planner),
                    key = getString(R.string.text_remove_from_meal_planner),
                ),
            )
        }
        DialogUtils.openOptionIconPopup(
            supportFragmentManager = childFragmentManager,
            title = null,
            brandingColor = CustomBrandingUtils.primaryColor,
            false,
            options = options,
        ) { optionItem, _ ->
            when (optionItem.key) {
                getString(R.string.text_add_to_shopping_list) -> {
                    // The dialog gets the ViewModel's shopping lists, and the chosen list is
                    // handled by an action bound to this fragment and recipe.
                    AddRecipeToShoppingListBottomSheetDialog.newInstance(
                        primaryColor = CustomBrandingUtils.primaryColor,
                        shoppingListItems = viewModel.getShoppingListCollection(),
                        onAddToShoppingList = AddRecipeToShoppingListAction(this, recipe),
                    ).also { dialog ->
                        dialog.show(childFragmentManager)
                    }
                }

                getString(R.string.text_remove_from_meal_planner) -> {
                    // The result arrives through removeRecipeUnscheduledSuccess, which shows the
                    // snackbar and then resets the flag.
                    viewModel.removeRecipeUnscheduled(recipe.id)
                }
            }
        }
    }

    /**
     * Copies the current LiveData values, which can be null before their first emission.
     * receivedIntent reads them back on the next entry.
     */
    internal fun saveCacheData() {
        parentViewModel.saveMealPlannerWeek(
            weekMeal = viewModel.weekMealPlannerLiveData.value,
            weekCalenderSelect = viewModel.weekSelectLiveData.value,
            nutritionGoal = viewModel.nutritionGoalTypeLiveData.value,
            unscheduledList = viewModel.unScheduledListLiveData.value,
        )
    }

    /**
     * Scoped to this fragment, unlike parentViewModel, so the screen ViewModel does not outlive
     * the fragment.
     */
    override fun getViewModelProvider(): MealPlannerWeekViewModel =
        ViewModelProvider(this, viewModelFactory)[modelClass()]

    override fun modelClass(): Class<MealPlannerWeekViewModel> =
        MealPlannerWeekViewModel::class.java
}

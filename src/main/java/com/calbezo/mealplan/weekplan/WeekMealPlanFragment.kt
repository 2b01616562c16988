/*
 * Shows one week of a meal plan: a week selector, a card for today's meals, the week note, the
 * week's nutrition averages and a per-day list, or instead a completed-plan or no-plan card. State
 * is shared with the activity-scoped MealPlanViewModel: receivedIntent seeds the fragment's own
 * view model from the week state saved there, and handleWeekMealPlan writes the current week back
 * each time one arrives. initializeViewModel loads data only on first creation, and
 * observeViewModel routes each LiveData to one handler that swaps which views are visible.
 * newInstance sets a hide-appbar argument, which collapses the toolbar and scopes the week view
 * model to the parent fragment.
 */
package com.calbezo.mealplan.weekplan

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentWeekMealPlanBinding
import com.calbezo.library.extensions.isNotNullOrBlank
import com.calbezo.library.model.mealplan.MealDay
import com.calbezo.library.model.mealplan.MealWeek
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.ui.NoteFullHeightBottomSheetDialog
import com.calbezo.library.ui.NutritionInfoView
import com.calbezo.library.ui.WeekSelectionBottomSheetDialog
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.PronounUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.isEllipsisCount
import com.calbezo.library.util.margin
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.library.util.recyclerView.initRecyclerViewAdapter
import com.calbezo.mealplan.MealPlanActivity
import com.calbezo.mealplan.MealPlanViewModel
import com.calbezo.mealplan.macrogoal.MealMacroNutritionGoalBottomSheet
import com.calbezo.mealplan.weekplan.adapter.DayMealPlanAdapter
import com.calbezo.mealplan.weekplan.adapter.DayMealType
import com.calbezo.mealplan.weekplan.adapter.WeekMealPlanAdapter
import com.calbezo.util.CustomBrandingUtils
import com.google.android.material.appbar.AppBarLayout
import kotlin.properties.Delegates

@Suppress("TooManyFunctions", "LongMethod")
class WeekMealPlanFragment :
    DataBindingBaseFragment<WeekMealPlanViewModel, FragmentWeekMealPlanBinding>() {

    /**
     * With the hide-appbar argument set, the parent fragment owns this view model, so it is shared
     * with that fragment and survives while the parent lives; without arguments this fragment owns
     * it.
     */
    private val weekMealPlanViewModel: WeekMealPlanViewModel by viewModels(
        ownerProducer = { if (arguments?.getBoolean(ARGUMENT_IS_HIDE_APPBAR) == true) requireParentFragment() else this },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Activity-scoped, so it is shared with MealPlanActivity; it supplies the saved week state,
     * dateLimit and mealPlanSchedulingCount.
     */
    internal val parentViewModel: MealPlanViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Read from arguments in receivedIntent and used by bindViews to decide the toolbar height,
     * toolbar visibility and week header margin.
     */
    private var isHideAppBar = false
    /**
     * Kept as a field across view recreation; a non-null adapter tells initializeViewModel that
     * data was already loaded.
     */
    private var weekMealPlanAdapter: WeekMealPlanAdapter? = null
    /**
     * Assigned in onViewCreated after super; reading it earlier throws IllegalStateException from
     * Delegates.notNull.
     */
    internal var primaryColor: Int by Delegates.notNull()
        private set
    private var weekMeal: MealWeek? = null
    /**
     * True only while the app bar offset is exactly 0; handleCompletedViewScroll uses it to pick
     * the completed card's bottom margin.
     */
    private var isAppBarExpanded = true

    override fun receivedIntent() {
        super.receivedIntent()
        arguments?.let {
            isHideAppBar = it.getBoolean(ARGUMENT_IS_HIDE_APPBAR)
        }
        // When the parent holds a saved week state, the same week, day and today's plan are
        // restored instead of starting from defaults.
        parentViewModel.createWeekMealState?.let {
            viewModel.initViewData(
                it.requestDay,
                it.weekLiveData,
                it.weekMealPlan,
                it.todayMealPlan
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection comes before super.onViewCreated so viewModelFactory is set before anything
        // reads the lazy view models built from it.
        screenComponent.inject(this)
        UIUtils.setStatusBarColor(baseActivity, CustomBrandingUtils.getLightColor(), binding.root)
        super.onViewCreated(view, savedInstanceState)
        primaryColor = CustomBrandingUtils.getPrimaryColor()
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentWeekMealPlanBinding {
        return FragmentWeekMealPlanBinding.inflate(
            layoutInflater,
            container,
            false
        )
    }

    override fun initializeViewModel() {
        // The elvis only calls getDataInitScreen when the adapter is null, so returning to a
        // recreated view skips the reload and relies on the LiveData handing its latest values to
        // the new observers.
        weekMealPlanAdapter ?: viewModel.getDataInitScreen()
    }

    override fun observeViewModel() {
        observe(viewLifecycleOwner, viewModel.refreshLayoutLiveData, ::handleRefreshLayout)
        observe(viewLifecycleOwner, viewModel.weekLiveData, ::handleViewWeekSelect)
        observe(viewLifecycleOwner, viewModel.todayMealPlanLiveData, ::handleTodayMealPlan)
        observe(viewLifecycleOwner, viewModel.weekMealPlanLiveData, ::handleWeekMealPlan)
        observe(viewLifecycleOwner, viewModel.isMealPlanTitleEnable, ::handleMealPlanTitle)
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        // In hide-appbar mode the toolbar container gets height 0, and the week header gets a 16
        // top margin instead of 0 to make up for it.
        binding.clToolBarLayout.layoutParams.height =
            if (isHideAppBar) 0 else ViewGroup.LayoutParams.WRAP_CONTENT
        // Action bar
        binding.toolbar.visibility = if (!isHideAppBar) View.VISIBLE else View.GONE
        binding.icWeek.clWeek.margin(
            top = if (!isHideAppBar) 0f else 16f
        )

        // Week note
        binding.vWeekNote.tvReadMore.setTextColor(CustomBrandingUtils.getPrimaryColor())

        // Nutrition view
        CustomBrandingUtils.applyBackgroundAsBrandingColor(
            binding.root,
            CustomBrandingUtils.getLightColorParsed()
        )
        binding.vMealNutrition.tvCardHeader.text =
            getString(R.string.text_week_nutrition_averages)
        // One of two offset listeners on the same app bar; setUpCollapsingToolbar adds the other,
        // which swaps the title views.
        binding.alMealPlan.addOnOffsetChangedListener { _, verticalOffset ->
            isAppBarExpanded = verticalOffset == 0
        }
        setUpCollapsingToolbar()

        // Completed meal plan
        binding.vCompletedMealPlan.tvCompletedContactCoach.text =
            getString(
                R.string.text_please_contact_your_coach_to_view_details,
                PronounUtils.getCoachPronoun()
            )
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.imvBack.onClick {
            // Clearing the saved week state before finishing keeps a later screen from restoring
            // this stale week.
            parentViewModel.clearWeekMeal()
            baseActivity.finish()
        }
        binding.swipeToRefreshWeekMealPlan.setOnRefreshListener {
            // Reloads without the loading indicator; handleRefreshLayout stops the swipe spinner
            // when loading ends.
            binding.viewModel?.getDataInitScreen(isShowLoading = false)
        }

        binding.vWeekNote.tvReadMore.onClick {
            NoteFullHeightBottomSheetDialog.newInstance(
                title = getString(R.string.text_note),
                description = binding.viewModel?.mealWeek?.note.orEmpty(),
                brandingColor = CustomBrandingUtils.getPrimaryColor()
            ).show(childFragmentManager)
        }

        binding.icWeek.imvPreviousWeek.onClick {
            binding.viewModel?.getPreviousWeek()
            scrollToTop()
        }

        binding.icWeek.imvNextWeek.onClick {
            onNextWeekTapped()
        }

        binding.icWeek.containerWeekInfo.onClick {
            // Until a request day is known the period picker does not open.
            val requestDay = binding.viewModel?.requestDay ?: return@onClick
            WeekSelectionBottomSheetDialog.getInstance(
                primaryColor = primaryColor,
                currentDate = requestDay,
                title = getString(R.string.text_select_period),
                nextWeekCount = parentViewModel.mealPlanSchedulingCount
            ) { startDate, endDate ->
                binding.viewModel?.getWeekOf(startDate, endDate)
                scrollToTop()
            }.show(childFragmentManager)
        }

        binding.llShoppingList.onClick {
            showShoppingList()
        }

        binding.btnAddToShoppingList.onClick {
            (activity as MealPlanActivity).navigateToAddMealPlannerToShoppingListFragment(
                null,
                null,
                viewModel.getDateRange()
            )
        }
    }

    private fun showShoppingList() {
        (requireActivity() as? MealPlanActivity)?.navigateToShoppingListDetailFragment()
    }

    @VisibleForTesting
    internal fun handleRefreshLayout(isShow: Boolean) {
        // Only a false value acts: it stops the spinner and sets isShowIndicator back to true; a
        // true value changes nothing.
        if (!isShow) {
            binding.swipeToRefreshWeekMealPlan.isRefreshing = false
            viewModel.isShowIndicator = true
        }
    }

    @VisibleForTesting
    internal fun handleMealPlanTitle(isMealPlanTitle: Boolean) {
        // The chosen resource id is turned into text by run, and both the large header and the
        // collapsed action bar title get the same string.
        val title = if (isMealPlanTitle) {
            R.string.text_meal_plan
        } else {
            R.string.text_meal_guidance
        }.run {
            getString(this)
        }
        binding.tvMealPlan.text = title
        binding.tvActionbarTitle.text = title
    }

    private fun onNextWeekTapped() {
        // Check can next week or not
        if (viewModel.canNextWeek(parentViewModel.dateLimit)) {
            viewModel.getFutureWeek()
            scrollToTop()
        }
    }

    @VisibleForTesting
    internal fun handleViewWeekSelect(data: Triple<String, String, Boolean>) {
        // The triple is start date text, end date text and whether the range is the current week,
        // which switches the label between "this week" and "week of".
        val (startDate, endDate, isThisWeek) = data
        binding.icWeek.tvWeekInfo.text = if (isThisWeek) {
            getString(R.string.this_week)
        } else {
            getString(R.string.text_week_of)
        }
        binding.icWeek.tvWeekInfoValue.text = getString(
            R.string.text_date_to_date,
            startDate,
            endDate
        )
        binding.icWeek.clWeek.visible()
    }

    @Suppress("ComplexMethod")
    @VisibleForTesting
    internal fun handleTodayMealPlan(data: Pair<MealDay, List<RecipeDetail>>) {
        // A new adapter and new click listeners are built each time today's data has recipes, so
        // the listeners capture the latest day.
        data.first.hasRecipe().run {
            if (this) {
                val mealPlanAdapter = DayMealPlanAdapter(
                    itemType = DayMealType.MEAL_TODAY_IN_WEEK_SCREEN,
                    onMealItemClick = { recipeTapped ->
                        (activity as MealPlanActivity).navigateToRecipeDetailFragment(
                            mealData = recipeTapped
                        )

                    }
                )
                binding.rvMealPlanToday.initRecyclerViewAdapter(mealPlanAdapter, 0, false)
                binding.imvNutritionInfo.onClick {
                    MealMacroNutritionGoalBottomSheet.newInstance(
                        primaryColor = CustomBrandingUtils.getPrimaryColor(),
                        macroNutrition = data.first.macroNutrition,
                        date = data.first.date
                    ) {

                    }.show(childFragmentManager)
                }
                binding.cvToday.onClick {
                    // When a later day has no recipes the old listener stays attached, but the
                    // list is hidden, so this check keeps it from navigating.
                    if (binding.rvMealPlanToday.isVisible) {
                        (activity as MealPlanActivity).navigateToDayPlanFragment(data.first.date)
                    }
                }
                mealPlanAdapter.submitList(data.second)
            }
        }
        // Visibility is set on every call, with or without recipes, so exactly one of the list and
        // the empty text is shown.
        val hasRecipe = data.first.hasRecipe()

        binding.rvMealPlanToday.isVisible = hasRecipe
        binding.imvNutritionInfo.isVisible = hasRecipe
        binding.tvNoMealPlanToday.isVisible = !hasRecipe
    }

    @VisibleForTesting
    internal fun handleWeekMealPlan(data: MealWeek) {
        // Saved first, so the parent always holds the latest week and today values even if binding
        // below returns early.
        saveWeekMealStateData()
        binding.icWeek.imvNextWeek.isEnabled =
            binding.viewModel != null && binding.viewModel!!.canNextWeek(parentViewModel.dateLimit)
        // All three content blocks are hidden, and then exactly one of them is shown by the branch
        // below.
        binding.llContainer.gone()
        binding.vNoMealPlan.root.gone()
        binding.vCompletedMealPlan.root.gone()

        showNoteView(data.note)
        // The today card shows only when the week has recipes and its first day falls in the
        // current week.
        binding.cvToday.isVisible = data.hasRecipe() && data.mealsDay.firstOrNull()?.isThisWeek() == true
        // A non-blank titleSetting replaces the header text with its first letter uppercased, for
        // example "meal plan" becomes "Meal plan"; a blank one keeps the title from
        // handleMealPlanTitle.
        data.titleSetting.takeIf { it.isNotBlank() }?.run {
            binding.tvMealPlan.text = replaceFirstChar { it.uppercase() }
        }
        // Non-null weekPlanData marks a completed plan, which takes precedence over recipes and
        // also hides the week note.
        data.weekPlanData?.let {
            // Show completed meal plan
            binding.vWeekNote.root.gone()
            val completedView = binding.vCompletedMealPlan.cvCompletedMealPlan
            // Both ends are first formatted as MM/DD/YYYY and then joined into one range string.
            val startDate =
                CalendarUtils.getDateWithFormatMMDDYYYY(date = it.day)
            val endDate =
                CalendarUtils.getDateWithFormatMMDDYYYY(date = it.endDay)
            binding.vCompletedMealPlan.tvCompletedName.text = it.name
            binding.vCompletedMealPlan.tvCompletedDate.text =
                CalendarUtils.getDateRangeStr(startDate, endDate)
            completedView.visible()

        } ?: if (data.hasRecipe()) {
            // Bind data to view
            binding.llContainer.visible()
            weekMeal = data
            NutritionInfoView(
                binding.vMealNutrition.vNutritionInfo
            ).bind(data.macroNutrition)

            setupWeekMealAdapter(data)
        } else {
            // Show no meals plan text
            val nutritionMealPlanView = binding.vNoMealPlan.cvNoMealPlan
            nutritionMealPlanView.visible()
        }
        // The margin reflects the app bar state at the moment the data arrives; scrolling alone
        // does not call this again.
        handleCompletedViewScroll()
    }

    private fun showNoteView(noteData: String?) {
        with(binding.vWeekNote) {
            // Hiding first and then setting isVisible means a blank or null note leaves the card
            // hidden.
            cvNote.gone()
            tvNoteContent.text = noteData
            cvNote.isVisible = noteData.isNotNullOrBlank()

            // Posted so lineCount is read after layout; "read more" shows only when the note
            // reaches MAX_NOTE_LINE lines and is ellipsized.
            tvNoteContent.post {
                tvReadMore.show(
                    show = tvNoteContent.lineCount >= MAX_NOTE_LINE &&
                            tvNoteContent.isEllipsisCount()
                )
            }
        }
    }

    private fun setupWeekMealAdapter(data: MealWeek) {
        // The adapter is created once and reused across weeks, but it is attached to the
        // RecyclerView on every call because the view may be a new one.
        if (weekMealPlanAdapter == null) {
            weekMealPlanAdapter = WeekMealPlanAdapter(
                onItemClick = { dayMeal ->
                    (activity as MealPlanActivity).navigateToDayPlanFragment(dayMeal.date)
                },
                onNutritionInfoClick = {
                    MealMacroNutritionGoalBottomSheet.newInstance(
                        primaryColor = CustomBrandingUtils.getPrimaryColor(),
                        macroNutrition = it.macroNutrition,
                        date = it.date
                    ) {

                    }.show(childFragmentManager)
                },
                onItemMealDetailClick = { recipeTapped ->
                    (activity as MealPlanActivity).navigateToRecipeDetailFragment(
                        mealData = recipeTapped
                    )
                }
            )
        }
        binding.rvMealPlanWeek.initRecyclerViewAdapter(weekMealPlanAdapter, 1, false)
        binding.vMealNutrition.cvMain.visible()
        weekMealPlanAdapter?.submitList(data.mealsDay)
    }

    private fun saveWeekMealStateData() {
        // The request day is taken from the week's startDate, so a restore lands on the same week
        // that is shown now.
        parentViewModel.saveCreateWeekMealState(
            requestDay = viewModel.mealWeek?.startDate,
            weekLiveData = viewModel.weekLiveData.value,
            weekMealPlan = viewModel.mealWeek,
            todayMealPlan = viewModel.todayMealPlanLiveData.value
        )
    }

    @VisibleForTesting
    internal fun scrollToTop() {
        // Called after each week change so the new week is seen from its top.
        binding.nsvContent.smoothScrollTo(0, 0)
    }

    private fun handleCompletedViewScroll() {
        val layoutParams =
            binding.vCompletedMealPlan.tvCompletedContactCoach.layoutParams as ConstraintLayout.LayoutParams
        // An expanded app bar gets the larger dp_84 bottom margin and a collapsed one gets dp_12.
        if (isAppBarExpanded) {
            layoutParams.bottomMargin =
                resources.getDimensionPixelOffset(R.dimen.dp_84)
        } else {
            layoutParams.bottomMargin =
                resources.getDimensionPixelOffset(R.dimen.dp_12)
        }
        binding.vCompletedMealPlan.tvCompletedContactCoach.layoutParams = layoutParams
    }

    private fun setUpCollapsingToolbar() {
        binding.alMealPlan.addOnOffsetChangedListener(object :
            AppBarLayout.OnOffsetChangedListener {
            // isShow records whether the collapsed title is currently shown; scrollRange uses -1
            // as "not yet read" and is cached from the first callback, never refreshed.
            var isShow = false
            var scrollRange = -1
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                if (scrollRange == -1)
                    scrollRange = appBarLayout.totalScrollRange
                // verticalOffset is 0 or negative; with a range of 200, an offset of -180 gives
                // 20, which is under 30, so the bar counts as collapsed, while -100 gives 100 and
                // counts as expanded.
                if (scrollRange + verticalOffset < 30) {
                    isShow = true
                    binding.tvShoppingList.gone()
                    binding.btnShoppingCartHaveText.gone()
                    binding.tvActionbarTitle.visible()
                    binding.btnShoppingCart.visible()
                } else if (isShow) {
                    isShow = false
                    binding.tvActionbarTitle.gone()
                    binding.btnShoppingCart.gone()
                    binding.tvShoppingList.visible()
                    binding.btnShoppingCartHaveText.visible()
                }
            }
        })
    }

    /**
     * Hands the base class the delegate-backed instance, so the base class's viewModel uses the
     * owner chosen above.
     */
    override fun getViewModelProvider(): WeekMealPlanViewModel = weekMealPlanViewModel

    override fun modelClass() = WeekMealPlanViewModel::class.java

    companion object {
        /**
         * Only newInstance sets this to true; a fragment created without arguments keeps the
         * normal app bar and owns its view model.
         */
        private const val ARGUMENT_IS_HIDE_APPBAR = "ARGUMENT_IS_HIDE_APPBAR"
        /**
         * The least number of note lines at which "read more" may appear.
         */
        private const val MAX_NOTE_LINE = 3
        fun newInstance(): WeekMealPlanFragment = WeekMealPlanFragment().apply {
            arguments = bundleOf(
                ARGUMENT_IS_HIDE_APPBAR to true
            )
        }
    }
}

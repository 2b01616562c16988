/*
 * Shows one week of a flexible meal plan: a week selector, an optional note, weekly nutrition
 * averages and a list of days with meals, or an empty-schedule card when the week has no recipes.
 * Data arrives from FlexibleWeekMealPlanViewModel through three observed LiveData streams, and
 * user actions (previous or next week, picking a period, pull to refresh) call back into that view
 * model, which pushes new values. Each received week is copied into the activity-scoped
 * MealPlanViewModel, and receivedIntent feeds that saved state back into the view model so a
 * recreated screen resumes the same week. The hide-app-bar argument controls both the toolbar
 * layout and which owner scopes the view model.
 */
package com.calbezo.mealplan.flexibleweek

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentFlexibleMealPlanBinding
import com.calbezo.library.R
import com.calbezo.library.extensions.isNotNullOrBlank
import com.calbezo.library.model.mealplan.MealWeek
import com.calbezo.library.ui.NoteFullHeightBottomSheetDialog
import com.calbezo.library.ui.NutritionInfoView
import com.calbezo.library.ui.WeekSelectionBottomSheetDialog
import com.calbezo.library.util.gone
import com.calbezo.library.util.isEllipsisCount
import com.calbezo.library.util.margin
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.PronounUtils
import com.calbezo.library.util.show
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.visible
import com.calbezo.library.util.recyclerView.initRecyclerViewAdapter
import com.calbezo.mealplan.MealPlanActivity
import com.calbezo.mealplan.MealPlanViewModel
import com.calbezo.mealplan.flexibleweek.adapter.WeekFlexibleMealPlanAdapter
import com.calbezo.mealplan.macrogoal.MealMacroNutritionGoalBottomSheet
import com.calbezo.util.CustomBrandingUtils
import com.google.android.material.appbar.AppBarLayout
import java.util.Locale
import kotlin.properties.Delegates

class FlexibleWeekMealPlanFragment :
    DataBindingBaseFragment<FlexibleWeekMealPlanViewModel, FragmentFlexibleMealPlanBinding>() {
    /**
     * Must equal the literal key written in newInstance. Fragments created without arguments read
     * false and keep the app bar.
     */
    private val ARGUMENT_IS_HIDE_APPBAR = "ARGUMENT_IS_HIDE_APPBAR"
    /**
     * Survives view recreation. A non-null adapter means data was already loaded, so
     * initializeViewModel skips the initial fetch.
     */
    private var flexibleAdapter: WeekFlexibleMealPlanAdapter? = null
    private var isHideAppBar = false
    private var weekMeal: MealWeek? = null

    /**
     * Throws if read before onViewCreated assigns it. It is only read inside the week-selection
     * click handler.
     */
    private var primaryColor: Int by Delegates.notNull()
    /**
     * True only while the app bar offset is exactly 0. It is read by handleCompletedViewScroll
     * when a week is rendered.
     */
    private var isAppBarExpanded = true
    /**
     * Restores the requested day, week label data and plan saved by saveWeekMealStateData. This
     * happens only when the activity view model holds such state.
     */
    override fun receivedIntent() {
        super.receivedIntent()
        arguments?.let {
            isHideAppBar = it.getBoolean(ARGUMENT_IS_HIDE_APPBAR)
        }
        parentViewModel.createWeekMealState?.let {
            viewModel.initViewData(
                it.requestDay,
                it.weekLiveData,
                it.weekMealPlan
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection comes before super.onViewCreated, so base-class setup that runs there already
        // sees injected members.
        screenComponent.inject(this)
        UIUtils.setStatusBarColor(
            baseActivity,
            CustomBrandingUtils.getLightColor(),
            binding.root
        )
        super.onViewCreated(view, savedInstanceState)
        primaryColor = CustomBrandingUtils.getPrimaryColor()
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentFlexibleMealPlanBinding {
        return FragmentFlexibleMealPlanBinding.inflate(layoutInflater, container, false)
    }

    /**
     * Scoped to the activity, so saved week state outlives this fragment and can be cleared from
     * the back button.
     */
    private val parentViewModel: MealPlanViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )

    /**
     * When the app bar is hidden (the newInstance path), the view model belongs to the parent
     * fragment, so it outlives this fragment and is shared with the parent. Otherwise it lives
     * only as long as this fragment.
     */
    private val flexibleWeekViewModel: FlexibleWeekMealPlanViewModel by viewModels(
        ownerProducer = {
            if (arguments?.getBoolean(ARGUMENT_IS_HIDE_APPBAR) == true) {
                requireParentFragment()
            } else {
                this
            }
        },
        factoryProducer = { viewModelFactory }
    )

    override fun getViewModelProvider(): FlexibleWeekMealPlanViewModel {
        return flexibleWeekViewModel
    }

    override fun modelClass(): Class<FlexibleWeekMealPlanViewModel> {
        return FlexibleWeekMealPlanViewModel::class.java
    }

    override fun initializeViewModel() {
        // After a view is recreated on a retained fragment instance, re-observing the LiveData
        // replays the last values instead of fetching again.
        if (flexibleAdapter == null) {
            viewModel.getDataInitScreen()
        }
    }

    override fun observeViewModel() {
        // Tied to the view lifecycle, so observers stop when the view is destroyed and receive the
        // latest value again when it is recreated.
        observe(viewLifecycleOwner, viewModel.refreshLayoutLiveData, ::handleRefreshLayout)
        observe(viewLifecycleOwner, viewModel.weekLiveData, ::handleViewWeekSelect)
        observe(viewLifecycleOwner, viewModel.weekMealPlanLiveData, ::handleWeekMealPlan)
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        // A height of 0 collapses the toolbar container entirely in embedded mode.
        binding.clToolBarLayout.layoutParams.height = if (isHideAppBar) 0 else ViewGroup.LayoutParams.WRAP_CONTENT
        binding.toolbar.isVisible = !isHideAppBar
        // Without the toolbar, the week selector gets a top margin of 16 so it does not touch the
        // top edge.
        binding.icWeek.clWeek.margin(top = if (!isHideAppBar) 0f else 16f)

        binding.vWeekNote.tvReadMore.setTextColor(CustomBrandingUtils.getPrimaryColor())
        CustomBrandingUtils.applyBackgroundAsBrandingColor(
            binding.root, CustomBrandingUtils.getLightColorParsed()
        )
        binding.vMealNutrition.tvCardHeader.text =
            getString(R.string.text_week_nutrition_averages)

        // Registered separately from setUpCollapsingToolbar. This listener only records whether
        // the bar is fully expanded.
        binding.alMealPlan.addOnOffsetChangedListener { _, verticalOffset ->
            isAppBarExpanded = verticalOffset == 0
        }
        setUpCollapsingToolbar()
        binding.vCompletedMealPlan.tvCompletedContactCoach.text = getString(
            com.calbezo.R.string.text_please_contact_your_coach_to_view_details,
            PronounUtils.getCoachPronoun()
        )
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.imvBack.onClick {
            // Clears saved week state before finishing, so the next launch does not restore this
            // week.
            parentViewModel.clearWeekMeal()
            baseActivity.finish()
        }
        binding.swipeToRefreshWeekMealPlan.setOnRefreshListener {
            // The spinner started by this gesture is stopped in handleRefreshLayout once the view
            // model reports false.
            binding.viewModel?.getDataInitScreen(false)
        }
        binding.vWeekNote.tvReadMore.onClick {
            val data = NoteFullHeightBottomSheetDialog.newInstance(
                title = getString(R.string.text_note),
                description = binding.viewModel?.flexibleMealPlanWeek?.note ?: "",
                brandingColor = CustomBrandingUtils.getPrimaryColor()
            )
            data.show(childFragmentManager)
        }

        binding.icWeek.imvPreviousWeek.onClick {
            binding.viewModel?.getPreviousWeek()
            // After changing week, the content scrolls back to the top so the new week is shown
            // from its first day.
            scrollToTop()
        }
        binding.icWeek.imvNextWeek.onClick {
            binding.viewModel?.getFutureWeek()
            scrollToTop()
        }
        binding.icWeek.containerWeekInfo.onClick {
            // The selection sheet opens only once a requested day is known; before that the tap
            // does nothing.
            binding.viewModel?.requestDay?.let { localDate ->
                WeekSelectionBottomSheetDialog.getInstance(
                    primaryColor = primaryColor,
                    currentDate = localDate,
                    title = getString(R.string.text_select_period)
                ) { startDate, endDate ->
                    binding.viewModel?.getWeekOf(startDate, endDate)
                    scrollToTop()
                }.show(childFragmentManager)
            }
        }
        // The cast assumes the host is MealPlanActivity. Any other host throws ClassCastException.
        binding.llShoppingList.onClick {
            (activity as MealPlanActivity).navigateToShoppingListDetailFragment()
        }
        binding.btnMyPlanner.onClick {
            (activity as MealPlanActivity).navigateToMealPlannerWeekFragment()
        }
    }

    /**
     * Only false is acted on: it stops the spinner and sets isShowIndicator back to true. A true
     * value is ignored, since the swipe gesture already shows the spinner.
     */
    private fun handleRefreshLayout(isShow: Boolean) {
        if (!isShow) {
            binding.swipeToRefreshWeekMealPlan.isRefreshing = isShow
            viewModel.isShowIndicator = true
        }
    }

    /**
     * The Triple holds the start label, the end label and whether this is the current week. The
     * flag picks the "this week" header over "week of".
     */
    private fun handleViewWeekSelect(data: Triple<String, String, Boolean>) {
        val (startDay, endDay, thisWeek) = data
        binding.icWeek.tvWeekInfo.text =
            getString(if (thisWeek) R.string.this_week else R.string.text_week_of)
        binding.icWeek.tvWeekInfoValue.text =
            getString(
                R.string.text_date_to_date,
                startDay,
                endDay
            )
        binding.icWeek.clWeek.visible()
    }

    @SuppressLint("SetTextI18n")
    private fun handleWeekMealPlan(data: MealWeek) {
        // Saved before rendering, so even a week without recipes is remembered for restoration.
        saveWeekMealStateData()
        // All content containers are hidden first, and exactly one of the list or the empty card
        // is shown below. The completed-plan view stays hidden on this path.
        binding.llContainer.gone()
        binding.vNoMealsSchedule.root.gone()
        binding.vCompletedMealPlan.root.gone()
        showNoteView(data.note)
        // For example, "flexible plan" becomes "Flexible plan". A blank title leaves the previous
        // text in place.
        if (data.titleSetting.isNotBlank()) {
            binding.tvMealPlan.text =
                data.titleSetting.replaceFirstChar { it.uppercase(Locale.ROOT) }
        }
        // weekMeal and the nutrition card are updated only for weeks with recipes. An empty week
        // keeps the last values.
        if (data.hasRecipe()) {
            binding.llContainer.visible()
            weekMeal = data
            NutritionInfoView(binding.vMealNutrition.vNutritionInfo).bind(data.macroNutrition)
            setupWeekMealAdapter(data)
        } else {
            binding.vNoMealsSchedule.cvMealSchedule.visible()
        }
        // The bottom margin follows the app bar state at the moment data arrives, not later
        // scrolling.
        handleCompletedViewScroll()
    }

    private fun showNoteView(noteData: String?) {
        with(binding.vWeekNote) {
            cvNote.gone()
            tvNoteContent.text = noteData
            cvNote.isVisible = noteData.isNotNullOrBlank()

            // Posting waits for layout so lineCount is measured. "Read more" appears only when the
            // note spans at least 3 lines and is ellipsized.
            tvNoteContent.post {
                tvReadMore.show(tvNoteContent.lineCount >= 3 && tvNoteContent.isEllipsisCount())
            }
        }
    }

    private fun setupWeekMealAdapter(data: MealWeek) {
        // The adapter is created once, and later weeks reuse it through submitList.
        if (flexibleAdapter == null) {
            flexibleAdapter = WeekFlexibleMealPlanAdapter(
                onNutritionInfoClick = { mealsDay ->
                    val nutrition = mealsDay.macroNutrition
                    val groupName = mealsDay.mealsGroup.firstOrNull()?.groupName ?: ""
                    val nutritionInfoSheet = MealMacroNutritionGoalBottomSheet.newInstance(
                        primaryColor = CustomBrandingUtils.getPrimaryColor(),
                        macroNutrition = nutrition,
                        title = groupName,
                        isFlexibleMealPlan = true
                    ) { }
                    nutritionInfoSheet.show(childFragmentManager)
                },
                onItemMealDetailClick = { recipe ->
                    (activity as MealPlanActivity).navigateToRecipeDetailFragment(
                        mealData = recipe,
                        isForceShowLogMeal = true
                    )
                }
            )
        }
        // Reattached on every render because the RecyclerView may belong to a newly created view.
        binding.rvFlexibleMealPlanWeek.initRecyclerViewAdapter(
            flexibleAdapter
        )
        binding.vMealNutrition.cvMain.visible()
        // toMutableList makes a new list, so removing days with no meal groups leaves
        // data.mealsDay unchanged. For example, 7 days with 2 empty ones yield 5 rows.
        flexibleAdapter?.submitList(
            data.mealsDay.toMutableList().apply {
                removeIf { it.mealsGroup.isEmpty() }
            }
        )
    }

    /**
     * The loaded week's start date is stored as the requested day, so restoring reloads that same
     * week.
     */
    private fun saveWeekMealStateData() {
        parentViewModel.saveCreateWeekMealState(
            requestDay = viewModel.flexibleMealPlanWeek?.startDate,
            weekLiveData = viewModel.weekLiveData.value,
            weekMealPlan = viewModel.flexibleMealPlanWeek
        )
    }

    companion object {
        /**
         * Used when the screen is embedded in a parent fragment. It hides the app bar and makes
         * the parent own the view model.
         */
        fun newInstance() = FlexibleWeekMealPlanFragment().apply {
            arguments = bundleOf(
                "ARGUMENT_IS_HIDE_APPBAR" to true
            )
        }
    }

    private fun scrollToTop() {
        binding.nsvContent.smoothScrollTo(0, 0)
    }

    /**
     * The margin is 84 while the app bar is fully expanded and 12 otherwise, keeping the contact
     * text clear of the bottom.
     */
    private fun handleCompletedViewScroll() {
        val layoutParams =
            binding.vCompletedMealPlan.tvCompletedContactCoach.layoutParams as ConstraintLayout.LayoutParams
        if (isAppBarExpanded) {
            layoutParams.bottomMargin = resources.getDimensionPixelOffset(R.dimen.dp_84)
        } else {
            layoutParams.bottomMargin = resources.getDimensionPixelOffset(R.dimen.dp_12)
        }
        binding.vCompletedMealPlan.tvCompletedContactCoach.layoutParams = layoutParams
    }

    private fun setUpCollapsingToolbar() {
        binding.alMealPlan.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            // -1 marks the range as not yet measured. It is captured on the first callback and
            // reused after that.
            var scrollRange = -1
            var isShow = false
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.totalScrollRange
                }
                // verticalOffset goes negative as the bar collapses. With a range of 300 and an
                // offset of -280, 300 - 280 = 20 < 30, so the toolbar title replaces the
                // shopping-list label. isShow makes the reverse swap happen only once per
                // collapse.
                if (scrollRange + verticalOffset < 30) {
                    isShow = true
                    binding.tvShoppingList.gone()
                    binding.tvActionbarTitle.visible()
                } else if (isShow) {
                    isShow = false
                    binding.tvActionbarTitle.gone()
                    binding.tvShoppingList.visible()
                }
            }
        })
    }
}

/*
 * Shows one day of a meal plan: a date title, the day's note, daily nutrition totals with an
 * optional macro goal, and the list of meals. The day's date string arrives in the arguments, and
 * any saved day state comes from the activity-scoped MealPlanViewModel. Each emission of
 * dayMealLiveData is first written back into that shared model and then rendered into the
 * nutrition card, the header and the meal list. The toolbar button and the system back both go
 * through handleBackPress, which clears the shared state before leaving. Collapsing the app bar
 * swaps the expanded shopping-list controls for a compact title and cart icon.
 */
package com.calbezo.mealplan.dayplan

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentDayMealPlanBinding
import com.calbezo.library.extensions.isNotNullOrBlank
import com.calbezo.library.model.Macro
import com.calbezo.library.model.mealplan.MealDay
import com.calbezo.library.model.mealplan.recipe.MealMacroNutrition
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.ui.NoteFullHeightBottomSheetDialog
import com.calbezo.library.ui.NutritionInfoView
import com.calbezo.library.util.NutritionGoalType
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.CalendarUtils.getDateFromServer
import com.calbezo.library.util.CalendarUtils.getDateStringWithFormat
import com.calbezo.library.util.gone
import com.calbezo.library.util.isEllipsisCount
import com.calbezo.library.util.CalendarUtils.isThisYear
import com.calbezo.library.util.CalendarUtils.isToday
import com.calbezo.library.util.margin
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.recyclerView.initRecyclerViewAdapter
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.mealplan.MealPlanActivity
import com.calbezo.mealplan.MealPlanViewModel
import com.calbezo.mealplan.dayplan.adapter.DayMealDetailPlanAdapter
import com.calbezo.mealplan.dayplan.adapter.DayMealPlanHolder
import com.calbezo.mealplan.macrogoal.MealMacroNutritionGoalBottomSheet
import com.calbezo.mealplan.macrogoal.SetMacroGoalBottomSheetDialog
import com.calbezo.mealplan.scheduleday.NutritionDayData
import com.calbezo.mealplan.scheduleday.updateInformation
import com.calbezo.util.CustomBrandingUtils
import com.google.android.material.appbar.AppBarLayout
import kotlin.properties.Delegates

class DayMealPlanFragment :
  DataBindingBaseFragment<DayMealPlanViewModel, FragmentDayMealPlanBinding>() {
  // Shared with the hosting activity so the day state survives navigation
  private val parentViewModel: MealPlanViewModel by viewModels(ownerProducer = { requireActivity() }) { viewModelFactory }
  /**
   * Created on the first non-null meal list and reused after that. It stays on the fragment across
   * view recreation, so its presence also tells initializeViewModel to skip fetching again.
   */
  private var dayMealAdapter: DayMealDetailPlanAdapter? = null
  /**
   * Delegates.notNull throws if this is read before onViewCreated assigns it.
   */
  private var primaryColor: Int by Delegates.notNull()
  /**
   * Set by the listener added in bindViews. It is true only while the app bar offset is exactly 0,
   * and any scroll away from fully expanded makes it false.
   */
  private var isAppBarExpanded = true

  override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?) =
    FragmentDayMealPlanBinding.inflate(layoutInflater, container, false)

  /**
   * A missing MEAL_DAY_KEY leaves viewModel.dateMeal as it was. A saved state in the shared model
   * seeds this view model with its Triple, and the title is taken from the stored MealDay's date.
   */
  override fun receivedIntent() {
    super.receivedIntent()
    val dateMeal = arguments?.getString("MEAL_DAY_KEY")
    dateMeal?.let {
      viewModel.dateMeal = it
    }
    val dayPlanState = parentViewModel.createDayMealState
    dayPlanState?.let {
      viewModel.initViewData(dayPlanState.dayMeal)
      dayPlanState.dayMeal?.first?.date?.let {
        setTextDateView(it)
      }
    }
  }

  /**
   * The fetch runs only when no adapter exists and a date is known. It also sets the title from
   * the raw date string.
   */
  override fun initializeViewModel() {
    if (dayMealAdapter == null) {
      viewModel.dateMeal?.let {
        setTextDateView(it)
        viewModel.getDayMealData(it)
      }
    }
  }

  override fun observeViewModel() {
    // All three observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
    // and are registered again with each new view.
    observe(viewLifecycleOwner, viewModel.refreshLayoutLiveData, ::handleRefreshLayout)
    observe(viewLifecycleOwner, viewModel.dayMealLiveData, ::handleDayMealData)
    observe(viewLifecycleOwner, viewModel.nutritionGoalType, ::handleTextMacroGoal)
  }

  override fun modelClass() = DayMealPlanViewModel::class.java

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Injection runs before super.onViewCreated, so anything the base class's setup reads from
    // injection is already set.
    screenComponent.inject(this)
    UIUtils.setStatusBarColor(baseActivity, CustomBrandingUtils.lightColor, binding.root)
    super.onViewCreated(view, savedInstanceState)
    primaryColor = CustomBrandingUtils.getPrimaryColor()
  }

  override fun bindViews() {
    super.bindViews()
    binding.viewModel = viewModel
    binding.vDayNote.tvReadMore.setTextColor(CustomBrandingUtils.getPrimaryColor())
    CustomBrandingUtils.applyBackgroundAsBrandingColor(
      binding.root, CustomBrandingUtils.getLightColorParsed()
    )
    binding.layoutMealNutrition.tvTitle.text = getString(R.string.text_daily_nutrition_total)
    // A second offset listener is added in setUpCollapsingToolbar. Both receive every offset
    // change.
    binding.alMealPlan.addOnOffsetChangedListener { _, verticalOffset ->
      isAppBarExpanded = verticalOffset == 0
    }
    setUpCollapsingToolbar()
  }

  /**
   * Enabled from creation, so it always intercepts back while registered and routes it through the
   * same path as the toolbar button.
   */
  private val onBackPressedCallback: OnBackPressedCallback =
    object : OnBackPressedCallback(true) {
      override fun handleOnBackPressed() {
        handleBackPress()
      }
    }

  override fun viewsEvent() {
    super.viewsEvent()
    // Tied to this fragment's view lifecycle, so the callback is removed when the view is
    // destroyed.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
    binding.imvBack.onClick {
      handleBackPress()
    }
    binding.vDayNote.tvReadMore.onClick {
      // A null note is passed as an empty string.
      val bottomSheet = NoteFullHeightBottomSheetDialog.newInstance(
        getString(R.string.text_note),
        binding.viewModel?.mealDay?.note ?: "",
        CustomBrandingUtils.getPrimaryColor()
      )
      bottomSheet.show(childFragmentManager)
    }
    binding.swipeToRefreshDayMealPlan.setOnRefreshListener {
      // The view model's own indicator is turned off so that only the swipe spinner shows during
      // this reload.
      binding.viewModel?.isShowIndicator = false
      binding.viewModel?.dateMeal?.let {
        binding.viewModel?.getDayMealData(it)
      } ?: run {
        binding.swipeToRefreshDayMealPlan.isRefreshing = false
      }
    }
    binding.llShoppingList.onClick {
      (requireActivity() as? MealPlanActivity)?.navigateToShoppingListDetailFragment()
    }
  }

  private fun handleRefreshLayout(isRefreshLayout: Boolean) {
    // The spinner follows the refresh flag, and every update also resets isShowIndicator.
    binding.swipeToRefreshDayMealPlan.isRefreshing = isRefreshLayout
    viewModel.isShowIndicator = false
  }

  private fun handleDayMealData(dayMeal: Triple<MealDay?, List<DayMealPlanHolder>?, Macro?>) {
    // The state is saved before rendering, so the shared model always holds the value that is on
    // screen.
    saveDayMealStateData()
    handleNutritionView(dayMeal.first?.macroNutrition, dayMeal.third)
    dayMeal.first?.let {
      bindDataHeaderView(it)
    }
    setUpDayMealAdapter(dayMeal.second)
  }

  private fun handleNutritionView(macroData: MealMacroNutrition?, goalData: Macro?) {
    // The goal view needs both a goal Macro and isMacrosFeaturing. For example, a non-null goal
    // with the feature off still shows the no-goal view and its set-goal sheet.
    val isHasGoalSet = goalData != null && binding.viewModel?.isMacrosFeaturing == true
    binding.layoutMealNutrition.apply {
      cvContainer.radius = resources.getDimension(R.dimen.dp_10)
      // The whole card is hidden unless the day has a recipe. A null mealDay also hides it.
      root.isVisible = binding.viewModel?.mealDay?.hasRecipe() == true
      imvFireDepartment.visible()
      clNutritionGoalView.isVisible = isHasGoalSet
      clNutritionNoGoalView.isVisible = !isHasGoalSet
    }

    if (isHasGoalSet) {
      binding.layoutMealNutrition.layoutWeekDailyAvg.updateInformation(
        NutritionDayData.NutritionWithGoal(
          macroData ?: MealMacroNutrition(),
          goalData?.value,
        ),
      )
      // The listener is set again on each emission and captures that emission's macroData. A null
      // value falls back to an empty MealMacroNutrition.
      binding.layoutMealNutrition.tvViewGoal.onClick {
        val bottomSheet = MealMacroNutritionGoalBottomSheet.newInstance(
          CustomBrandingUtils.getPrimaryColor(),
          macroData ?: MealMacroNutrition(),
          binding.viewModel?.dateMeal,
          getString(R.string.label_macro_goal),
        ) { isClearMacro ->
          if (isClearMacro) {
            binding.viewModel?.dateMeal?.let {
              binding.viewModel?.getDayMealData(it)
            }
          }
        }
        bottomSheet.show(childFragmentManager)
      }
    } else {
      binding.layoutMealNutrition.layoutNutritionInfo.root.margin(0f, 0f, 0f, 0f)
      NutritionInfoView(binding.layoutMealNutrition.layoutNutritionInfo).bind(
        macroData ?: MealMacroNutrition(),
      )
      binding.layoutMealNutrition.tvViewGoal.onClick {
        val bottomSheet = SetMacroGoalBottomSheetDialog.newInstance(
          CustomBrandingUtils.getPrimaryColor(),
        ) {
          // After a goal is saved, the day is refetched so the goal view can replace the no-goal
          // view, and a success snackbar is shown.
          binding.viewModel?.dateMeal?.let {
            binding.viewModel?.getDayMealData(it)
          }
          binding.root.onShowSnackBar(
            requireContext(),
            getString(R.string.message_set_goal_success),
            CustomBrandingUtils.getPrimaryColor()
          )
        }
        bottomSheet.show(childFragmentManager)
      }
    }
  }

  /**
   * Summary mode takes precedence and shows "view goal". SET_GOAL shows "set goal". Any other type
   * keeps the previous text, and NONE hides the link.
   */
  private fun handleTextMacroGoal(pair: Pair<NutritionGoalType, Boolean>) {
    val (goal,isSummaryMode) = pair
    binding.layoutMealNutrition.run {
      tvTitle.text = getString(R.string.text_daily_nutrition_total)
      tvViewGoal.setTextColor(CustomBrandingUtils.getPrimaryColor())
      if (isSummaryMode) {
        tvViewGoal.text = getString(R.string.text_view_goal)
      } else if (goal == NutritionGoalType.SET_GOAL) {
        tvViewGoal.text = getString(R.string.text_set_goal)
      }
      tvViewGoal.isVisible = goal != NutritionGoalType.NONE
    }
  }

  private fun setUpDayMealAdapter(dayMeal: List<DayMealPlanHolder>?) {
    // A null list leaves the adapter unchanged. Each non-null list is copied into a new mutable
    // list before the adapter receives it.
    dayMeal?.let { data ->
      if (dayMealAdapter == null) {
        dayMealAdapter = DayMealDetailPlanAdapter(data.toMutableList()) { mealDetail: RecipeDetail ->
          (activity as MealPlanActivity).navigateToRecipeDetailFragment(mealDetail)
        }
      } else {
        dayMealAdapter?.setData(data.toMutableList())
      }
    }

    // This runs on every emission, including null lists, and reattaches the current adapter, which
    // may be null.
    binding.rvDayMealPlan.initRecyclerViewAdapter(
      dayMealAdapter,
      1,
      false,
    )
  }

  private fun bindDataHeaderView(mealDay: MealDay) {
    binding.vDayNote.cvNote.isVisible = mealDay.note.isNotBlank()
    binding.vDayNote.apply {
      cvNote.gone()
      tvNoteContent.text = mealDay.note
      // Only this assignment decides the card's final visibility; the two earlier visibility
      // changes are overwritten here.
      cvNote.isVisible = mealDay.note.isNotNullOrBlank()
      // lineCount is only known after layout, so the check is posted. Read more appears only when
      // the note reaches at least 3 lines and is ellipsized.
      tvNoteContent.post {
        tvReadMore.show(
          (tvNoteContent.lineCount >= 3 && tvNoteContent.isEllipsisCount())
        )
      }
    }
  }

  /**
   * A date that is today shows the "today" string. Other dates in the current year use "EEEE, MMM
   * d", and dates in other years add ", yyyy". A date that getDateFromServer cannot parse leaves
   * both titles unchanged.
   */
  private fun setTextDateView(date: String) {
    val calendar = getDateFromServer(date)
    calendar?.let {
      val title = when {
        isToday(calendar) -> {
          getString(R.string.today)
        }
        else -> {
          val formatDate =
            if (isThisYear(calendar)) "EEEE, MMM d" else "EEEE, MMM d, yyyy"
          getDateStringWithFormat(calendar, formatDate)
        }
      }
      binding.tvActionbarTitle.text = title
      binding.tvDayMealPlan.text = title
    }
  }

  private fun saveDayMealStateData() {
    // This stores the live data's current value rather than the emitted parameter.
    parentViewModel.saveDayMealState(viewModel.dayMealLiveData.value)
  }

  private fun handleBackPress() {
    // The shared state is cleared before popping, so a later return does not restore this day.
    parentViewModel.clearDayMeal()
    (requireActivity() as? MealPlanActivity)?.popBackOrExit()
  }

  private fun setUpCollapsingToolbar() {
    val binding = binding
    binding.alMealPlan.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
      // Starts false, so the compact views keep their layout-defined state until the bar first
      // nears collapse.
      var isShow = false
      var scrollRange = -1

      override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // -1 marks the range as not yet read. It is cached on the first callback and not refreshed
        // afterwards.
        if (scrollRange == -1) {
          scrollRange = appBarLayout.totalScrollRange
        }
        // The bar counts as collapsed within 30 px of its full range. For example, with a range of
        // 400, an offset of -371 gives 29 and shows the compact views, while -370 gives 30 and
        // does not.
        if (scrollRange + verticalOffset < 30) {
          isShow = true
          binding.tvShoppingList.gone()
          binding.btnShoppingCartHaveText.gone()
          binding.tvActionbarTitle.visible()
          binding.btnShoppingCart.visible()
        }
        else if (isShow) {
          isShow = false
          binding.tvActionbarTitle.gone()
          binding.btnShoppingCart.gone()
          binding.tvShoppingList.visible()
          binding.btnShoppingCartHaveText.visible()
        }
      }
    })
  }
}

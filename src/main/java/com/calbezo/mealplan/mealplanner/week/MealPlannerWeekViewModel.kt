/*
 * Drives a weekly meal planner screen: it loads one week's meals together with that week's macro
 * goal, the unscheduled recipe tabs and the shopping list collections, and publishes each result
 * through its own LiveData. requestDay holds the end date of the shown week and is the anchor for
 * stepping to the previous or next week. Week changes from those two calls pass through a 500 ms
 * debounce before any load starts. Screens call initStateData to restore earlier values or
 * getDataInitScreen for a fresh load, and both then fetch the week, the unscheduled list and the
 * shopping collections.
 */
package com.calbezo.mealplan.mealplanner.week

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.mealplan.AddRecipesToShoppingListUseCase
import com.calbezo.domain.usecase.mealplan.GetGoalDayMealPlanUseCase
import com.calbezo.domain.usecase.mealplan.GetShoppingListCollectionUseCase
import com.calbezo.domain.usecase.mealplan.GetUnScheduleRecipesUserCase
import com.calbezo.domain.usecase.mealplan.GetWeekMealPlannerUseCase
import com.calbezo.domain.usecase.mealplan.RemoveRecipeUnscheduledUseCase
import com.calbezo.library.model.Macro
import com.calbezo.library.model.mealplan.MealWeek
import com.calbezo.library.model.mealplan.Unscheduled
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.model.mealplan.shopping.ClientRecipe
import com.calbezo.library.model.mealplan.shopping.ShoppingCollectionItem
import com.calbezo.library.request.mealplan.AddRecipesToShoppingListRequest
import com.calbezo.library.request.mealplan.AddedRecipesRequest
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.NutritionGoalType
import com.calbezo.library.util.UnscheduledType
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.showIndicator

import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.joda.time.LocalDate

import timber.log.Timber

class MealPlannerWeekViewModel @Inject constructor(
  private val preferenceHelper: PreferenceHelper,
  private val getWeekMealPlannerUseCase: GetWeekMealPlannerUseCase,
  private val getGoalDayMealPlanUseCase: GetGoalDayMealPlanUseCase,
  private val getUnScheduleRecipes: GetUnScheduleRecipesUserCase,
  private val removeRecipeUnscheduledUseCase: RemoveRecipeUnscheduledUseCase,
  private val getShoppingListCollectionUseCase: GetShoppingListCollectionUseCase,
  private val addRecipesToShoppingListUseCase: AddRecipesToShoppingListUseCase
) : BaseViewModel() {

  private val _refreshLayoutLiveData = MutableLiveData<Boolean>()
  private val _weekMealPlannerLiveData = MutableLiveData<Pair<MealWeek, Macro?>>()
  /**
   * Holds the formatted start and end labels of the shown week and whether it is the current week.
   */
  private val _weekSelectLiveData = MutableLiveData<Triple<String, String, Boolean>>()
  /**
   * Goal type to show, plus whether a macro goal exists for the week.
   */
  private val _nutritionGoalTypeLiveData = MutableLiveData<Pair<NutritionGoalType, Boolean>>()
  private val _unScheduledListLiveData = MutableLiveData<List<Unscheduled>>()
  private val _removeRecipeUnscheduledSuccess = MutableLiveData<Boolean>()

  /**
   * Created by initChangeWeekDebounce and null until then, so getPreviousWeek and getNextWeek do
   * nothing before the first load or restore.
   */
  private var changeWeekSubject: BehaviorSubject<String>? = null

  val refreshLayoutLiveData: LiveData<Boolean> = _refreshLayoutLiveData
  val weekMealPlannerLiveData: LiveData<Pair<MealWeek, Macro?>> = _weekMealPlannerLiveData
  val weekSelectLiveData: LiveData<Triple<String, String, Boolean>> = _weekSelectLiveData
  val nutritionGoalTypeLiveData: LiveData<Pair<NutritionGoalType, Boolean>> =
    _nutritionGoalTypeLiveData
  val unScheduledListLiveData: LiveData<List<Unscheduled>> = _unScheduledListLiveData
  val removeRecipeUnscheduledSuccess: LiveData<Boolean> = _removeRecipeUnscheduledSuccess

  private val isEnableMealPlan: Boolean
    get() = preferenceHelper.isMealPlanFeatureSettingEnable()

  private var mealPlannerWeek: MealWeek? = null
  /**
   * Read once at construction, so later changes to this preference are not seen by
   * getNutritionGoalType.
   */
  private var isEditMacroGoal = preferenceHelper.getEditMacrosGoal()

  val mealPlanWeek: MealWeek?
    get() = _weekMealPlannerLiveData.value?.first

  val unScheduledList: List<Unscheduled>?
    get() = _unScheduledListLiveData.value

  /**
   * Set to the end date of the week last requested or loaded; empty until a load or restore sets
   * it.
   */
  var requestDay = ""
  var isMacrosFeaturing = preferenceHelper.isMacrosFeaturingSettingEnable()

  fun isFlexibleMealPlan() = (preferenceHelper.isFlexibleMealPlanEnable() && isEnableMealPlan)

  fun initStateData(
    weekMeal: Pair<MealWeek, Macro?>? = null,
    weekCalenderSelect: Triple<String, String, Boolean>? = null,
    nutritionGoal: Pair<NutritionGoalType, Boolean>? = null,
    unscheduledList: List<Unscheduled>? = null
  ) {
    // A restored week also restores requestDay, so the reload below fetches that same week instead
    // of today's.
    if (weekMeal != null) {
      _weekMealPlannerLiveData.value = weekMeal
      requestDay = weekMeal.first.endDate
    }
    if (weekCalenderSelect != null) _weekSelectLiveData.value = weekCalenderSelect
    if (nutritionGoal != null) _nutritionGoalTypeLiveData.value = nutritionGoal
    if (unscheduledList != null) {
      _unScheduledListLiveData.value = unscheduledList
      // Reloads from today, passing the previously selected tab so the same tab type stays
      // selected when it still has recipes.
      getUnscheduledList(
        CalendarUtils.getToday(), unscheduledList.firstOrNull { it.isSelected }
      )
    }
    // The subject must exist before week navigation is used; the call returns early if it already
    // does.
    initChangeWeekDebounce()
    getStartAndEndDateWeek(requestDay)
    loadShoppingListCollection()
  }

  /**
   * Full reload. An empty requestDay falls back to today, otherwise the week already shown is
   * reloaded; isShowLoading decides whether getMealPlannerWeek shows the loading indicator.
   */
  fun getDataInitScreen(isShowLoading: Boolean = true) {
    isShowIndicator = isShowLoading
    if (requestDay.isBlank()) {
      requestDay = CalendarUtils.getToday()
    }
    getUnscheduledList(CalendarUtils.getToday())
    getStartAndEndDateWeek(requestDay)
    loadShoppingListCollection()
  }

  private fun initChangeWeekDebounce() {
    if (changeWeekSubject != null) return
    changeWeekSubject = BehaviorSubject.create()
    // Only the last date emitted within 500 ms triggers a load, so three quick taps on next load
    // one week, three weeks ahead. The subscription is kept in disposables and cleared in
    // onCleared.
    changeWeekSubject?.debounce(500, TimeUnit.MILLISECONDS)?.subscribe {
      if (it != null) getStartAndEndDateWeek(it)
    }?.let { disposables.add(it) }
  }

  private fun getUnscheduledList(
    startDay: String,
    currentSelect: Unscheduled? = null
  ) {
    val day = CalendarUtils.getDateWithFormatYYYYMMDD(startDay)
    safeSubscribe(safeExecute(getUnScheduleRecipes.execute(day)), { data ->
      var unscheduledSelect: Unscheduled? = null
      // Prefer a tab of the same type as the previous selection that has recipes; otherwise take
      // the first tab with recipes; if no tab has recipes, nothing is marked selected.
      currentSelect?.let {
        unscheduledSelect =
          data.firstOrNull { item -> item.type == it.type && item.hasRecipe() }
      }
      if (unscheduledSelect == null) {
        unscheduledSelect = data.firstOrNull { item -> item.hasRecipe() }
      }
      // Marks the chosen item inside the fetched list itself before that list is posted.
      unscheduledSelect?.isSelected = true
      _unScheduledListLiveData.postValue(data.toMutableList())
    }, { })
  }

  /**
   * Turns any date into its week's start and end dates and loads that week; an unparseable date
   * leaves requestDay and the screen unchanged.
   */
  private fun getStartAndEndDateWeek(date: String) {
    initChangeWeekDebounce()
    val startEndDate = CalendarUtils.getStartEndDateInWeek(date)
    if (startEndDate != null) {
      val (startDate, endDate) = startEndDate
      requestDay = endDate
      getMealPlannerWeek(startDate, endDate)
    }
  }

  /**
   * Posts the week header labels; nothing is posted if either date fails to parse.
   */
  private fun getWeekData(startDate: String, endDate: String) {
    val start = CalendarUtils.getDateFromServer(startDate)
    val end = CalendarUtils.getDateFromServer(endDate)
    if (start != null && end != null) {
      val startWeek = CalendarUtils.getDateFormatMMMd(start)
      val endWeek = CalendarUtils.getDateFormatMMMd(end)
      val isThisWeek = CalendarUtils.isThisWeek(startDate)
      _weekSelectLiveData.postValue(Triple(startWeek, endWeek, isThisWeek))
    }
  }

  private fun getMealPlannerWeek(startDay: String, endDay: String) {
    val day = CalendarUtils.getDateWithFormatYYYYMMDD(startDay)
    val endDayFormat = CalendarUtils.getDateWithFormatYYYYMMDD(endDay)
    val dayNow = CalendarUtils.getDateWithFormatYYYYMMDD(CalendarUtils.getToday())
    getWeekData(startDay, endDay)
    if (isShowIndicator) {
      loadingVisible.showIndicator()
    }
    val weekMeal = getWeekMealPlannerUseCase.execute(day, endDayFormat)
    val getGoal = getGoalDayMealPlanUseCase.executeGetGoal(endDay)
    // Week meals and the goal for the week's end day are fetched together; the result arrives only
    // when both succeed, and then one second later. If either fails, the error branch only stops
    // the refresh state and hides the indicator.
    val weekMeal1 = safeExecute(Single.zip(weekMeal, getGoal) { week, goal ->
      week to goal.goal
    }).delay(1000, TimeUnit.MILLISECONDS)
    safeSubscribe(weekMeal1, { response ->
      val mealPlanWeek = response.first
      val macroGoal = response.second
      getNutritionGoalType(macroGoal)
      if (CalendarUtils.isThisWeek(startDay)) {
        val dayNowLong = CalendarUtils.getDateWithFormatMMDDYYYY(dayNow)
        val dayNowIndex = mealPlanWeek.mealsDay.find {
          it.date == dayNowLong
        }
      }
      // The stored and posted weeks carry the requested start and end dates rather than those in
      // the response.
      mealPlannerWeek = mealPlanWeek.copy(startDate = startDay, endDate = endDay)
      _weekMealPlannerLiveData.postValue(mealPlanWeek.copy(startDate = startDay, endDate = endDay) to macroGoal)
      _refreshLayoutLiveData.postValue(false)
      requestDay = endDay
      loadingVisible.hideIndicator()
    }, {
      _refreshLayoutLiveData.postValue(false)
      loadingVisible.hideIndicator()
    })
  }

  /**
   * Example: macros featuring on, goal editing allowed and no goal gives SET_GOAL with false; the
   * same with a goal gives VIEW_GOAL with true; macros featuring off always gives NONE.
   */
  private fun getNutritionGoalType(macroGoal: Macro?) {
    val isSetGoal = macroGoal != null
    val nutritionType = if (isMacrosFeaturing) {
      if (isEditMacroGoal && !isSetGoal) {
        NutritionGoalType.SET_GOAL
      } else {
        NutritionGoalType.VIEW_GOAL
      }
    } else {
      NutritionGoalType.NONE
    }
    _nutritionGoalTypeLiveData.postValue(nutritionType to isSetGoal)
  }

  /**
   * On success the recipe is removed from the local tabs instead of refetching them; nothing
   * changes locally if no list has been loaded.
   */
  fun removeRecipeUnscheduled(recipeId: String) {
    loadingVisible.showIndicator()
    safeSubscribe(safeExecute(removeRecipeUnscheduledUseCase.execute(recipeId)), {
      val value = unScheduledListLiveData.value
      if (value != null) {
        handleUpdateUnscheduledData(value, recipeId)
        _removeRecipeUnscheduledSuccess.postValue(true)
      }
      loadingVisible.hideIndicator()
    }, {
      loadingVisible.hideIndicator()
    })
  }

  /**
   * Steps back one week from the shown week's end date; the debounced subject then resolves that
   * date to its full week.
   */
  fun getPreviousWeek() {
    val startWeek = CalendarUtils.getDateFromServer(requestDay)
    if (startWeek != null) {
      val startWeekLastWeek = CalendarUtils.getDateLastWeek(startWeek)
      changeWeekSubject?.onNext(startWeekLastWeek)
    }
  }

  fun getNextWeek() {
    val startWeek = CalendarUtils.getDateFromServer(requestDay)
    if (startWeek != null) {
      val startWeekNextWeek = CalendarUtils.getDateNextWeek(startWeek)
      changeWeekSubject?.onNext(startWeekNextWeek)
    }
  }

  /**
   * Loads the given range directly, bypassing the debounce and without recomputing week
   * boundaries.
   */
  fun getWeekOf(startDate: String, endDate: String) {
    requestDay = endDate
    getMealPlannerWeek(startDate, endDate)
  }

  fun updateTabUnscheduled(tabSelected: Unscheduled) {
    val unScheduledList = _unScheduledListLiveData.value
    // Copies each item so the selection change does not mutate objects held by the current
    // LiveData value, then marks only the item equal to tabSelected.
    val listUpdate = unScheduledList?.map {
      (it.copy(isSelected = it.isSelected))
    }?.onEach {
      it.isSelected = (it == tabSelected)
    }
    _unScheduledListLiveData.postValue(listUpdate?.toMutableList())
  }

  override fun onCleared() {
    disposables.clear()
    super.onCleared()
  }

  /**
   * Parses requestDay as MM-dd-yyyy and returns its week's start and end, or null when it does not
   * parse.
   */
  fun getDateRanges(): Pair<LocalDate, LocalDate>? {
    val startMonth =
      CalendarUtils.getLocalDateWithFormat(requestDay, "MM-dd-yyyy")
    return startMonth?.let { CalendarUtils.getStartEndDateInWeek(startMonth) }
  }

  /**
   * Only the MY_PICK tab loses the recipe, and any tab left with no recipes is dropped. Example:
   * MY_PICK holding r1 and another tab holding r2; removing r1 empties MY_PICK, so only the other
   * tab remains and, since MY_PICK is gone, it is marked selected. If MY_PICK still has recipes,
   * selection flags stay as they were.
   */
  private fun handleUpdateUnscheduledData(data: List<Unscheduled>, recipeId: String) {
    val unScheduledMyPick = data.firstOrNull { it.type == UnscheduledType.MY_PICK }
    val recipesSecond =
      unScheduledMyPick?.recipes?.toMutableList()?.apply { removeIf { it.id == recipeId } }
    val dataUpdate = data.map {
      if (it.type == UnscheduledType.MY_PICK) {
        // apply replaces the recipes of the existing object in place, which is also the object
        // held by the current LiveData value.
        it.apply { it.recipes = recipesSecond ?: mutableListOf() }
      } else {
        it
      }
    }.toMutableList().apply { removeIf { it.recipes.isEmpty() } }
    if (dataUpdate.isEmpty()) {
      _unScheduledListLiveData.postValue(dataUpdate)
    } else {
      val unScheduledMyPickAfterUpdate = dataUpdate.firstOrNull { it.type == UnscheduledType.MY_PICK }
      if (unScheduledMyPickAfterUpdate?.recipes.isNullOrEmpty()) {
        val tabSelected = dataUpdate.first()
        _unScheduledListLiveData.postValue(
          dataUpdate.map { it.copy(isSelected = it == tabSelected) }.toMutableList()
        )
      } else {
        _unScheduledListLiveData.postValue(dataUpdate)
      }
    }
  }

  /**
   * Sets the success flag back to false so a later observer does not see the earlier true.
   */
  fun resetStateRemoveRecipeSuccess() {
    _removeRecipeUnscheduledSuccess.value = false
  }

/* SHOPPING LIST */

  private var shoppingListCollectionData: List<ShoppingCollectionItem> = listOf()

  fun getShoppingListCollection(): List<ShoppingCollectionItem> {
    return shoppingListCollectionData
  }
  
  private fun loadShoppingListCollection() {
    safeSubscribe(safeExecute(getShoppingListCollectionUseCase.execute()), {
      shoppingListCollectionData = it
    }, {

    })
  }

  /**
   * Adds count portions of one recipe to a shopping list. Example: count 3 builds three identical
   * ClientRecipe entries inside one AddedRecipesRequest with quantity 3. Ingredient fields are
   * filled only when recipe.isIngredient, otherwise sent as null. onAddedSuccess receives count
   * after the call succeeds; on failure only the indicator is hidden and the error is logged.
   */
  fun addRecipeToShoppingList(
    shoppingListId: String,
    recipe: RecipeDetail,
    count: Int,
    moduleType: String,
    onAddedSuccess: (Int) -> Unit
  ) {
    loadingVisible.showIndicator()
    // A count below 1 leaves this list empty while quantity still carries count.
    val clientRecipes = mutableListOf<ClientRecipe>()
    (1..count).forEach { _ ->
      clientRecipes.add(
        ClientRecipe(
          recipeId = recipe.idRecipeLibrary,
          moduleType = moduleType,
          isIngredientRecipe = if (recipe.isIngredient) true else null,
          value = if (recipe.isIngredient) recipe.value else null,
          valueAsText = if (recipe.isIngredient) recipe.valueAsText else null,
          unit = if (recipe.isIngredient) recipe.unit?.id else null,
        )
      )
    }
    val addedRecipeRequests = mutableListOf(
      AddedRecipesRequest(
        recipeId = recipe.idRecipeLibrary,
        quantity = count,
        clientRecipes = clientRecipes
      )
    )
    val requestAddedRecipe = AddRecipesToShoppingListRequest(
      recipes = addedRecipeRequests
    )
    safeSubscribe(
      safeExecute(
        addRecipesToShoppingListUseCase.execute(
          shoppingId = shoppingListId,
          request = requestAddedRecipe
        )
      ), {
        loadingVisible.hideIndicator()
        onAddedSuccess.invoke(count)
      }, {
        loadingVisible.hideIndicator()
        Timber.e("test123: $it")
      }
    )
  }
}

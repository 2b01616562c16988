/*
 * Holds the screen state for one meal-plan day in LiveData, together with a flat list of rows: a
 * nutrition header, then a title, spacers and recipes for each meal group. dispatchCurrentMealDay
 * is the entry point. It stores the day and an optional macro goal, formats the day name and
 * builds the rows. It then computes nutrition from the given macro, or from a goal fetched for the
 * day's date. Reorder and remove edit realItems in place, and getCurrentStateMealDay turns those
 * rows back into a MealDay with recalculated totals. Every change copies currentState and sets it
 * through dispatchState.
 */
package com.calbezo.mealplan.scheduleday

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.mealplan.GetGoalDayMealPlanUseCase
import com.calbezo.library.mapper.getDayMacroNutritionTotal
import com.calbezo.library.mapper.getGroupMacroNutritionTotal
import com.calbezo.library.model.DailyMacroData
import com.calbezo.library.model.MacroValue
import com.calbezo.library.model.mealplan.MealDay
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.util.CalendarUtils
import com.calbezo.mealplan.scheduleday.NutritionDayData.NutritionNoGoal
import com.calbezo.mealplan.scheduleday.NutritionDayData.NutritionWithGoal
import com.calbezo.mealplan.scheduleday.adapter.ScheduleRecipeType
import com.calbezo.mealplan.scheduleday.adapter.ScheduleRecipeType.BottomSpace
import com.calbezo.mealplan.scheduleday.adapter.ScheduleRecipeType.NutritionSection
import com.calbezo.mealplan.scheduleday.adapter.ScheduleRecipeType.RecipeType
import com.calbezo.mealplan.scheduleday.adapter.ScheduleRecipeType.TitleType
import com.calbezo.mealplan.scheduleday.adapter.ScheduleRecipeType.TopSpace
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class ScheduleDayViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val getGoalDayMealPlanUseCase: GetGoalDayMealPlanUseCase
) : BaseViewModel() {

    /**
     * Starts with a default state so the non-null assertion in currentState holds from
     * construction.
     */
    private val _state = MutableLiveData(ScheduleDayState())
    val state: LiveData<ScheduleDayState> = _state

    val currentState: ScheduleDayState get() = _state.value!!

    /**
     * Flat rows behind stateListSection; moves and removals edit this list directly, and its order
     * decides which group each recipe belongs to when converted back.
     */
    private var realItems: MutableList<ScheduleRecipeType> = mutableListOf()

    /**
     * Sets the value inside a coroutine launched in viewModelScope; callers ignore the returned
     * Job.
     */
    private fun dispatchState(newState: ScheduleDayState) = viewModelScope.launch {
        _state.value = newState
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * The macro is stored in state before dispatchActionGetMacroNutrition, which checks
     * currentState.macroValue to choose between local computation and fetching the goal.
     */
    fun dispatchCurrentMealDay(mealDay: MealDay, macro: MacroValue?) {
        dispatchState(currentState.copy(isLoading = true, stateMealDay = mealDay, macroValue = macro))
        handleDispatchStateDayName(mealDay)
        dispatchStateListScheduleDaySection(mealDay)
        dispatchActionGetMacroNutrition(mealDay)
    }

    private fun dispatchActionGetMacroNutrition(mealDay: MealDay) {
        if (currentState.macroValue != null) {
            dispatchState(currentState.copy(isLoading = false, stateCurrentNutrition = handleResultNutrition(mealDay, currentState.macroValue)))
        } else {
            getDayMacroNutrition(mealDay)
        }
    }

    private fun getDayMacroNutrition(mealDay: MealDay) {
        // Both callbacks end loading; the error path passes no data, so the goal is null and
        // nutrition falls back to NutritionNoGoal.
        getGoalDayMealPlanUseCase.executeGetGoal(mealDay.date).safeExecute().safeSubscribe(
            { handleResultMacroGoal(mealDay, it) },
            { handleResultMacroGoal(mealDay) },
        )
    }

    private fun handleResultMacroGoal(mealDay: MealDay, macroData: DailyMacroData? = null) {
        val macroValue = macroData?.goal?.value
        val goalValue = macroData?.goal?.value
        dispatchState(currentState.copy(isLoading = false, macroValue = macroValue, stateCurrentNutrition = handleResultNutrition(mealDay, goalValue)))
    }

    private fun handleDispatchStateDayName(mealDay: MealDay) {
        // A date that cannot be parsed leaves stateDayName unchanged.
        CalendarUtils.getDateFromServer(mealDay.date)?.let {
            // The year is added only when the date is outside the current year.
            val format = if (CalendarUtils.isThisYear(it)) "EEEE, MMM d" else "EEEE, MMM d, yyyy"

            dispatchState(currentState.copy(stateDayName = CalendarUtils.getDateStringWithFormat(it, format)))
        }
    }

    // Moves an item and recomputes the section of every item
    fun onMoveItem(fromPosition: Int, toPosition: Int) {
        dispatchState(currentState.copy(stateEnableSaveButton = true))
        // Moves by adjacent swaps: from 1 to 3 swaps rows 1 and 2, then 2 and 3, so the item lands
        // at 3 and the rows between shift up by one.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                val item = realItems[i]
                realItems[i] = realItems[i + 1]
                realItems[i + 1] = item
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                val item = realItems[i]
                realItems[i] = realItems[i - 1]
                realItems[i - 1] = item
            }
        }
        // Starts at -1 so the nutrition row gets -1 and the first title opens section 0; every
        // other row takes the section of the nearest title above it.
        var section = -1
        realItems.forEach {
            if (it is ScheduleRecipeType.TitleType) {
                section += 1
            }
            it.section = section
        }
    }

    fun getCurrentSection(index: Int): Int {
        // The index must lie within realItems; the section reflects the last reorder.
        return realItems[index].section
    }

    fun dispatchRemoveAction(position: Int) {
        viewModelScope.launch {
            // Suspends until the confirmation is answered through the continuation
            suspendCancellableCoroutine<Boolean> {
                // Publishes the continuation with the position so the screen can resume it with
                // true or false; only true removes the row.
                dispatchState(currentState.copy(stateShowRemoveConfirm = it to position))
            }.let {
                if (!it) {
                    return@let
                } else {
                    dispatchRemoveItem(position)
                }
            }
        }
    }

    private fun dispatchRemoveItem(position: Int) {
        // Removes the row, then rebuilds the day from the remaining rows so group and day totals
        // are recalculated.
        realItems.removeAt(position)
        getCurrentStateMealDay()?.let {
            dispatchState(
                currentState.copy(
                    isLoading = false,
                    stateMealDay = it,
                    stateEnableSaveButton = true,
                    stateCurrentNutrition = handleResultNutrition(it, currentState.macroValue)
                )
            )
        } ?: return
    }

    fun resetStateActionClose() {
        dispatchState(currentState.copy(stateEnableSaveButton = false))
    }

    private fun haveChanged(): Boolean = currentState.stateEnableSaveButton

    fun resetStateActionRemove() {
        dispatchState(currentState.copy(stateShowRemoveConfirm = null))
    }

    /**
     * Null until a day has been dispatched, since toMealDay needs stateMealDay.
     */
    fun getCurrentStateMealDay(): MealDay? = realItems.toMealDay()

    private fun getMacroPermission(): Boolean {
        return preferenceHelper.isMacrosFeaturingSettingEnable()
    }

    private fun handleResultNutrition(mealDay: MealDay, goalValue: MacroValue?): NutritionDayData {
        // A goal is shown only when the macro setting is enabled and a goal value exists.
        return if (getMacroPermission() && goalValue != null)
            NutritionWithGoal(mealDay.macroNutrition, goalValue)
        else {
            NutritionNoGoal(mealDay.macroNutrition)
        }
    }

    private fun dispatchStateListScheduleDaySection(mealDay: MealDay) {
        val items: MutableList<ScheduleRecipeType>
        var mealsGroupList = mealDay.mealsGroup
        items = mutableListOf()

        // The header uses section -1 and whatever nutrition is in state at this point.
        items.add(NutritionSection(-1, currentState.stateCurrentNutrition))

        // Each group adds a title, a top spacer, its recipes and a bottom spacer, all tagged with
        // the group index. Example: two groups with 2 and 1 recipes give 1 + 5 + 4 = 10 rows.
        mealsGroupList.forEachIndexed { index, meal ->
            items.add(TitleType(meal.groupName, index))
            items.add(TopSpace(index))
            items += meal.meals.map {
                RecipeType(it, index)
            }
            items.add(BottomSpace(index))
        }
        realItems = items
        dispatchState(currentState.copy(stateListSection = realItems))
    }

    private fun List<ScheduleRecipeType>.toMealDay(): MealDay? {
        val mealDay = currentState.stateMealDay ?: return null
        val title = HashMap<String, List<RecipeDetail>>()

        var mark = ""

        // Each recipe is collected under the title that last came before it, so a recipe dragged
        // below another title joins that group.
        this.forEach {
            when (it) {
                is ScheduleRecipeType.TitleType -> {
                    mark = it.titleName
                }
                is RecipeType -> {
                    title[mark] = (title[mark].orEmpty()).plus(it.recipe)
                }
                else -> {}
            }
        }

        // Keeps the original groups in their original order. Each group takes the recipes
        // collected under its name and gets a recomputed total, and a group with no recipes left
        // becomes empty.
        val items = mealDay.mealsGroup.map {
            val groupMeals = title[it.groupName].orEmpty()
            it.copy(meals = groupMeals, macroNutrition = getGroupMacroNutritionTotal(groupMeals))
        }
        // The day total is recomputed from the rebuilt groups rather than kept from the original
        // day.
        return mealDay.copy(mealsGroup = items, macroNutrition = getDayMacroNutritionTotal(items))
    }

}

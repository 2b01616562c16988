/*
 * Keeps an edited copy of a recipe filter apart from the baseline filter given to bound, and
 * publishes every change as a new immutable state through LiveData. Dietary toggles, range updates
 * and typed-in values each rebuild the edited filter, then checkHaveChangeFilter compares it with
 * the baseline to enable or disable submit. dispatchStateAllDietaryData must run before bound,
 * because bound builds the selectable dietary list from the stored options.
 */
package com.calbezo.searchrecipes.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calbezo.BaseViewModel
import com.calbezo.library.model.mealplan.MealFilter
import com.calbezo.library.model.mealplan.recipe.MealDietary
import javax.inject.Inject
import kotlinx.coroutines.launch

class SearchRecipeFilterViewModel @Inject constructor() :
    BaseViewModel() {
    /**
     * Only stored by dispatchStateIsDragging and read back by checkIsDragging; no other logic here
     * uses it.
     */
    private var isDragging = false
    private val _state =
        MutableLiveData<SearchRecipeFilterState>(SearchRecipeFilterState())
    val state: LiveData<SearchRecipeFilterState>
        get() = _state

    /**
     * Empty until dispatchStateAllDietaryData is called, in which case bound produces an empty
     * dietary list.
     */
    private var allDietaryData = listOf<MealDietary>()

    /**
     * The assertion holds because _state starts with a default state and only non-null states are
     * dispatched.
     */
    private val currentState: SearchRecipeFilterState
        get() = _state.value!!


    /**
     * Baseline filter from bound: submit is enabled only while the edited filter differs from it,
     * and its ranges and maxima are the fallbacks for typed values.
     */
    private var currentFilter = MealFilter()

    /**
     * Resets the edited filter to the baseline and rebuilds the option list. An option counts as
     * selected when any baseline dietary has the same key: with options a, b, c and baseline
     * dietaries [b], only b is selected. Null text fields become empty strings.
     */
    fun bound(mealFilter: MealFilter) {
        this.currentFilter = mealFilter
        val clonedList =
            allDietaryData.map {
                MealDietary(
                    name = it.name ?: "",
                    icon = it.icon ?: "",
                    iconHover = it.iconHover ?: "",
                    key = it.key,
                    isSelected = mealFilter.dietaries.any { filtered -> filtered.key == it.key }
                )
            }
        val newFilter: MealFilter = mealFilter.copy(dietaries = mealFilter.dietaries)
        dispatchState(currentState.copy(stateFilter = newFilter, stateListDietary = clonedList))
    }

    /**
     * Matches by key and flips the stored option's flag, ignoring the flag on item. The filter's
     * dietaries then become every selected option, in list order.
     */
    fun updateDietarySelected(item: MealDietary) {
        val newListDietaryFilter = currentState.stateListDietary.map {
            if (it.key == item.key) {
                it.copy(isSelected = !it.isSelected)
            } else {
                it
            }
        }
        val newFilter =
            currentState.stateFilter.copy(dietaries = newListDietaryFilter.filter { it.isSelected })
        dispatchState(
            currentState.copy(
                stateFilter = newFilter,
                stateListDietary = newListDietaryFilter
            )
        )
        // Runs after the new filter is stored, so the comparison sees the toggle.
        checkHaveChangeFilter()
    }

    fun dispatchStateAllDietaryData(allDietary: List<MealDietary>) {
        this.allDietaryData = allDietary
    }

    /**
     * MealFilter is compared by structural equality, so a difference in any property enables the
     * button.
     */
    private fun checkHaveChangeFilter() {
        val enableBtnApply = currentFilter != currentState.stateFilter
        dispatchState(
            currentState.copy(
                stateEnableSubmitButton = enableBtnApply
            )
        )
    }

    /**
     * viewModelScope runs on Dispatchers.Main.immediate, so on the main thread the value is set
     * before this returns. Chained calls that read currentState right afterwards depend on this.
     */
    private fun dispatchState(newState: SearchRecipeFilterState) {
        viewModelScope.launch {
            _state.value = newState
        }
    }

    /**
     * Returns the edited filter, not the baseline from bound.
     */
    fun getNewFilter(): MealFilter {
        return currentState.stateFilter
    }

    // type: 0 = calories, 1 = protein, 2 = carbs, 3 = fat
    fun dispatchStateNewFilter(
        fromValue: Int,
        endValue: Int,
        type: Int
    ) {
        // A type outside 0..3 changes no range, but the button is still re-checked.
        when (type) {
            0 -> {
                dispatchState(
                    currentState.copy(
                        stateFilter = currentState.stateFilter.copy(
                            caloriesFilterFrom = fromValue, caloriesFilerTo = endValue
                        )
                    )
                )
            }
            1 -> {
                dispatchState(
                    currentState.copy(
                        stateFilter = currentState.stateFilter.copy(
                            proteinFilterFrom = fromValue, proteinFilerTo = endValue
                        )
                    )
                )
            }

            2 -> {
                dispatchState(
                    currentState.copy(
                        stateFilter = currentState.stateFilter.copy(
                            carbsFilterFrom = fromValue, carbsFilerTo = endValue
                        )
                    )
                )
            }

            3 -> {
                dispatchState(
                    currentState.copy(
                        stateFilter = currentState.stateFilter.copy(
                            fatFilterFrom = fromValue, fatFilerTo = endValue
                        )
                    )
                )
            }
        }
        checkHaveChangeFilter()
    }


    /**
     * Turns the text of the two range fields into a bounded range. isMinValue says which field the
     * user edited.
     */
    fun dispatchStateChangeEdtValue(
        startValue: String,
        toValue: String,
        typeValue: Int,
        isMinValue: Boolean
    ) {
        // Both bounds start at the baseline range for this type. The branches below overwrite only
        // the ones they accept.
        var defaultStartValue = getDefaultValueFrom(typeValue)
        var defaultEndValue = getDefaultValueTo(typeValue)
        val defaultMaxValue = getDefaultMaxValue(typeValue)
        // A blank or non-numeric field uses the bound value; text is parsed as a float and
        // truncated, so "12.7" gives 12.
        val edtItemValueFrom =
            startValue.ifBlank { defaultStartValue.toString() }.toFloatOrNull()?.toInt()
                ?: defaultStartValue
        val edtItemValueTo =
            toValue.ifBlank { defaultEndValue.toString() }.toFloatOrNull()?.toInt()
                ?: defaultEndValue
        // Editing the minimum so that it is above the maximum keeps the baseline start and takes
        // the typed end. For example, baseline 0..500 with typed 600 and 400 gives 0..400.
        if (isMinValue) {
            if (edtItemValueFrom > edtItemValueTo) {
                defaultEndValue = edtItemValueTo
            } else {
                defaultStartValue = edtItemValueFrom
                defaultEndValue = edtItemValueTo
            }
        } else {
            // Editing the maximum so that it is below the minimum keeps the typed start and the
            // baseline end. For example, baseline 0..500 (max 1000) with typed 300 and 200 gives
            // 300..500.
            if (edtItemValueTo < edtItemValueFrom) {
                defaultStartValue = edtItemValueFrom
                if (edtItemValueTo > defaultMaxValue) {
                    defaultEndValue = defaultMaxValue
                }
            } else if (edtItemValueTo > defaultMaxValue) {
                defaultStartValue = edtItemValueFrom
                defaultEndValue = defaultMaxValue
            } else {
                defaultStartValue = edtItemValueFrom
                defaultEndValue = edtItemValueTo
            }
        }
        dispatchStateNewFilter(
            fromValue = defaultStartValue,
            endValue = defaultEndValue,
            typeValue
        )
    }

    /**
     * Any type other than 0, 1 or 2 falls through to the fat values, unlike
     * dispatchStateNewFilter, which ignores unknown types.
     */
    private fun getDefaultValueFrom(typeValue: Int): Int {
        return when (typeValue) {
            0 -> currentFilter.caloriesFilterFrom
            1 -> currentFilter.proteinFilterFrom
            2 -> currentFilter.carbsFilterFrom
            else -> currentFilter.fatFilterFrom
        }
    }

    private fun getDefaultValueTo(typeValue: Int): Int {
        return when (typeValue) {
            0 -> currentFilter.caloriesFilerTo
            1 -> currentFilter.proteinFilerTo
            2 -> currentFilter.carbsFilerTo
            else -> currentFilter.fatFilerTo
        }
    }

    private fun getDefaultMaxValue(typeValue: Int): Int {
        return when (typeValue) {
            0 -> currentFilter.caloriesMaximum
            1 -> currentFilter.proteinMaximum
            2 -> currentFilter.carbsMaximum
            else -> currentFilter.fatMaximum
        }
    }

    /**
     * Records the drag state reported by the caller so that it can be read back through
     * checkIsDragging.
     */
    fun dispatchStateIsDragging(isDragging: Boolean) {
        this.isDragging = isDragging
    }

    fun checkIsDragging() = isDragging
}

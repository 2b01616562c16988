/*
 * Holds the UnLogServing sheet state in one LiveData and replaces it with a modified copy on each
 * user action. initData seeds the recipe and servings once, and the select, deselect and
 * single-toggle handlers keep the check flags, checked count and select-all mode consistent. Every
 * change goes through dispatchState, and getUnLogServingChecked reads the servings that are
 * currently checked.
 */
package com.calbezo.mealplan.detail.bottomsheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calbezo.BaseViewModel
import com.calbezo.library.model.mealplan.recipe.LogServing
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import javax.inject.Inject
import kotlinx.coroutines.launch

class UnLogServingViewModel @Inject constructor() : BaseViewModel() {

    private val _state = MutableLiveData<UnLogServingSheetState>(UnLogServingSheetState())
    val state = _state as LiveData<UnLogServingSheetState>
    /**
     * The non-null assertion holds because _state starts with a default state and is only ever
     * given non-null states.
     */
    private val currentState get() = state.value!!

    /**
     * The toggle flips to DESELECT_ALL, so the next tap offers to clear the checks, and the count
     * becomes the full list size.
     */
    fun onSelectAll() {
        dispatchState(currentState.copy(
            stateSelectAll = SelectState.DESELECT_ALL,
            stateLogServing = currentState.stateLogServing.map { it.copy(isChecked = true) },
            stateUnLogServingCheckedCount = currentState.stateLogServing.size
        ))
    }

    fun onDeselectAll() {
        dispatchState(currentState.copy(
            stateSelectAll = SelectState.SELECT_ALL,
            stateLogServing = currentState.stateLogServing.map { it.copy(isChecked = false) },
            stateUnLogServingCheckedCount = 0
        ))
    }

    /**
     * Servings are matched by id. For example, with 3 servings and 2 checked, checking the third
     * gives a count of 3, which equals the size and switches the toggle to DESELECT_ALL.
     */
    fun onCheckUnLogServing(logServing: LogServing) {
        val unLogServing = currentState.stateLogServing.map {
            if (it.id == logServing.id) it.copy(isChecked = !it.isChecked) else it
        }
        val totalUnLogServingChecked = unLogServing.filter { it.isChecked }.size
        val isSelectAll = totalUnLogServingChecked == unLogServing.size
        dispatchState(currentState.copy(
            stateSelectAll = if (isSelectAll) SelectState.DESELECT_ALL else SelectState.SELECT_ALL,
            stateLogServing = unLogServing,
            stateUnLogServingCheckedCount = totalUnLogServingChecked
        ))
    }

    fun getUnLogServingChecked() = currentState.stateLogServing.filter { it.isChecked }

    /**
     * viewModelScope runs on Dispatchers.Main.immediate, so when called from the main thread the
     * value is set before this returns.
     */
    fun dispatchState(newState: UnLogServingSheetState) {
        viewModelScope.launch {
            _state.value = newState
        }
    }

    fun initData(recipeDetail: RecipeDetail) {
        // Only the first call seeds the state, so calling it again keeps the checks the user
        // already made.
        if (currentState.stateRecipeDetail != null) return
        dispatchState(currentState.copy(
            stateRecipeDetail = recipeDetail,
            stateLogServing = updateBottomDivider(recipeDetail.servings)
        ))
    }

    /**
     * Every serving except the last shows a divider. For example, 3 servings give true, true,
     * false, and an empty list stays empty.
     */
    private fun updateBottomDivider(logServings: List<LogServing>): MutableList<LogServing> {
        return logServings.mapIndexed { index, value -> value.copy(isShowBottomDivider = index != logServings.size - 1) }
            .toMutableList()
    }
}

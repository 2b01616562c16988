/*
 * Keeps the selection sheet's state in LiveData and replaces it with changed copies. The UI reads
 * `state`, and changes come from item clicks, the checkbox and `initData`. Each change copies the
 * current state, so fields that are not named keep their values.
 */
package com.calbezo.mealplan.schedulerecipe.bottomsheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calbezo.BaseViewModel
import com.calbezo.mealplan.schedulerecipe.viewobject.MealGroupOption
import javax.inject.Inject
import kotlinx.coroutines.launch

class SelectMealGroupViewModel @Inject constructor() : BaseViewModel() {
    /**
     * It starts with a default state, so `getCurrentState` has a value before `initData` is
     * called.
     */
    private val _state = MutableLiveData<SelectMealGroupState>(SelectMealGroupState())
    val state: LiveData<SelectMealGroupState> = _state

    fun getCurrentState(): SelectMealGroupState = _state.value!!

    fun getStateSelectedForNextTime(): Boolean = getCurrentState().stateSelectedNextTime

    fun onClickItem(option: MealGroupOption){
        val newList = getCurrentState().stateMealGroups.map {
            // Only options whose typeName equals the clicked one end up selected, and all others
            // are cleared; options that share a typeName are all selected together.
            it.copyItem(isSelected = it.typeName == option.typeName)
        }

        dispatchState(getCurrentState().copy(
            stateMealGroups = newList
        ))
    }

    fun dispatchStateSelectedForNextTime(isChecked: Boolean){
        dispatchState(getCurrentState().copy(
            stateSelectedNextTime = isChecked
        ))
    }

    fun initData(newState: SelectMealGroupState){
        dispatchState(newState)
    }

    private fun dispatchState(state: SelectMealGroupState) {
        // All state writes go through here, so the LiveData is set inside a coroutine in
        // viewModelScope.
        viewModelScope.launch {
            _state.value = state
        }
    }
}

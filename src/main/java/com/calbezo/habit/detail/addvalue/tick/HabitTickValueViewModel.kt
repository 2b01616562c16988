/*
 * Toggles a tick-style habit input between 0 and 1 by replacing the model held in the inherited
 * live data, and keeps the week total in step with each change. All three methods depend on a
 * model having been loaded first: tick and unTick do nothing until then, and isTicked reports
 * false.
 */
package com.calbezo.habit.detail.addvalue.tick

import com.calbezo.habit.detail.addvalue.CommonHabitInputViewModel
import com.calbezo.library.model.habit.HabitInputValueModel
import com.calbezo.library.usecase.habit.GetInputHabitValueUseCase
import com.calbezo.library.usecase.habit.UpdateInputHabitValueUseCase
import javax.inject.Inject

class HabitTickValueViewModel @Inject constructor(
    getInputHabitValueUseCase: GetInputHabitValueUseCase,
    updateInputHabitValueUseCase: UpdateInputHabitValueUseCase
) : CommonHabitInputViewModel(getInputHabitValueUseCase, updateInputHabitValueUseCase) {
    /**
     * Any positive value counts as ticked, not only exactly 1.
     */
    fun isTicked(): Boolean {
        val habitInputValue: HabitInputValueModel = _habitInputValueLiveData.value ?: return false
        return habitInputValue.value > 0F
    }

    fun unTick() {
        _habitInputValueLiveData.value?.let { habitInputValue ->
            _habitInputValueLiveData.value = habitInputValue.copy(
                value = 0F,
                weekValue = if (habitInputValue.weekValue > 0F) {
                    // The week total is floored at zero, so 3 becomes 2 but 0 stays 0.
                    habitInputValue.weekValue - 1F
                } else 0F
            )
        }
    }

    /**
     * Sets the value to 1 and adds one to the week total, so a week total of 2 becomes 3.
     */
    fun tick() {
        _habitInputValueLiveData.value?.let { habitInputValue ->
            _habitInputValueLiveData.value = habitInputValue.copy(value = 1F, weekValue = habitInputValue.weekValue + 1F)
        }
    }
}

/*
 * Edits the habit input value from typed text or from one-step changes. Each change builds a copy
 * of the current value in _habitInputValueLiveData and recomputes weekValue from the values
 * captured at load time. All three methods do nothing while that LiveData holds no value.
 */
package com.calbezo.habit.detail.addvalue.input

import com.calbezo.habit.detail.addvalue.CommonHabitInputViewModel
import com.calbezo.library.usecase.habit.GetInputHabitValueUseCase
import com.calbezo.library.usecase.habit.UpdateInputHabitValueUseCase
import javax.inject.Inject

class HabitInputValueViewModel @Inject constructor(
    getInputHabitValueUseCase: GetInputHabitValueUseCase,
    updateInputHabitValueUseCase: UpdateInputHabitValueUseCase,
) : CommonHabitInputViewModel(
    getInputHabitValueUseCase,
    updateInputHabitValueUseCase
) {

    fun addInputValue(newValue: String) {
        // Text that cannot be parsed, such as "" or "abc", is treated as 0.
        val addedValue = try {
            newValue.toFloat()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            0f
        }
        _habitInputValueLiveData.value?.let { habitInputValue ->
            if (addedValue == habitInputValue.value)
                return
            // The week total is the loaded weekValue minus the loaded value plus the new one; for
            // example, week 10, initial 2 and typed 5 give 13.
            habitInputValue.copy(
                value = addedValue,
                weekValue = (initializedHabitInputValue?.weekValue ?: 0f)
                    .minus(
                        initializedHabitInputValue?.value ?: 0f
                    )
                    .plus(
                        addedValue
                    )
            ).also {
                _habitInputValueLiveData.value = it
            }
        }
    }

    fun minusOneValue() {
        // The week total is rebuilt from the loaded baseline, not from the current weekValue, so
        // repeated steps never count twice. For example, week 10, initial 2 and a current value of
        // 4 give a value of 3 and a week total of 11.
        _habitInputValueLiveData.value?.let { habitInputValue ->
            habitInputValue.copy(
                value = habitInputValue.value.minus(1).toFloat(),
                weekValue = (initializedHabitInputValue?.weekValue ?: 0f)
                    .minus(
                        initializedHabitInputValue?.value ?: 0f
                    )
                    .plus(
                        habitInputValue.value.minus(1).toFloat()
                    )
            ).also {
                _habitInputValueLiveData.value = it
            }
        }
    }

    fun plusOneValue() {
        // Same baseline rule as minusOneValue: week 10, initial 2 and a current value of 4 give a
        // value of 5 and a week total of 13.
        _habitInputValueLiveData.value?.let { habitInputValue ->
            habitInputValue.copy(
                value = habitInputValue.value.plus(1).toFloat(),
                weekValue = (initializedHabitInputValue?.weekValue ?: 0f)
                    .minus(
                        initializedHabitInputValue?.value ?: 0f
                    )
                    .plus(
                        habitInputValue.value.plus(1).toFloat()
                    )
            ).also {
                _habitInputValueLiveData.value = it
            }
        }
    }
}

/*
 * Keeps a cup-based habit entry as a LiveData list of CupModel and turns it into a habit input
 * value. initCups must run first, because setFilledIndex does nothing while the list is null.
 * updateDateListCups then writes the count of full cups into the shared habit input LiveData.
 */
package com.calbezo.habit.detail.addvalue.cup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.habit.detail.addvalue.CommonHabitInputViewModel
import com.calbezo.library.model.habit.CupModel
import com.calbezo.library.model.habit.HabitModel
import com.calbezo.library.usecase.habit.GetInputHabitValueUseCase
import com.calbezo.library.usecase.habit.UpdateInputHabitValueUseCase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

class HabitCupValueViewModel @Inject constructor(
    getInputHabitValueUseCase: GetInputHabitValueUseCase,
    updateInputHabitValueUseCase: UpdateInputHabitValueUseCase,
) : CommonHabitInputViewModel(
    getInputHabitValueUseCase,
    updateInputHabitValueUseCase
) {

    /**
     * check if init list done
     */
    var isInitList = false

    var habitModel = HabitModel()

    private val _cupsInput = MutableLiveData<List<CupModel>?>()
    val cupsInput: LiveData<List<CupModel>?>
        get() = _cupsInput

    fun initCups(totalCups: Int) {
        // Each cup starts empty, and its id equals its position, which setFilledIndex relies on; a
        // totalCups of 0 yields an empty list.
        val cupList = MutableList(totalCups) { index ->
            CupModel(false, index)
        }
        _cupsInput.value = cupList
    }

    fun setFilledIndex(index: Int) {
        _cupsInput.value?.let { list ->
            // Deep copy through JSON so the new list holds new CupModel instances
            val gson = Gson()
            val newList: List<CupModel> =
                gson.fromJson(
                    gson.toJson(list),
                    object : TypeToken<List<CupModel>>() {}.type
                )!!
            // Fills by id rather than by tap position, so index 3 on five cups marks ids 0, 1 and
            // 2 full and ids 3 and 4 empty.
            newList.forEachIndexed { _, cupModel ->
                cupModel.isFull = cupModel.id < index
            }
            _cupsInput.value = newList
        }
    }

    /**
     * update value cups to view model
     */
    fun updateDateListCups(list: List<CupModel>) {
        // The value is the number of full cups, so three full cups give 3.0.
        val addValue = list.count { it.isFull }.toFloat()
        // Takes the week total loaded at start, removes the day's starting value and adds the new
        // count. For example, week 10, initial 2 and three full cups give 11. Nothing happens
        // while no input value is loaded.
        _habitInputValueLiveData.value?.let { habitValueDate ->
            habitValueDate.copy(
                value = addValue,
                weekValue = (initializedHabitInputValue?.weekValue ?: 0f) -
                    (initializedHabitInputValue?.value ?: 0f) +
                    addValue
            ).also {
                _habitInputValueLiveData.value = it
            }
        }
    }
}

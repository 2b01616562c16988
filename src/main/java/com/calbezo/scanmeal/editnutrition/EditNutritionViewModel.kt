/*
 * Holds the state of one nutrition edit. setData sets the old value and the parsed nutrition type
 * together, and setNewValue sets the new value separately.
 */
package com.calbezo.scanmeal.editnutrition

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.scanmeal.ScanMealUtils.NutritionType
import javax.inject.Inject

class EditNutritionViewModel @Inject constructor(

) : BaseViewModel() {

    private val _oldValueState = MutableLiveData<Float>()

    val oldValueState: LiveData<Float>
        get() = _oldValueState

    private val _editNutritionType = MutableLiveData<NutritionType>()

    val editNutritionType: LiveData<NutritionType>
        get() = _editNutritionType

    private val _newValueState = MutableLiveData<Float>()

    val newValueState: LiveData<Float>
        get() = _newValueState


    fun setNewValue(newValue: Float) {
        _newValueState.value = newValue
    }

    /**
     * Falls back to 0F when no new value has been set yet.
     */
    fun getNewValue() = _newValueState.value ?: 0F

    fun getNutritionType() = _editNutritionType.value

    fun setData(oldValue: Float, nutritionType: String) {
        // LiveData.setValue notifies active observers at once, so observers of the type run before
        // oldValueState is updated.
        _editNutritionType.value = NutritionType.fromItem(nutritionType)
        _oldValueState.value = oldValue
    }

}

/*
 * Holds the meal name being edited as observable state. setMealName must run on the main thread,
 * since it assigns the LiveData value directly.
 */
package com.calbezo.scanmeal.editname

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import javax.inject.Inject

class EditMealNameViewModel @Inject constructor(

) : BaseViewModel() {

    private val _mealNameState = MutableLiveData<String>()

    val mealNameState: LiveData<String>
        get() = _mealNameState

    fun setMealName(mealName: String) {
        _mealNameState.value = mealName
    }

}

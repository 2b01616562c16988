/*
 * Loads the macro goal for one date and publishes it to observers of goalMealLiveData, paired with
 * the goal screen mode. The caller sets date and then calls bound. The progress indicator is shown
 * while the request runs. Both preference flags are read once at construction, so later setting
 * changes are not seen by this instance.
 */
package com.calbezo.mealplan.macrogoal

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.mealplan.GetGoalDayMealPlanUseCase
import com.calbezo.library.model.DailyMacroData
import com.calbezo.library.model.Macro
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.showIndicator
import com.calbezo.library.util.NutritionGoalType
import javax.inject.Inject

class MealMacroNutritionViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val getGoalDayMealPlanUseCase: GetGoalDayMealPlanUseCase,
) : BaseViewModel() {

    var date: String? = null

    var title: String? = null

    val progressVisible by lazy { ObservableField<Int>().hideIndicator() }

    private val _goalMealLiveData = MutableLiveData<Pair<NutritionGoalType, Macro?>>()

    val goalMealLiveData: LiveData<Pair<NutritionGoalType, Macro?>>
        get() = _goalMealLiveData

    private var isMacrosFeaturing: Boolean = preferenceHelper.isMacrosFeaturingSettingEnable()

    private var isEditMacroGoal = preferenceHelper.getEditMacrosGoal()

    /**
     * Does nothing while date is null, so date must be assigned before this call; each call starts
     * a new request.
     */
    fun bound() {
        date?.let {
            getGoalMealData(it)
        }
    }

    fun canUpdateGoal(): Boolean {
        return isMacrosFeaturing && isEditMacroGoal
    }

    /**
     * With featuring on, editing on and no goal the result is SET_GOAL; with a goal, or with
     * editing off, it is VIEW_GOAL; with featuring off it is always NONE.
     */
    private fun getNutritionGoalType(hasGoal: Boolean): NutritionGoalType {
        return if (isMacrosFeaturing) {
            if (isEditMacroGoal && !hasGoal) NutritionGoalType.SET_GOAL else NutritionGoalType.VIEW_GOAL
        } else {
            NutritionGoalType.NONE
        }
    }

    private fun getGoalMealData(date: String) {
        progressVisible.showIndicator()

        // postValue lets the result be delivered whichever thread the subscription finishes on; a
        // null goal is still posted, paired with its mode.
        fun onSuccess(data: DailyMacroData) {
            val goal = data.goal

            // update value
            _goalMealLiveData.postValue(
                getNutritionGoalType(goal != null) to goal
            )

            progressVisible.hideIndicator()
        }

        // A failure only hides the indicator; nothing is posted, so observers keep their previous
        // value.
        fun onFailure(error: String) {
            progressVisible.hideIndicator()
        }

        safeSubscribe(
            single = safeExecute(getGoalDayMealPlanUseCase.executeGetGoal(date)),
            onSuccess = ::onSuccess,
            onError = ::onFailure
        )
    }
}

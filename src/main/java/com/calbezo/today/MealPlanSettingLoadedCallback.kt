/*
 * After a meal plan setting loads, turns the recipe book flag on only when both the setting and
 * the stored preference allow it.
 */
package com.calbezo.today

import com.calbezo.library.model.mealplan.MealPlanSetting

class MealPlanSettingLoadedCallback(private val viewModel: TodayViewModel, private val setting: MealPlanSetting,
                                    private val onComplete: () -> Unit) : () -> Unit {
    override fun invoke() {
        viewModel.isRecipeBookEnableLiveData.value =
            setting.isEnableRecipeBook && viewModel.preferenceHelper.isMealPlanFeatureSettingEnable
        // Called after the flag is written, so onComplete sees the updated value.
        onComplete.invoke()
    }
}

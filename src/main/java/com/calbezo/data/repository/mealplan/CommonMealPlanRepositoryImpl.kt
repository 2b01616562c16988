/*
 * Looks up the stored user ID and uses it to fetch the meal plan setting from the API. The
 * response data is then mapped to a MealPlanSetting.
 */
package com.calbezo.data.repository.mealplan

import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.repository.mealplan.CommonMealPlanRepository
import com.calbezo.library.api.mealplan.MealPlanAPI
import com.calbezo.library.mapper.MealPlanMapper
import com.calbezo.library.model.mealplan.MealPlanSetting

import io.reactivex.Single

import javax.inject.Inject

class CommonMealPlanRepositoryImpl @Inject constructor(
    private val mealPlanAPI: MealPlanAPI,
    private val preferenceHelper: PreferenceHelper,
    private val mealPlanMapper: MealPlanMapper
) : CommonMealPlanRepository {

    override fun getMealPlanSetting(): Single<MealPlanSetting> {
        // Without a stored user ID no request is made, and the Single fails with a
        // NullPointerException instead.
        preferenceHelper.getUserId()?.let {
            return mealPlanAPI.getMealPlanSetting(it).map { response ->
                mealPlanMapper.mapMealPlanSettingResponseToMealPlanSetting(response.data)
            }
        }
        return Single.error(NullPointerException())
    }
}

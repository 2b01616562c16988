/*
 * Declares one Retrofit call that reads a client's meal plan settings, delivered as a Single of
 * the object-wrapped settings response.
 */
package com.calbezo.library.api.mealplan

import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.response.mealplan.MealPlanSettingResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path

interface MealPlanAPI {
    @GET("meal-plan-preference/{client_id}/settings")
    fun getMealPlanSetting(
        @Path("client_id") clientId: String?
    ): Single<CalbezoObjectBaseModel<MealPlanSettingResponse>>
}

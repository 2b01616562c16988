/*
 * Reads the nullable success flag from a wrapped log-meal response; a null flag passes through
 * unchanged.
 */
package com.calbezo.data.repository

import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.response.mealplan.mealDetail.LogMealResponse

internal val LogMealInMealPlannerSuccess : (CalbezoObjectBaseModel<LogMealResponse>) -> Boolean? = { response ->
    response.data.success
}

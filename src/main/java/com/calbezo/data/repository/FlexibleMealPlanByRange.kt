/*
 * Merges a flexible week with unscheduled recipes: nulls are dropped, the rest are sorted by
 * recipe name (a missing name sorts as empty, so first) and grouped by
 * MealPlanUtils.groupSameRecipes into one MY_PICK meal group with an empty id and name. When the
 * constructor flag is set, the week's groups are first replaced by removeAllRecipeScheduled, and
 * the pick group is then put at index 0. The week object is changed in place and returned.
 */
package com.calbezo.data.repository

import com.calbezo.library.model.CalbezoListBaseModel
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.response.mealplan.MealGroupResponse
import com.calbezo.library.response.mealplan.flexible.FlexibleWeekResponse
import com.calbezo.library.response.mealplan.mealDetail.RecipeDetailClientResponse
import com.calbezo.library.util.MealPlanUtils
import com.calbezo.library.util.UnscheduledType

@JvmSuppressWildcards
internal class FlexibleMealPlanByRange(
    private val isRemoveRecipeScheduled: Boolean
) : (CalbezoObjectBaseModel<FlexibleWeekResponse>, CalbezoListBaseModel<RecipeDetailClientResponse>) -> FlexibleWeekResponse {
    override fun invoke(
        flexibleWeek: CalbezoObjectBaseModel<FlexibleWeekResponse>,
        unscheduledData: CalbezoListBaseModel<RecipeDetailClientResponse>
    ): FlexibleWeekResponse {
        val flexibleWeekResponse = flexibleWeek.data
        val mealGroupResponse = MealGroupResponse(
            id = "",
            mealPlanClient = UnscheduledType.MY_PICK.type,
            name = "",
            recipes = MealPlanUtils.groupSameRecipes(
                unscheduledData.data.filterNotNull().sortedBy { it.recipe?.name.orEmpty() }
            )
        )
        if (isRemoveRecipeScheduled) {
            flexibleWeek.data.mealGroups = flexibleWeek.data.removeAllRecipeScheduled().toMutableList()
        }
        // A null mealGroups stays null, and the pick group is then not added; adding it after the
        // removal step keeps it out of that step.
        flexibleWeekResponse.mealGroups = flexibleWeekResponse.mealGroups?.toMutableList()
            ?.apply {
                add(0, mealGroupResponse)
            }
        return flexibleWeekResponse
    }
}

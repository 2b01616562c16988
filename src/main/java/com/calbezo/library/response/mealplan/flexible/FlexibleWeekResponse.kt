/*
 * Gson-mapped week of meal groups with a note, with checks and filtering over their recipes.
 */
package com.calbezo.library.response.mealplan.flexible

import com.calbezo.library.response.mealplan.MealGroupResponse
import com.calbezo.library.util.isNotNullOrEmpty
import com.google.gson.annotations.SerializedName

data class FlexibleWeekResponse(
    @SerializedName("_id")
    var id: String?,
    @SerializedName("note")
    var note: String?,
    @SerializedName("meal_group")
    var mealGroups: MutableList<MealGroupResponse>?,
) {

    /**
     * Null mealGroups or null recipes count as no recipe.
     */
    fun hasRecipe(): Boolean {
        return mealGroups?.any { it.recipes?.isNotNullOrEmpty() == true } ?: false
    }

    fun removeAllRecipeScheduled(): List<MealGroupResponse> {
        mealGroups?.toMutableList()?.let { response ->
            return response.map {
                // Copies keep only recipes whose isMyPick isn't true; [true, null] keeps one.
                it.copy(
                    recipes = it.recipes?.filter { recipe ->
                        recipe.isMyPick != true
                    }
                )
            }.filter {
                // Emptied groups are dropped; null mealGroups returns an empty list.
                it.recipes?.isNotNullOrEmpty() == true
            }
        }
        return emptyList()
    }
}

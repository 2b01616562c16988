/*
 * Maps a unit response onto IngredientUnit. The text fields and value fall back to an empty string
 * and 0.0, while name, nameLowercase, uniqueCode and ratio keep their nulls.
 */
package com.calbezo.library.response.mealplan.mealDetail

import com.calbezo.library.model.mealplan.recipe.IngredientUnit

fun MealIngredientUnitResponse.toIngredientUnit(): IngredientUnit {
    return IngredientUnit(
        id = this.id ?: "",
        value = this.value ?: 0.0,
        valueStr = this.valueStr ?: "",
        unitType = this.unitType ?: "",
        unitGroup = this.unitGroup ?: "",
        formula = this.formula ?: "",
        display = this.display ?: "",
        name = this.name,
        nameLowercase = this.nameLowercase,
        uniqueCode = this.uniqueCode,
        ratio = this.ratio
    )
}

/*
 * Builds a request from an ingredient unit, passing identity, display, formula, name, unit type,
 * group and ratio fields positionally; value and valueStr are not passed.
 */
@file:JvmName("IngredientUnitKt")

package com.calbezo.library.model.mealplan.recipe

import com.calbezo.library.request.mealplan.IngredientUnitRequest

fun IngredientUnit.toIngredientUnitRequest(): IngredientUnitRequest {
  return IngredientUnitRequest(
      this.id, this.uniqueCode, this.display, this.formula, this.name, this.nameLowercase,
      this.unitType, this.unitGroup, this.ratio)
}

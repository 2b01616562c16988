/*
 * Holds the food log macros screen state as an immutable value; both lists default to null, which
 * is distinct from an empty list.
 */
package com.calbezo.scanmeal.foodlogmacros

import com.calbezo.domain.model.scanmeal.FoodLogged
import com.calbezo.scanmeal.foodlogmacros.viewobjects.FoodLogMacroSection

data class FoodLogMacrosState(
  val stateFoodLoggedSection: List<FoodLogMacroSection>? = null,
  val stateFoodLogged: List<FoodLogged>? = null,
  val stateIsLoading: Boolean = false,
  val totalFoodLogged: Int = 0,
  val stateRemoveSuccess: Boolean = false
)

/*
 * Resumes the coroutine waiting in state with the chosen SelectMealGroupState; a continuation can
 * be resumed only once.
 */
package com.calbezo.mealplan.schedulerecipe

import com.calbezo.mealplan.schedulerecipe.bottomsheet.SelectMealGroupState

import kotlin.coroutines.resume

internal class ChooseGroupDoneListener(
  private val state: ChangeGroupRecipeState
) : (SelectMealGroupState) -> Unit {
  override fun invoke(it: SelectMealGroupState) {
    state.continuationResult.resume(it)
  }
}

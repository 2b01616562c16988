/*
 * Resumes the coroutine waiting on the group choice with null.
 */
package com.calbezo.mealplan.schedulerecipe

import kotlin.coroutines.resume

internal class ChooseGroupDismissListener(
  private val state: ChangeGroupRecipeState
) : () -> Unit {
  override fun invoke() {
    state.continuationResult.resume(null)
  }
}

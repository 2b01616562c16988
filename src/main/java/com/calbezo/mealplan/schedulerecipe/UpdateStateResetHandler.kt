/*
 * Clears the loading flag in the view model state, keeping every other field; the string argument
 * is ignored.
 */
package com.calbezo.mealplan.schedulerecipe

private class UpdateStateResetHandler(
    private val viewModel: SchedulerRecipesViewModel
) : (String) -> Unit {
    override fun invoke(it: String) {
        viewModel.dispatchState(viewModel.currentState.copy(isLoading = false))
    }
}

package com.calbezo.mealplan.schedulerecipe

import com.calbezo.library.model.mealplan.MealDay
import com.calbezo.library.util.CalendarUtils

/**
 * Updates state with success title
 */
internal class UpdateSuccessTitleUpdater(
    private val mealDay: MealDay,
    private val viewModel: SchedulerRecipesViewModel
) : () -> Unit {
    override fun invoke() {
        val date = CalendarUtils.getDateFromServer(mealDay.date)
        // If the server date cannot be parsed, the date text is empty and the title ends with
        // "()".
        val dateFormatted = date?.let { CalendarUtils.getDateFormatMMMddSpace(it) } ?: ""
        // Only stateActionShowUpdateOnSuccess changes in the new state. Every other field is copied from
        // currentState.
        viewModel.dispatchState(
            viewModel.currentState.copy(
                stateActionShowUpdateOnSuccess = "${mealDay.headerTitle} ($dateFormatted)"
            )
        )
    }
}

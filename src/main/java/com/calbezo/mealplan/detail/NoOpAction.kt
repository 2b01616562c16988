/*
 * An action that does nothing, given as the bottom sheet's second action.
 */
package com.calbezo.mealplan.detail

internal object NoOpAction : () -> Unit {
    override fun invoke() {}
}

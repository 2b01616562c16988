/*
 * Accepts an error message string and discards it, so the failure goes unreported.
 */
package com.calbezo.today

object FetchStepGoalIgnoreError : (String) -> Unit {
    override fun invoke(p1: String) {
        // Do nothing
    }
}

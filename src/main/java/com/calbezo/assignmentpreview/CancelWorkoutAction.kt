/*
 * Wraps a cancel-complete callback as a no-argument action that only runs it.
 */
package com.calbezo.assignmentpreview

private class CancelWorkoutAction(private val onCancelComplete: () -> Unit) : () -> Unit {
    override fun invoke() {
        onCancelComplete.invoke()
    }
}

/*
 * Adapts a completion callback into a no-argument action that simply invokes it.
 */
package com.calbezo.assignmentpreview

private class ExerciseForeverCompletion(private val onComplete: () -> Unit) : () -> Unit {
    override fun invoke() {
        onComplete.invoke()
    }
}

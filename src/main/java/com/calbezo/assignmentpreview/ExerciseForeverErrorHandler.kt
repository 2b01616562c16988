/*
 * Handles an ErrorObject by running onComplete and ignoring the error, so an error ends the flow
 * just as completion does.
 */
package com.calbezo.assignmentpreview

import com.calbezo.library.model.ErrorObject

private class ExerciseForeverErrorHandler(private val onComplete: () -> Unit) :
    (ErrorObject) -> Unit {
    override fun invoke(it: ErrorObject) {
        onComplete.invoke()
    }
}

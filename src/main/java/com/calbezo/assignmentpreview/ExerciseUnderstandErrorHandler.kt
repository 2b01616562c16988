/*
 * Handles an ErrorObject by running onComplete and ignoring the error, so failure finishes the
 * flow just as success does.
 */
package com.calbezo.assignmentpreview

import com.calbezo.library.model.ErrorObject

private class ExerciseUnderstandErrorHandler(private val onComplete: () -> Unit) :
    (ErrorObject) -> Unit {
    override fun invoke(it: ErrorObject) {
        onComplete.invoke()
    }
}

/*
 * On an error message, it reports an empty field list so callers get no fields instead of a
 * failure, and it does nothing when onComplete is null.
 */
package com.calbezo.base

import com.calbezo.library.model.ExerciseField

internal class GetExerciseFieldsFromLocalErrorHandler(
    private val onComplete: ((List<ExerciseField>) -> Unit)?
) : (String) -> Unit {
    override fun invoke(it: String) {
        onComplete?.invoke(arrayListOf())
    }
}

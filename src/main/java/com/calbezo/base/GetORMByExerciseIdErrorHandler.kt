/*
 * Maps any lookup error to a null OneRepMax and discards the message string.
 */
package com.calbezo.base

import com.calbezo.library.model.OneRepMax

internal class GetORMByExerciseIdErrorHandler(
    private val callback: (OneRepMax?) -> Unit
) : (String) -> Unit {
    override fun invoke(it: String) {
        callback(null)
    }
}

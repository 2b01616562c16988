/*
 * Forwards a found OneRepMax to a callback that also accepts null for the error path.
 */
package com.calbezo.base

import com.calbezo.library.model.OneRepMax

internal class GetORMByExerciseIdSuccessHandler(
    private val callback: (OneRepMax?) -> Unit
) : (OneRepMax) -> Unit {
    override fun invoke(onRepMax: OneRepMax) {
        callback(onRepMax)
    }

}

/*
 * Adapts onComplete into an error callback that ignores the ErrorObject.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking

import com.calbezo.library.model.ErrorObject

fun updateGeneralSettingExerciseForeverError(
    onComplete: () -> Unit,
): (ErrorObject) -> Unit = {
    onComplete()
}

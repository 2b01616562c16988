/*
 * Returns a no-argument callback that only invokes the given onComplete.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking

fun updateGeneralSettingExerciseUnderstand(
    onComplete: () -> Unit,
): () -> Unit = {
    onComplete()
}

/*
 * Accepts an ErrorObject and ignores it, so calling it has no effect.
 */
package com.calbezo.main

import com.calbezo.library.model.ErrorObject

internal object SyncWorkoutErrorCallback : (ErrorObject) -> Unit {
    override fun invoke(it: ErrorObject) {
    }
}

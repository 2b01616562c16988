/*
 * Runs a no-argument callback whenever an ErrorObject arrives, ignoring the error itself.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking

import com.calbezo.library.model.ErrorObject

internal class OnErrorObjectComplete(private val onComplete: () -> Unit) : (ErrorObject) -> Unit {
    override fun invoke(p1: ErrorObject) {
        onComplete.invoke()
    }
}

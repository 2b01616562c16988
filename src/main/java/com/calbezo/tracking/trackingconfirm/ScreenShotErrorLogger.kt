/*
 * Logs a screenshot failure as an info entry with the exception's message and cause as parameters.
 */
package com.calbezo.tracking.trackingconfirm

import com.calbezo.library.extensions.getDefault
import com.calbezo.util.DataDogUtils

object ScreenShotErrorLogger : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        val params = mapOf(
            "exception.message" to exception.message.getDefault(),
            "exception.cause" to exception.cause?.toString().getDefault(),
        )
        DataDogUtils.logInfo("Screenshot error", params)
    }
}

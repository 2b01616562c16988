/*
 * Logs a throwable through Timber at error level and prints its stack trace.
 */
package com.calbezo.tracking.sectionheaderpreview

import timber.log.Timber

object ThrowableLogger : ((Throwable) -> Unit) {
    override fun invoke(e: Throwable) {
        Timber.e("test123: $e")
        e.printStackTrace()
    }
}

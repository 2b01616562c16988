/*
 * Logs the message of a failed local delete through Timber at error level.
 */
package com.calbezo.tracking.sectionheaderpreview

import timber.log.Timber

object DeleteLocalErrorLogger : (String) -> Unit {
    override fun invoke(e: String) {
        Timber.e("test123: onError delete local - $e")
    }
}

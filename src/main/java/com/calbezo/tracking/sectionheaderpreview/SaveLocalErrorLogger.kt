/*
 * Logs the message of a failed local save through Timber at error level.
 */
package com.calbezo.tracking.sectionheaderpreview

import timber.log.Timber

object SaveLocalErrorLogger : (String) -> Unit {
    override fun invoke(e: String) {
        Timber.e("test123: onError save local - $e")
    }
}

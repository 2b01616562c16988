/*
 * Logs through Timber, at error level, that a local delete succeeded.
 */
package com.calbezo.tracking.sectionheaderpreview

import timber.log.Timber

object DeleteLocalSuccessLogger : () -> Unit{
    override fun invoke() {
        Timber.e("test123: onSuccess delete local")
    }
}

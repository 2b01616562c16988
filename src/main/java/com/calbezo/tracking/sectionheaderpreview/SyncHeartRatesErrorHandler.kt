/*
 * Sync error callback that runs the given result action first and then logs the error through
 * Timber.
 */
package com.calbezo.tracking.sectionheaderpreview

import timber.log.Timber

class SyncHeartRatesErrorHandler(private val onResult: () -> Unit) : ((String) -> Unit) {
    override fun invoke(e: String) {
        onResult.invoke()
        Timber.e("test123: onError sync - $e")
    }
}

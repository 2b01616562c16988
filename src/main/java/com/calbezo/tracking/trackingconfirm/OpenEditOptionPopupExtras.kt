/*
 * Writes page index 0 into an intent under the current-page extra key.
 */
package com.calbezo.tracking.trackingconfirm

import android.content.Intent

internal object OpenEditOptionPopupExtras : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("current_page_key", 0)
    }
}

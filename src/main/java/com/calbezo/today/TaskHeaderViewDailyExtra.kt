package com.calbezo.today

import android.content.Intent

/**
 * Adds SHOW_VIEW_DAILY=true extra used when opening task viewer from the header.
 */
internal object TaskHeaderViewDailyExtra : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        // Sets SHOW_VIEW_DAILY to true; the receiving screen reads it under this exact key.
        intent.putExtra("SHOW_VIEW_DAILY", true)
    }
}

/*
 * Sets SHOW_VIEW_DAILY to true on any intent it receives, holding no state.
 */
package com.calbezo.today

import android.content.Intent

internal object TaskViewMoreViewDailyExtra : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("SHOW_VIEW_DAILY", true)
    }
}

/*
 * Puts the assignment-detail id and the show-comment and show-achievement flags into an intent,
 * using the same keys and values as StartTrackingAidExtras.
 */
package com.calbezo.tracking.trackingconfirm

import android.content.Intent

internal class StartTrackingForResultAidExtras(
    private val aid: String,
    private val showComment: Boolean,
    private val showAchievement: Boolean,
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("TRACKED_ASSIGNMENT_DETAIL_ID_KEY", aid)
        intent.putExtra("SHOW_COMMENT_AT_VERY_FIRST_TIME", showComment)
        intent.putExtra("SHOW_ACHIEVEMENT", showAchievement)
    }
}

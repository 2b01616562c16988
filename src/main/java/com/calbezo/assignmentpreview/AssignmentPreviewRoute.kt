/*
 * Opens the section header pager for a result from an activity held only weakly, and hands it the
 * current tracking index.
 */
package com.calbezo.assignmentpreview

import android.app.Activity
import android.content.Intent
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.util.ActivityUtils
import java.lang.ref.WeakReference

class AssignmentPreviewRoute(private val activityRef: WeakReference<Activity>) {

    fun openSectionHeaderPager(detail: AssignmentDetail, currentTracking: Int, requestCode: Int) {
        // Does nothing once the activity has been collected, so no intent is built.
        val activity = activityRef.get() ?: return
        val intent = Intent(
                activityRef.get(),
                com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerActivity::class.java
        )
        intent.putExtra("current_page_key", currentTracking)
        ActivityUtils.startActivityForResult(activity, intent, requestCode)
    }
}

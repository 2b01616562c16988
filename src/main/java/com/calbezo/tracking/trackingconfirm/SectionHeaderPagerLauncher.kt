/*
 * When invoked, starts SectionHeaderPagerActivity from the confirm-tracking activity for a result,
 * after handing the intent to OpenEditOptionPopupExtras.
 */
package com.calbezo.tracking.trackingconfirm

import android.content.Intent
import com.calbezo.library.util.ActivityUtils
import com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerActivity

internal class SectionHeaderPagerLauncher(
    private val activity: ConfirmTrackingActivity,
) : () -> Unit {

    override fun invoke() {
        val intent = Intent(activity, SectionHeaderPagerActivity::class.java)
        OpenEditOptionPopupExtras(intent)

        ActivityUtils.startActivityForResult(activity, intent, 100, null)
    }
}

/*
 * Callback that refreshes the host's section with true; the activity must be a
 * SectionHeaderPagerActivity, or the cast throws ClassCastException.
 */
package com.calbezo.tracking.regulartracking.superset

import androidx.fragment.app.FragmentActivity
import com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerActivity

class AddNewSuperSetAfterSectionHeaderRefresh(
    private val activity: FragmentActivity
) : () -> Unit {
    override fun invoke() {
        (activity as SectionHeaderPagerActivity).handleRefreshSection(true)
    }
}

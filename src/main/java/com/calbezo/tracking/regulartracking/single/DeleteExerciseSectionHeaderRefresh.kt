/*
 * Callback that casts its activity to SectionHeaderPagerActivity, which throws ClassCastException
 * for any other type, and calls handleRefreshSection with no argument.
 */
package com.calbezo.tracking.regulartracking.single

import androidx.fragment.app.FragmentActivity
import com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerActivity

internal class DeleteExerciseSectionHeaderRefresh(private val activity: FragmentActivity) : () -> Unit {
    override fun invoke() {
        (activity as SectionHeaderPagerActivity).handleRefreshSection()
    }
}

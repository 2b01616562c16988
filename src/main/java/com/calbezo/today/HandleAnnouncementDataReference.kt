/*
 * Wraps a receiver as a callback that passes announcement lists to the fragment.
 */
package com.calbezo.today

import com.calbezo.domain.model.Announcement

/** Forwards announcements to [TodayFragment.handleAnnouncementData]. */
internal class HandleAnnouncementDataReference(
    private val receiver: Any
) : (List<Announcement>) -> Unit {

    /**
     * Throws ClassCastException unless the receiver is a TodayFragment.
     */
    override fun invoke(p0: List<Announcement>) {
        (receiver as TodayFragment).handleAnnouncementData(p0)
    }
}

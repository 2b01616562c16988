package com.calbezo.today

/** Forwards the log activity flag to [TodayFragment.handleLogActivityFeaturing]. */
internal class HandleLogActivityFeaturingReference(
    private val receiver: Any
) : (Boolean) -> Unit {

    /**
     * The flag passes straight through. The cast fails unless the receiver is a TodayFragment.
     */
    override fun invoke(enabled: Boolean) {
        (receiver as TodayFragment).handleLogActivityFeaturing(enabled)
    }
}

package com.calbezo.today

/** Forwards the food journal flag to [TodayFragment.handleFoodJournalFeaturing]. */
internal class HandleFoodJournalFeaturingReference(
    private val receiver: Any
) : (Boolean) -> Unit {

    /**
     * The flag passes straight through. The cast throws unless the receiver is a TodayFragment.
     */
    override fun invoke(enabled: Boolean) {
        (receiver as TodayFragment).handleFoodJournalFeaturing(enabled)
    }
}

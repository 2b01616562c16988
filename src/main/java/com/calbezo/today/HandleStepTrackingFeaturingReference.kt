package com.calbezo.today

/** Forwards the step tracking flag to [TodayFragment.handleStepTrackingFeaturing]. */
internal class HandleStepTrackingFeaturingReference(
    private val receiver: Any
) : (Boolean) -> Unit {

    /**
     * The flag is forwarded unchanged. A receiver that is not a TodayFragment fails the cast.
     */
    override fun invoke(enabled: Boolean) {
        (receiver as TodayFragment).handleStepTrackingFeaturing(enabled)
    }
}

package com.calbezo.ondemandworkout.trackingworkout.tracking

class StartTrackingFromFirstSection(
    private val startTracking: (Int) -> Unit
) : () -> Unit {
    /**
     * Always starts at index 0, ignoring any saved section progress.
     */
    override fun invoke() {
        startTracking.invoke(0)
    }
}

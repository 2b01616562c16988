package com.calbezo.today

import android.content.Intent

/**
 * No-op intent configuration used when no additional step tracking extras should be applied.
 */
internal object StepTrackingIntentNoop : (Intent) -> Unit {
    /**
     * Leaves the intent unchanged, so callers can always pass a configurator.
     */
    override fun invoke(intent: Intent) {}
}

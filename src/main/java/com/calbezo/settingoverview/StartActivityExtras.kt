/*
 * Writes seven boolean flags, fixed at construction, into an Intent as extras, so one instance can
 * be passed wherever an (Intent) -> Unit callback is expected.
 */
package com.calbezo.settingoverview

import android.content.Intent

class StartActivityExtras(
    private val openGoogleFitIntegration: Boolean,
    private val openExpiredFitbitIntegration: Boolean,
    private val openExpiredCronometerIntegration: Boolean,
    private val openExpiredGarminIntegration: Boolean,
    private val openExpiredOuraIntegration: Boolean,
    private val openFitbitIntegration: Boolean,
    private val openListIntegration: Boolean
) : Function1<Intent, Unit> {

    /**
     * Changes the given Intent in place and returns nothing; putExtra replaces any value already
     * under a key, so a second call on the same Intent just rewrites the same seven values.
     */
    override fun invoke(launchActivity: Intent) {
        launchActivity.putExtra("OPEN_GOOGLE_FIT_INTEGRATION", openGoogleFitIntegration)
        launchActivity.putExtra("OPEN_EXPIRED_FITBIT_INTEGRATION", openExpiredFitbitIntegration)
        launchActivity.putExtra(
            "OPEN_EXPIRED_CRONOMETER_INTEGRATION",
            openExpiredCronometerIntegration
        )
        launchActivity.putExtra(
            "OPEN_EXPIRED_GARMIN_INTEGRATION",
            openExpiredGarminIntegration
        )
        launchActivity.putExtra(
            "OPEN_EXPIRED_OURA_INTEGRATION",
            openExpiredOuraIntegration
        )
        // The plain and expired Fitbit flags use separate keys, so both can be true at once.
        launchActivity.putExtra("OPEN_FITBIT_INTEGRATION", openFitbitIntegration)
        launchActivity.putExtra("OPEN_LIST_INTEGRATION", openListIntegration)
    }
}

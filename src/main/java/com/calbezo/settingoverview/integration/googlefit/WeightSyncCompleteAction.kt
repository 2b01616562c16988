/*
 * After a weight upload, records the current time as the last weight sync when allowed, then runs
 * the callback either way.
 */
package com.calbezo.settingoverview.integration.googlefit

import java.util.Calendar

internal class WeightSyncCompleteAction(
    private val isAbleToSaveLastSync: Boolean,
    private val viewModel: SettingGoogleFitIntegrationViewModel,
    private val onComplete: (() -> Unit)?
) : () -> Unit {

    override fun invoke() {
        if (isAbleToSaveLastSync) {
            // This key is separate from the step sync time read by ReadStepDataAction.
            viewModel.preferenceHelper.latestDateSyncGoogleFit =
                Calendar.getInstance().timeInMillis
        }
        onComplete?.invoke()
    }
}

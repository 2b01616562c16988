/*
 * Error path of the weight sync, which shows the message to the UI and hides the progress
 * indicator.
 */
package com.calbezo.settingoverview.integration.googlefit

import com.calbezo.library.util.hideIndicator

internal class WeightSyncErrorHandler(
    private val viewModel: SettingGoogleFitIntegrationViewModel
) : (String) -> Unit {

    override fun invoke(it: String) {
        // A message such as timeout is posted as Error timeout.
        viewModel.syncMessageLiveData.postValue("Error $it")
        viewModel.progressVisible.hideIndicator()
    }
}

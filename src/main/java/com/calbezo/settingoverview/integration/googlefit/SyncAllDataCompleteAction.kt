/*
 * Finishes a full sync: it posts the sync-complete message, hides the progress indicator, then
 * runs the optional callback.
 */
package com.calbezo.settingoverview.integration.googlefit

import com.calbezo.R
import com.calbezo.library.util.hideIndicator

internal class SyncAllDataCompleteAction(
    private val viewModel: SettingGoogleFitIntegrationViewModel,
    private val onComplete: (() -> Unit)?
) : () -> Unit {

    override fun invoke() {
        // postValue lets this run from a background thread.
        viewModel.syncMessageLiveData.postValue(viewModel.application.getString(R.string.message_sync_google_fit))
        viewModel.progressVisible.hideIndicator()
        onComplete?.invoke()
    }
}

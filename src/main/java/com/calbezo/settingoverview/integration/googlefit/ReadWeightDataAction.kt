/*
 * Reads Google Fit weight history with a query from the view model and routes the result. Success
 * goes to WeightResponseHandler, which maps and uploads the data. Failure hides the progress
 * indicator and then disconnects Google Fit, reports an issue, or shows a toast. A null query
 * means no read is started.
 */
package com.calbezo.settingoverview.integration.googlefit

import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.UIUtils
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.fitness.Fitness

internal class ReadWeightDataAction(
    private val viewModel: SettingGoogleFitIntegrationViewModel,
    private val isAbleToSaveLastSync: Boolean,
    private val onComplete: (() -> Unit)?
) : () -> Unit {

    override fun invoke() {
        viewModel.queryWeightData(isAbleToSaveLastSync)?.let {
            Fitness.getHistoryClient(
                viewModel.application, viewModel.googleAccount
            ).readData(it)
                .addOnSuccessListener(
                    WeightResponseHandler(viewModel, isAbleToSaveLastSync, onComplete)
                ).addOnFailureListener {
                    // The indicator is hidden before any branch, so every failure type clears it.
                    viewModel.progressVisible.hideIndicator()
                    if (it is ApiException) {
                        // Status code 4: sign-in required, the permission is gone
                        if (it.statusCode == 4) {
                            viewModel.disconnectGoogleFit()
                        } else {
                            // Any other API status code is reported through submitIssue, with the
                            // exception message appended.
                            viewModel.submitIssue(
                                "Google Fit Integration",
                                "Getting Data from Google Fit Failure, error message: " + it.message
                            )
                        }
                    } else {
                        // Errors that are not API errors only show a toast when they carry a
                        // message, and a null message shows nothing.
                        it.message
                            ?.let { message ->
                                UIUtils.showToastMessage(
                                    viewModel.application,
                                    message
                                )
                            }
                    }
                }
        }
    }
}

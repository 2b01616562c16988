/*
 * Success listener for the weight read. The view model maps the response, each resulting list is
 * uploaded through SyncWeightDataMapper, and the chain is subscribed with WeightSyncCompleteAction
 * for success and WeightSyncErrorHandler for errors. Completion and error reporting therefore
 * happen only after the upload finishes.
 */
package com.calbezo.settingoverview.integration.googlefit

import com.google.android.gms.fitness.result.DataReadResponse

internal class WeightResponseHandler(
    private val viewModel: SettingGoogleFitIntegrationViewModel,
    private val isAbleToSaveLastSync: Boolean,
    private val onComplete: (() -> Unit)?
) : (DataReadResponse) -> Unit {

    override fun invoke(response: DataReadResponse) {
        val completable = viewModel.safeExecute(viewModel.mappingData(response))
            .flatMapCompletable(SyncWeightDataMapper(viewModel))
        val completeAction = WeightSyncCompleteAction(isAbleToSaveLastSync, viewModel, onComplete)
        val errorHandler = WeightSyncErrorHandler(viewModel)
        // safeSubscribe is a member extension of the view model
        with(viewModel) {
            completable.safeSubscribe(
                completeAction,
                errorHandler
            )
        }
    }
}

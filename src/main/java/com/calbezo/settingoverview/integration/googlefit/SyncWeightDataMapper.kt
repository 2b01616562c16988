/*
 * Turns mapped Google Fit records into the upload step of the weight sync chain. An empty list
 * completes at once without calling the use case. Otherwise the records go out in one request
 * tagged with the stored device id, wrapped by safeExecute.
 */
package com.calbezo.settingoverview.integration.googlefit

import com.calbezo.domain.model.request.SyncGoogleFitData
import com.calbezo.domain.model.request.SyncGoogleFitRequest

import io.reactivex.Completable
import io.reactivex.CompletableSource

internal class SyncWeightDataMapper(
    private val viewModel: SettingGoogleFitIntegrationViewModel
) : (List<SyncGoogleFitData>)
-> CompletableSource {
    override fun invoke(listSyncData: List<SyncGoogleFitData>): CompletableSource {
        return if (listSyncData.isNotEmpty()) {
            viewModel.safeExecute(
                viewModel.syncMetricFromGoogleFitUseCase.execute(
                    SyncGoogleFitRequest(
                        body = listSyncData,
                        deviceId = viewModel.preferenceHelper.deviceId
                    )
                )
            )
        } else Completable.complete()
    }
}

/*
 * Connects an Oura account through the backend and then reloads the status of every integration,
 * exposing a progress visibility value and the fetched status to the view. The connect call must
 * finish before the status fetch starts, and the fetched result drives the caller's callback and
 * the stored Oura heart-rate and sleep states.
 */
package com.calbezo.settingoverview.integration.oura

import android.view.View
import androidx.databinding.ObservableField
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase
import com.calbezo.library.custom.SingleLiveData
import com.calbezo.library.model.integration.IntegrationSourceStatus
import com.calbezo.library.model.oura.OuraToken
import com.calbezo.library.request.oura.OuraRequest
import com.calbezo.library.usecase.oura.ConnectOuraUseCase
import com.calbezo.library.util.Constants
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.showIndicator
import com.calbezo.settingoverview.integration.BaseIntegrateViewModel
import javax.inject.Inject

class SettingOuraIntegrationViewModel @Inject constructor(
    private val connectOuraUseCase: ConnectOuraUseCase,
    private val getIntegrationAgentUseCase: GetIntegrationStatusUseCase,
    private val preferenceHelper: PreferenceHelper
) : BaseIntegrateViewModel(preferenceHelper) {
    /**
     * Holds a View visibility constant and starts as GONE.
     */
    val progressVisible = ObservableField<Int>().init(View.GONE)
    /**
     * Receives the integration status fetched after a successful connect.
     */
    val integrationConnectSetting = SingleLiveData<IntegrationSourceStatus>()

    /**
     * The callback gets true only when both calls succeed and false on any error; the indicator is
     * hidden in both paths.
     */
    fun connectOura(onConnectSuccess: (Boolean) -> Unit, oura: OuraToken) {
        progressVisible.showIndicator()
        // andThen starts the status fetch only after the connect completes, and a null scope is
        // sent as an empty string. An error in either call goes to onError, which leaves the
        // stored Oura states unchanged.
        safeSubscribe(
            connectOuraUseCase.execute(
                OuraRequest(
                    accessToken = oura.accessToken,
                    refreshToken = oura.refreshToken,
                    scope = oura.scope.orEmpty(),
                )
            ).andThen(
                getIntegrationAgentUseCase.getStatusAllIntegration().safeExecute()
            ).safeExecute(),
            onSuccess = {
                integrationConnectSetting.value = it
                onConnectSuccess.invoke(true)
                preferenceHelper.ouraHeartRateLatestState = Constants.OuraIntegrationStatus.CONNECTED.status
                preferenceHelper.ouraSleepLatestState = Constants.OuraIntegrationStatus.CONNECTED.status
                progressVisible.hideIndicator()
            }, onError = {
                onConnectSuccess.invoke(false)
                progressVisible.hideIndicator()
            }
        )
    }
}

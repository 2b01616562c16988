/*
 * Links a Garmin account from an OAuth token pair, then reloads and publishes the status of every
 * integration. connectGarmin shows a progress indicator and chains the connect call with andThen,
 * so the status fetch starts only after connecting completes. On success it saves the connected
 * state for steps, heart rate and sleep in preferences, then runs the caller's callback. The
 * indicator is hidden whether the call succeeds or fails.
 */
package com.calbezo.settingoverview.integration.garmin

import android.view.View
import androidx.databinding.ObservableField
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase
import com.calbezo.library.custom.SingleLiveData
import com.calbezo.library.model.garmin.GarminToken
import com.calbezo.library.model.integration.IntegrationSourceStatus
import com.calbezo.library.request.garmin.GarminRequest
import com.calbezo.library.usecase.garmin.ConnectGarminUseCase
import com.calbezo.library.util.Constants
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.showIndicator
import com.calbezo.settingoverview.integration.BaseIntegrateViewModel
import javax.inject.Inject

class SettingGarminIntegrationViewModel @Inject constructor(
    private val connectGarminUseCase: ConnectGarminUseCase,
    private val getIntegrationStatusUseCase: GetIntegrationStatusUseCase,
    private val preferenceHelper: PreferenceHelper
) : BaseIntegrateViewModel(preferenceHelper) {

    /**
     * Holds a View visibility value, starting at GONE; the indicator helpers change it around the
     * request.
     */
    val progressVisible = ObservableField<Int>().init(View.GONE)
    /**
     * Receives the integration status that is fetched after a successful connect.
     */
    val integrationConnectSetting = SingleLiveData<IntegrationSourceStatus>()

    fun connectGarmin(onConnectSuccess: () -> Unit, garminToken: GarminToken) {
        // If either token part is null, the method returns without showing the indicator, sending
        // a request or calling the callback.
        if (garminToken.oauthToken == null) {
            return
        }
        if (garminToken.oauthTokenSecret == null) {
            return
        }
        progressVisible.showIndicator()
        // Connect the account, then reload the status of all integrations
        safeSubscribe(
            safeExecute(
                connectGarminUseCase.execute(
                    GarminRequest(
                        garminToken.oauthToken ?: "",
                        garminToken.oauthTokenSecret ?: ""
                    )
                ).andThen(safeExecute(getIntegrationStatusUseCase.getStatusAllIntegration()))
            ),
            { status ->
                integrationConnectSetting.value = status
                preferenceHelper.setGarminStepsLatestState(
                    Constants.GarminIntegrationStatus.CONNECTED.status
                )
                preferenceHelper.setGarminHeartRateLatestState(
                    Constants.GarminIntegrationStatus.CONNECTED.status
                )
                preferenceHelper.setGarminSleepLatestState(
                    Constants.GarminIntegrationStatus.CONNECTED.status
                )
                // The callback runs only after the three preference states are written.
                onConnectSuccess()
                progressVisible.hideIndicator()
            },
            {
                // A failure in either the connect step or the status fetch only hides the
                // indicator, leaving preferences and the status field unchanged.
                progressVisible.hideIndicator()
            }
        )
    }
}

/*
 * Connects a Fitbit account from an authentication result, then refreshes integration status for
 * the settings screen. connectFitbit sends the token fields to the connect use case, and its first
 * callback chains into updateIntegrationAgent. That method fetches the status of all integrations,
 * publishes it through integrationConnectSetting, marks steps, heart rate and sleep as connected
 * in preferences, and then runs the caller's callback. progressVisible spans both requests: it is
 * shown once before connecting and hidden in whichever callback ends the chain.
 */
package com.calbezo.settingoverview.integration.fitbit

import android.view.View
import androidx.databinding.ObservableField

import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase
import com.calbezo.library.custom.SingleLiveData
import com.calbezo.library.model.integration.IntegrationSourceStatus
import com.calbezo.library.request.fitbit.FitbitRequest
import com.calbezo.library.usecase.fitbit.ConnectFitbitUseCase
import com.calbezo.library.util.Constants
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.showIndicator
import com.calbezo.settingoverview.integration.fitbit.authentication.model.FitbitAuthenticationResult
import com.calbezo.settingoverview.integration.fitbit.authentication.model.FitbitToken

import javax.inject.Inject

class SettingFitbitIntegrationViewModel @Inject constructor(
    private val connectFitbitUseCase: ConnectFitbitUseCase,
    private val getIntegrationStatusUseCase: GetIntegrationStatusUseCase,
    private val preferenceHelper: PreferenceHelper
) : BaseViewModel() {


    /**
     * Holds a View visibility constant, starting at GONE, for the progress indicator binding.
     */
    val progressVisible: ObservableField<Int> = ObservableField<Int>().init(View.GONE)
    val integrationConnectSetting: SingleLiveData<IntegrationSourceStatus> = SingleLiveData()

    fun connectFitbit(
        fitbitAuthenticationResult: FitbitAuthenticationResult,
        onConnectSuccess: () -> Unit
    ) {
        val fitbitToken: FitbitToken? = fitbitAuthenticationResult.fitbitToken

        // With a null token nothing happens: no request, no indicator, and onConnectSuccess is
        // never called.
        if (fitbitToken != null) {
            progressVisible.showIndicator()

            safeSubscribe(
                safeExecute(
                    connectFitbitUseCase.execute(
                        FitbitRequest(
                            fitbitToken.accessToken,
                            fitbitToken.refreshToken,
                            fitbitToken.userId,
                            fitbitToken.scope
                        )
                    )
                ),
                {
                    // The caller's success callback waits until the status refresh has stored its
                    // results.
                    updateIntegrationAgent {
                        onConnectSuccess()
                    }
                },
                {
                    progressVisible.hideIndicator()
                }
            )
        }
    }

    private fun updateIntegrationAgent(
        onComplete: () -> Unit
    ) {
        safeSubscribe(
            safeExecute(
                getIntegrationStatusUseCase.getStatusAllIntegration()
            ),
            {
                integrationConnectSetting.value = it
                // All three types are set to CONNECTED whatever the fetched status contains.
                preferenceHelper.fitbitStepsLatestState =
                    Constants.FitbitIntegrationStatus.CONNECTED.status
                preferenceHelper.fitbitHeartRateLatestState =
                    Constants.FitbitIntegrationStatus.CONNECTED.status
                preferenceHelper.fitbitSleepLatestState =
                    Constants.FitbitIntegrationStatus.CONNECTED.status
                onComplete()
                progressVisible.hideIndicator()
            },
            {
                // On this path onComplete is skipped, so connectFitbit's onConnectSuccess never
                // runs.
                progressVisible.hideIndicator()
            }
        )
    }
}

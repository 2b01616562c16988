/*
 * Drives the Cronometer integration screen: it connects an account from its token, then refreshes
 * the stored user's integration agent, and it also disconnects MyFitnessPal. Each flow shows
 * progressVisible when it starts and hides it when its chain ends. Results go back to the caller
 * through callbacks. A successful connect chains into the agent refresh, so the caller hears of
 * success only after that second request settles.
 */
package com.calbezo.settingoverview.integration.cronometer

import android.view.View
import androidx.databinding.ObservableField

import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.DisconnectMyFitnessPalUseCase
import com.calbezo.library.model.cronometer.CronometerToken
import com.calbezo.library.request.cronometer.CronometerRequest
import com.calbezo.library.usecase.cronometer.ConnectCronometerUseCase
import com.calbezo.library.usecase.integration.GetIntegrationAgentUseCase
import com.calbezo.library.util.Constants
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.showIndicator
import com.calbezo.settingoverview.integration.BaseIntegrateViewModel

import javax.inject.Inject

class SettingCronometerIntegrationViewModel @Inject constructor(
    private val connectCronometerUseCase: ConnectCronometerUseCase,
    private val getIntegrationAgentUseCase: GetIntegrationAgentUseCase,
    private val preferenceHelper: PreferenceHelper,
    private val disconnectMyFitnessPalUseCase: DisconnectMyFitnessPalUseCase
) : BaseIntegrateViewModel(preferenceHelper) {

    /**
     * Visibility value for the progress indicator, initialised with View.GONE. Every flow shares
     * it, so when calls overlap, whichever finishes first hides it.
     */
    val progressVisible = ObservableField<Int>().init(View.GONE)


    fun connectCronometer(
        onConnectSuccess: (Boolean) -> Unit,
        cronometer: CronometerToken,
        isForce: Boolean
    ) {
        progressVisible.showIndicator()
        val request = CronometerRequest(cronometer.accessToken, cronometer.userId, isForce)
        safeSubscribe(
            connectCronometerUseCase.execute(request).safeExecute(),
            {
                // On success the callback is not invoked here; updateIntegrationAgent reports true
                // or false once the agent fetch ends, and the indicator stays up until then. The
                // CONNECTED state is saved right after that fetch starts, whatever its outcome.
                val user = preferenceHelper.getUser()
                val agent = user?.metricAgent
                if (user != null) {
                    user.metricAgent = agent
                }
                preferenceHelper.setUser(user)
                updateIntegrationAgent(onConnectSuccess)
                preferenceHelper.setCronometerLatestState(Constants.CronometerIntegrationStatus.CONNECTED.status)
            },
            {
                // A connect failure reports false and hides the indicator, leaving the stored user
                // and Cronometer state untouched.
                onConnectSuccess.invoke(false)
                progressVisible.hideIndicator()
            }
        )
    }

    private fun updateIntegrationAgent(onComplete: (isSuccess: Boolean) -> Unit) {
        safeSubscribe(
            getIntegrationAgentUseCase.execute().safeExecute().map {
                // The fetched agent is written onto the cached user before the success branch
                // runs, so the callback already sees the updated preference.
                val user = preferenceHelper.getUser()
                if (user != null) {
                    user.metricAgent = it
                }
                preferenceHelper.setUser(user)
            }
            ,
            {
                onComplete.invoke(true)
                progressVisible.hideIndicator()
            },
            {
                onComplete.invoke(false)
                progressVisible.hideIndicator()
            }
        )
    }

    fun disconnectMyFitnessPal(onComplete: () -> Unit) {
        progressVisible.showIndicator()
        safeSubscribe(disconnectMyFitnessPalUseCase.disconnectMyFitnessPal()
            .safeExecute(),
            {
                onComplete.invoke()
                progressVisible.hideIndicator()
            },
            {
                // On failure onComplete is never called; only the indicator is hidden.
                progressVisible.hideIndicator()
            })
    }


}

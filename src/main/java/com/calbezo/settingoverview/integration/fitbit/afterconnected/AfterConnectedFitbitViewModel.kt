/*
 * Keeps the Fitbit integration screen's state after an account has been connected: the sync button
 * label, a sync-status message and the latest integration statuses. Sync-step events from RxBus
 * and the result of a manual sync both go through initFitbitIntegrationStatus, which records the
 * status and picks the button label. Incoming statuses are also written into the stored user.
 * Connecting sends the token fields and then fetches the status of all integrations, which is
 * published once through integrationConnectSetting.
 */
package com.calbezo.settingoverview.integration.fitbit.afterconnected

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calbezo.BaseViewModel
import com.calbezo.R
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase
import com.calbezo.library.custom.SingleLiveData
import com.calbezo.library.extensions.getString
import com.calbezo.library.model.integration.IntegrationSourceStatus
import com.calbezo.library.request.fitbit.FitbitRequest
import com.calbezo.library.usecase.fitbit.ConnectFitbitUseCase
import com.calbezo.library.usecase.fitbit.SyncNowFitbitUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.init
import com.calbezo.settingoverview.integration.fitbit.authentication.model.FitbitAuthenticationResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AfterConnectedFitbitViewModel @Inject constructor(
    private val syncNowFitbitUseCase: SyncNowFitbitUseCase,
    private val connectFitbitUseCase: ConnectFitbitUseCase,
    private val getIntegrationStatusUseCase: GetIntegrationStatusUseCase,
    val preferenceHelper: PreferenceHelper
) : BaseViewModel() {
    val progressVisible: ObservableField<Int> = ObservableField<Int>().init(View.GONE)

    val syncState: ObservableField<String> =
        ObservableField<String>().init(getString(R.string.btn_sync_now))

    /**
     * This is the only gate for ableToSyncingData and is set only in initFitbitIntegrationStatus;
     * while it is null no sync is allowed.
     */
    var integrationStatus: String? = null
    private val _syncingStatus = MutableLiveData("")
    val syncingStatus: LiveData<String> = _syncingStatus
    val integrationConnectSetting = SingleLiveData<IntegrationSourceStatus>()

    init {
        safeSubscribe(
            RxBus.listen(RxEvent.EventFitbitSyncStep::class.java)
        ) { event ->
            event.fitbitSyncStep?.let {
                // Only a CONNECTED step posts the completion message, but every step with a
                // non-null payload still updates the stored user and the button label.
                if (it.status == Constants.FitbitIntegrationStatus.CONNECTED.status) {
                    _syncingStatus.value =
                        getString(R.string.text_fitbit_sync_completed_message)
                }
                // The cached user is changed in place and then assigned back so the helper stores
                // the new status; if there is no user, only the in-memory state changes.
                preferenceHelper.user?.apply {
                    fitbitIntegration?.status = it.status
                    preferenceHelper.user = this
                }
                initFitbitIntegrationStatus(it.status)
            }
        }
    }

    val isGoogleAlreadySignIn: Boolean
        get() = GoogleSignIn.hasPermissions(googleAccount, fitnessOptions)
    val googleAccount: GoogleSignInAccount
        get() = GoogleSignIn.getAccountForExtension(getApplication(), fitnessOptions)

    fun initFitbitIntegrationStatus(status: String?) {
        this.integrationStatus = status
        // For SYNCING the button shows the syncing text for one second, then the message is posted
        // and the label goes back to the normal sync text; any other status, including null, sets
        // that label at once.
        if (integrationStatus == Constants.FitbitIntegrationStatus.SYNCING.status) {
            syncState.set(getString(R.string.text_fitbit_syncing_delay))
            viewModelScope.launch {
                delay(1000L)
                _syncingStatus.value =
                    getString(R.string.text_garmin_sync_completed_message)
                syncState.set(getString(R.string.btn_sync_now))
            }
        } else {
            syncState.set(getString(R.string.btn_sync_now))
        }
    }

    fun ableToSyncingData(): Boolean {
        return integrationStatus == Constants.FitbitIntegrationStatus.CONNECTED.status
    }

    fun syncingData(onLimitRequestCall: (time: String) -> Unit) {
        safeSubscribe(
            safeExecute(syncNowFitbitUseCase.execute()),
            onSuccess = {
                if (it.success == true) {
                    initFitbitIntegrationStatus(Constants.FitbitIntegrationStatus.SYNCING.status)
                } else {
                    it.lastSyncedAt?.let { lastSyncedAt ->
                        CalendarUtils.getDateFromServerWithTimeZone(lastSyncedAt)?.let { date ->
                            val time = CalendarUtils.getTimeWithFormat(date, "h:mma")?.lowercase()
                            time?.let { onLimitRequestCall.invoke(time) }
                        }
                    }
                }
            },
            onError = {}
        )
    }

    fun connectFitbit(
        fitbitAuthenticationResult: FitbitAuthenticationResult,
        onConnectSuccess: () -> Unit
    ) {
        // Without a token nothing is sent and onConnectSuccess is never called.
        fitbitAuthenticationResult.fitbitToken?.let {
            // The status fetch is chained with andThen, so it starts only after the connect call
            // finishes without error.
            val processes = safeExecute(
                connectFitbitUseCase.execute(
                    FitbitRequest(
                        it.accessToken,
                        it.refreshToken,
                        it.userId,
                        it.scope
                    )
                )
            ).andThen(getIntegrationStatusUseCase.getStatusAllIntegration())
            safeSubscribe(
                processes,
                onSuccess = { intStatus ->
                    integrationConnectSetting.value = intStatus
                    onConnectSuccess()
                    viewModelScope.launch {
                        delay(1000L)
                        _syncingStatus.value =
                            getString(R.string.text_garmin_sync_completed_message)
                    }
                },
                onError = { }
            )
        }
    }
}

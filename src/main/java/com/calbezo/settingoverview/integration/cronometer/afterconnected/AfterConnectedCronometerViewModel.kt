/*
 * Holds the Cronometer integration state for the connected screen. integrationStatus controls
 * whether syncing is allowed, syncState feeds the button label, and syncingStatus carries messages
 * shown once. Connect and sync calls run their use cases through safeSubscribe and report success
 * through callbacks from the fragment, which set the status to syncing. A bus listener for
 * sync-step events sets the status back to connected and posts a completion message when the step
 * succeeded, so the syncing state lasts until such an event arrives.
 */
package com.calbezo.settingoverview.integration.cronometer.afterconnected

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.R
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.library.custom.SingleLiveData
import com.calbezo.library.extensions.getString
import com.calbezo.library.request.cronometer.CronometerRequest
import com.calbezo.library.usecase.cronometer.ConnectCronometerUseCase
import com.calbezo.library.usecase.cronometer.SyncNowCronometerUseCase
import com.calbezo.library.util.Constants.CronometerIntegrationStatus
import com.calbezo.library.util.init
import javax.inject.Inject

class AfterConnectedCronometerViewModel @Inject constructor(
    private val syncNowCronometerUseCase: SyncNowCronometerUseCase,
    private val connectCronometerUseCase: ConnectCronometerUseCase,
    val preferenceHelper: PreferenceHelper
) : BaseViewModel() {


    /**
     * Null means no status has been given yet. ableToSyncingData treats null like connected, and
     * initCronometerIntegrationStatus shows the "sync now" label for it.
     */
    var integrationStatus: String? = null
    val progressVisible: ObservableField<Int> = ObservableField<Int>().init(View.GONE)
    val syncState: ObservableField<String> = ObservableField<String>().init(getString(R.string.btn_sync_now))
    private val _syncingStatus = MutableLiveData("")
    val syncingStatus: LiveData<String> = _syncingStatus
    private val isConnected = SingleLiveData<Boolean>()


    init {
        // Any finished sync step returns the integration to the connected state
        safeSubscribe(RxBus.listen(RxEvent.EventCronometerSyncStep::class.java)) {
            it.cronometerSyncStep?.let { step ->
                if (step.success == true) {
                    _syncingStatus.value =
                        getString(R.string.text_cronometer_sync_completed_message)
                }
                initCronometerIntegrationStatus(CronometerIntegrationStatus.CONNECTED.status)
            }
        }
    }

    /**
     * Returns the connection result: true after a successful connect call, false after a failed
     * one.
     */
    fun isConnected(): SingleLiveData<Boolean> {
        return isConnected
    }

    fun initCronometerIntegrationStatus(
        status: String?
    ) {
        integrationStatus = status
        // For example, the syncing status gives the syncing-delay label, while null, connected or
        // any other string gives the "sync now" label.
        if (status == CronometerIntegrationStatus.SYNCING.status) {
            syncState.set(getString(R.string.text_cronometer_syncing_delay))
        } else {
            syncState.set(getString(R.string.btn_sync_now))
        }
    }

    fun ableToSyncingData(): Boolean {
        // Only null or the connected status allows a sync, so a syncing status blocks repeat
        // requests.
        return integrationStatus == null || integrationStatus == CronometerIntegrationStatus.CONNECTED.status
    }

    fun syncingData(onLimitRequestCall: () -> Unit) {
        // On error nothing changes. The status and label stay as they were, so the user can tap
        // sync again.
        safeSubscribe(safeExecute(syncNowCronometerUseCase.execute()),
            onSuccess = {
                syncState.set(getString(R.string.text_cronometer_syncing_delay))
                onLimitRequestCall.invoke()
            },
            onError = {}
        )
    }

    fun connectCronometer(onConnectSuccess: () -> Unit, cronometerRequest: CronometerRequest) {
        // On success, isConnected is set to true, then the callback runs (the fragment's callback
        // sets the status to syncing), and finally connected is stored in preferences. On error
        // only isConnected changes, to false.
        safeSubscribe(
            safeExecute(connectCronometerUseCase.execute(cronometerRequest)),
            onSuccess = {
                isConnected().value = true
                onConnectSuccess.invoke()
                preferenceHelper.setCronometerLatestState(CronometerIntegrationStatus.CONNECTED.status)
            },
            onError = {
                isConnected().value = false
            }
        )
    }


}

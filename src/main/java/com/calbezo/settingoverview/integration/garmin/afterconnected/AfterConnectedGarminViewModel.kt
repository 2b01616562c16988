/*
 * Drives the screen shown once Garmin is linked: it connects the account, runs manual syncs and
 * reports progress through the sync button label and a completion message. Sync results arrive
 * from the sync-now request in syncingData and from Garmin sync-step events on RxBus.
 * integrationStatus is the shared state: initGarminIntegrationStatus writes it and
 * ableToSyncingData reads it to decide whether a new sync may start. connectGarmin chains the
 * connect call with a status fetch and publishes the result to integrationConnectSetting.
 */
package com.calbezo.settingoverview.integration.garmin.afterconnected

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
import com.calbezo.library.extensions.getString
import com.calbezo.library.model.integration.IntegrationSourceStatus
import com.calbezo.library.request.garmin.GarminRequest
import com.calbezo.library.usecase.garmin.ConnectGarminUseCase
import com.calbezo.library.usecase.garmin.SyncNowGarminUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.init
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

class AfterConnectedGarminViewModel @Inject constructor(
    private val syncNowGarminUseCase : SyncNowGarminUseCase,
    private val connectGarminUseCase: ConnectGarminUseCase,
    private val getIntegrationStatusUseCase: GetIntegrationStatusUseCase,
    val preferenceHelper: PreferenceHelper
) : BaseViewModel() {
    val progressVisible: ObservableField<Int> = ObservableField<Int>().init(View.GONE)
    /**
     * Button text: the sync-now label when idle, and the syncing text while a request or a delayed
     * completion is pending.
     */
    val syncState: ObservableField<String> =
        ObservableField<String>().init(getString(R.string.btn_sync_now))
    /**
     * Starts empty, so observers see no completion message until a sync finishes.
     */
    private val _syncingStatus: MutableLiveData<String> = MutableLiveData("")
    val syncingStatus: LiveData<String>
        get() = _syncingStatus
    private val integrationConnectSetting =
        com.calbezo.library.custom.SingleLiveData<IntegrationSourceStatus>()
    private val isConnected = com.calbezo.library.custom.SingleLiveData<Boolean>()
    /**
     * Last status passed to initGarminIntegrationStatus; null counts as ready to sync in
     * ableToSyncingData.
     */
    var integrationStatus: String? = null

    fun isConnected(): com.calbezo.library.custom.SingleLiveData<Boolean> {
        return isConnected
    }

    fun getIntegrationConnectSetting(): com.calbezo.library.custom.SingleLiveData<IntegrationSourceStatus> {
        return integrationConnectSetting
    }
    init {
        // Listens for sync-step events for the life of this ViewModel. A step with success true
        // posts the completion message, and any non-null step then stores the connected status, so
        // ableToSyncingData returns true afterwards.
        RxBus.listen(RxEvent.EventGarminSyncStep::class.java).safeSubscribe {
            it.garminSyncStep?.let {
                if (it.success == true) {
                    _syncingStatus.value = getString(R.string.text_garmin_sync_completed_message)
                }
                initGarminIntegrationStatus(Constants.GarminIntegrationStatus.CONNECTED.status)
            }
        }
    }

    fun initGarminIntegrationStatus(status: String?) {
        this.integrationStatus = status
        when (status) {
            Constants.GarminIntegrationStatus.SYNCING.status -> {
                syncState.set(getString(R.string.text_garmin_syncing_delay))
                // After one second the completion message is posted and the button label restored;
                // the coroutine is cancelled if the ViewModel is cleared first.
                viewModelScope.launch {
                    delay(1000L)
                    _syncingStatus.value = getString(R.string.text_garmin_sync_completed_message)
                    syncState.set(getString(R.string.btn_sync_now))
                }
            }
            else -> {
                syncState.set(getString(R.string.btn_sync_now))
            }
        }

    }

    fun ableToSyncingData(): Boolean {
        // Syncing is allowed only before any status is known or while connected; for example, a
        // stored SYNCING status returns false.
        return integrationStatus == null || integrationStatus == Constants.GarminIntegrationStatus.CONNECTED.status
    }


    fun syncingData(onLimitRequestCall: (time: String) -> Unit) {
        // The label changes before the request is sent, so the button shows the pending sync at
        // once.
        syncState.set(getString(R.string.text_garmin_syncing_delay))
        syncNowGarminUseCase.execute().safeExecute().safeSubscribe(
            onSuccess = {
                if (it.success == true) {
                    viewModelScope.launch {
                        delay(1000L)
                        _syncingStatus.value =
                            getString(R.string.text_garmin_sync_completed_message)
                        syncState.set(getString(R.string.btn_sync_now))
                    }
                } else {
                    syncState.set(getString(R.string.btn_sync_now))
                    // When the sync fails and a lastSyncedAt value is present, the server time is
                    // parsed with its time zone and formatted as h:mma, for example 3:05PM, then
                    // handed to onLimitRequestCall; if parsing or formatting yields null, no
                    // callback fires.
                    it.lastSyncedAt?.let { lastDateSync ->
                        CalendarUtils.getDateFromServerWithTimeZone(lastDateSync)?.let { date ->
                            CalendarUtils.getTimeWithFormat(date, "h:mma")
                                ?.let { time ->
                                    onLimitRequestCall(time)
                                }
                        }
                    }

                }
            },
            onError = {
                syncState.set(getString(R.string.btn_sync_now))
            }
        )
    }

    fun connectGarmin(onConnectSuccess: () -> Unit, garminRequest: GarminRequest) {
        // The status fetch runs only after the connect call finishes. On success the full
        // integration status is published, the callback runs, and the steps, heart rate and sleep
        // preferences are marked connected. On error the callback still runs, but no status or
        // preference is written.
        connectGarminUseCase.execute(garminRequest)
            .andThen(getIntegrationStatusUseCase.getStatusAllIntegration())
            .safeExecute().safeSubscribe(
                onSuccess = {
                    integrationConnectSetting.value = it
                    onConnectSuccess()
                    preferenceHelper.setGarminStepsLatestState(Constants.GarminIntegrationStatus.CONNECTED.status)
                    preferenceHelper.setGarminHeartRateLatestState(Constants.GarminIntegrationStatus.CONNECTED.status)
                    preferenceHelper.setGarminSleepLatestState(Constants.GarminIntegrationStatus.CONNECTED.status)
                },
                onError = {
                    onConnectSuccess()
                }
            )
    }

}

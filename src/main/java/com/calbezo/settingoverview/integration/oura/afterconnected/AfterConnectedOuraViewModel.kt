/*
 * View model for the screen shown after an Oura account is connected: it drives a sync button
 * label, a completion message and the connect result. The button label lives in the observable
 * syncState and the message in the LiveData syncingStatus. syncingData, initOuraIntegrationStatus
 * and an event bus listener set up at construction all write to both. connectOura chains the
 * connect call with a status refresh before it reports success. integrationStatus, set by
 * initOuraIntegrationStatus, decides what ableToSyncingData returns.
 */
package com.calbezo.settingoverview.integration.oura.afterconnected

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
import com.calbezo.library.request.oura.OuraRequest
import com.calbezo.library.usecase.oura.ConnectOuraUseCase
import com.calbezo.library.usecase.oura.SyncNowOuraUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.init
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

class AfterConnectedOuraViewModel @Inject constructor(
    private val syncNowOuraUseCase: SyncNowOuraUseCase,
    private val connectOuraUseCase: ConnectOuraUseCase,
    private val getIntegrationStatusUseCase: GetIntegrationStatusUseCase,
    val preferenceHelper: PreferenceHelper
) : BaseViewModel() {

    val progressVisible = ObservableField<Int>().init(View.GONE)
    val syncState = ObservableField<String>().init(getString(R.string.btn_sync_now))
    /**
     * Starts as an empty string, so no completion message is shown until a sync finishes.
     */
    private val _syncingStatus = MutableLiveData("")
    val syncingStatus: LiveData<String> = _syncingStatus

    val isConnected = SingleLiveData<Boolean>()
    val integrationConnectSetting = SingleLiveData<IntegrationSourceStatus>()

    /**
     * Null until initOuraIntegrationStatus runs; the delayed coroutine there can overwrite it
     * later.
     */
    var integrationStatus: String? = null

    /**
     * True when no status has been recorded yet or the status equals the Oura CONNECTED value; any
     * other recorded value blocks syncing.
     */
    fun ableToSyncingData(): Boolean {
        return integrationStatus == null ||
            integrationStatus == Constants.OuraIntegrationStatus.CONNECTED.status
    }

    init {
        // Each sync step event that carries a sleep result resets the status through
        // initOuraIntegrationStatus, even a failed one; only success == true posts the completion
        // message.
        safeSubscribe(RxBus.listen(RxEvent.EventOuraSyncStep::class.java)) { result ->
            result.ouraSyncSleep?.let { ouraSyncSleep ->
                if (ouraSyncSleep.success == true) {
                    _syncingStatus.value = getString(R.string.text_oura_sync_completed_message)
                }
                initOuraIntegrationStatus(Constants.OuraIntegrationStatus.CONNECTED.status)
            }
        }
    }

    fun syncingData(onLimitRequestCall: (String) -> Unit) {
        // The label shows a syncing text until one of the three branches below restores the
        // sync-now text.
        syncState.set(getString(R.string.text_garmin_syncing_delay))
        val call = syncNowOuraUseCase.execute()
        safeSubscribe(safeExecute(call), {
            if (it.success == true) {
                // On success the message and label change only after a one second coroutine delay,
                // so the syncing text stays visible briefly.
                viewModelScope.launch {
                    delay(1000)
                    _syncingStatus.value = getString(R.string.text_garmin_sync_completed_message)
                    syncState.set(getString(R.string.btn_sync_now))
                }
            } else {
                syncState.set(getString(R.string.btn_sync_now))
                // An unsuccessful response passes lastSyncedAt to onLimitRequestCall only if it
                // parses and formats, e.g. as 3:05PM; otherwise the callback is skipped.
                it.lastSyncedAt?.let { lastSyncAt ->
                    CalendarUtils.getDateFromServerWithTimeZone(lastSyncAt)?.let { date ->
                        CalendarUtils.getTimeWithFormat(date, "h:mma")
                            ?.let { time ->
                                onLimitRequestCall.invoke(time)
                            }
                    }
                }
            }
        }, {
            syncState.set(getString(R.string.btn_sync_now))
        })
    }

    fun connectOura(onConnectSuccess: () -> Unit, ouraRequest: OuraRequest) {
        safeSubscribe(
            safeExecute(
                connectOuraUseCase.execute(ouraRequest)
                    .andThen(getIntegrationStatusUseCase.getStatusAllIntegration())
            ), {
                isConnected.value = true
                onConnectSuccess.invoke()
                // The heart rate and sleep latest states are stored as connected only after the
                // caller's callback has run.
                preferenceHelper.setOuraHeartRateLatestState(Constants.OuraIntegrationStatus.CONNECTED.status)
                preferenceHelper.setOuraSleepLatestState(Constants.OuraIntegrationStatus.CONNECTED.status)
            }, {
                isConnected.value = false
            }
        )
    }

    fun initOuraIntegrationStatus(status: String?) {
        integrationStatus = status
        // A syncing status shows the syncing label, then after one second posts the completion
        // message, restores the label and replaces integrationStatus with a connected value; any
        // other status, null included, just shows the sync-now label.
        if (status == Constants.GarminIntegrationStatus.SYNCING.status) {
            syncState.set(getString(R.string.text_garmin_syncing_delay))
            viewModelScope.launch {
                delay(1000)
                _syncingStatus.value = getString(R.string.text_garmin_sync_completed_message)
                syncState.set(getString(R.string.btn_sync_now))
                this@AfterConnectedOuraViewModel.integrationStatus =
                    Constants.GarminIntegrationStatus.CONNECTED.status
            }
        } else {
            syncState.set(getString(R.string.btn_sync_now))
        }
    }
}

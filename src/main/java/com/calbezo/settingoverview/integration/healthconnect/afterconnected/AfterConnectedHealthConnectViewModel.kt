/*
 * Backs the screen shown once Health Connect is linked, exposing a state holder, progress
 * visibility, a sync button label, a sync status message and one-shot events for connection,
 * integration setting and permission results. syncingData drives the only flow: it sets the label
 * to a syncing text, runs the three SyncDataWorker initializers on the IO dispatcher, waits one
 * second, then on the main thread posts the completion message, restores the label and invokes the
 * caller's callback.
 */
package com.calbezo.settingoverview.integration.healthconnect.afterconnected

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calbezo.R
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.library.custom.SingleLiveData
import com.calbezo.library.extensions.getString
import com.calbezo.library.model.integration.IntegrationSourceStatus
import com.calbezo.library.util.init
import com.calbezo.settingoverview.integration.BaseIntegrateViewModel
import com.calbezo.syncmanager.SyncDataWorker
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AfterConnectedHealthConnectViewModel @Inject constructor(
    val preferenceHelper: PreferenceHelper
) : BaseIntegrateViewModel(preferenceHelper) {

    private val _state = MutableLiveData(SyncMetricHealthConnectState())
    val state: LiveData<SyncMetricHealthConnectState> = _state

    /**
     * Falls back to a new default state when the LiveData holds null, so readers never see null.
     */
    private val currentState: SyncMetricHealthConnectState
        get() = _state.value ?: SyncMetricHealthConnectState()

    val progressVisible = ObservableField<Int>().init(View.GONE)

    /**
     * Starts as the sync-now text; syncingData switches it to the syncing text and back after the
     * sync.
     */
    val syncStateDescription =
        ObservableField<String>().init(getString(R.string.btn_sync_now))
    /**
     * Starts empty and is only set by syncingData, with the completion message.
     */
    private val _syncingStatus = MutableLiveData("")

    val syncingStatus: LiveData<String>
        get() = _syncingStatus

    val isConnected = SingleLiveData<Boolean>()
    val integrationConnectSetting = SingleLiveData<IntegrationSourceStatus>()

    private val _allPermissionsGranted = SingleLiveData<Boolean>()
    val allPermissionsGranted: LiveData<Boolean> = _allPermissionsGranted

    fun syncingData(context: Context, onCompleteSync: () -> Unit) {
        syncStateDescription.set(getString(R.string.text_garmin_syncing_delay))

        // The initializer calls run off the main thread, while the closing steps switch to Main
        // because LiveData.value may only be assigned there.
        viewModelScope.launch(Dispatchers.IO) {
            syncAllMetricWithHealthConnect(context)
            // Fixed 1000 ms pause after the three initializer calls return, before completion is
            // reported.
            delay(1000)
            withContext(Dispatchers.Main) {
                _syncingStatus.value = getString(R.string.text_garmin_sync_completed_message)
                syncStateDescription.set(getString(R.string.btn_sync_now))
                onCompleteSync.invoke()
            }
        }
    }

    fun updatePermissionsStatus(granted: Boolean) {
        // Direct value assignment, so callers must be on the main thread.
        _allPermissionsGranted.value = granted
    }

    /**
     * Called only from syncingData, in the order heart rate, height, lean body mass.
     */
    private fun syncAllMetricWithHealthConnect(context: Context) {
        SyncDataWorker.initializeSyncHealthConnectHeartRate(context)
        SyncDataWorker.initializeSyncHealthConnectHeight(context)
        SyncDataWorker.initializeSyncHealthConnectLeanBodyMass(context)
    }

}

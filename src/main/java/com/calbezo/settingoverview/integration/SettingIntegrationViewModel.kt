/*
 * Loads the connection status of every health and nutrition integration and turns it into
 * observable on/off flags for a settings screen. bound() starts the status load and also sets the
 * Fitbit flag from the user cached in preferences. The loaded result is kept in
 * integrationConnectSetting, and the syncing, token-expiry and current-status queries all read it.
 * They report false until a result has been stored. Fitbit status is also written back into the
 * cached user. Health Connect counts as connected only when the stored status says so, the manager
 * reports INSTALLED and permission is granted.
 */
package com.calbezo.settingoverview.integration

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase
import com.calbezo.library.custom.SingleLiveData
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.integration.IntegrationSourceStatus
import com.calbezo.library.util.Constants.CronometerIntegrationStatus
import com.calbezo.library.util.Constants.FitbitIntegrationStatus
import com.calbezo.library.util.Constants.GarminIntegrationStatus
import com.calbezo.library.util.Constants.OuraIntegrationStatus
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectAvailability
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingIntegrationViewModel @Inject constructor(
    private val getIntegrationStatusUseCase: GetIntegrationStatusUseCase,
    internal val healthConnectManager: HealthConnectManager,
    val preferenceHelper: PreferenceHelper,
) : BaseIntegrateViewModel(preferenceHelper) {

    /**
     * Each flag starts false and changes only through the setters below, so an integration shows
     * as disconnected until a status arrives.
     */
    val myFitnessPalIntegrationConnect by lazy { ObservableField(false) }
    val googleFitIntegrationConnect by lazy { ObservableField(false) }
    val fitbitIntegrationConnect by lazy { ObservableField(false) }
    val cronometerIntegrationConnect by lazy { ObservableField(false) }
    val garminIntegrationConnect by lazy { ObservableField(false) }
    val ouraIntegrationConnect by lazy { ObservableField(false) }
    val healthConnectIntegrationConnect by lazy { ObservableField(false) }

    /**
     * Holds the last loaded status, and the query methods below read its current value.
     */
    val integrationConnectSetting = SingleLiveData<IntegrationSourceStatus>()

    /**
     * The Fitbit flag is first set from the status cached in preferences. Once the load's result
     * is handled, updateStatusFitbit replaces that status.
     */
    fun bound() {
        getStatusAllSetting()
        checkFitbitIntegration()
    }

    fun checkGoogleFitConnection(googleFitConnected: Boolean) {
        googleFitIntegrationConnect.set(googleFitConnected)
    }

    private fun checkFitbitIntegration() {
        val status = preferenceHelper.user?.fitbitIntegration?.status
        checkFitbitIntegrationLocal(status)
    }

    /**
     * If the user or its Fitbit integration is null, apply does nothing and no status is stored,
     * but the flag is still set from the given status.
     */
    private fun updateStatusFitbit(status: String?) {
        val fitbitIntegration = preferenceHelper.user?.fitbitIntegration.apply {
            this?.status = status
        }
        val user = preferenceHelper.user
        user?.fitbitIntegration = fitbitIntegration
        preferenceHelper.user = user
        checkFitbitIntegrationLocal(status)
    }

    private fun checkFitbitIntegrationLocal(status: String?) {
        fitbitIntegrationConnect.set(FitbitIntegrationStatus.isConnectedStatus(status))
    }

    /**
     * Falls back to the UNKNOWN status when there is no cached user or no Fitbit integration.
     */
    fun getCurrentFitbitStatus() =
        preferenceHelper.user?.fitbitIntegration?.status ?: FitbitIntegrationStatus.UNKNOWN.status

    fun isCronometerSyncing(): Boolean {
        return integrationConnectSetting.value?.cronometer?.isSyncing ?: false
    }

    fun isGarminSyncing(): Boolean {
        return integrationConnectSetting.value?.garmin?.isSyncing ?: false
    }

    fun isOuraSyncing(): Boolean {
        return integrationConnectSetting.value?.oura?.isSyncing ?: false
    }

    /**
     * With no Cronometer entry this returns false. With an entry, it returns true only if the
     * entry's status equals TOKEN_EXPIRED.
     */
    fun isCronometerTokenExpired(): Boolean {
        return if (getCurrentCronometerStatus()) {
            integrationConnectSetting.value?.cronometer?.status == CronometerIntegrationStatus.TOKEN_EXPIRED.status

        } else {
            return false
        }
    }

    fun isGarminTokenExpired(): Boolean {
        return if (getCurrentGarminStatus()) {
            integrationConnectSetting.value?.garmin?.status == GarminIntegrationStatus.TOKEN_EXPIRED.status
        } else {
            return false
        }
    }

    fun isOuraTokenExpired(): Boolean {
        return if (getCurrentOuraStatus()) {
            integrationConnectSetting.value?.oura?.status == OuraIntegrationStatus.TOKEN_EXPIRED.status
        } else {
            return false
        }
    }

    /**
     * These three count an integration as present whenever its entry is non-null, whatever its
     * status string says.
     */
    fun getCurrentCronometerStatus() = integrationConnectSetting.value?.cronometer != null
    fun getCurrentGarminStatus() = integrationConnectSetting.value?.garmin != null
    fun getCurrentOuraStatus() = integrationConnectSetting.value?.oura != null

    /**
     * Because the result is computed in a coroutine, it reaches the caller through the callback
     * rather than a return value. The permission check runs on IO, and the callback runs on Main.
     */
    fun getCurrentHealthConnectStatus(callback: (Boolean) -> Unit) {
        viewModelScope.launch(Dispatchers.Main) {
            val isConnectedHealthConnect = withContext(Dispatchers.IO) {
                if (
                    integrationConnectSetting.value?.healthConnect?.isHealConnectConnected() == true
                    && healthConnectManager.availability.value == HealthConnectAvailability.INSTALLED
                ) {
                    val isPermissionGranted = healthConnectManager.isHealthConnectPermissionGranted()
                    isPermissionGranted
                } else {
                    false
                }
            }
            callback(isConnectedHealthConnect)
        }
    }

    private fun getStatusAllSetting() {
        safeSubscribe(
            safeExecute(getIntegrationStatusUseCase.getStatusAllIntegration()),
            {
                integrationConnectSetting.value = it

                fitbitIntegrationConnect.set(it.fitbit?.isConnected)
                // A missing Fitbit entry is stored as the UNKNOWN status, and the flag is
                // recomputed from that status.
                updateStatusFitbit(it.fitbit?.status ?: FitbitIntegrationStatus.UNKNOWN.status)
                myFitnessPalIntegrationConnect.set(it.myFitnessPal != null)
                cronometerIntegrationConnect.set(it.cronometer != null)
                myFitnessPalIntegration = it.myFitnessPal

                // Published only when Cronometer or MyFitnessPal is present. Nothing is published
                // when both are absent.
                if (it.cronometer != null || it.myFitnessPal != null) {
                    RxBus.publish(RxEvent.EventConnectCronoeterOrMFP(true))
                }

                // Garmin counts as connected only when its status is non-empty and differs from
                // DISCONNECTED. A null or empty status gives false, and so does a DISCONNECTED
                // status.
                garminIntegrationConnect.set(
                    (it.garmin != null && it.garmin?.status.isNotNullOrEmpty() && it.garmin?.status != GarminIntegrationStatus.DISCONNECTED.status)
                )

                // Oura uses the same rule as Garmin, testing for a non-empty status that differs
                // from the disconnected value.
                ouraIntegrationConnect.set(
                    (it.oura != null && it.oura?.status.isNotNullOrEmpty() && it.oura?.status != GarminIntegrationStatus.DISCONNECTED.status)
                )

                // Availability is read once, at the moment the result is handled, and reused
                // inside the coroutine.
                val isAvailabilityInstalled = healthConnectManager.availability.value == HealthConnectAvailability.INSTALLED
                viewModelScope.launch {
                    val isConnectedHealthConnect = withContext(Dispatchers.IO) {
                        if (it.healthConnect?.isHealConnectConnected() == true && isAvailabilityInstalled) {
                            val isPermissionGranted = healthConnectManager.isHealthConnectPermissionGranted()
                            isPermissionGranted
                        } else {
                            false
                        }
                    }

                    healthConnectIntegrationConnect.set(isConnectedHealthConnect)
                }
            },
            {
                // This lambda clears five flags but leaves the Google Fit and Health Connect flags
                // and integrationConnectSetting unchanged, so the query methods keep returning
                // values from any earlier result.
                fitbitIntegrationConnect.set(false)
                myFitnessPalIntegrationConnect.set(false)
                cronometerIntegrationConnect.set(false)
                garminIntegrationConnect.set(false)
                ouraIntegrationConnect.set(false)
            }
        )
    }
}

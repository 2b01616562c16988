/*
 * Builds the list of connected step-tracking sources shown on the detail screen, and the
 * per-metric source settings derived from it. initData either uses a status it is given or fetches
 * the status of all integrations; both paths end in createListSource, which turns that status into
 * IntegrationSource entries. updateStepIntegrationSource saves a chosen source for a metric,
 * fetches the status again, marks the chosen entry in the existing list and republishes it. That
 * update relies on createListSource having filled the list first.
 */
package com.calbezo.settingoverview.integration.integrationsettingdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase
import com.calbezo.library.custom.SingleLiveData
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.mapper.integration.IntegrationMapper
import com.calbezo.library.model.User
import com.calbezo.library.model.integration.IntegrationSource
import com.calbezo.library.model.integration.IntegrationSourceStatus
import com.calbezo.library.model.integration.MetricIntegrationSetting
import com.calbezo.library.usecase.integration.UpdateIntegrationSourceUseCase
import com.calbezo.library.util.Constants
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectAvailability
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import javax.inject.Inject

class SettingIntegrationDetailViewModel @Inject constructor(
    private val getIntegrationStatusUseCase: GetIntegrationStatusUseCase,
    private val updateIntegrationSourceUseCase: UpdateIntegrationSourceUseCase,
    private val preferenceHelper: PreferenceHelper,
    val healthConnectManager: HealthConnectManager
) : BaseViewModel() {

    /**
     * Holds an ArrayList that updateStepIntegrationSource changes in place. It stays null until
     * createListSource publishes a list.
     */
    private val _stepsIntegrationSources = MutableLiveData<ArrayList<IntegrationSource>>()
    val stepsIntegrationSources: LiveData<ArrayList<IntegrationSource>> get() = _stepsIntegrationSources

    val integrationSourceData: SingleLiveData<IntegrationSourceStatus> = SingleLiveData()
    /**
     * Set by both createListSource and updateStepIntegrationSource, and read back by
     * getConnectedIntegrationSources.
     */
    val metricIntegrationSettings = SingleLiveData<List<MetricIntegrationSetting>>()

    private fun getIntegrationStatus() {
        val getStatusSingle = getIntegrationStatusUseCase.getStatusAllIntegration()

        safeSubscribe(getStatusSingle.safeExecute(), onSuccess = { integrationSourceStatus ->
            createListSource(integrationSourceStatus)
        })
    }

    fun updateStepIntegrationSource(metricCode : String, integrationSource: IntegrationSource) {
        val setIntegrationAgent = updateIntegrationSourceUseCase.execute(integrationSource.source.value, metricCode)
        val getStatusSingle = getIntegrationStatusUseCase.getStatusAllIntegration()
        // The status fetch is chained after the update call, so the returned status reflects the
        // newly saved source.
        val statusAfterUpdate = setIntegrationAgent.andThen(getStatusSingle.safeExecute())

        // When no list has been built yet, the apply block is skipped. Then only
        // integrationSourceData is set, and neither the stored user nor the metric settings
        // change. Failures go to the empty error lambda.
        safeSubscribe(statusAfterUpdate.safeExecute(), onSuccess = {
            integrationSourceData.value = it
            _stepsIntegrationSources.value?.apply {
                // Selection integration source in local
                forEach { item -> item.isPrioritized = item.source == integrationSource.source }

                // Updated user model
                val user: User? = preferenceHelper.user
                // The stored user's metric agent is replaced only when the response carries one.
                it.metricAgent?.let { agent ->
                    user?.metricAgent = IntegrationMapper.mapMetricAgentToIntegrationAgent(agent)
                }
                // Writes the user back so the new agent is kept in preferences.
                preferenceHelper.user = user

                // Update integration selected
                _stepsIntegrationSources.value = this

                // Update metric integration setting
                it.metricAgent?.let { status ->
                    metricIntegrationSettings.value = IntegrationMapper.mapIntegrationSourceToMetricSettingSource(status, this)
                }
            }
        }, { })
    }

    /**
     * A null argument triggers a network fetch. A non-null status is used as given, with no fetch.
     */
    fun initData(integrationConnectSteps: IntegrationSourceStatus? = null) {
        if (integrationConnectSteps != null) createListSource(integrationConnectSteps)
        else getIntegrationStatus()
    }

    private fun createListSource(integrationConnectSteps: IntegrationSourceStatus) {
        // Runs on Main so the LiveData value setters below run on the main thread.
        viewModelScope.launch(Dispatchers.Main) {
            val listIntegration = arrayListOf<IntegrationSource>()

            // The Health Connect check runs on IO and is awaited at once. It yields true only if
            // the status reports a connection, the app is INSTALLED and the permission is granted;
            // every other case gives false.
            val isGoogleHealthConnectPermissionSuccess = async(Dispatchers.IO) {
                if (integrationConnectSteps.healthConnect?.isHealConnectConnected() == true) {
                    if (healthConnectManager.availability.value == HealthConnectAvailability.INSTALLED) {
                        healthConnectManager.isHealthConnectPermissionGranted()
                    } else {
                        false
                    }
                } else {
                    false
                }
            }.await()

            // Entries are added in a fixed order: Health Connect, Google Fit, Oura, Fitbit,
            // Garmin. Each starts with isPrioritized false.
            if (isGoogleHealthConnectPermissionSuccess) {
                listIntegration.add(IntegrationSource(Constants.IntegrationAgent.HEALTH_CONNECT, isPrioritized = false, isConnected = true))
            }

            integrationConnectSteps.googleFit?.let {
                // A null or false Google Fit status leaves it out.
                if (it.status == true) listIntegration.add(IntegrationSource(Constants.IntegrationAgent.GOOGLE_FIT, isPrioritized = false, isConnected = true))
            }

            // add Oura
            integrationConnectSteps.oura?.status?.let {
                // Any non-empty status other than the compared disconnected value counts as
                // connected. A null or empty status skips the source.
                if (it.isNotNullOrEmpty() && it != Constants.GarminIntegrationStatus.DISCONNECTED.status) {
                    listIntegration.add(IntegrationSource(Constants.IntegrationAgent.OURA, isPrioritized = false, isConnected = true))
                }
            }

            // add Fitbit
            integrationConnectSteps.fitbit?.status?.let {
                if (it.isNotNullOrEmpty() && it != Constants.FitbitIntegrationStatus.DISCONNECTED.status) {
                    listIntegration.add(IntegrationSource(Constants.IntegrationAgent.FITBIT, isPrioritized = false, isConnected = true))
                }
            }

            // add Garmin
            integrationConnectSteps.garmin?.status?.let {
                if (it.isNotNullOrEmpty() && it != Constants.GarminIntegrationStatus.DISCONNECTED.status) {
                    listIntegration.add(IntegrationSource(Constants.IntegrationAgent.GARMIN, isPrioritized = false, isConnected = true))
                }
            }

            // Replaces any earlier list with a new instance that holds only the currently
            // connected sources.
            _stepsIntegrationSources.value = listIntegration

            // metric mapping
            integrationConnectSteps.metricAgent?.let {
                // When metricAgent is null, metricIntegrationSettings keeps its previous value.
                metricIntegrationSettings.value = IntegrationMapper.mapIntegrationSourceToMetricSettingSource(it, listIntegration)
            }
        }
    }

    /**
     * Looks for an exact metricName match. It returns an empty list when the settings are unset or
     * no metric matches.
     */
    fun getConnectedIntegrationSources(metricString: String): List<IntegrationSource> {
        return metricIntegrationSettings.value?.find { it.metricName == metricString }?.integrationSource
            ?: emptyList()
    }
}

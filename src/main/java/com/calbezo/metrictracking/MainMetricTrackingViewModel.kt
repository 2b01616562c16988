/*
 * Fetches the status of all integrations and checks only the source named as the steps agent. It
 * reports an expired token for that source. A true value is emitted only when the stored last
 * status differs from the new one. The new status is then saved in preferences, so the same
 * expired state is not reported again on the next check.
 */
package com.calbezo.metrictracking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase
import com.calbezo.library.model.integration.IntegrationSourceStatus
import com.calbezo.library.util.Constants
import javax.inject.Inject

class MainMetricTrackingViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val getIntegrationStatusUseCase: GetIntegrationStatusUseCase
) : BaseViewModel() {

    private val _fitbitExpired = MutableLiveData<Boolean>()
    private val _garminExpired = MutableLiveData<Boolean>()

    val fitbitExpired: LiveData<Boolean>
        get() = _fitbitExpired

    val garminExpired: LiveData<Boolean>
        get() = _garminExpired

    /**
     * Expiry comes from the tokenExpired flag, but repeat detection compares status values. If the
     * fitbit entry is null the result is false and UNKNOWN is stored. With tokenExpired true and a
     * status S that differs from the stored value, the result is true and S is saved. A second
     * call with S gives false.
     */
    private fun checkFitbitExpired(integrationSourceStatus: IntegrationSourceStatus) {
        val latestStatus = integrationSourceStatus.fitbit?.status
        val fitbitTokenExpired = integrationSourceStatus.fitbit?.tokenExpired ?: false
        _fitbitExpired.value = fitbitTokenExpired && (preferenceHelper.fitbitStepsLatestState != latestStatus)
        preferenceHelper.fitbitStepsLatestState = latestStatus ?: Constants.FitbitIntegrationStatus.UNKNOWN.status
    }

    /**
     * Expiry is inferred only from status equal to TOKEN_EXPIRED. Once that status is stored,
     * later checks give false until some other status is saved in between.
     */
    private fun checkGarminExpired(integrationSourceStatus: IntegrationSourceStatus) {
        val latestStatus = integrationSourceStatus.garmin?.status
        val garminTokenExpired = latestStatus == Constants.GarminIntegrationStatus.TOKEN_EXPIRED.status
        _garminExpired.value = garminTokenExpired && (preferenceHelper.garminStepsLatestState != latestStatus)
        preferenceHelper.garminStepsLatestState = latestStatus ?: Constants.GarminIntegrationStatus.UNKNOWN.status
    }

    fun getIntegrationAgent() {
        safeSubscribe(
            safeExecute(
                getIntegrationStatusUseCase.getStatusAllIntegration()
            ),
            {
            // A null or unmatched steps agent posts nothing, so both LiveData keep their previous
            // values.
            when (it.metricAgent?.steps) {
                Constants.IntegrationAgent.FITBIT.metricAgent -> checkFitbitExpired(it)
                Constants.IntegrationAgent.GARMIN.metricAgent -> checkGarminExpired(it)
            }
        }
        )
    }
}

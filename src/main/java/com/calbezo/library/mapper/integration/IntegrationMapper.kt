/*
 * Converts server responses for the app's third-party health and nutrition integrations into app
 * model objects, and builds the per-metric source lists shown with icons. The entry point takes an
 * IntegrationSourceStatusResponse, sends each source's part to a matching helper, and combines the
 * results into one IntegrationSourceStatus. Most helpers pass null through, so a source missing
 * from the response stays null in the model. The object keeps no state. Only
 * mapIntegrationSourceToMetricSettingSource reads Android resources, through applicationContext(),
 * so that context must be available when it is called.
 */
package com.calbezo.library.mapper.integration

import androidx.core.content.ContextCompat
import com.calbezo.library.R
import com.calbezo.library.extensions.applicationContext
import com.calbezo.library.model.Integration
import com.calbezo.library.model.IntegrationAppleHealth
import com.calbezo.library.model.IntegrationGoogleFit
import com.calbezo.library.model.applehealth.AppleHealthIntegration
import com.calbezo.library.model.fitbit.FitbitIntegration
import com.calbezo.library.model.garmin.GarminSyncLimit
import com.calbezo.library.model.googlefit.GoogleFitIntegration
import com.calbezo.library.model.integration.IntegrationAgent
import com.calbezo.library.model.integration.IntegrationCronometer
import com.calbezo.library.model.integration.IntegrationSource
import com.calbezo.library.model.integration.IntegrationSourceStatus
import com.calbezo.library.model.integration.MetricAgent
import com.calbezo.library.model.integration.MetricIntegrationSetting
import com.calbezo.library.model.integration.MyFitnessPalIntegration
import com.calbezo.library.model.oura.OuraSyncLimit
import com.calbezo.library.model.oura.OuraToken
import com.calbezo.library.response.fitbit.FitbitIntegrationResponse
import com.calbezo.library.response.garmin.GarminSyncLimitResponse
import com.calbezo.library.response.integration.IntegrationCronometerResponse
import com.calbezo.library.response.integration.IntegrationResponse
import com.calbezo.library.response.integration.IntegrationSourceStatusResponse
import com.calbezo.library.response.integration.MetricAgentResponse
import com.calbezo.library.response.oura.OuraSyncLimitResponse
import com.calbezo.library.response.oura.OuraTokenResponse
import com.calbezo.library.util.Constants

object IntegrationMapper {
    /**
     * MyFitnessPal, Cronometer, Garmin, Oura and Health Connect all go through the same-named
     * overload that takes an IntegrationResponse. Fitbit, Google Fit, Apple Health and the metric
     * agent each use their own helper.
     */
    fun mapIntegrationResponseToIntegration(integrationSourceStatusResponse: IntegrationSourceStatusResponse): IntegrationSourceStatus {
        val integrationFibit =
            mapIntegrationFitbitResponseToFitbit(integrationSourceStatusResponse.fitbit)
        val integrationMFP =
            mapIntegrationResponseToIntegration(integrationSourceStatusResponse.myFitnessPal)
        val cronometer = mapIntegrationResponseToIntegration(integrationSourceStatusResponse.cronometer)
        val garmin = mapIntegrationResponseToIntegration(integrationSourceStatusResponse.garmin)
        val googleFit = mapIntegrationResponseToIntegrationGoogleFit(integrationSourceStatusResponse.googleFit)
        val appleHealth = mapIntegrationResponseToIntegrationAppleHealth(integrationSourceStatusResponse.appleHealth)
        val oura = mapIntegrationResponseToIntegration(integrationSourceStatusResponse.oura)
        val healthConnect = mapIntegrationResponseToIntegration(integrationSourceStatusResponse.healthConnect)
        val metricAgent = mapMetricAgentResponseToMetricAgent(integrationSourceStatusResponse.metricAgent)
        // Arguments are positional, and oura comes before googleFit even though it is computed
        // later. Garmin, Oura and Health Connect come from the same overload and share a type, so
        // swapping them here would still compile while putting data in the wrong slot.
        return IntegrationSourceStatus(
            integrationFibit,
            integrationMFP,
            cronometer,
            garmin,
            oura,
            googleFit,
            appleHealth,
            healthConnect,
            metricAgent
        )
    }

    /**
     * A null response gives null. The three nullable flags fall back to false, so a flag missing
     * from the response reads as not connected, not syncing and token not expired. Tokens and
     * scope are copied unchanged.
     */
    fun mapIntegrationFitbitResponseToFitbit(fibitIntegrationResponse: FitbitIntegrationResponse?): FitbitIntegration? {
        return fibitIntegrationResponse?.let {
            FitbitIntegration(
                accessToken = it.accessToken,
                refreshToken = it.refreshToken,
                fitbitUserId = it.fitbitUserId,
                status = it.status,
                scope = it.scope,
                isConnected = it.isConnected ?: false,
                isSyncing = it.isSyncing ?: false,
                tokenExpired = it.tokenExpired ?: false
            )
        }
    }

    /**
     * A null response gives null. Unlike the Fitbit mapper, isSyncing is passed through without a
     * default.
     */
    fun mapIntegrationResponseToIntegration(response: IntegrationResponse?): Integration? {
        return response?.let {
            Integration(
                id = it.id,
                userId = it.userId,
                source = it.source,
                sourceId = it.sourceId,
                createdAt = it.createdAt,
                updatedAt = it.updatedAt,
                lastSync = it.lastSync,
                status = it.status,
                isSyncing = it.isSyncing
            )
        }
    }

    /**
     * The input is already a model type, not a response. Only status and connectedEmail are
     * carried over.
     */
    private fun mapIntegrationResponseToIntegrationGoogleFit(response: IntegrationGoogleFit?): GoogleFitIntegration? {
        return response?.let {
            GoogleFitIntegration(
                status = it.status,
                connectedEmail = it.connectedEmail
            )
        }
    }

    /**
     * Mirrors the Google Fit mapper: only status and connectedEmail are kept, and null gives null.
     */
    private fun mapIntegrationResponseToIntegrationAppleHealth(response: IntegrationAppleHealth?): AppleHealthIntegration? {
        return response?.let {
            AppleHealthIntegration(
                status = it.status,
                connectedEmail = it.connectedEmail
            )
        }
    }

    /**
     * Copies the same fields in the same way as the IntegrationResponse overload of
     * mapIntegrationResponseToIntegration.
     */
    fun mapIntegrationResponseToIntegrationMFP(response: IntegrationResponse?): Integration? {
        return response?.let {
            Integration(
                id = it.id,
                userId = it.userId,
                source = it.source,
                sourceId = it.sourceId,
                createdAt = it.createdAt,
                updatedAt = it.updatedAt,
                lastSync = it.lastSync,
                status = it.status,
                isSyncing = it.isSyncing
            )
        }
    }

    /**
     * The input must be non-null. A null isSyncing becomes false.
     */
    fun mapIntegrationCronometerResponseToCronometer(
        cronometerResponse: IntegrationCronometerResponse
    ): IntegrationCronometer {
        return IntegrationCronometer(
            id = cronometerResponse.id,
            isSyncing = cronometerResponse.isSyncing ?: false
        )
    }

    /**
     * Always returns an Integration, even for null input. In that case id falls back to an empty
     * string and source and sourceId are null. Every field not named here takes the constructor's
     * defaults.
     */
    fun mapIntegrationMyFitnessPalToIntegration(
        myFitnessPalIntegration: MyFitnessPalIntegration?
    ): Integration {
        return Integration(
            id = myFitnessPalIntegration?.id ?: "",
            source = myFitnessPalIntegration?.source,
            sourceId = myFitnessPalIntegration?.sourceId
        )
    }

    /**
     * Never returns null. A null response gives a MetricAgent whose six fields are all null, which
     * the metric settings treat as no prioritized source.
     */
    private fun mapMetricAgentResponseToMetricAgent(metricAgentResponse: MetricAgentResponse?): MetricAgent {
        return MetricAgent(
            steps = metricAgentResponse?.steps,
            weight = metricAgentResponse?.weight,
            bodyFat = metricAgentResponse?.bodyFat,
            heartRate = metricAgentResponse?.heartRate,
            sleep = metricAgentResponse?.sleep,
            bmi = metricAgentResponse?.bmi
        )
    }

    /**
     * Field-for-field copy with no defaults. The response must be non-null.
     */
    fun mapGarminLimitResponseToGarminLimit(garminSyncLimitResponse: GarminSyncLimitResponse): GarminSyncLimit {
        return GarminSyncLimit(
            success = garminSyncLimitResponse.success,
            lastSyncedAt = garminSyncLimitResponse.lastSyncedAt
        )
    }

    /**
     * The result depends on each IntegrationSource's source.value and source.metricAgent. Which
     * sources appear under a metric is decided by comparing source.value strings with
     * Constants.IntegrationAgent entries.
     */
    fun mapIntegrationSourceToMetricSettingSource(
        metricAgent: MetricAgent,
        integrationSources: List<IntegrationSource>
    ): List<MetricIntegrationSetting> {
        // Builds three settings in a fixed order: steps, sleep, heart rate. Each gets its own copy
        // of the source list with `isPrioritized` set, so `integrationSources` is not modified.
        val list = mutableListOf<MetricIntegrationSetting>()
        // Oura and Health Connect are left out of the steps list. isPrioritized needs
        // metricAgent.steps to be non-null. Without that check, a source whose metricAgent is also
        // null would match and be marked. Example: steps = S and sources [A(metricAgent S),
        // B(metricAgent T), Oura] give [A prioritized, B not].
        list.add(
            MetricIntegrationSetting(
                metricName = Constants.MetricSetting.STEPS.value,
                metricCode = Constants.MetricSetting.STEPS.code,
                icon = ContextCompat.getDrawable(applicationContext(), R.drawable.ic_steps_source),
                integrationSource = integrationSources.filterNot { it.source.value == Constants.IntegrationAgent.OURA.value || it.source.value == Constants.IntegrationAgent.HEALTH_CONNECT.value }
                    .map { it.copy(isPrioritized = metricAgent.steps != null && it.source.metricAgent == metricAgent.steps) }
            )
        )
        // Google Fit and Health Connect are left out of the sleep list. Prioritization compares
        // against metricAgent.sleep in the same null-guarded way.
        list.add(
            MetricIntegrationSetting(
                metricName = Constants.MetricSetting.SLEEP.value,
                metricCode = Constants.MetricSetting.SLEEP.code,
                icon = ContextCompat.getDrawable(applicationContext(), R.drawable.ic_sleep_source),
                integrationSource = integrationSources.filterNot { it.source.value == Constants.IntegrationAgent.GOOGLE_FIT.value || it.source.value == Constants.IntegrationAgent.HEALTH_CONNECT.value }
                    .map { it.copy(isPrioritized = metricAgent.sleep != null && it.source.metricAgent == metricAgent.sleep) }
            )
        )
        // Heart rate keeps every source, with no filter. Only the source whose metricAgent equals
        // a non-null metricAgent.heartRate is marked prioritized.
        list.add(
            MetricIntegrationSetting(
                metricName = Constants.MetricSetting.HEART_RATE.value,
                metricCode = Constants.MetricSetting.HEART_RATE.code,
                icon = ContextCompat.getDrawable(
                    applicationContext(),
                    R.drawable.ic_heart_rate_source
                ),
                integrationSource = integrationSources.map { it.copy(isPrioritized = metricAgent.heartRate != null && it.source.metricAgent == metricAgent.heartRate) }
            )
        )
        return list
    }

    /**
     * Only steps, weight and bodyFat are carried over. The heartRate, sleep and bmi values in
     * MetricAgent are dropped.
     */
    fun mapMetricAgentToIntegrationAgent(metricAgent: MetricAgent): IntegrationAgent {
        return IntegrationAgent(
            steps = metricAgent.steps,
            weight = metricAgent.weight,
            bodyFat = metricAgent.bodyFat
        )
    }

    /**
     * scope is not read from the response. It is always set to an empty string, and the other
     * three fields are copied directly.
     */
    fun mapOuraTokenResponseToOuraToken(ouraTokenResponse: OuraTokenResponse): OuraToken {
        return OuraToken(
            accessToken = ouraTokenResponse.accessToken,
            tokenType = ouraTokenResponse.tokenType,
            refreshToken = ouraTokenResponse.refreshToken,
            scope = ""
        )
    }

    /**
     * Same shape as the Garmin limit mapper: success and lastSyncedAt are copied from a non-null
     * response.
     */
    fun mapOuraLimitResponseToOuraLimit(ouraSyncLimitResponse: OuraSyncLimitResponse): OuraSyncLimit {
        return OuraSyncLimit(
            success = ouraSyncLimitResponse.success,
            lastSyncedAt = ouraSyncLimitResponse.lastSyncedAt
        )
    }
}

/*
 * Maps a JSON object keyed by uppercase source names to one nullable payload per source. The
 * snake_case "metric_agents" key maps to a MetricAgentResponse. Gson fills the fields by
 * reflection, so a key missing from the JSON leaves its field null.
 */
package com.calbezo.library.response.integration

import com.calbezo.library.model.IntegrationAppleHealth
import com.calbezo.library.model.IntegrationGoogleFit
import com.calbezo.library.response.fitbit.FitbitIntegrationResponse
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The Serializable marker covers only this class. Java serialization of an instance also needs
 * every non-null nested value to be Serializable.
 */
data class IntegrationSourceStatusResponse(
    @SerializedName("GOOGLE_FIT")
    val googleFit: IntegrationGoogleFit?,
    @SerializedName("APPLE_HEALTH")
    val appleHealth: IntegrationAppleHealth?,
    @SerializedName("FITBIT")
    val fitbit: FitbitIntegrationResponse?,
    @SerializedName("MY_FITNESS_PAL")
    val myFitnessPal: IntegrationResponse?,
    @SerializedName("CRONOMETER")
    val cronometer: IntegrationResponse?,
    @SerializedName("GARMIN")
    val garmin: IntegrationResponse?,
    @SerializedName("OURA")
    val oura: IntegrationResponse?,
    @SerializedName("HEALTH_CONNECT")
    val healthConnect: IntegrationResponse?,
    @SerializedName("metric_agents")
    val metricAgent: MetricAgentResponse?
) : Serializable

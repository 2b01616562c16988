/*
 * Gson body naming an app and a metric; the metric property serializes under the metric_code key.
 */
package com.calbezo.library.request.integrationsetting

import com.google.gson.annotations.SerializedName

data class UpdateIntegrationSourceRequest(
    @SerializedName("app_name")
    val appName: String,
    @SerializedName("metric_code")
    val metric: String
)

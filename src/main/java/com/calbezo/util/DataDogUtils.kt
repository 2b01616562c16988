/*
 * Sends info-level logs to Datadog and builds a fresh Logger on every call, so attributes from one
 * call never carry over to the next. logInfo puts a map of values into one JSON attribute under a
 * fixed service name. logInfoAfterCallApi takes the service name from its caller and attaches each
 * DataDogLogApi field as a separate attribute. In both, the module string is the log message.
 */
package com.calbezo.util

import com.datadog.android.log.Logger
import com.calbezo.library.model.DataDogLogApi
import com.google.gson.JsonObject

object DataDogUtils {
    const val MODULE_DELETE_LOCAL_WORKOUT = "MODULE_DELETE_LOCAL_WORKOUT"
    const val MODULE_SYNC_LOCAL_WORKOUT = "MODULE_SYNC_LOCAL_WORKOUT"
    const val MODULE_HEALTH_CONNECT = "health_connect"
    const val MODULE_WORKOUT_TRACKING = "workout_tracking"

    private const val SERVICE_NAME = "android.client"

    fun logInfo(module: String, data: Map<String, String?>) {
        val dataDog = JsonObject()
        // Each map entry becomes a JSON property; Gson stores a null value as JSON null.
        for ((key, value) in data) {
            dataDog.addProperty(key, value)
        }
        val logger = Logger.Builder()
            .setServiceName(SERVICE_NAME)
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setDatadogLogsEnabled(true)
            .setBundleWithTraceEnabled(true)
            .setLoggerName("[Android Client]")
            .build()
        // The whole map travels as one nested attribute beside the module message.
        logger.i(module, attributes = mapOf("data_dog_log_data" to dataDog))
    }

    fun logInfoAfterCallApi(module: String, service: String, dataDogLogApi: DataDogLogApi) {
        val logger =
            Logger.Builder()
                .setNetworkInfoEnabled(true)
                .setLogcatLogsEnabled(true)
                .setDatadogLogsEnabled(true)
                .setBundleWithTraceEnabled(true)
                .setLoggerName("[Android Client]")
                .setServiceName(service)
                .build()

        // These attributes live only on this logger, which is discarded after the single log line
        // below.
        logger.addAttribute("user", dataDogLogApi.getUserDataDogJsonObj())
        logger.addAttribute("baseUrl", dataDogLogApi.baseUrl)
        logger.addAttribute("endpoint", dataDogLogApi.endpoint)
        logger.addAttribute("requestId", dataDogLogApi.requestId)
        logger.addAttribute("agent", dataDogLogApi.agent)
        logger.addAttribute("method", dataDogLogApi.method)
        logger.addAttribute("duration", dataDogLogApi.duration)
        logger.addAttribute("statusCode", dataDogLogApi.statusCode)
        logger.addAttribute("message", dataDogLogApi.message)
        logger.addAttribute("data_dog_log_title", dataDogLogApi.data_dog_log_title)

        logger.i(module)
    }
}

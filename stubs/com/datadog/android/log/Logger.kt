// Stand-in for com.datadog.android.log.Logger (Datadog SDK v1, not served by any reachable registry): keeps
// its settings and attributes, writes each log to logcat when logcat logs are enabled, and sends nothing.
package com.datadog.android.log

import android.util.Log
import com.google.gson.JsonElement

class Logger private constructor(
    val serviceName: String?,
    val loggerName: String?,
    private val logcatEnabled: Boolean,
) {
    val attributes: MutableMap<String, Any?> = LinkedHashMap()

    fun addAttribute(key: String, value: String?) { attributes[key] = value }
    fun addAttribute(key: String, value: Int) { attributes[key] = value }
    fun addAttribute(key: String, value: Long) { attributes[key] = value }
    fun addAttribute(key: String, value: Boolean) { attributes[key] = value }
    fun addAttribute(key: String, value: Double) { attributes[key] = value }
    fun addAttribute(key: String, value: JsonElement?) { attributes[key] = value }

    fun removeAttribute(key: String) { attributes.remove(key) }

    @JvmOverloads
    fun i(message: String, throwable: Throwable? = null, attributes: Map<String, Any?> = emptyMap()) =
        log(Log.INFO, message, throwable, attributes)

    @JvmOverloads
    fun d(message: String, throwable: Throwable? = null, attributes: Map<String, Any?> = emptyMap()) =
        log(Log.DEBUG, message, throwable, attributes)

    @JvmOverloads
    fun e(message: String, throwable: Throwable? = null, attributes: Map<String, Any?> = emptyMap()) =
        log(Log.ERROR, message, throwable, attributes)

    private fun log(priority: Int, message: String, throwable: Throwable?, extra: Map<String, Any?>) {
        if (!logcatEnabled) return
        val all = this.attributes + extra
        val text = if (all.isEmpty()) message else "$message $all"
        Log.println(priority, loggerName ?: serviceName ?: "Datadog", if (throwable == null) text else text + "\n" + Log.getStackTraceString(throwable))
    }

    class Builder {
        private var serviceName: String? = null
        private var loggerName: String? = null
        private var logcatEnabled = false

        fun setServiceName(name: String): Builder = apply { serviceName = name }
        fun setLoggerName(name: String): Builder = apply { loggerName = name }
        fun setLogcatLogsEnabled(enabled: Boolean): Builder = apply { logcatEnabled = enabled }
        /**
         * These three switches are accepted and ignored because nothing is sent, while in the SDK
         * each one changes what is uploaded.
         */
        fun setNetworkInfoEnabled(enabled: Boolean): Builder = this
        fun setDatadogLogsEnabled(enabled: Boolean): Builder = this
        fun setBundleWithTraceEnabled(enabled: Boolean): Builder = this
        fun build(): Logger = Logger(serviceName, loggerName, logcatEnabled)
    }
}

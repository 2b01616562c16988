// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase Remote Config, a hosted
// service that no reachable registry serves). Values come from the defaults the app sets from an XML resource
// (<defaultsMap><entry><key/><value/></entry></defaultsMap>); fetchAndActivate completes and activates what a
// test or the backend stand-in put "on the server" through setServerValues (nothing by default).
package com.google.firebase.remoteconfig

import android.content.Context
import android.content.res.XmlResourceParser
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp

/**
 * Holds defaults and active values in this process's memory only, and fetchAndActivate copies
 * whatever setServerValues last stored, so every call applies those values at once.
 */
class FirebaseRemoteConfig private constructor() {

    private val defaults = HashMap<String, String>()
    private val active = HashMap<String, String>()
    private var settings: FirebaseRemoteConfigSettings? = null

    fun setDefaultsAsync(resourceId: Int): Task<Void> {
        val parsed = HashMap<String, String>()
        context()?.resources?.getXml(resourceId)?.use { parser -> readDefaults(parser, parsed) }
        synchronized(this) { defaults.putAll(parsed) }
        return Tasks.forResult(null)
    }

    fun setDefaultsAsync(values: Map<String, Any>): Task<Void> {
        synchronized(this) { values.forEach { (k, v) -> defaults[k] = v.toString() } }
        return Tasks.forResult(null)
    }

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> {
        // Stored only: no fetch here reads the timeout or the minimum fetch interval, where
        // Firebase returns cached values until that interval has passed.
        this.settings = settings
        return Tasks.forResult(null)
    }

    /** Completes with true when values from the server were activated. */
    fun fetchAndActivate(): Task<Boolean> {
        val fetched = HashMap(serverValues)
        val changed = synchronized(this) {
            val before = HashMap(active)
            active.clear()
            active.putAll(fetched)
            before != active
        }
        return Tasks.forResult(changed)
    }

    fun getString(key: String): String = synchronized(this) { active[key] ?: defaults[key] ?: "" }

    fun getBoolean(key: String): Boolean = getString(key).lowercase() in TRUE_VALUES

    fun getLong(key: String): Long = getString(key).trim().toLongOrNull() ?: 0L

    fun getDouble(key: String): Double = getString(key).trim().toDoubleOrNull() ?: 0.0

    private fun readDefaults(parser: XmlResourceParser, into: MutableMap<String, String>) {
        var tag: String? = null
        var key: String? = null
        var value: String? = null
        var event = parser.eventType
        while (event != XmlResourceParser.END_DOCUMENT) {
            when (event) {
                XmlResourceParser.START_TAG -> {
                    tag = parser.name
                    if (tag == "entry") {
                        key = null
                        value = null
                    }
                }
                XmlResourceParser.TEXT -> when (tag) {
                    "key" -> key = parser.text.trim()
                    "value" -> value = parser.text
                }
                XmlResourceParser.END_TAG -> {
                    if (parser.name == "entry" && key != null) into[key] = value ?: ""
                    tag = null
                }
            }
            event = parser.next()
        }
    }

    private fun context(): Context? =
        try {
            FirebaseApp.getInstance().applicationContext
        } catch (e: IllegalStateException) {
            try {
                Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context?
            } catch (e: ReflectiveOperationException) {
                null
            }
        }

    companion object {
        private val TRUE_VALUES = setOf("1", "true", "t", "yes", "y", "on")
        private var instance: FirebaseRemoteConfig? = null
        private val serverValues = HashMap<String, String>()

        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseRemoteConfig = instance ?: FirebaseRemoteConfig().also { instance = it }

        /** Stand-in hook: the values the next fetchAndActivate brings in, as the console would. */
        @JvmStatic
        @Synchronized
        fun setServerValues(values: Map<String, String>) {
            serverValues.clear()
            serverValues.putAll(values)
        }
    }
}

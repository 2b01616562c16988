/*
 * Reads Firebase Remote Config values into a RemoteConfigData snapshot. Strings holding JSON are
 * parsed into EndPoints, Version and ResourceKey objects, while the two Booleans and the recap URL
 * pass through as read. Construction reads once at once, registers the XML defaults, and reads
 * again when they apply, replacing the field. Callers reach the snapshot through
 * getRemoteConfigData or, from Java, the remoteConfigDataValue getter. Values fetched afterwards
 * are not picked up here.
 */
package com.calbezo.library.firebase.resources

import com.calbezo.library.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class FirebaseRemoteConfigUtils {
    /**
     * A snapshot taken in init and taken again once the XML defaults apply. Nothing here
     * refreshes it after a later fetch.
     */
    @get:JvmName("remoteConfigDataValue")
    var remoteConfigData: RemoteConfigData

    /**
     * Returns whichever snapshot is current, either the first read or the one taken after the
     * defaults applied, depending on timing.
     */
    fun getRemoteConfigData(): RemoteConfigData = remoteConfigData

    init {
        // setDefaultsAsync does not wait, so the first read may run before the XML defaults
        // apply, when Remote Config returns false for Booleans and "" for strings. The values
        // are read again once the defaults have applied.
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfigData = readRemoteConfigData(firebaseRemoteConfig)
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_default).addOnSuccessListener {
            // Runs only on success, so if setting the defaults fails, the first snapshot stays in
            // place.
            remoteConfigData = readRemoteConfigData(firebaseRemoteConfig)
        }
    }

    private fun readRemoteConfigData(firebaseRemoteConfig: FirebaseRemoteConfig): RemoteConfigData {

        val isApiLogging = firebaseRemoteConfig.getBoolean(API_LOGGING)
        val isMaintenance = firebaseRemoteConfig.getBoolean(MAINTENANCE)
        val reviewingVersion = firebaseRemoteConfig.getString(REVIEWING)
        val liveVersion = firebaseRemoteConfig.getString(LIVE)
        val forceUpdateVersion = firebaseRemoteConfig.getString(FORCE_UPDATE)
        val endPointsNew = firebaseRemoteConfig.getString(ENDPOINTS_NEW)
        val socketNew = firebaseRemoteConfig.getString(SOCKET_NEW)
        val giphyHost = firebaseRemoteConfig.getString(GIPHY_KEY)
        val endpointsVimeoSupport =
            firebaseRemoteConfig.getString(ENDPOINTS_VIMEO_SUPPORT)
        val recapUrl =
            firebaseRemoteConfig.getString(MOBILE_RECAP_URL)
        val showRecap =
            firebaseRemoteConfig.getBoolean(MOBILE_SHOW_RECAP)
        // Argument order must match the RemoteConfigData constructor. Endpoints, socket and Vimeo
        // support all go through EndPoints.fromJson, so an empty string becomes six empty-domain
        // entries.
        return RemoteConfigData(
            EndPoints.fromJson(endPointsNew),
            EndPoints.fromJson(socketNew),
            isApiLogging,
            isMaintenance,
            Version.fromJson(reviewingVersion),
            Version.fromJson(liveVersion),
            Version.fromJson(forceUpdateVersion),
            ResourceKey.fromJson(giphyHost),
            EndPoints.fromJson(endpointsVimeoSupport),
            recapUrl,
            showRecap,
        )
    }

    /**
     * Remote Config key names. A key missing from both the template and the XML defaults reads as
     * false or "".
     */
    companion object {
        private const val ENDPOINTS = "endpoints"
        private const val ENDPOINTS_NEW = "endpoints_new"
        private const val SOCKET = "socket"
        private const val SOCKET_NEW = "socket_new"
        private const val API_LOGGING = "api_logging"
        private const val MAINTENANCE = "maintenance"
        private const val REVIEWING = "reviewing"
        private const val LIVE = "live"
        private const val FORCE_UPDATE = "force_update"
        private const val GIPHY_KEY = "giphy_key"
        private const val ENDPOINTS_VIMEO_SUPPORT = "endpoints_vimeo_support"
        private const val MOBILE_RECAP_URL = "mobile_recap_url"
        private const val MOBILE_SHOW_RECAP = "mobile_show_recap"
    }
}

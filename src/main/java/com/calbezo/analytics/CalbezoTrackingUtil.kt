/*
 * Guards every call into CalbezoTracking with two flags. initialize records whether tracking is
 * enabled and, given a non-empty key and a base URL accepted by isValidUrl, initializes
 * CalbezoTracking once. trackEvent and identifyUser return early, only logging, while tracking is
 * disabled or not yet initialized, so initialize must run first or their events are dropped. Every
 * outcome of a sent request, whether success, error body or exception, is only logged and never
 * reaches the caller. The remaining members build device strings from Build and forward session
 * calls.
 */
package com.calbezo.analytics

import android.os.Build
import android.util.Log
import com.calbezo.analytics.di.CalbezoTracking
import com.calbezo.analytics.model.TrackingEvent
import com.calbezo.analytics.model.request.IdentifyRequest
import com.calbezo.analytics.utils.isValidUrl

object CalbezoTrackingUtil {
    const val TAG = "CalbezoTrackingUtil"
    private const val KEY_ANDROID = "Android Client"
    const val KEY_CLIENT = "CLIENT"
    const val KEY_USER_TYPE = "client"
    private var isTrackingEnabled = true

    private var isInitialized = false // Track initialization status

    fun initialize(baseUrl: String?, key: String?, enableTracking: Boolean = true) {
        // This is stored before any check, so calling again with true re-enables tracking without
        // repeating initialization, because isInitialized stays true.
        isTrackingEnabled = enableTracking
        if (!enableTracking) {
            Log.d(TAG, "Tracking is disabled in this environment.")
            return // Disable tracking, and just return without doing anything
        }

        // Check if baseUrl and key are valid
        if (!baseUrl.isNullOrEmpty() && !key.isNullOrEmpty() && isValidUrl(baseUrl)) {
            // The flag is never reset, so a later call with a different baseUrl or key changes
            // nothing. After an exception it stays false, so a later call retries.
            if (!isInitialized) {
                try {
                    CalbezoTracking.initialize(baseUrl, key)
                    isInitialized = true // Set as initialized
                    Log.d(TAG, "Tracking initialized with baseUrl: $baseUrl")
                } catch (e: Exception) {
                    Log.e(TAG, "Failed to initialize tracking: ${e.message}", e)
                }
            }
        } else {
            Log.d(TAG, "Base URL and key must be provided.")
        }
    }

    suspend fun trackEvent(event: TrackingEvent) {
        if (!isTrackingEnabled) {
            Log.d(TAG, "Tracking is disabled in this environment.")
            return
        }
        if (!isInitialized) {
            Log.d(TAG, "Tracking is not initialized. Call initialize() first.")
            return
        }

        // The request's result is swallowed here, so the suspending caller cannot tell whether the
        // event was recorded.
        try {
            val response = CalbezoTracking.track(event)
            if (response.isSuccessful) {
                Log.d(TAG, "Track event success: ${response.body()}")
            } else {
                // errorBody() may be null, and the safe call then logs the text null instead of
                // throwing.
                Log.d(TAG, "Track event failed: ${response.errorBody()?.string()}")
            }
        } catch (e: Exception) {
            Log.d(TAG, "Track event exception: ${e.message}", e)
        }
    }

    /**
     * Uses the same gating and logging as trackEvent, but sends an IdentifyRequest through
     * CalbezoTracking.identify.
     */
    suspend fun identifyUser(event: IdentifyRequest) {
        if (!isTrackingEnabled) {
            Log.d(TAG, "Tracking is disabled in this environment.")
            return
        }
        if (!isInitialized) {
            Log.d(TAG, "Tracking is not initialized. Call initialize() first.")
            return
        }

        try {
            val response = CalbezoTracking.identify(event)
            if (response.isSuccessful) {
                Log.d(TAG, "Identify user success: ${response.body()}")
            } else {
                Log.d(TAG, "Identify user failed: ${response.errorBody()?.string()}")
            }
        } catch (e: Exception) {
            Log.d(TAG, "Identify user exception: ${e.message}", e)
        }
    }

    /**
     * Joins the fixed client label, the model and the API level with hyphens. For example, model
     * ModelX on API level 34 gives Android Client-ModelX-34.
     */
    fun getDeviceInfo(): String {
        val deviceModel = Build.MODEL // Get Device Model
        val version = Build.VERSION.SDK_INT // Get Android Version (API level)
        return "$KEY_ANDROID-$deviceModel-$version"
    }

    /**
     * Kotlin would name this getter getDeviceInfo, which clashes on the JVM with the function
     * above, so it is renamed and Java callers see deviceInfoValue().
     */
    @get:JvmName("deviceInfoValue")
    val deviceInfo: String get() = getDeviceInfo()

    /**
     * The session calls are plain pass-throughs and, unlike trackEvent, ignore isTrackingEnabled
     * and isInitialized.
     */
    fun createSession(){
        CalbezoTracking.createSession()
    }

    fun clearSession(){
        CalbezoTracking.clearSession()
    }

    fun getSession() = CalbezoTracking.getSession()

    fun getDeviceName(): String {
        val deviceModel = Build.MODEL
        // The elvis fallback turns a null platform value into an empty string, keeping the return
        // type non-null.
        return deviceModel ?: ""
    }

    fun getDeviceOS(): String {
        val version = Build.VERSION.RELEASE
        return version ?: ""
    }

    /**
     * Returns the private constant declared at the end of the object, so callers reach the
     * platform label only through this function.
     */
    fun getPlatform() = ANDROID_CLIENT_PLATFORM

    const val KEY_COLLECTION_NAME = "collection_name"
    const val KEY_COLLECTION_ID = "collection_id"
    const val KEY_DAY_ADDED = "day_added"
    const val KEY_SECTION_ID = "section_id"
    const val KEY_SECTION_NAME = "section_name"
    const val KEY_ON_DEMAND_RESOURCE_ID = "on_demand_resource_id"
    const val KEY_ON_DEMAND_RESOURCE_NAME = "on_demand_resource_name"
    const val KEY_TEXT_SEARCH = "text_search"
    const val KEY_ON_DEMAND_WORKOUT_ITEM_ID = "on_demand_workout_item_id"
    const val KEY_ON_DEMAND_WORKOUT_ITEM_NAME = "on_demand_workout_item_name"
    const val KEY_ON_DEMAND_WORKOUT_CATEGORY_ID = "on_demand_workout_category_id"
    const val KEY_ON_DEMAND_WORKOUT_CATEGORY_NAME = "on_demand_workout_category_name"
    const val KEY_ON_DEMAND_WORKOUT_COLLECTION_ID = "on_demand_workout_collection_id"
    const val KEY_ON_DEMAND_WORKOUT_COLLECTION_NAME = "on_demand_workout_collection_name"
    const val KEY_STUDIO_PROGRAM_ID = "studio_program_id"
    const val KEY_STUDIO_PROGRAM_NAME = "studio_program_name"
    const val KEY_START_DAY = "start_day"
    const val KEY_RESUME_DAY = "resume_day"
    const val KEY_PAUSE_DAY = "pause_day"
    const val KEY_RESTART_DAY = "restart_day"
    const val KEY_SHOW_PLAY_STORE_RATTING_POPUP = "show_play_store_rating_popup"
    const val KEY_FEEDBACK_ID = "feedback_id"
    const val KEY_FEEDBACK_SELECTION = "feedback_selection"
    private const val ANDROID_CLIENT_PLATFORM = "android-client"

}

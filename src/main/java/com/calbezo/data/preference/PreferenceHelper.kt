/*
 * Keeps the app's small persistent settings in the default SharedPreferences of the given Context,
 * one named key per value, behind typed getter and setter functions. Readers pass a default for
 * when a key is absent. Setters stage an edit and call apply(), so the next read in the same
 * process sees the new value at once while the disk write happens later. The user, a notification,
 * heart-rate zones and the per-user map of downloaded workout ids are stored as Gson JSON strings,
 * and achievement ids as one comma-terminated string. A few methods combine several flags, such as
 * the meal-plan setup, and the Kotlin properties at the end only forward to the functions, so both
 * forms use the same keys.
 */
package com.calbezo.data.preference

import android.content.Context
import android.preference.PreferenceManager
import com.calbezo.library.model.Notification
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.User
import com.calbezo.library.model.mealplan.MealPlanSetting
import com.calbezo.library.model.smartwatch.heartrate.ProfileHeartRateZone
import com.calbezo.library.util.Constants
import com.calbezo.library.util.MealPlanType
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * Holds no values of its own: every getter reads the preferences store again, so two helpers built
 * from contexts of the same app see each other's writes.
 */
class PreferenceHelper(context: Context) {

    /**
     * The default preferences file for the app's package; every key in the companion below lives
     * in this one store, so two constants must never share a string value or their accessors would
     * overwrite each other.
     */
    private val pref = PreferenceManager.getDefaultSharedPreferences(context)
    /**
     * Shared Gson instance used by the sync-notification accessors; the other JSON accessors
     * create a new default Gson on each call, which produces the same JSON.
     */
    private val gson: Gson = Gson()

    /**
     * The string values, not the constant names, are what sits on disk: renaming a constant keeps
     * stored data, while changing a string makes existing installs read the default again. Keys
     * mix a pref_ prefix and bare upper-case names, so copy the existing string exactly when
     * reusing one.
     */
    companion object {

        // The flexible, structured and recipe-book flags are written together by
        // setMealPlanClientSetting and read by getMealPlanSetting; each of those three reads true
        // when absent.
        const val FLEXIBLE_MEAL_PLAN_ENABLE = "flexible_meal_plan_enable"
        const val STRUCTURED_MEAL_PLAN_ENABLE = "structured_meal_plan_enable"
        const val RECIPE_BOOK_SETTING_ENABLE = "recipe_book_setting_enable"
        // Gate for the meal-plan setup: setMealPlanClientSetting lets the flexible and recipe-book
        // flags turn on only while this reads true, and it reads false when absent.
        const val RECIPE_BOOK_AND_FLEXIBLE_CMS_SETTING_ENABLE =
            "recipe_book_and_flexible_cms_setting_enable"
        const val MEAL_PLAN_FEATURING_SETTING_ENABLE = "meal_plan_featuring_setting_enable"
        const val MEAL_PLAN_TITLE_SETTING_ENABLE = "meal_plan_title_setting_enable"
        const val MEAL_PLAN_REPLACE_RECIPE_SETTING_ENABLE =
            "meal_plan_replace_recipe_setting_enable"
        const val MEAL_PLAN_SETTING_ENABLE = "meal_plan_setting_enable"

        const val TOKEN_KEY = "pref_token"
        const val WEAR_NODE_KEY = "pref_wear_node"
        const val REFRESH_TOKEN_KEY = "pref_refresh_token"
        const val USER_DATA = "pref_user_data"
        const val USER_ID_KEY = "pref_user_id"
        const val FIREBASE_AUTH_TOKEN_KEY = "pref_firebase_auth_token"
        const val FCM_TOKEN = "firebase_token"
        const val DEVICE_ID = "DEVICE_ID"
        // Removed by clear(), after which getChangeTokens reads it as an empty string.
        const val CHANGE_TOKENS = "CHANGE_TOKENS"
        const val AWS_KEY = "pref_aws_key"
        const val AWS_SECRET = "pref_aws_secret"
        const val ANDROID_DEVICE_UUID = "ANDROID_DEVICE_UUID"
        const val ENVIRONMENT_KEY = "pref_environment"
        const val ENVIRONMENT_CUSTOM_END_POINT_KEY = "pref_environment_custom_end_point"
        const val ON_GOING_ASSIGNMENT_KEY = "pref_on_going_assignment"
        const val ON_GOING_TOTAL_DURATION_KEY = "pref_on_going_total_duration"
        const val TIMER_IS_ON = "pref_timer_is_on"
        const val ASK_FOR_TURN_ON_NOTIFICATION = "pref_ask_for_turn_on_notification"
        const val ASK_FOR_SYNCING_GOOGLE_FIT = "pref_ask_for_syncing_google_fit"
        const val PERMISSION_DATA = "pref_permission_data"

        // Google fit.
        const val LATEST_DATE_SYNC_GOOGLE_FIT = "pref_latest_date_sync_google_fit"
        // The constant name ends in V2 while the stored key ends in _v4; lookups use only the
        // string.
        const val LATEST_DATE_SYNC_STEP_GOOGLE_FIT_V2 = "pref_latest_date_sync_step_google_fit_v4"
        const val LATEST_DATE_SYNC_HEART_RATE_GOOGLE_FIT_V2 =
            "pref_latest_date_sync_heart_rate_google_fit_v4"
        const val LATEST_DATE_SYNC_SLEEP_GOOGLE_FIT_V2 = "pref_latest_date_sync_sleep_google_fit_v4"
        const val LATEST_DATE_SHOW_APP_REVIEW = "pref_latest_date_show_app_review"

        // Health connect.
        const val LATEST_DATE_SYNC_LEAN_BODY_MASS_HEALTH_CONNECT = "pref_latest_date_sync_lean_body_mass_health_connect"
        const val LATEST_DATE_SYNC_HEIGHT_HEALTH_CONNECT = "pref_latest_date_sync_height_health_connect"
        const val LATEST_DATE_SYNC_HEART_RATE_HEALTH_CONNECT =
            "pref_latest_date_sync_heart_rate_health_connect"
        const val LATEST_DATE_SYNC_RESTING_HEART_RATE_HEALTH_CONNECT =
            "pref_latest_date_sync_resting_heart_rate_health_connect"

        const val CLOSED_MISSED_WORKOUT_WIDGET = "pref_closed_missed_workout_widget"
        const val EXERCISE_FIELD = "pref_exercise_field"
        const val BRANDING_DATA = "pref_branding_data"
        const val ACHIEVEMENT_REACHED_ID = "pref_achievement_reached_id"
        const val KEY_ON_DEMAND_SETTING = "pref_on_demand_setting"
        const val WORKOUT_BUILDER = "pref_workout_builder"
        const val WORKOUT_BUILDER_PERMISSION = "WORKOUT_BUILDER_PERMISSION"

        // Private, so zones are reachable only through getHeartRateZones, setHeartRateZones and
        // the heartRateZones property, which store them as a JSON list.
        private const val KEY_HEART_RATE_ZONES = "KEY_HEART_RATE_ZONES"
        const val KEY_INSTAGRAM_TRAINER = "pref_instagram_trainer"
        const val TRACKING_WORKOUT_AUTO_PLAY_VIDEO = "TRACKING_WORKOUT_AUTO_PLAY_VIDEO"
        const val TRACKING_WORKOUT_SOUND = "TRACKING_WORKOUT_SOUND"
        const val LAST_MEAL_INDEX = "LAST_MEAL_INDEX"
        const val MACRO_DEFAULT_TYPE_ADD_MEAL = "pref_default_type_add_meal"
        const val EDIT_MACROS_GOAL = "EDIT_MACROS_GOAL"
        const val PROGRESS_PHOTO_FEATURING_SETTING_ENABLE =
            "pref_progress_photo_featuring_setting_enable"

        // Force update
        const val FORCE_UPDATE_LAST_UPDATE = "pref_force_update_last_update"
        const val FORCE_CHANGE_APP_ICON = "pref_force_change_app_icon"
        const val BRANDING_APP_ICON = "pref_branding_app_icon"

        // Integrations
        const val FITBIT_LATEST_STATE = "pref_fitbit_latest_state"
        const val CRONOMETER_LATEST_STATE = "pref_cronometer_latest_state"
        const val GARMIN_LATEST_STATE = "pref_garmin_latest_state"
        const val MESSAGE_FEATURING_SETTING_ENABLE = "pref_message_featuring_setting_enable"
        const val TASK_FEATURING_SETTING_ENABLE = "pref_task_featuring_setting_enable"
        const val OURA_HEART_RATE_LATEST_STATE = "pref_oura_heart_rate_latest_state"
        const val OURA_SLEEP_LATEST_STATE = "pref_oura_sleep_latest_state"
        const val FITBIT_HEART_RATE_LATEST_STATE = "pref_fitbit_heart_rate_latest_state"
        const val FITBIT_SLEEP_LATEST_STATE = "pref_fitbit_sleep_latest_state"
        const val GARMIN_HEART_RATE_LATEST_STATE = "pref_garmin_heart_rate_latest_state"
        const val GARMIN_SLEEP_LATEST_STATE = "pref_garmin_sleep_latest_state"

        const val SHOW_REST_DAY_FEATURING_SETTING_ENABLE =
            "SHOW_REST_DAY_FEATURING_SETTING_ENABLE"

        const val TRAINING_FEATURING_SETTING_ENABLE = "pref_training_featuring_setting_enable"
        const val LOG_ACTIVITIES_FEATURING_SETTING_ENABLE =
            "pref_log_activities_featuring_setting_enable"
        const val MACROS_FEATURING_SETTING_ENABLE = "pref_macros_featuring_setting_enable"
        const val FOOD_JOURNAL_FEATURING_SETTING_ENABLE =
            "pref_food_journal_featuring_setting_enable"

        const val BODY_METRIC_FEATURING_SETTING_ENABLE =
            "pref_body_metric_featuring_setting_enable"

        const val WORKOUT_COMMENT_SETTING_ENABLE = "pref_workout_comment_setting_enable"
        const val LOG_ACTIVITY_COMMENT_SETTING_ENABLE = "pref_log_activity_comment_setting_enable"

        const val MAXIMUM_LIMIT_RETRY = "pref_maximum_limit_retry"
        const val MAXIMUM_LIMIT_RETRY_SLEEP = "pref_maximum_limit_retry_sleep"

        const val SYNC_NEW_ACTIVITY_NOTIFICATION = "SYNC_NEW_ACTIVITY_NOTIFICATION"

        // Holds one JSON object that maps each user id to that user's downloaded assignment ids,
        // written only through saveDownloadedWorkoutHashMap.
        const val DOWNLOADED_WORKOUT_IDS = "DOWNLOADED_WORKOUT_IDS"
        const val IS_EMPTY_RECIPE_BOOK = "IS_EMPTY_RECIPE_BOOK"
        const val KEY_INSTALLED_WATCH_APP = "KEY_INSTALLED_WATCH_APP"
        const val KEY_OPENING_WATCH_APP = "KEY_OPENING_WATCH_APP"
        const val IS_DISCONNECT_HEALTH_CONNECT = "IS_DISCONNECT_HEALTH_CONNECT"
        const val WAS_DRAG_AND_DROP_RECIPE = "WAS_DRAG_AND_DROP_RECIPE"
        const val WAS_REQUEST_EXERCISE_FIRST_TIME = "WAS_REQUEST_EXERCISE_FIRST_TIME"
        const val IS_SAVE_TO_PHOTOS_IN_SCAN_MEAL = "IS_SAVE_TO_PHOTOS_IN_SCAN_MEAL"
        const val KEY_CONNECTED_WEAR = "KEY_CONNECTED_WEAR"
        const val ALLOW_REPLACE_EXERCISE = "ALLOW_REPLACE_EXERCISE"
    }

    /**
     * Removes only these six keys: tokens, the stored user, feature flags and every other value
     * survive, so anything that must reset with this call has to be added here. Each removal is
     * its own edit and apply(), so the keys are dropped one after another rather than in a single
     * transaction.
     */
    fun clear() {
        pref.edit().remove(LATEST_DATE_SYNC_GOOGLE_FIT).apply()
        pref.edit().remove(LATEST_DATE_SYNC_STEP_GOOGLE_FIT_V2).apply()
        pref.edit().remove(KEY_ON_DEMAND_SETTING).apply()
        pref.edit().remove(SYNC_NEW_ACTIVITY_NOTIFICATION).apply()
        pref.edit().remove(WAS_REQUEST_EXERCISE_FIRST_TIME).apply()
        pref.edit().remove(CHANGE_TOKENS).apply()
    }

    /**
     * The featuring flags from here on read false until first written, unlike the two comment
     * flags below, which read true.
     */
    fun setMessageFeaturingSettingEnable(isEnable: Boolean) {
        pref.edit().putBoolean(MESSAGE_FEATURING_SETTING_ENABLE, isEnable).apply()
    }

    fun isMessageFeaturingSettingEnable(): Boolean {
        return pref.getBoolean(MESSAGE_FEATURING_SETTING_ENABLE, false)
    }

    fun setTrainingFeaturingSettingEnable(isEnable: Boolean) {
        pref.edit().putBoolean(TRAINING_FEATURING_SETTING_ENABLE, isEnable).apply()
    }

    fun isTrainingFeaturingSettingEnable(): Boolean {
        return pref.getBoolean(TRAINING_FEATURING_SETTING_ENABLE, false)
    }

    fun setLogActivitiesFeaturingSettingEnable(isEnable: Boolean) {
        pref.edit().putBoolean(LOG_ACTIVITIES_FEATURING_SETTING_ENABLE, isEnable).apply()
    }

    fun isLogActivitiesFeaturingSettingEnable(): Boolean {
        return pref.getBoolean(LOG_ACTIVITIES_FEATURING_SETTING_ENABLE, false)
    }

    fun setMacrosFeaturingSettingEnable(isEnable: Boolean) {
        pref.edit().putBoolean(MACROS_FEATURING_SETTING_ENABLE, isEnable).apply()
    }

    fun isMacrosFeaturingSettingEnable(): Boolean {
        return pref.getBoolean(MACROS_FEATURING_SETTING_ENABLE, false)
    }

    fun setFoodJournalFeaturingSettingEnable(isEnable: Boolean) {
        pref.edit().putBoolean(FOOD_JOURNAL_FEATURING_SETTING_ENABLE, isEnable).apply()
    }

    fun isFoodJournalFeaturingSettingEnable(): Boolean {
        return pref.getBoolean(FOOD_JOURNAL_FEATURING_SETTING_ENABLE, false)
    }

    fun setProgressPhotoFeaturingSettingEnable(isEnable: Boolean) {
        pref.edit().putBoolean(PROGRESS_PHOTO_FEATURING_SETTING_ENABLE, isEnable).apply()
    }

    fun isProgressPhotoFeaturingSettingEnable(): Boolean {
        return pref.getBoolean(PROGRESS_PHOTO_FEATURING_SETTING_ENABLE, false)
    }

    fun setBodyMetricFeaturingSettingEnable(isEnable: Boolean) {
        pref.edit().putBoolean(BODY_METRIC_FEATURING_SETTING_ENABLE, isEnable).apply()
    }

    fun isBodyMetricFeaturingSettingEnable(): Boolean {
        return pref.getBoolean(BODY_METRIC_FEATURING_SETTING_ENABLE, false)
    }

    fun setTaskFeaturingSettingEnable(isEnable: Boolean) {
        pref.edit().putBoolean(TASK_FEATURING_SETTING_ENABLE, isEnable).apply()
    }

    fun isTaskFeaturingSettingEnable(): Boolean {
        return pref.getBoolean(TASK_FEATURING_SETTING_ENABLE, false)
    }

    fun setWorkoutCommentSettingEnable(isEnable: Boolean) {
        pref.edit().putBoolean(WORKOUT_COMMENT_SETTING_ENABLE, isEnable).apply()
    }

    /**
     * Defaults to true, so comments stay enabled for a user whose flag was never written.
     */
    fun isWorkoutCommentSettingEnable(): Boolean {
        return pref.getBoolean(WORKOUT_COMMENT_SETTING_ENABLE, true)
    }

    fun setLogActivityCommentSettingEnable(isEnable: Boolean) {
        pref.edit().putBoolean(LOG_ACTIVITY_COMMENT_SETTING_ENABLE, isEnable).apply()
    }

    fun isLogActivityCommentSettingEnable(): Boolean {
        return pref.getBoolean(LOG_ACTIVITY_COMMENT_SETTING_ENABLE, true)
    }

    fun setLatestDateSyncGoogleFit(latestDateSync: Long) {
        pref.edit().putLong(LATEST_DATE_SYNC_GOOGLE_FIT, latestDateSync).apply()
    }

    /**
     * Reads -1 when absent, as does the step key below, while the heart-rate, sleep and Health
     * Connect sync dates read 0; a caller testing for a first sync must compare with the sentinel
     * that matches the key.
     */
    fun getLatestDateSyncGoogleFit(): Long {
        return pref.getLong(LATEST_DATE_SYNC_GOOGLE_FIT, -1)
    }

    fun setLatestDateSyncStepGoogleFit(latestDateSync: Long) {
        pref.edit().putLong(LATEST_DATE_SYNC_STEP_GOOGLE_FIT_V2, latestDateSync).apply()
    }

    fun getLatestDateSyncStepGoogleFit(): Long {
        return pref.getLong(LATEST_DATE_SYNC_STEP_GOOGLE_FIT_V2, -1)
    }

    fun setLatestDateSyncHeartRateGoogleFit(latestDateSync: Long) {
        pref.edit().putLong(LATEST_DATE_SYNC_HEART_RATE_GOOGLE_FIT_V2, latestDateSync).apply()
    }

    fun getLatestDateSyncHeartRateGoogleFit(): Long {
        return pref.getLong(LATEST_DATE_SYNC_HEART_RATE_GOOGLE_FIT_V2, 0)
    }

    fun setLatestDateSyncSleepGoogleFit(latestDateSync: Long) {
        pref.edit().putLong(LATEST_DATE_SYNC_SLEEP_GOOGLE_FIT_V2, latestDateSync).apply()
    }

    fun getLatestDateSyncSleepGoogleFit(): Long {
        return pref.getLong(LATEST_DATE_SYNC_SLEEP_GOOGLE_FIT_V2, 0)
    }

    fun setLatestDateShowAppReview(latestDateSync: Long) {
        pref.edit().putLong(LATEST_DATE_SHOW_APP_REVIEW, latestDateSync).apply()
    }

    fun getLatestDateShowAppReview(): Long {
        return pref.getLong(LATEST_DATE_SHOW_APP_REVIEW, 0)
    }

    fun setLatestDateSyncLeanBodyMassHealthConnect(latestDateSync: Long) {
        pref.edit().putLong(LATEST_DATE_SYNC_LEAN_BODY_MASS_HEALTH_CONNECT, latestDateSync).apply()
    }

    fun getLatestDateSyncLeanBodyMassHealthConnect(): Long {
        return pref.getLong(LATEST_DATE_SYNC_LEAN_BODY_MASS_HEALTH_CONNECT, 0)
    }

    fun setLatestDateSyncHeightHealthConnect(latestDateSync: Long) {
        pref.edit().putLong(LATEST_DATE_SYNC_HEIGHT_HEALTH_CONNECT, latestDateSync).apply()
    }

    fun getLatestDateSyncHeightHealthConnect(): Long {
        return pref.getLong(LATEST_DATE_SYNC_HEIGHT_HEALTH_CONNECT, 0)
    }

    fun setLatestDateSyncHeartRateHealthConnect(latestDateSync: Long) {
        pref.edit().putLong(LATEST_DATE_SYNC_HEART_RATE_HEALTH_CONNECT, latestDateSync).apply()
    }

    fun getLatestDateSyncHeartRateHealthConnect(): Long {
        return pref.getLong(LATEST_DATE_SYNC_HEART_RATE_HEALTH_CONNECT, 0)
    }

    fun setLatestDateSyncRestingHeartRateHealthConnect(latestDateSync: Long) {
        pref.edit().putLong(LATEST_DATE_SYNC_RESTING_HEART_RATE_HEALTH_CONNECT, latestDateSync).apply()
    }

    fun getLatestDateSyncRestingHeartRateHealthConnect(): Long {
        return pref.getLong(LATEST_DATE_SYNC_RESTING_HEART_RATE_HEALTH_CONNECT, 0)
    }


    /**
     * Both retry limits read 0 when nothing is stored.
     */
    fun setMaximumLimitRetry(maximum: Int) {
        pref.edit().putInt(MAXIMUM_LIMIT_RETRY, maximum).apply()
    }

    fun getMaximumLimitRetry(): Int {
        return pref.getInt(MAXIMUM_LIMIT_RETRY, 0)
    }

    fun setMaximumLimitRetrySleep(maximum: Int) {
        pref.edit().putInt(MAXIMUM_LIMIT_RETRY_SLEEP, maximum).apply()
    }

    fun getMaximumLimitRetrySleep(): Int {
        return pref.getInt(MAXIMUM_LIMIT_RETRY_SLEEP, 0)
    }

    fun setDefaultTypeInputMode(type: String) {
        pref.edit().putString(MACRO_DEFAULT_TYPE_ADD_MEAL, type).apply()
    }

    /**
     * Returns "gram" when the key is absent; the elvis only satisfies the nullable platform type
     * of getString, since with a non-null default nothing else comes back when the key is missing.
     */
    fun getDefaultTypeInputMode(): String {
        return pref.getString(MACRO_DEFAULT_TYPE_ADD_MEAL, "gram") ?: "gram"
    }

    /**
     * A null token removes the key, so getToken then returns its null default; the refresh,
     * Firebase, FCM and device id setters below behave the same.
     */
    fun setToken(token: String?) {
        pref.edit().putString(TOKEN_KEY, token).apply()
    }

    fun getToken(): String? {
        return pref.getString(TOKEN_KEY, null)
    }

    fun setRefreshToken(token: String?) {
        pref.edit().putString(REFRESH_TOKEN_KEY, token).apply()
    }

    fun getRefreshToken(): String? {
        return pref.getString(REFRESH_TOKEN_KEY, null)
    }

    fun setFirebaseToken(token: String?) {
        pref.edit().putString(FIREBASE_AUTH_TOKEN_KEY, token).apply()
    }

    fun getFirebaseToken(): String? {
        return pref.getString(FIREBASE_AUTH_TOKEN_KEY, null)
    }

    fun getFcmToken(): String? {
        return pref.getString(FCM_TOKEN, null)
    }

    fun setFcmToken(token: String?) {
        pref.edit().putString(FCM_TOKEN, token).apply()
    }

    fun getDeviceId(): String? {
        return pref.getString(DEVICE_ID, null)
    }

    fun setDeviceId(token: String?) {
        pref.edit().putString(DEVICE_ID, token).apply()
    }

    fun getAndroidDeviceUUID(): String? {
        return pref.getString(ANDROID_DEVICE_UUID, null)
    }

    fun setAndroidDeviceUUID(token: String?) {
        pref.edit().putString(ANDROID_DEVICE_UUID, token).apply()
    }

    fun getUserId(): String? {
        return pref.getString(USER_ID_KEY, null)
    }

    fun setUserId(user_id: String?) {
        pref.edit().putString(USER_ID_KEY, user_id).apply()
    }

    /**
     * Null when no user is stored; otherwise the result comes from User.getPreferencesAsObject,
     * and the user JSON is parsed again on each call.
     */
    fun getPreferencesFromUser(): Preferences? {
        return getUser()?.getPreferencesAsObject()
    }

    /**
     * Gson returns null for a null string, so an absent key yields null, and the stored text
     * "null" written by setUser(null) also parses to null; malformed JSON makes Gson throw
     * instead.
     */
    fun getUser(): User? {
        val userData = pref.getString(USER_DATA, null)
        return Gson().fromJson(userData, User::class.java)
    }

    /**
     * Gson turns a null user into the text "null" rather than removing the key, and getUser reads
     * that back as null.
     */
    fun setUser(user: User?) {
        pref.edit().putString(USER_DATA, Gson().toJson(user)).apply()
    }

    /**
     * Reads 1 rather than 0 when nothing is stored.
     */
    fun getEnvironment(): Int {
        return pref.getInt(ENVIRONMENT_KEY, 1)
    }

    fun setEnvironment(environment: Int) {
        pref.edit().putInt(ENVIRONMENT_KEY, environment).apply()
    }

    /**
     * An absent key reads "", not null, and setting null removes the key, so after
     * setEnvironmentCustomEndPoint(null) this also returns ""; test the result for emptiness, not
     * for null.
     */
    fun getEnvironmentCustomEndPoint(): String? {
        return pref.getString(ENVIRONMENT_CUSTOM_END_POINT_KEY, "")
    }

    fun setEnvironmentCustomEndPoint(environmentCustomEndPoint: String?) {
        pref.edit().putString(ENVIRONMENT_CUSTOM_END_POINT_KEY, environmentCustomEndPoint).apply()
    }

    fun getOnGoingAssignment(): String? {
        return pref.getString(ON_GOING_ASSIGNMENT_KEY, null)
    }

    fun setOnGoingAssignment(assignment: String?) {
        pref.edit().putString(ON_GOING_ASSIGNMENT_KEY, assignment).apply()
    }

    /**
     * Reads 1 rather than 0 when nothing is stored.
     */
    fun getOnGoingTotalDuration(): Int {
        return pref.getInt(ON_GOING_TOTAL_DURATION_KEY, 1)
    }

    fun setOnGoingTotalDuration(totalDuration: Int) {
        pref.edit().putInt(ON_GOING_TOTAL_DURATION_KEY, totalDuration).apply()
    }

    fun setTimerIsOn(timerIsOn: Boolean) {
        pref.edit().putBoolean(TIMER_IS_ON, timerIsOn).apply()
    }

    /**
     * Reads true until first written.
     */
    fun getTimerIsOn(): Boolean {
        return pref.getBoolean(TIMER_IS_ON, true)
    }

    fun setClosedMissedWorkoutWidget(widget: String?) {
        pref.edit().putString(CLOSED_MISSED_WORKOUT_WIDGET, widget).apply()
    }

    fun getClosedMissedWorkoutWidget(): String? {
        return pref.getString(CLOSED_MISSED_WORKOUT_WIDGET, null)
    }

    fun setRequestTurnOnNotification(isRequest: Boolean) {
        pref.edit().putBoolean(ASK_FOR_TURN_ON_NOTIFICATION, isRequest).apply()
    }

    fun getRequestTurnOnNotification(): Boolean {
        // Both ask-for flags read true until written, so a fresh install sees true on its first
        // read.
        return pref.getBoolean(ASK_FOR_TURN_ON_NOTIFICATION, true)
    }

    fun setRequestSyncingGoogleFitFirstLaunch(isRequest: Boolean) {
        pref.edit().putBoolean(ASK_FOR_SYNCING_GOOGLE_FIT, isRequest).apply()
    }

    fun getRequestSyncingGoogleFitFirstLaunch(): Boolean {
        return pref.getBoolean(ASK_FOR_SYNCING_GOOGLE_FIT, true)
    }

    fun setExerciseField(exerciseFields: String?) {
        pref.edit().putString(EXERCISE_FIELD, exerciseFields).apply()
    }

    fun getExerciseField(): String? {
        // Reads "" rather than null when the key is absent.
        return pref.getString(EXERCISE_FIELD, "")
    }

    fun setBrandingData(brandingData: String?) {
        pref.edit().putString(BRANDING_DATA, brandingData).apply()
    }

    fun getBrandingData(): String? {
        return pref.getString(BRANDING_DATA, null)
    }

    fun setPermission(permission: String?) {
        pref.edit().putString(PERMISSION_DATA, permission).apply()
    }

    fun getPermission(): String? {
        return pref.getString(PERMISSION_DATA, null)
    }

    fun setBrandingAppIcon(brandingData: String?) {
        pref.edit().putString(BRANDING_APP_ICON, brandingData).apply()
    }

    fun getBrandingAppIcon(): String? {
        return pref.getString(BRANDING_APP_ICON, null)
    }

    /**
     * Never null: the absent-key default and the elvis both give "", which
     * getAchievementIdListFromString turns into an empty list.
     */
    fun getAchievementReachedIdsStr(): String {
        return pref.getString(ACHIEVEMENT_REACHED_ID, "")
            ?: ""
    }

    fun setAchievementReachedIdsStr(idsStr: String) {
        pref.edit().putString(ACHIEVEMENT_REACHED_ID, idsStr).apply()
    }

    fun setOnDemandTitle(value: String?) {
        pref.edit().putString(KEY_ON_DEMAND_SETTING, value).apply()
    }

    fun getOnDemandTitle(): String? {
        return pref.getString(KEY_ON_DEMAND_SETTING, null)
    }

    fun setInstagramTrainer(trainer: String?) {
        pref.edit().putString(KEY_INSTAGRAM_TRAINER, trainer).apply()
    }

    fun getInstagramTrainer(): String? {
        return pref.getString(KEY_INSTAGRAM_TRAINER, null)
    }

    fun setConnectedWear(isConnect: Boolean) {
        pref.edit().putBoolean(KEY_CONNECTED_WEAR, isConnect).apply()
    }

    fun getConnectedWear(): Boolean {
        return pref.getBoolean(KEY_CONNECTED_WEAR, false)
    }

    fun setInstalledWatchApp(isInstalled: Boolean) {
        pref.edit().putBoolean(KEY_INSTALLED_WATCH_APP, isInstalled).apply()
    }

    fun isInstalledWatchApp(): Boolean {
        return pref.getBoolean(KEY_INSTALLED_WATCH_APP, false)
    }

    fun setOpeningWatchApp(isOpening: Boolean) {
        pref.edit().putBoolean(KEY_OPENING_WATCH_APP, isOpening).apply()
    }

    fun isOpeningWatchApp(): Boolean {
        return pref.getBoolean(KEY_OPENING_WATCH_APP, false)
    }

    fun setWasDragAndDropRecipe(was: Boolean) {
        pref.edit().putBoolean(WAS_DRAG_AND_DROP_RECIPE, was).apply()
    }

    fun getWasDragAndDropRecipe(): Boolean {
        return pref.getBoolean(WAS_DRAG_AND_DROP_RECIPE, false)
    }

    /**
     * True only when the structured flag is on and the recipe-book flag is off; with neither
     * stored, both read true, so this returns false.
     */
    fun isOnlyMealPlanStructured(): Boolean {
        return isStructuredMealPlanEnable() && !isRecipeBookSettingEnable()
    }

    /**
     * Parses the stored string on each access into a fresh list, so adding to the result does not
     * persist; use setAchievementReachedId to store an id.
     */
    val listAchievementReachedIds: MutableList<String>
        get() = getAchievementIdListFromString(getAchievementReachedIdsStr())

    /**
     * Appends the id only when it is not yet present, and always writes the list back. Example:
     * stored "a,b," plus "c" gives "a,b,c,", while plus "a" leaves "a,b,". An id containing a
     * comma is split into separate ids on the next read, and an empty id adds an extra comma that
     * the reader skips.
     */
    fun setAchievementReachedId(achievementId: String) {
        val achievementReachedIds = getAchievementReachedIdsStr()
        val listIds = getAchievementIdListFromString(achievementReachedIds)
        var isChange = true

        // The loop keeps running after a match; isChange only records whether any entry equals the
        // new id.
        for (id in listIds) {
            if (id == achievementId) {
                isChange = false
            }
        }

        if (isChange) {
            listIds.add(achievementId)
        }
        // Runs even when nothing changed, rewriting the same string.
        setAchievementReachedIdsStr(setAchievementIdListToString(listIds))
    }

    fun setTrackingWorkoutAutoPlayVideo(isAuto: Boolean) {
        pref.edit().putBoolean(TRACKING_WORKOUT_AUTO_PLAY_VIDEO, isAuto).apply()
    }

    fun getTrackingWorkoutAutoPlayVideo(): Boolean {
        return pref.getBoolean(TRACKING_WORKOUT_AUTO_PLAY_VIDEO, false)
    }

    fun setTrackingWorkoutSound(isOn: Boolean) {
        pref.edit().putBoolean(TRACKING_WORKOUT_SOUND, isOn).apply()
    }

    /**
     * Sound reads true until written, while auto-play above reads false.
     */
    fun getTrackingWorkoutSound(): Boolean {
        return pref.getBoolean(TRACKING_WORKOUT_SOUND, true)
    }

    fun setLastMealIndex(lastMealIndex: Int) {
        pref.edit().putInt(LAST_MEAL_INDEX, lastMealIndex).apply()
    }

    fun getLastMealIndex(): Int {
        return pref.getInt(LAST_MEAL_INDEX, 0)
    }

    fun setEditMacrosGoal(isEdit: Boolean) {
        pref.edit().putBoolean(EDIT_MACROS_GOAL, isEdit).apply()
    }

    fun getEditMacrosGoal(): Boolean {
        return pref.getBoolean(EDIT_MACROS_GOAL, false)
    }

    fun getForceUpdateLastUpdate(): Long {
        return pref.getLong(FORCE_UPDATE_LAST_UPDATE, 0)
    }

    fun setForceUpdateLastUpdate(lastTimeUpdate: Long) {
        pref.edit().putLong(FORCE_UPDATE_LAST_UPDATE, lastTimeUpdate).apply()
    }

    fun setForceChangeAppIcon(needChange: Boolean) {
        pref.edit().putBoolean(FORCE_CHANGE_APP_ICON, needChange).apply()
    }

    fun getForceChangeAppIcon(): Boolean {
        return pref.getBoolean(FORCE_CHANGE_APP_ICON, false)
    }

    // Fitbit.

    fun setFitbitStepsLatestState(latestState: String) {
        pref.edit().putString(FITBIT_LATEST_STATE, latestState).apply()
    }

    /**
     * Falls back to the UNKNOWN entry's status of the Fitbit status type, both for an absent key
     * and for the nullable platform type; the other integration readers below do the same with
     * their own provider's type.
     */
    fun getFitbitStepsLatestState(): String {
        return pref.getString(FITBIT_LATEST_STATE, Constants.FitbitIntegrationStatus.UNKNOWN.status)
            ?: Constants.FitbitIntegrationStatus.UNKNOWN.status
    }

    // Cronometer.

    fun setCronometerLatestState(latestState: String) {
        pref.edit().putString(CRONOMETER_LATEST_STATE, latestState).apply()
    }

    fun getCronometerLatestState(): String {
        return pref.getString(
            CRONOMETER_LATEST_STATE,
            Constants.CronometerIntegrationStatus.UNKNOWN.status
        ) ?: Constants.CronometerIntegrationStatus.UNKNOWN.status
    }

    // GARMIN

    fun setGarminStepsLatestState(latestState: String) {
        pref.edit().putString(GARMIN_LATEST_STATE, latestState).apply()
    }

    fun getGarminStepsLatestState(): String {
        return pref.getString(GARMIN_LATEST_STATE, Constants.GarminIntegrationStatus.UNKNOWN.status)
            ?: Constants.GarminIntegrationStatus.UNKNOWN.status
    }

    // Oura

    fun setOuraHeartRateLatestState(latestState: String) {
        pref.edit().putString(OURA_HEART_RATE_LATEST_STATE, latestState).apply()
    }

    fun getOuraHeartRateLatestState(): String {
        return pref.getString(OURA_HEART_RATE_LATEST_STATE, Constants.OuraIntegrationStatus.UNKNOWN.status)
            ?: Constants.OuraIntegrationStatus.UNKNOWN.status
    }

    fun setGarminHeartRateLatestState(latestState: String) {
        pref.edit().putString(GARMIN_HEART_RATE_LATEST_STATE, latestState).apply()
    }

    fun getGarminHeartRateLatestState(): String {
        // The Garmin heart-rate and sleep states use the same Garmin status type and UNKNOWN
        // default as the steps state, under separate keys.
        return pref.getString(GARMIN_HEART_RATE_LATEST_STATE, Constants.GarminIntegrationStatus.UNKNOWN.status)
            ?: Constants.GarminIntegrationStatus.UNKNOWN.status
    }

    fun setFitbitHeartRateLatestState(latestState: String) {
        pref.edit().putString(FITBIT_HEART_RATE_LATEST_STATE, latestState).apply()
    }

    fun getFitbitHeartRateLatestState(): String {
        return pref.getString(FITBIT_HEART_RATE_LATEST_STATE, Constants.FitbitIntegrationStatus.UNKNOWN.status)
            ?: Constants.FitbitIntegrationStatus.UNKNOWN.status
    }

    fun setOuraSleepLatestState(latestState: String) {
        pref.edit().putString(OURA_SLEEP_LATEST_STATE, latestState).apply()
    }

    fun getOuraSleepLatestState(): String {
        return pref.getString(OURA_SLEEP_LATEST_STATE, Constants.OuraIntegrationStatus.UNKNOWN.status)
            ?: Constants.OuraIntegrationStatus.UNKNOWN.status
    }

    fun setGarminSleepLatestState(latestState: String) {
        pref.edit().putString(GARMIN_SLEEP_LATEST_STATE, latestState).apply()
    }

    fun getGarminSleepLatestState(): String {
        return pref.getString(GARMIN_SLEEP_LATEST_STATE, Constants.GarminIntegrationStatus.UNKNOWN.status)
            ?: Constants.GarminIntegrationStatus.UNKNOWN.status
    }

    fun setFitbitSleepLatestState(latestState: String) {
        pref.edit().putString(FITBIT_SLEEP_LATEST_STATE, latestState).apply()
    }

    fun getFitbitSleepLatestState(): String {
        return pref.getString(FITBIT_SLEEP_LATEST_STATE, Constants.FitbitIntegrationStatus.UNKNOWN.status)
            ?: Constants.FitbitIntegrationStatus.UNKNOWN.status
    }

    fun setAwsKey(value: String?) {
        pref.edit().putString(AWS_KEY, value).apply()
    }

    fun getAwsKey(): String? {
        return pref.getString(AWS_KEY, null)
    }

    fun setAwsSecret(value: String?) {
        pref.edit().putString(AWS_SECRET, value).apply()
    }

    fun getAwsSecret(): String? {
        return pref.getString(AWS_SECRET, null)
    }

    fun setShowRestDayFeaturingSettingEnable(isEnable: Boolean) {
        pref.edit().putBoolean(SHOW_REST_DAY_FEATURING_SETTING_ENABLE, isEnable).apply()
    }

    fun isShowRestDayFeaturingSettingEnable(): Boolean {
        return pref.getBoolean(SHOW_REST_DAY_FEATURING_SETTING_ENABLE, true)
    }

    fun setEnableRecipeBookAndFlexibleCMS(isEnable: Boolean) {
        pref.edit().putBoolean(RECIPE_BOOK_AND_FLEXIBLE_CMS_SETTING_ENABLE, isEnable).apply()
    }

    /**
     * Read three times by setMealPlanClientSetting, so store this gate before calling that method.
     */
    fun isEnableRecipeBookAndFlexibleCMS(): Boolean {
        return pref.getBoolean(RECIPE_BOOK_AND_FLEXIBLE_CMS_SETTING_ENABLE, false)
    }

    fun setMealPlanFeatureSettingEnable(isEnable: Boolean) {
        pref.edit().putBoolean(MEAL_PLAN_FEATURING_SETTING_ENABLE, isEnable).apply()
    }

    fun isMealPlanFeatureSettingEnable(): Boolean {
        // Reads false when absent, unlike the title and replace-recipe flags below, which read
        // true.
        return pref.getBoolean(MEAL_PLAN_FEATURING_SETTING_ENABLE, false)
    }

    fun setMealPlanTitleSettingEnable(isEnable: Boolean) {
        pref.edit().putBoolean(MEAL_PLAN_TITLE_SETTING_ENABLE, isEnable).apply()
    }

    fun isMealPlanTitleSettingEnable(): Boolean {
        return pref.getBoolean(MEAL_PLAN_TITLE_SETTING_ENABLE, true)
    }

    fun setMealPlanReplaceRecipeSettingEnable(isEnable: Boolean) {
        pref.edit().putBoolean(MEAL_PLAN_REPLACE_RECIPE_SETTING_ENABLE, isEnable).apply()
    }

    fun isMealPlanReplaceRecipeSettingEnable(): Boolean {
        return pref.getBoolean(MEAL_PLAN_REPLACE_RECIPE_SETTING_ENABLE, true)
    }

    fun setStructuredMealPlanEnable(isEnable: Boolean) {
        pref.edit().putBoolean(STRUCTURED_MEAL_PLAN_ENABLE, isEnable).apply()
    }

    fun isStructuredMealPlanEnable(): Boolean {
        // The structured, flexible and recipe-book flags all read true when absent, so
        // getMealPlanSetting reports STRUCTURED with the recipe book on before any of them is
        // written.
        return pref.getBoolean(STRUCTURED_MEAL_PLAN_ENABLE, true)
    }

    fun setFlexibleMealPlanEnable(isEnable: Boolean) {
        pref.edit().putBoolean(FLEXIBLE_MEAL_PLAN_ENABLE, isEnable).apply()
    }

    fun isFlexibleMealPlanEnable(): Boolean {
        return pref.getBoolean(FLEXIBLE_MEAL_PLAN_ENABLE, true)
    }

    fun setRecipeBookSettingEnable(isEnable: Boolean) {
        pref.edit().putBoolean(RECIPE_BOOK_SETTING_ENABLE, isEnable).apply()
    }

    fun isRecipeBookSettingEnable(): Boolean {
        return pref.getBoolean(RECIPE_BOOK_SETTING_ENABLE, true)
    }

    fun setEmptyRecipeBook(isEmpty: Boolean) {
        pref.edit().putBoolean(IS_EMPTY_RECIPE_BOOK, isEmpty).apply()
    }

    fun isEmptyRecipeBook(): Boolean {
        return pref.getBoolean(IS_EMPTY_RECIPE_BOOK, false)
    }

    fun setChangeTokens(changeTokens: String) {
        pref.edit().putString(CHANGE_TOKENS, changeTokens).apply()
    }

    fun getChangeTokens(): String {
        // Never null: an absent key, including after clear() removes it, gives "".
        return pref.getString(CHANGE_TOKENS, "") ?: ""
    }

    /**
     * Null when the key is absent or when a null notification was saved; parsed with the shared
     * gson field.
     */
    fun getSyncNewActivityNotification(): Notification? {
        return gson.fromJson(
            pref.getString(SYNC_NEW_ACTIVITY_NOTIFICATION, null),
            Notification::class.java,
        )
    }

    /**
     * A null notification is stored as the JSON text "null", not removed, and reads back as null.
     */
    fun setSyncNewActivityNotification(notification: Notification?) {
        val json = gson.toJson(notification)
        pref.edit().putString(SYNC_NEW_ACTIVITY_NOTIFICATION, json).apply()
    }

    fun setWasRequestPermissionExerciseFirstTime(isFirstTime: Boolean) {
        pref.edit().putBoolean(WAS_REQUEST_EXERCISE_FIRST_TIME, isFirstTime).apply()
    }

    fun getWasRequestPermissionExerciseFirstTime(): Boolean {
        // Reads false when absent, and clear() removes it, so it reads false again afterwards.
        return pref.getBoolean(WAS_REQUEST_EXERCISE_FIRST_TIME, false)
    }

    fun setSaveToPhotosInScanMeal(isSave: Boolean) {
        pref.edit().putBoolean(IS_SAVE_TO_PHOTOS_IN_SCAN_MEAL, isSave).apply()
    }

    fun isSaveToPhotosInScanMeal(): Boolean {
        // Reads true until written.
        return pref.getBoolean(IS_SAVE_TO_PHOTOS_IN_SCAN_MEAL, true)
    }

    /**
     * Splits the comma-separated form written by setAchievementIdListToString. Every stored string
     * ends with a comma and empty entries are skipped, so "a,b," yields ["a", "b"]. An empty
     * string yields []. The result is a new mutable list on each call.
     */
    private fun getAchievementIdListFromString(idsStr: String): MutableList<String> {
        // Splitting "" gives one empty piece and splitting "a,b," gives a trailing empty piece;
        // the isNotEmpty check below drops both.
        val listStr: List<String> = idsStr.split(",")
        val resultIds: MutableList<String> = mutableListOf()
        for (id in listStr) {
            if (id.isNotEmpty()) {
                resultIds.add(id.toString())
            }
        }
        return resultIds
    }

    /**
     * Writes a comma after every id, including the last, so ["a", "b"] becomes "a,b," and an empty
     * list becomes ""; the reader above relies on skipping the final empty piece.
     */
    private fun setAchievementIdListToString(ids: MutableList<String>): String {
        val resultStr = StringBuilder()
        for (id in ids) {
            resultStr.append(id).append(",")
        }
        return resultStr.toString()
    }

    /**
     * Copies the client's meal-plan choice into three flags, gated by
     * isEnableRecipeBookAndFlexibleCMS. Example with the gate false and structured false, flexible
     * true, recipe book true: flexible is stored false, structured false, recipe book false, and
     * then structured is forced to true. With the gate true the three selections are stored as
     * given, including structured false. onComplete runs on the calling thread after the writes,
     * which apply() has already made visible to reads.
     */
    fun setMealPlanClientSetting(
        mealPlanSetting: MealPlanSetting,
        onComplete: () -> Unit
    ) {
        setFlexibleMealPlanEnable(mealPlanSetting.isSelectFlexibleMealPlan && isEnableRecipeBookAndFlexibleCMS())
        // Written here and possibly overwritten below when the gate is off; the later write wins,
        // and each is its own edit.
        setStructuredMealPlanEnable(mealPlanSetting.isSelectStructuredMealPlan)
        setRecipeBookSettingEnable(mealPlanSetting.isEnableRecipeBook && isEnableRecipeBookAndFlexibleCMS())

        // Without the recipe book / flexible CMS setting only the structured plan is available.
        if (!isEnableRecipeBookAndFlexibleCMS()) {
            setStructuredMealPlanEnable(true)
        }

        onComplete.invoke()
    }

    /**
     * Structured takes precedence over flexible when both are on, and the recipe-book flag is
     * reported separately. Example: structured false, flexible true, recipe book false gives
     * (FLEXIBLE, false); both plan flags false gives NO_MEAL_PLAN_ENABLE.
     */
    fun getMealPlanSetting(): Pair<MealPlanType, Boolean> {
        val mealPlanType =
            if (isStructuredMealPlanEnable()) {
                MealPlanType.STRUCTURED
            } else if (isFlexibleMealPlanEnable()) {
                MealPlanType.FLEXIBLE
            } else {
                MealPlanType.NO_MEAL_PLAN_ENABLE
            }

        return Pair(first = mealPlanType, second = isRecipeBookSettingEnable())
    }

    /**
     * Does nothing when no user id is stored. The id is appended even if already present, so
     * adding "w1" twice stores ["w1", "w1"] for that user; other users' entries are kept unchanged
     * in the same JSON.
     */
    fun addDownloadedWorkoutId(assignmentId: String) {
        val userId = getUserId()
        if (userId != null) {
            val hashMap: HashMap<String, MutableList<String>> = getDownloadedWorkoutHashMap()
            if (hashMap.containsKey(userId)) {
                // An entry that exists but was stored as JSON null comes back null, and the ?.
                // call then skips the add while the map is still saved.
                val assignmentIds = hashMap[userId]
                assignmentIds?.add(assignmentId)
            } else {
                hashMap[userId] = arrayListOf(assignmentId)
            }
            saveDownloadedWorkoutHashMap(hashMap)
        }
    }

    /**
     * Does nothing without a user id. MutableList.remove drops only the first match, so one call
     * on ["w1", "w1"] leaves ["w1"]; the map is saved back even when the user or the id was not in
     * it.
     */
    fun removeDownloadWorkoutId(assignmentId: String) {
        val userId = getUserId()
        if (userId != null) {
            val hashMap: HashMap<String, MutableList<String>> =
                getDownloadedWorkoutHashMap()
            val assignmentIds = hashMap[userId]
            assignmentIds?.remove(assignmentId)
            saveDownloadedWorkoutHashMap(hashMap)
        }
    }

    /**
     * Returns the current user's stored list, or an empty list when there is no user id or no
     * entry; the list is freshly parsed, so changing it does not persist.
     */
    fun getWorkoutIdsByClient(): List<String> {
        val userId = getUserId()
        if (userId != null) {
            val hashMap: HashMap<String, MutableList<String>> =
                getDownloadedWorkoutHashMap()
            return hashMap[userId] ?: emptyList()
        }
        return emptyList()
    }

    /**
     * Seeds the map only when it reads as empty, that is, nothing stored, "null" or "{}". With a
     * user id the given ids become that user's list; without one "{}" is saved, which still reads
     * as empty, so a later call made once a user id is stored seeds it. As soon as any user has an
     * entry, calls do nothing, even for a different user id.
     */
    fun migrateDownloadedWorkoutIfNeeded(assignmentIds: List<String>) {
        val hashMap: HashMap<String, MutableList<String>> = getDownloadedWorkoutHashMap()
        if (hashMap.isEmpty()) {
            val userId = getUserId()
            if (userId != null) {
                hashMap[userId] = assignmentIds.toMutableList()
            }
            saveDownloadedWorkoutHashMap(hashMap)
        }
    }

    private fun getDownloadedWorkoutHashMap(): HashMap<String, MutableList<String>> {
        // The TypeToken carries the generic map and list types to runtime, so Gson builds a
        // HashMap of string lists instead of its own default map type.
        val type: Type = object : TypeToken<HashMap<String, MutableList<String?>?>?>() {}.type
        val hashMap: HashMap<String, MutableList<String?>?>? =
            Gson().fromJson(getDownloadedWorkoutIds(), type)
        // Absent JSON, "null" and "{}" all produce a new empty HashMap, so callers can always put
        // into the result. The cast below only changes the static type; nulls inside the JSON are
        // not filtered out.
        return if (hashMap.isNullOrEmpty()) HashMap() else {
            @Suppress("UNCHECKED_CAST")
            return hashMap as HashMap<String, MutableList<String>>
        }
    }

    /**
     * Serializes the whole map, for example {"u1":["w1","w2"]}, and replaces the stored string, so
     * every change rewrites all users' lists.
     */
    private fun saveDownloadedWorkoutHashMap(hashMap: HashMap<String, MutableList<String>>) {
        setDownloadedWorkoutIds(Gson().toJson(hashMap))
    }

    private fun getDownloadedWorkoutIds(): String? {
        return pref.getString(DOWNLOADED_WORKOUT_IDS, null)
    }

    private fun setDownloadedWorkoutIds(value: String?) {
        pref.edit().putString(DOWNLOADED_WORKOUT_IDS, value).apply()
    }

    fun setAllowReplaceExercise(value: Boolean) {
        pref.edit().putBoolean(ALLOW_REPLACE_EXERCISE, value).apply()
    }

    fun getAllowReplaceExercise(): Boolean {
        return pref.getBoolean(ALLOW_REPLACE_EXERCISE, false)
    }

    fun getHeartRateZones(): MutableList<ProfileHeartRateZone>? {
        // The TypeToken gives Gson the element type, so entries become ProfileHeartRateZone
        // objects; an absent key yields null.
        val type: Type = object : TypeToken<MutableList<ProfileHeartRateZone?>?>() {}.type
        return Gson().fromJson(pref.getString(KEY_HEART_RATE_ZONES, null), type)
    }

    fun setHeartRateZones(zones: MutableList<ProfileHeartRateZone?>?) {
        // Serializes with the same type that the reader uses; a null list is stored as "null",
        // which getHeartRateZones reads back as null.
        val type: Type = object : TypeToken<MutableList<ProfileHeartRateZone?>?>() {}.type
        val value = Gson().toJson(zones, type)
        pref.edit().putString(KEY_HEART_RATE_ZONES, value).apply()
    }

    fun setDisconnectHealthConnect(value: Boolean) {
        pref.edit().putBoolean(IS_DISCONNECT_HEALTH_CONNECT, value).apply()
    }

    fun isDisconnectHealthConnect(): Boolean {
        return pref.getBoolean(IS_DISCONNECT_HEALTH_CONNECT, false)
    }

    fun setWorkoutBuilder(value: String?) {
        pref.edit().putString(WORKOUT_BUILDER, value).apply()
    }

    fun getWorkoutBuilder(): String? {
        return pref.getString(WORKOUT_BUILDER, null)
    }

    fun setWorkoutBuilderPermission(value: Boolean) {
        pref.edit().putBoolean(WORKOUT_BUILDER_PERMISSION, value).apply()
    }

    fun getWorkoutBuilderPermission(): Boolean {
        return pref.getBoolean(WORKOUT_BUILDER_PERMISSION, true)
    }

    /**
     * The wear device the companion app was found on, by its display name.
     */
    fun setWearNode(name: String?) {
        pref.edit().putString(WEAR_NODE_KEY, name).apply()
    }

    // Property forms of the accessor pairs above, the way Kotlin callers read and write them. The
    // JVM names differ so they do not clash with the get/set functions.
    var allowReplaceExercise: Boolean
        /**
         * Each property keeps the default and null handling of the function it forwards to; for
         * example allowReplaceExercise reads false until set.
         */
        @JvmName("getAllowReplaceExerciseValue") get() = getAllowReplaceExercise()
        @JvmName("setAllowReplaceExerciseValue") set(value) = setAllowReplaceExercise(value)

    var androidDeviceUUID: String?
        @JvmName("getAndroidDeviceUUIDValue") get() = getAndroidDeviceUUID()
        @JvmName("setAndroidDeviceUUIDValue") set(value) = setAndroidDeviceUUID(value)

    var awsKey: String?
        @JvmName("getAwsKeyValue") get() = getAwsKey()
        @JvmName("setAwsKeyValue") set(value) = setAwsKey(value)

    var awsSecret: String?
        @JvmName("getAwsSecretValue") get() = getAwsSecret()
        @JvmName("setAwsSecretValue") set(value) = setAwsSecret(value)

    var brandingAppIcon: String?
        @JvmName("getBrandingAppIconValue") get() = getBrandingAppIcon()
        @JvmName("setBrandingAppIconValue") set(value) = setBrandingAppIcon(value)

    /**
     * Non-null, since getChangeTokens falls back to "".
     */
    var changeTokens: String
        @JvmName("getChangeTokensValue") get() = getChangeTokens()
        @JvmName("setChangeTokensValue") set(value) = setChangeTokens(value)

    var closedMissedWorkoutWidget: String?
        @JvmName("getClosedMissedWorkoutWidgetValue") get() = getClosedMissedWorkoutWidget()
        @JvmName("setClosedMissedWorkoutWidgetValue") set(value) = setClosedMissedWorkoutWidget(value)

    /**
     * Read-only; write the value with setConnectedWear.
     */
    val connectedWear: Boolean
        @JvmName("getConnectedWearValue") get() = getConnectedWear()

    var deviceId: String?
        @JvmName("getDeviceIdValue") get() = getDeviceId()
        @JvmName("setDeviceIdValue") set(value) = setDeviceId(value)

    /**
     * Reads and writes the same key as the read-only isDisconnectHealthConnect property below.
     */
    var disconnectHealthConnect: Boolean
        @JvmName("getDisconnectHealthConnectValue") get() = isDisconnectHealthConnect()
        @JvmName("setDisconnectHealthConnectValue") set(value) = setDisconnectHealthConnect(value)

    val editMacrosGoal: Boolean
        @JvmName("getEditMacrosGoalValue") get() = getEditMacrosGoal()

    var environment: Int
        @JvmName("getEnvironmentValue") get() = getEnvironment()
        @JvmName("setEnvironmentValue") set(value) = setEnvironment(value)

    /**
     * Reads "" rather than null when absent, even though it is typed String?.
     */
    var environmentCustomEndPoint: String?
        @JvmName("getEnvironmentCustomEndPointValue") get() = getEnvironmentCustomEndPoint()
        @JvmName("setEnvironmentCustomEndPointValue") set(value) = setEnvironmentCustomEndPoint(value)

    var fcmToken: String?
        @JvmName("getFcmTokenValue") get() = getFcmToken()
        @JvmName("setFcmTokenValue") set(value) = setFcmToken(value)

    var firebaseToken: String?
        @JvmName("getFirebaseTokenValue") get() = getFirebaseToken()
        @JvmName("setFirebaseTokenValue") set(value) = setFirebaseToken(value)

    var fitbitHeartRateLatestState: String
        @JvmName("getFitbitHeartRateLatestStateValue") get() = getFitbitHeartRateLatestState()
        @JvmName("setFitbitHeartRateLatestStateValue") set(value) = setFitbitHeartRateLatestState(value)

    var fitbitSleepLatestState: String
        @JvmName("getFitbitSleepLatestStateValue") get() = getFitbitSleepLatestState()
        @JvmName("setFitbitSleepLatestStateValue") set(value) = setFitbitSleepLatestState(value)

    var fitbitStepsLatestState: String
        @JvmName("getFitbitStepsLatestStateValue") get() = getFitbitStepsLatestState()
        @JvmName("setFitbitStepsLatestStateValue") set(value) = setFitbitStepsLatestState(value)

    var forceChangeAppIcon: Boolean
        @JvmName("getForceChangeAppIconValue") get() = getForceChangeAppIcon()
        @JvmName("setForceChangeAppIconValue") set(value) = setForceChangeAppIcon(value)

    var garminHeartRateLatestState: String
        @JvmName("getGarminHeartRateLatestStateValue") get() = getGarminHeartRateLatestState()
        @JvmName("setGarminHeartRateLatestStateValue") set(value) = setGarminHeartRateLatestState(value)

    var garminSleepLatestState: String
        @JvmName("getGarminSleepLatestStateValue") get() = getGarminSleepLatestState()
        @JvmName("setGarminSleepLatestStateValue") set(value) = setGarminSleepLatestState(value)

    var garminStepsLatestState: String
        @JvmName("getGarminStepsLatestStateValue") get() = getGarminStepsLatestState()
        @JvmName("setGarminStepsLatestStateValue") set(value) = setGarminStepsLatestState(value)

    var heartRateZones: MutableList<ProfileHeartRateZone>?
        @JvmName("getHeartRateZonesValue") get() = getHeartRateZones()
        /**
         * The setter copies the list with toMutableList to match the element type of
         * setHeartRateZones; null passes through and is stored as "null".
         */
        @JvmName("setHeartRateZonesValue") set(value) = setHeartRateZones(value?.toMutableList<ProfileHeartRateZone?>())

    val isDisconnectHealthConnect: Boolean
        @JvmName("getIsDisconnectHealthConnectValue") get() = isDisconnectHealthConnect()

    val isEmptyRecipeBook: Boolean
        @JvmName("getEmptyRecipeBookValue") get() = isEmptyRecipeBook()

    val isInstalledWatchApp: Boolean
        @JvmName("getInstalledWatchAppValue") get() = isInstalledWatchApp()

    val isMacrosFeaturingSettingEnable: Boolean
        @JvmName("getMacrosFeaturingSettingEnableValue") get() = isMacrosFeaturingSettingEnable()

    val isMealPlanFeatureSettingEnable: Boolean
        @JvmName("getMealPlanFeatureSettingEnableValue") get() = isMealPlanFeatureSettingEnable()

    var isOpeningWatchApp: Boolean
        @JvmName("getOpeningWatchAppValue") get() = isOpeningWatchApp()
        @JvmName("setOpeningWatchAppValue") set(value) = setOpeningWatchApp(value)

    val isWorkoutCommentSettingEnable: Boolean
        @JvmName("getWorkoutCommentSettingEnableValue") get() = isWorkoutCommentSettingEnable()

    /**
     * Reads -1 when nothing is stored, as getLatestDateSyncGoogleFit does.
     */
    var latestDateSyncGoogleFit: Long
        @JvmName("getLatestDateSyncGoogleFitValue") get() = getLatestDateSyncGoogleFit()
        @JvmName("setLatestDateSyncGoogleFitValue") set(value) = setLatestDateSyncGoogleFit(value)

    var latestDateSyncHeartRateGoogleFit: Long
        @JvmName("getLatestDateSyncHeartRateGoogleFitValue") get() = getLatestDateSyncHeartRateGoogleFit()
        @JvmName("setLatestDateSyncHeartRateGoogleFitValue") set(value) = setLatestDateSyncHeartRateGoogleFit(value)

    var latestDateSyncHeightHealthConnect: Long
        @JvmName("getLatestDateSyncHeightHealthConnectValue") get() = getLatestDateSyncHeightHealthConnect()
        @JvmName("setLatestDateSyncHeightHealthConnectValue") set(value) = setLatestDateSyncHeightHealthConnect(value)

    var latestDateSyncLeanBodyMassHealthConnect: Long
        @JvmName("getLatestDateSyncLeanBodyMassHealthConnectValue") get() = getLatestDateSyncLeanBodyMassHealthConnect()
        @JvmName("setLatestDateSyncLeanBodyMassHealthConnectValue") set(value) = setLatestDateSyncLeanBodyMassHealthConnect(value)

    var latestDateSyncSleepGoogleFit: Long
        @JvmName("getLatestDateSyncSleepGoogleFitValue") get() = getLatestDateSyncSleepGoogleFit()
        @JvmName("setLatestDateSyncSleepGoogleFitValue") set(value) = setLatestDateSyncSleepGoogleFit(value)

    var latestDateSyncStepGoogleFit: Long
        @JvmName("getLatestDateSyncStepGoogleFitValue") get() = getLatestDateSyncStepGoogleFit()
        @JvmName("setLatestDateSyncStepGoogleFitValue") set(value) = setLatestDateSyncStepGoogleFit(value)

    var maximumLimitRetry: Int
        @JvmName("getMaximumLimitRetryValue") get() = getMaximumLimitRetry()
        @JvmName("setMaximumLimitRetryValue") set(value) = setMaximumLimitRetry(value)

    var maximumLimitRetrySleep: Int
        @JvmName("getMaximumLimitRetrySleepValue") get() = getMaximumLimitRetrySleep()
        @JvmName("setMaximumLimitRetrySleepValue") set(value) = setMaximumLimitRetrySleep(value)

    /**
     * Recomputed from three flags on each access; getMealPlanSetting holds the precedence rules.
     */
    val mealPlanSetting: Pair<MealPlanType, Boolean>
        @JvmName("getMealPlanSettingValue") get() = getMealPlanSetting()

    var onDemandTitle: String?
        @JvmName("getOnDemandTitleValue") get() = getOnDemandTitle()
        @JvmName("setOnDemandTitleValue") set(value) = setOnDemandTitle(value)

    /**
     * Read-only; write the value with setOnGoingAssignment.
     */
    val onGoingAssignment: String?
        @JvmName("getOnGoingAssignmentValue") get() = getOnGoingAssignment()

    var ouraHeartRateLatestState: String
        @JvmName("getOuraHeartRateLatestStateValue") get() = getOuraHeartRateLatestState()
        @JvmName("setOuraHeartRateLatestStateValue") set(value) = setOuraHeartRateLatestState(value)

    var ouraSleepLatestState: String
        @JvmName("getOuraSleepLatestStateValue") get() = getOuraSleepLatestState()
        @JvmName("setOuraSleepLatestStateValue") set(value) = setOuraSleepLatestState(value)

    /**
     * Parses the stored user JSON on each access.
     */
    val preferencesFromUser: Preferences?
        @JvmName("getPreferencesFromUserValue") get() = getPreferencesFromUser()

    var refreshToken: String?
        @JvmName("getRefreshTokenValue") get() = getRefreshToken()
        @JvmName("setRefreshTokenValue") set(value) = setRefreshToken(value)

    var requestSyncingGoogleFitFirstLaunch: Boolean
        @JvmName("getRequestSyncingGoogleFitFirstLaunchValue") get() = getRequestSyncingGoogleFitFirstLaunch()
        @JvmName("setRequestSyncingGoogleFitFirstLaunchValue") set(value) = setRequestSyncingGoogleFitFirstLaunch(value)

    var requestTurnOnNotification: Boolean
        @JvmName("getRequestTurnOnNotificationValue") get() = getRequestTurnOnNotification()
        @JvmName("setRequestTurnOnNotificationValue") set(value) = setRequestTurnOnNotification(value)

    /**
     * Assigning null stores the text "null" rather than removing the key.
     */
    var syncNewActivityNotification: Notification?
        @JvmName("getSyncNewActivityNotificationValue") get() = getSyncNewActivityNotification()
        @JvmName("setSyncNewActivityNotificationValue") set(value) = setSyncNewActivityNotification(value)

    var timerIsOn: Boolean
        @JvmName("getTimerIsOnValue") get() = getTimerIsOn()
        @JvmName("setTimerIsOnValue") set(value) = setTimerIsOn(value)

    /**
     * Assigning null removes the key, so the next read returns null.
     */
    var token: String?
        @JvmName("getTokenValue") get() = getToken()
        @JvmName("setTokenValue") set(value) = setToken(value)

    val trackingWorkoutAutoPlayVideo: Boolean
        @JvmName("getTrackingWorkoutAutoPlayVideoValue") get() = getTrackingWorkoutAutoPlayVideo()

    /**
     * Each read parses the stored JSON into a new User, so changes to the returned object persist
     * only after it is assigned back.
     */
    var user: User?
        @JvmName("getUserValue") get() = getUser()
        @JvmName("setUserValue") set(value) = setUser(value)

    var userId: String?
        @JvmName("getUserIdValue") get() = getUserId()
        @JvmName("setUserIdValue") set(value) = setUserId(value)

    var wasRequestPermissionExerciseFirstTime: Boolean
        @JvmName("getWasRequestPermissionExerciseFirstTimeValue") get() = getWasRequestPermissionExerciseFirstTime()
        @JvmName("setWasRequestPermissionExerciseFirstTimeValue") set(value) = setWasRequestPermissionExerciseFirstTime(value)

    val workoutBuilder: String?
        @JvmName("getWorkoutBuilderValue") get() = getWorkoutBuilder()

    var workoutBuilderPermission: Boolean
        @JvmName("getWorkoutBuilderPermissionValue") get() = getWorkoutBuilderPermission()
        @JvmName("setWorkoutBuilderPermissionValue") set(value) = setWorkoutBuilderPermission(value)

    /**
     * Parses the whole downloaded-workout map on each access and returns the current user's list,
     * or an empty one.
     */
    val workoutIdsByClient: List<String>
        @JvmName("getWorkoutIdsByClientValue") get() = getWorkoutIdsByClient()
}

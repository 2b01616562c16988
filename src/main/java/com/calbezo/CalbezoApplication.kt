/*
 * onCreate prepares logging, the media cache, emoji and Firebase, and then calls inject().
 * inject() builds the Dagger component, fills the @Inject fields and opens a socket to the current
 * environment's host. restoreCaches() runs after that and reloads the user, branding, permissions
 * and exercise fields from PreferenceHelper. Screens read these caches through the getters and
 * change them through the save and update methods, and several of those methods also write JSON
 * back to preferences. The countdown timer and the stop-watch post ticks on one main-thread
 * handler and report to listeners kept in the companion object.
 */
package com.calbezo

import android.app.Activity
import android.app.Application
import android.app.Service
import android.graphics.Color
import android.hardware.SensorManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.work.Configuration

import com.calbezo.data.ApiConfig
import com.calbezo.data.api.ExerciseHeathConnectAPI
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.ApplicationComponent
import com.calbezo.di.ApplicationModule
import com.calbezo.di.CustomWorkerFactory
import com.calbezo.di.DaggerApplicationComponent
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.settings.GetWorkspaceLocalUseCase
import com.calbezo.library.base.MyApp
import com.calbezo.library.manager.SocketManager
import com.calbezo.library.model.BrandingData
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.MeasurementChartSetting
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.PermissionData
import com.calbezo.library.model.User
import com.calbezo.library.model.setting.profile.WorkspaceModel
import com.calbezo.library.usecase.healthconnect.SyncBackgroundHeartRateHealthConnectUseCase
import com.calbezo.library.usecase.healthconnect.SyncBackgroundHeightHealthConnectUseCase
import com.calbezo.library.usecase.healthconnect.SyncBackgroundLeanBodyMassHealthConnectUseCase
import com.calbezo.library.usecase.healthconnect.SyncBackgroundRestingHeartRateHealthConnectUseCase
import com.calbezo.library.usecase.metric.heartrate.SyncBackgroundHeartRateUseCase
import com.calbezo.library.usecase.metric.sleep.SyncBackgroundSleepUseCase
import com.calbezo.library.util.AvatarLoader
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager
import com.calbezo.util.FirebaseInitUtils
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import com.vanniktech.emoji.EmojiManager
import com.vanniktech.emoji.google.GoogleEmojiProvider
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasServiceInjector

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import javax.inject.Inject

import timber.log.Timber

/**
 * The process Application: builds the Dagger graph, hands WorkManager the custom worker factory,
 * keeps the session caches (user, branding, permissions, metric types, exercise fields) that the
 * screens read, owns the socket and the workout timer and stop-watch.
 */
class CalbezoApplication : MyApp(), HasActivityInjector, HasServiceInjector, Configuration.Provider {

    /**
     * These lateinit fields are set only by component.inject(this) inside inject(). Reading one
     * before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dispatchingActivityInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var dispatchingServiceInjector: DispatchingAndroidInjector<Service>

    @Inject
    lateinit var bodyMetricUseCase: BodyMetricUseCase

    @Inject
    lateinit var getWorkspaceLocalUseCase: GetWorkspaceLocalUseCase

    @Inject
    lateinit var syncBackgroundHeartRateUseCase: SyncBackgroundHeartRateUseCase

    @Inject
    lateinit var syncBackgroundSleepUseCase: SyncBackgroundSleepUseCase

    @Inject
    lateinit var healthConnectManager: HealthConnectManager

    @Inject
    lateinit var syncBackgroundHeartRateHealthConnectUseCase: SyncBackgroundHeartRateHealthConnectUseCase

    @Inject
    lateinit var syncBackgroundHeightHealthConnectUseCase: SyncBackgroundHeightHealthConnectUseCase

    @Inject
    lateinit var syncBackgroundRestingHeartRateHealthConnectUseCase: SyncBackgroundRestingHeartRateHealthConnectUseCase

    @Inject
    lateinit var syncBackgroundLeanBodyMassHealthConnectUseCase: SyncBackgroundLeanBodyMassHealthConnectUseCase

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    @Inject
    lateinit var healConnectAPI: ExerciseHeathConnectAPI

    /**
     * Every inject() call replaces the component. Code that kept the earlier component keeps that
     * component's bindings.
     */
    lateinit var component: ApplicationComponent

    /**
     * Present only in the debugging environment, on devices with sensors; BaseActivity reads the
     * accelerometer through it.
     */
    var sensorManager: SensorManager? = null

    /**
     * The getter is renamed because the property getter would otherwise have the same JVM
     * signature as getSocket() below.
     */
    @get:JvmName("socketValue")
    lateinit var socket: SocketManager

    /**
     * Throws while inject() has not yet run, because socket is lateinit.
     */
    fun getSocket(): SocketManager = socket

    private val gson = Gson()
    private var brandingData: BrandingData? = null
    private var isRumEnabled = false
    private var lastTrackedScreen: String? = null

    /**
     * Both accessors are renamed because the property setter and setUser(User) would otherwise
     * clash on the JVM. Java code sees the getter as userValue().
     */
    @get:JvmName("userValue")
    @set:JvmName("userValue")
    var user: User? = null

    fun setUser(user: User) {
        this.user = user
    }

    /**
     * The signed-in user: the one held in memory, else the one stored at the last sign-in.
     */
    val calbezoUser: User?
        @JvmName("calbezoUserValue") get() = user ?: preferenceHelper.getUser()?.also { user = it }

    fun getCalbezoUser(): User? = calbezoUser

    /**
     * The setter is private, so only restoreCaches and savePermissionData change it, and
     * savePermissionData also persists the change.
     */
    @get:JvmName("permissionDataValue")
    var permissionData: PermissionData? = null
        private set

    fun getPermissionData(): PermissionData? = permissionData

    /**
     * Neither metricTypes nor chartSettingUnits is persisted or restored, so both are empty after
     * a process start until their update methods run.
     */
    @get:JvmName("metricTypesValue")
    var metricTypes: ArrayList<MeasurementType> = ArrayList()

    fun getMetricTypes(): List<MeasurementType> = metricTypes

    @get:JvmName("chartSettingUnitsValue")
    var chartSettingUnits: ArrayList<MeasurementChartSetting> = ArrayList()
        private set

    fun getChartSettingUnits(): List<MeasurementChartSetting> = chartSettingUnits

    /** Unit choices of keyboard fields, keyed by the exercise field's unique_code. */
    var units: Map<String, MutableList<com.calbezo.library.model.CalbezoUnit>>? = null

    @get:JvmName("exerciseFieldsValue")
    var exerciseFields: List<ExerciseField>? = null
        private set

    fun getExerciseFields(): List<ExerciseField>? = exerciseFields

    /**
     * Thumbnail host that replaces the old avatar bucket prefix, per environment.
     */
    val baseAvatarUrl: String
        /**
         * The value is worked out again on every read from the stored environment. For example,
         * STAGING gives the staging prefix, and any environment not listed gets the production
         * prefix.
         */
        @JvmName("baseAvatarUrlValue") get() = when (preferenceHelper.getEnvironment()) {
            ApiConfig.DEV, ApiConfig.DEBUG -> AvatarLoader.AVATAR_FORMAT_PREFIX_DEV
            ApiConfig.STAGING -> AvatarLoader.AVATAR_FORMAT_PREFIX_STAGING
            else -> AvatarLoader.AVATAR_FORMAT_PREFIX_PRODUCTION
        }

    fun getBaseAvatarUrl(): String = baseAvatarUrl

    // Branding: the team's colours apply only while the team holds the branding permission.
    val isCustomBranding: Boolean
        get() = brandingData?.hasPermissionData() == true

    val isPremiumBranding: Boolean
        get() = brandingData?.hasPremiumPermissionData() == true

    /**
     * Under custom branding this is true unless the branding returns false.
     * isWorkoutBackgroundSameAsDefault below instead needs an explicit true.
     */
    val isThemeAsDefault: Boolean
        get() = !isCustomBranding || brandingData?.isThemeAsDefault() != false

    val isCustomizeWorkoutBackground: Boolean
        get() = isCustomBranding && brandingData?.isCustomizeWorkoutBackground() == true

    val isWorkoutBackgroundSameAsDefault: Boolean
        get() = !isCustomBranding || brandingData?.isWorkoutBackgroundSameAsDefault() == true

    /**
     * takeIf drops a team colour unless custom branding holds. For example, branding with its own
     * colour but no permission still yields "#7470ef", and a null colour does too.
     */
    val primaryColor: String
        get() = brandingData?.primaryColor?.takeIf { isCustomBranding } ?: DEFAULT_PRIMARY_COLOR

    val secondaryColor: String
        get() = brandingData?.secondaryColor?.takeIf { isCustomBranding } ?: DEFAULT_SECONDARY_COLOR

    /**
     * The colours swap when the theme is not the default. With custom branding and
     * isThemeAsDefault false, the primary special-case colour is the secondary colour.
     */
    val primaryColorForSpecialCase: String
        get() = if (isThemeAsDefault) primaryColor else secondaryColor

    val secondaryColorForSpecialCase: String
        get() = if (isThemeAsDefault) secondaryColor else primaryColor

    val secondaryColorForWorkout: String
        get() = secondaryColor

    val primaryColorRes: Int
        /**
         * Color.parseColor throws IllegalArgumentException on a string it cannot parse, so these
         * Int getters throw when a branding colour is malformed.
         */
        @JvmName("primaryColorResValue") get() = Color.parseColor(primaryColor)

    fun getPrimaryColorRes(): Int = primaryColorRes

    val secondaryColorRes: Int
        get() = Color.parseColor(secondaryColor)

    val primaryColorForSpecialCaseRes: Int
        get() = Color.parseColor(primaryColorForSpecialCase)

    // Workout clocks, driven once a second on the main thread.
    private val clockHandler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * timerTime counts the seconds left and stopWatchTime counts the seconds elapsed. Every start,
     * pause or reset removes the pending tick first, so at most one tick of each kind is queued.
     */
    private var timerState = ClockState.INIT
    private var timerTime = 0L
    private var stopWatchState = ClockState.INIT
    private var stopWatchTime = 0L

    /**
     * Worked example: startTimer(3) reports RUN with 3, then each tick reports 2, then 1, then
     * INIT with 0 and stops reposting. Listeners see the end of the count as the switch to INIT.
     */
    private val timerTick = object : Runnable {
        override fun run() {
            if (timerState != ClockState.RUN) return
            timerTime--
            if (timerTime <= 0) {
                timerTime = 0
                timerState = ClockState.INIT
            } else {
                // The next tick is posted before the listener is told, so a listener that pauses
                // or resets inside onTimerRun removes that post.
                clockHandler.postDelayed(this, 1000)
            }
            timerWatchListener?.onTimerRun(timerState, timerTime)
        }
    }

    private val stopWatchTick = object : Runnable {
        override fun run() {
            if (stopWatchState != ClockState.RUN) return
            // The count rises without a limit. It is posted before the report, as the timer is, so
            // pausing from the callback takes effect.
            stopWatchTime++
            clockHandler.postDelayed(this, 1000)
            stopWatchListener?.onStopWatchRun(stopWatchState, stopWatchTime)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // A debug tree is planted only when none is planted yet, so log lines are not printed
        // twice.
        if (Timber.treeCount() == 0) Timber.plant(Timber.DebugTree())
        val mediaCache = File(cacheDir, "media")
        leastRecentlyUsedCacheEvictor = LeastRecentlyUsedCacheEvictor(exoPlayerCacheSize)
        exoDatabaseProvider = ExoDatabaseProvider(this)
        // SimpleCache takes a lock on its folder. Creation is skipped while the folder is locked,
        // and simpleCache then keeps its earlier value.
        if (!SimpleCache.isCacheFolderLocked(mediaCache)) {
            simpleCache = SimpleCache(mediaCache, leastRecentlyUsedCacheEvictor, exoDatabaseProvider)
        }

        // EmojiTextView and EmojiEditText need an emoji set installed before they are created.
        EmojiManager.install(GoogleEmojiProvider())
        FirebaseInitUtils.setUpFirebase()
        // inject() must come before restoreCaches(), which reads the injected preferenceHelper.
        inject()
        restoreCaches()

        // isAppVisible starts following started activities only from this point on.
        registerActivityLifecycleCallbacks(VisibilityTracker())
    }

    /**
     * Builds the graph again, so a changed environment reaches every Retrofit it provides, and
     * the socket for that environment's host.
     */
    fun inject() {
        component = DaggerApplicationComponent.builder()
            .applicationModule(ApplicationModule(this))
            .build()
        // This call must come before the next line, which reads the injected preferenceHelper to
        // decide whether sensors are used.
        component.inject(this)
        // The shake dialog (crash, token expiry) is for internal testing only.
        sensorManager = if (ApplicationModule.isDebugging(preferenceHelper.getEnvironment())) getSystemService(SENSOR_SERVICE) as? SensorManager else null

        // The old connection is closed before the socket is replaced. On the first call the
        // isInitialized check avoids reading an unset lateinit.
        if (::socket.isInitialized) socket.disconnect()
        socket = SocketManager(socketHost())
        socket.initSocketListener()
        // The token is sent again on every connected event, so a reconnect is authenticated
        // without help from the screens.
        socket.subscribeConnected { authenticateSocket() }
        // Plan upgrades pushed by the server go through savePermissionData, so the cache and
        // preferences change together.
        socket.subscribeTeamPlanUpgraded { savePermissionData(it) }
    }

    override fun activityInjector(): AndroidInjector<Activity> = dispatchingActivityInjector

    override fun serviceInjector(): AndroidInjector<Service> = dispatchingServiceInjector

    /**
     * A new configuration is built on each call from the lateinit use cases, so it works only
     * after inject() has run.
     */
    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder()
            .setWorkerFactory(
                CustomWorkerFactory(
                    bodyMetricUseCase,
                    syncBackgroundHeartRateUseCase,
                    syncBackgroundSleepUseCase,
                    healthConnectManager,
                    syncBackgroundHeightHealthConnectUseCase,
                    syncBackgroundLeanBodyMassHealthConnectUseCase,
                    syncBackgroundHeartRateHealthConnectUseCase,
                    syncBackgroundRestingHeartRateHealthConnectUseCase,
                    preferenceHelper
                )
            )
            .build()

    private fun restoreCaches() {
        user = preferenceHelper.getUser()
        // A missing stored value leaves the cache null. Malformed JSON makes Gson throw from
        // onCreate.
        brandingData = preferenceHelper.getBrandingData()?.let { gson.fromJson(it, BrandingData::class.java) }
        permissionData = preferenceHelper.getPermission()?.let { gson.fromJson(it, PermissionData::class.java) }
        exerciseFields = preferenceHelper.getExerciseField()?.let {
            // The TypeToken keeps List<ExerciseField> at runtime, so Gson builds ExerciseField
            // elements rather than generic maps.
            gson.fromJson<List<ExerciseField>>(it, object : TypeToken<List<ExerciseField>>() {}.type)
        }
    }

    /**
     * The socket server shares the API server's host.
     */
    private fun socketHost(): String {
        val apiHost = ApplicationModule.getEnvironmentHost(
            preferenceHelper.getEnvironment(),
            preferenceHelper.getEnvironmentCustomEndPoint()
        )
        val uri = android.net.Uri.parse(apiHost)
        // Only the scheme and the encoded authority are kept, with a trailing slash. Any port
        // stays, and the API path and query are dropped.
        return "${uri.scheme}://${uri.encodedAuthority}/"
    }

    fun brandingData(): BrandingData? = brandingData

    fun saveBrandingData(brandingData: BrandingData?) {
        this.brandingData = brandingData
        preferenceHelper.setBrandingData(brandingData?.let { gson.toJson(it) })
    }

    fun clearBrandingData() {
        // The old branding's resources are removed before saveBrandingData(null) drops the
        // reference to it.
        brandingData?.removeBrandingResources()
        saveBrandingData(null)
        // Clearing permissions too makes isCustomBranding false and stores false for the
        // recipe-book flag.
        savePermissionData(null)
    }

    fun savePermissionData(permissionData: PermissionData?) {
        this.permissionData = permissionData
        preferenceHelper.setPermission(permissionData?.let { gson.toJson(it) })
        // The flag is false when permissionData is null or its recipeBookAndFlexible value is not
        // true.
        preferenceHelper.setEnableRecipeBookAndFlexibleCMS(permissionData?.recipeBookAndFlexible == true)
    }

    fun updateMetricTypes(metricTypes: List<MeasurementType>) {
        // The list is copied, so later changes to the caller's list do not alter the cache. The
        // elements are not copied.
        this.metricTypes = ArrayList(metricTypes)
    }

    fun updateMetricChartSettings(chartSettings: List<MeasurementChartSetting>) {
        chartSettingUnits = ArrayList(chartSettings)
    }

    fun updateExerciseFields(exerciseFields: List<ExerciseField>) {
        // Unlike the metric lists, this list is stored by reference and is also persisted as JSON.
        this.exerciseFields = exerciseFields
        preferenceHelper.setExerciseField(gson.toJson(exerciseFields))
    }

    /**
     * The socket is only useful with a session, since the server wants the token right after it
     * connects.
     */
    fun connectSocket() {
        if (!preferenceHelper.getToken().isNullOrEmpty()) socket.connect()
    }

    fun authenticateSocket() {
        val token = preferenceHelper.getToken()
        // With no token the call returns without connecting. Otherwise it connects before sending
        // the token.
        if (token.isNullOrEmpty()) return
        socket.connect()
        socket.authenticate(token)
    }

    fun getWorkspaceLocalUseCase(
        profileId: String,
        onSuccess: (WorkspaceModel) -> Unit,
        onError: (String) -> Unit
    ) {
        // The work runs on the io scheduler and both callbacks run on the main thread. An error
        // without a message reaches onError as an empty string.
        getWorkspaceLocalUseCase.execute(profileId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSuccess(it) }, { onError(it.message ?: "") })
    }

    /**
     * No analytics service is configured in this build; screens and actions go to the log.
     * A screen tracked by hand is not tracked again by the automatic call that follows it.
     */
    fun trackingScreen(screenId: String, isManuallyTracking: Boolean = false) {
        // Example: trackingScreen("A") logs once, and a second automatic "A" is skipped.
        // trackingScreen("A", true) always logs and makes "A" the screen that later automatic
        // calls compare against.
        if (!isManuallyTracking && screenId == lastTrackedScreen) return
        lastTrackedScreen = screenId
        Timber.i("Track screen - $screenId")
    }

    fun trackingAction(actionId: String) {
        Timber.i("Track action - $actionId on ${lastTrackedScreen ?: ""}")
    }

    /**
     * After this call the next trackingScreen logs even if it repeats the last screen id.
     */
    fun clearMixPanel() {
        lastTrackedScreen = null
    }

    fun enableRum() {
        isRumEnabled = true
        Timber.i("RUM enabled")
    }

    fun startTimer(seconds: Long) {
        clockHandler.removeCallbacks(timerTick)
        // With zero or fewer seconds it only cancels the pending tick and leaves the state and
        // time as they were, with no report.
        if (seconds <= 0) return
        timerTime = seconds
        timerState = ClockState.RUN
        timerWatchListener?.onTimerRun(timerState, timerTime)
        clockHandler.postDelayed(timerTick, 1000)
    }

    fun pauseTimer() {
        clockHandler.removeCallbacks(timerTick)
        // timerTime is kept, so resumeTimer continues the count from where it stopped.
        timerState = ClockState.PAUSED
        timerWatchListener?.onTimerRun(timerState, timerTime)
    }

    fun resumeTimer() {
        clockHandler.removeCallbacks(timerTick)
        timerState = ClockState.RUN
        timerWatchListener?.onTimerRun(timerState, timerTime)
        // The first tick comes one second after resuming. Resuming at 0 reports RUN with 0, then
        // the tick clamps -1 to 0 and reports INIT.
        clockHandler.postDelayed(timerTick, 1000)
    }

    fun resetTimer() {
        clockHandler.removeCallbacks(timerTick)
        timerState = ClockState.INIT
        timerTime = 0
        timerWatchListener?.onTimerRun(timerState, timerTime)
    }

    fun runStopWatch() {
        clockHandler.removeCallbacks(stopWatchTick)
        // The stop-watch starts from the current stopWatchTime, so only resetStopWatch brings it
        // back to 0.
        stopWatchState = ClockState.RUN
        stopWatchListener?.onStopWatchRun(stopWatchState, stopWatchTime)
        clockHandler.postDelayed(stopWatchTick, 1000)
    }

    fun pauseStopWatch() {
        clockHandler.removeCallbacks(stopWatchTick)
        stopWatchState = ClockState.PAUSED
        stopWatchListener?.onStopWatchRun(stopWatchState, stopWatchTime)
    }

    fun resetStopWatch() {
        clockHandler.removeCallbacks(stopWatchTick)
        stopWatchState = ClockState.INIT
        stopWatchTime = 0
        stopWatchListener?.onStopWatchRun(stopWatchState, stopWatchTime)
    }

    fun resetWatchData() {
        // Each clock reports INIT with 0 to its listener, the timer first.
        resetTimer()
        resetStopWatch()
    }

    private fun reportClocks() {
        // Both listeners are told, so attaching either one re-sends both clocks' current state.
        timerWatchListener?.onTimerRun(timerState, timerTime)
        stopWatchListener?.onStopWatchRun(stopWatchState, stopWatchTime)
    }

    /**
     * Counts started activities: the app is visible while one is started, and alive while one
     * exists.
     */
    private inner class VisibilityTracker : ActivityLifecycleCallbacks {
        /**
         * A new activity starts before the old one stops, so going from A to B counts 1, 2, 1, and
         * isAppVisible stays true throughout.
         */
        private var started = 0

        override fun onActivityStarted(activity: Activity) {
            started++
            isAppVisible = true
        }

        override fun onActivityStopped(activity: Activity) {
            started--
            isAppVisible = started > 0
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    interface TimerWatchListener {
        fun onTimerRun(clockState: ClockState, time: Long)
    }

    interface StopWatchListener {
        fun onStopWatchRun(clockState: ClockState, time: Long)
    }

    companion object {
        /**
         * These defaults are used whenever custom branding is off or a team colour is missing.
         */
        private const val DEFAULT_PRIMARY_COLOR = "#7470ef"
        private const val DEFAULT_SECONDARY_COLOR = "#4FDFAC"

        enum class ClockState { INIT, RUN, PAUSED }

        val instance: CalbezoApplication
            /**
             * The cast throws if the process Application is not a CalbezoApplication. The listener
             * setters below use a safe cast instead.
             */
            @JvmName("instanceValue") get() = MyApp.instance as CalbezoApplication

        @JvmStatic
        fun getInstance(): CalbezoApplication = instance

        @JvmField
        var isOfflineMode: Boolean = false

        @JvmStatic
        fun isOfflineMode(): Boolean = isOfflineMode

        @JvmStatic
        fun setOfflineMode(isOffline: Boolean) {
            isOfflineMode = isOffline
        }

        @JvmField
        var isAppVisible: Boolean = false

        @JvmStatic
        fun isAppVisible(): Boolean = isAppVisible

        /**
         * Only setAppStillAlive changes this flag. The visibility tracker does not touch it.
         */
        private var isAppStillAlive = false

        @JvmStatic
        fun isAppStillAlive(): Boolean = isAppStillAlive

        @JvmStatic
        fun setAppStillAlive(isAlive: Boolean) {
            isAppStillAlive = isAlive
        }

        @JvmField
        var isForceUpdateApp: Boolean = false

        @JvmStatic
        fun isForceUpdateApp(): Boolean = isForceUpdateApp

        @JvmStatic
        fun setForceUpdateApp(isForceUpdate: Boolean) {
            isForceUpdateApp = isForceUpdate
        }

        @JvmField
        var canShowAppReviewPopup: Boolean = false

        @JvmStatic
        fun setCanShowAppReviewPopup(isShow: Boolean) {
            canShowAppReviewPopup = isShow
        }

        private var topFragmentClassName: String? = null

        @JvmStatic
        fun setTopFragmentClassName(className: String?) {
            topFragmentClassName = className
        }

        @JvmStatic
        fun getTopFragmentClassName(): String? = topFragmentClassName

        private var isCurrentScreenTracking = false

        @JvmStatic
        fun setCurrentScreenTracking(isTracking: Boolean) {
            isCurrentScreenTracking = isTracking
        }

        @JvmStatic
        fun isCurrentScreenTracking(): Boolean = isCurrentScreenTracking

        /**
         * Each clock has one listener. Setting a new one replaces the previous one, so only the
         * latest holder gets ticks.
         */
        private var timerWatchListener: TimerWatchListener? = null
        private var stopWatchListener: StopWatchListener? = null

        /**
         * A new listener gets the clock's current state at once, so a screen opened while the
         * clock runs shows it.
         */
        @JvmStatic
        fun setTimerWatchListener(listener: TimerWatchListener?) {
            timerWatchListener = listener
            // A null listener detaches without a report, while a non-null one receives the current
            // state of both clocks at once.
            if (listener != null) (MyApp.instance as? CalbezoApplication)?.reportClocks()
        }

        @JvmStatic
        fun setStopWatchListener(listener: StopWatchListener?) {
            stopWatchListener = listener
            if (listener != null) (MyApp.instance as? CalbezoApplication)?.reportClocks()
        }
    }
}

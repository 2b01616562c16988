/*
 * Serves as the common base for the app's screens. It hooks each screen into app-wide services:
 * screen tracking, the socket connection, the connectivity receiver, branding, a root-device
 * check, a shake detector, and a metric push-notification bus. Lifecycle callbacks pair
 * registration with release: the receiver and accelerometer listener are registered in onResume
 * and unregistered in onPause, and the RxBus subscription made in onCreate is cleared in
 * onDestroy. Errors reported by subclasses go through handleErrorCode, which picks a dialog, toast
 * or force-login flow from the error code. Helpers pick workout backgrounds and colors according
 * to custom branding.
 */
package com.calbezo

import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.calbezo.coaching.broadcast.ConnectivityReceiver
import com.calbezo.di.ApplicationComponent
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.di.ScreenComponent
import com.calbezo.di.ScreenModule
import com.calbezo.di.ViewModelFactory
import com.calbezo.dialog.AccessExpiredDialogFragment
import com.calbezo.domain.model.StepsTracking
import com.calbezo.domain.usecase.SelfReportUseCase
import com.calbezo.forum.MainForumActivity
import com.calbezo.library.extensions.getColor
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.ui.dialog.ShakeDeviceEventDialog
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.NetworkUtils
import com.calbezo.library.util.SimpleAlertDialog
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.logs.FirebaseCrashlyticsLogUtils
import com.calbezo.library.util.show
import com.calbezo.metric.MainStepManualActivity
import com.calbezo.metric.MetricActivity
import com.calbezo.metricheartrate.MetricHeartRateActivity
import com.calbezo.metrictracking.MainMetricTrackingActivity
import com.calbezo.sleep.MetricSleepContainerActivity
import com.calbezo.task.TaskLogBodyMetricActivity
import com.calbezo.trackedexerciselist.MetricHistoryBottomSheet
import com.calbezo.util.CustomBrandingUtils

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.Serializable
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import kotlin.math.sqrt
import kotlin.system.exitProcess

import timber.log.Timber

abstract class BaseActivity(
    open var isUseTheme: Boolean = true,
) : AppCompatActivity(), ConnectivityReceiver.ConnectivityReceiverListener,
    SensorEventListener {
    /**
     * Injected fields stay uninitialized until the screen's injection has run, so code reached
     * earlier must check them, as checkRootedDevice does for selfReportUseCase.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var selfReportUseCase: SelfReportUseCase

    @Inject
    lateinit var mApplication: CalbezoApplication

    private var networkConnectionReceiver: ConnectivityReceiver? = null
    /**
     * Once set, the access-expired dialog is not shown again by this instance unless other code
     * resets this public flag.
     */
    var showForceLogin = false
    fun showForceLoginDialog() {
        if (!showForceLogin) {
            showForceLogin = true
            AccessExpiredDialogFragment.showDialog(supportFragmentManager)
        }
    }

    private var isKeyboardShowing = false

    private var brandingViews = mutableListOf<View>()
    private var compositeDisposable = CompositeDisposable()
    /**
     * The renamed JVM getter lets the explicit getCalbezoApplication function below keep that name
     * without a signature clash; both return the same application cast.
     */
    @get:JvmName("calbezoApplicationValue")
    val calbezoApplication: CalbezoApplication
        get() = application as CalbezoApplication
    fun getCalbezoApplication(): CalbezoApplication = calbezoApplication
    @get:JvmName("screenComponentValue")
    val screenComponent: ScreenComponent by lazy {
        applicationComponent.plus(ScreenModule(this))
    }

    fun getScreenComponent(): ScreenComponent = screenComponent

    private val applicationComponent: ApplicationComponent
        get() = (application as CalbezoApplication).component

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The theme is set during onCreate, so it applies to layouts that are inflated after this
        // point.
        if (isUseTheme) {
            setTheme(com.calbezo.library.R.style.AppTheme)
        }

        // The receiver object is only created here; it is registered in onResume and unregistered
        // in onPause, so it is live only while the screen is resumed.
        networkConnectionReceiver = ConnectivityReceiver()
        calbezoApplication.trackingScreen(javaClass.simpleName)
        FirebaseCrashlyticsLogUtils.logScreenView(javaClass.simpleName)

        calbezoApplication.connectSocket()
        Timber.i("Screen - ${javaClass.simpleName}")
        // Subscribes once per created instance; the subscription is held in compositeDisposable
        // and released in onDestroy.
        listenMetricPushNotification()
    }

    // Pass screen_id to this function to track a screen
    fun trackingScreen(screenId: String, isManuallyTracking: Boolean = false) {
        // isManuallyTracking is passed through unchanged to the application's tracker.
        calbezoApplication.trackingScreen(screenId, isManuallyTracking)
    }

    fun trackingAction(actionId: String) {
        calbezoApplication.trackingAction(actionId)
    }

    override fun onPostResume() {
        super.onPostResume()
        // Runs after every resume, so a rooted device is blocked each time the screen comes back,
        // not just once.
        checkRootedDevice()
    }

    override fun onResume() {
        super.onResume()

        //check if the internet working or not?
        CalbezoApplication.setOfflineMode(!NetworkUtils.internetConnected(this))

        //check if the internet connected or disconnected.
        registerReceiver(
            networkConnectionReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION),
        )

        // Config branding here
        val rootView = findViewById<View>(android.R.id.content)!!.rootView as ViewGroup
        // The root view takes the light branding color, then the branding views under the root are
        // collected into brandingViews and styled. The list is reused and is cleared only in
        // onDestroy.
        rootView.setBackgroundResource(CustomBrandingUtils.getLightColor())
        brandingViews = CustomBrandingUtils.getAllBrandingView(rootView, brandingViews)
        CustomBrandingUtils.applyAllBrandingViews(brandingViews)
        // When the application has no sensor manager, shake detection is skipped. When it has one,
        // the listener registered here is removed in onPause.
        mApplication.sensorManager?.let {
            it.registerListener(
                this,
                it.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_UI,
            )
        }

        // Shows a sheet that was deferred because the push event arrived while the screen was not
        // resumed.
        if (isMetricPushNotification) {
            showMetricHistoryBottomSheet()
        }
    }

    override fun onPause() {
        super.onPause()
        networkConnectionReceiver?.let { unregisterReceiver(it) }
        mApplication.sensorManager?.unregisterListener(this)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, forcing English on both the default locale and this activity's
        // resource configuration before anything is shown.
        setEnglishLocale()

    }
    /**
     * Dispatches by error code. A null errorMessage shows nothing in every branch, so
     * onCloseErrorPopup is not invoked then. The timeout and not-found toasts, the customize-error
     * and unknown-error codes, and UNAUTHORIZED never invoke the callback either. UNAUTHORIZED
     * goes to the access-expired dialog.
     */
    open fun handleErrorCode(error: ErrorObject, onCloseErrorPopup: (() -> Unit)? = null) {
        when (error.errorCode) {
            Constants.ErrorCode.BAD_REQUEST -> {
                // Errors tied to a feature get their own handling
                if (error.errorFeature != null) {
                    handleErrorCodeFeature(error, onCloseErrorPopup)
                } else {
                    error.errorMessage?.let {
                        showErrorMessage(getString(R.string.error), it) {
                            onCloseErrorPopup?.invoke()
                        }
                    }
                }
            }

            // These two codes are deliberately silent; no message or callback follows.
            Constants.ErrorCode.CALBEZO_CUSTOMIZE_ERROR,
            Constants.ErrorCode.CALBEZO_UNKNOW_ERROR,
            -> {
            }

            Constants.ErrorCode.CALBEZO_LOCAL_TIME_OUT -> {
                error.errorMessage?.let {
                    UIUtils.showToastMessage(this@BaseActivity, it)
                }
            }

            Constants.ErrorCode.LOCAL_ERROR_NO_INTERNET -> {
                error.errorMessage?.let {
                    // This branch alone uses the error's own title instead of the generic error
                    // string.
                    showErrorMessage(error.errorTitle, it, onCloseErrorPopup)
                }
            }

            Constants.ErrorCode.NOT_FOUND -> {
                error.errorMessage?.let { UIUtils.showToastMessage(this@BaseActivity, it) }
            }

            Constants.ErrorCode.UNAUTHORIZED -> {
                //force login to client
                showForceLoginDialog()
            }

            Constants.ErrorCode.CALBEZO_CUSTOMIZE -> {
                error.errorMessage?.let {
                    showErrorMessage(getString(R.string.error), it, onCloseErrorPopup)
                }
            }

            else -> {
                error.errorMessage?.let {
                    showErrorMessage(getString(R.string.error), it, onCloseErrorPopup)
                }
            }
        }
    }

    /**
     * Guards showErrorMessage so only one alert is on screen. While it is set, later messages are
     * dropped and their close callbacks never run.
     */
    private var alertShowing = false
    private fun showErrorMessage(
        title: String?,
        message: String,
        onClosePopup: (() -> Unit)?,
    ) {
        if (!alertShowing) {
            // The flag is reset only in onDismiss, just before the caller's callback runs.
            alertShowing = true
            SimpleAlertDialog.showAlert(
                supportFragmentManager,
                title.orEmpty(),
                message,
                button = getString(com.calbezo.library.R.string.btn_close),
                color = CustomBrandingUtils.getPrimaryColor(),
                onDismiss = {
                    alertShowing = false
                    onClosePopup?.invoke()
                },
            )
        }
    }

    /**
     * Only the forum item-not-belong case gets special handling. Every other feature error falls
     * back to the standard alert with its callback.
     */
    private fun handleErrorCodeFeature(error: ErrorObject, onCloseErrorPopup: (() -> Unit)?) {
        error.errorFeature?.let { errorFeature ->
            when {
                errorFeature.feature == Constants.ErrorModuleName.FORUM_FEATURE.code &&
                    errorFeature.errorCode == Constants.ErrorFunctionCode.ITEM_NOT_BELONG.code
                -> {
                    error.errorMessage?.let {
                        ConfirmationDialog.newInstance(
                            getString(com.calbezo.library.R.string.error_forum_not_belong),
                            it,
                            negative = getString(com.calbezo.library.R.string.btn_close),
                            color = CustomBrandingUtils.getPrimaryColor(),
                            onDismiss = {
                                if (this@BaseActivity is MainForumActivity) {
                                    // Closing the dialog ends the screen only when it is the forum
                                    // screen; elsewhere the dialog just goes away.
                                    // onCloseErrorPopup is not called in this branch.
                                    finish()
                                }
                            },
                            onNegative = {
                                if (this@BaseActivity is MainForumActivity) {
                                    finish()
                                }
                            },
                        ).apply {
                            // Not cancelable, so the user must use the close button.
                            this.isCancelable = false
                        }.show(supportFragmentManager, ConfirmationDialog::class.java.name)
                    }
                }

                else -> {
                    error.errorMessage?.let {
                        showErrorMessage(getString(R.string.error), it, onCloseErrorPopup)
                    }
                }
            }
        }
    }

    private fun setEnglishLocale() {
        val locale = Locale(Locale.ENGLISH.language)
        Locale.setDefault(locale)
        val resources = this.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    /**
     * Check if this is a rooted device or not?
     */
    private fun checkRootedDevice() {
        // A rooted device is first reported through selfReportUseCase on the IO scheduler, then
        // blocked with a dialog. The initialization check lets this run even before injection has
        // filled the use case.
        if (ActivityUtils.isDeviceRooted(this)) {
            if (::selfReportUseCase.isInitialized) {
                selfReportUseCase.apply {
                    val msg =
                        "Client v3.36 | Android SDK: ${Build.VERSION.SDK_INT} (${Build.VERSION.RELEASE})"
                    // Returning false from the predicate passes the error on instead of
                    // completing. It has already been printed here, and the empty error handler in
                    // subscribe then absorbs it.
                    this.execute(msg).subscribeOn(Schedulers.io()).onErrorComplete {
                        it.printStackTrace()
                        false
                    }.subscribe({
                    }, {
                    })
                }
            }

            // Not cancelable and not closable by an outside touch, and both the button and
            // dismissal end the process with exitProcess(0). The user cannot continue on a rooted
            // device.
            ConfirmationDialog.newInstance(
                title = com.calbezo.library.R.string.title_root_device,
                message = com.calbezo.library.R.string.message_root_device,
                negative = com.calbezo.library.R.string.btn_close_app,
                color = CustomBrandingUtils.getPrimaryColor(),
                onNegative = {
                    exitProcess(0)
                },
                onDismiss = { exitProcess(0) },
            ).apply {
                this.isCancelable = false
            }.run {
                setFinishOnTouchOutside(false)
                show(supportFragmentManager, "ConfirmationDialog_rooted_device")
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The exit animation is applied here and in finish, so both closing paths use the same
        // transition.
        ActivityUtils.overridePendingTransitionExit(this)
    }

    override fun finish() {
        super.finish()
        ActivityUtils.overridePendingTransitionExit(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        brandingViews.clear()
        if (networkConnectionReceiver != null) {
            networkConnectionReceiver = null
        }
        // clear rather than dispose, so the container stays usable; this also ends the RxBus
        // subscription from onCreate.
        if (!compositeDisposable.isDisposed) compositeDisposable.clear()
    }

    /**
     * Empty by default; subclasses can override it to react to connectivity changes reported by
     * the receiver.
     */
    override fun onNetworkConnectionChanged(isOffline: Boolean) {}

    fun applySpecialColorDrawableImageView(imageView: ImageView, color: Int) {
        // SRC_ATOP paints the color only over the drawable's existing pixels, so its shape and
        // transparency are kept.
        imageView.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }

    /**
     * The extension compiles to the same (ImageView, Int) signature as the function above, so a
     * distinct JVM name is needed for both to exist.
     */
    @JvmName("applySpecialColorDrawable")
    fun ImageView.applySpecialColorDrawableImageView(color: Int) = applySpecialColorDrawableImageView(this, color)

    fun getColorForDurationTitle(): Int {
        // Custom branding with a non-default theme uses white; every other case uses the fixed
        // color below.
        return if (CustomBrandingUtils.isCustomBranding() && !CustomBrandingUtils.isThemeAsDefault()) {
            R.color.white.getColor()
        } else {
            Color.parseColor("#B9B5F9")
        }
    }

    /**
     * With custom branding the transparent workout background is shown; otherwise the header
     * backdrop is shown. In both cases the primary branding color is set as the background behind
     * the image.
     */
    fun applyWorkoutBackDrop(image: ImageView) {
        if (CustomBrandingUtils.isCustomBranding()) {
            if (CustomBrandingUtils.isWorkoutBackgroundSameAsDefault() && CustomBrandingUtils.isThemeAsDefault()) {
            }
            image.setImageResource(R.drawable.workout_background_transparent)
        } else {
            image.setImageResource(R.drawable.header_backdrop)
        }
        image.setBackgroundColor(CustomBrandingUtils.getPrimaryColor())
    }

    /**
     * Returns the transparent workout item drawable whichever branding is active.
     */
    fun getWorkoutItem(): Int {
        return if (CustomBrandingUtils.isCustomBranding()) {
            if (CustomBrandingUtils.isThemeAsDefault()) {
            }
            R.drawable.workout_item_transparent
        } else {
            R.drawable.workout_item_transparent
        }
    }

    fun applyBackgroundWorkout(
        view: ImageView,
        drawableRes: Int,
        isRounded: Boolean = false,
    ) {
        // With custom branding on a non-default theme, the given drawable is styled with the
        // branding color. Otherwise the tag is cleared and the four-argument overload loads the
        // image, passing only isRounded. That means drawableRes is not forwarded and the
        // overload's pattern default is used.
        if (CustomBrandingUtils.isCustomBranding() && !CustomBrandingUtils.isThemeAsDefault()) {
            CustomBrandingUtils.applyBackgroundAsBrandingColor(view, drawableRes)
        } else {
            view.tag = null
            applyBackgroundWorkout(view, isRounded)
        }
    }

    fun applyBackgroundWorkoutRestDay(view: ImageView) {
        // The branding variant is used only for custom branding on a non-default theme, mirroring
        // the condition in applyBackgroundWorkout.
        val drawableRes =
            if (CustomBrandingUtils.isCustomBranding() && !CustomBrandingUtils.isThemeAsDefault()) R.drawable.bg_workout_rest_branding else R.drawable.no_workout_background
        Glide.with(this).load(drawableRes).apply {
            transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
            transform(CenterCrop(), RoundedCorners(Constants.IMAGE_LOADER_CORNER_RADIUS))
        }.into(view)
    }

    fun applyBackgroundWorkout(
        view: ImageView,
        isRounded: Boolean = false,
        drawableRes: Int = com.calbezo.library.R.drawable.pattern,
        banner: String? = "",
    ) {
        // && binds tighter than ||, so this reads as (banner present and premium) or not custom or
        // background same as default. Example: custom, not premium, background differs from
        // default, and banner "b" gives false || false || false. That case goes to the branding's
        // local background below.
        if (!banner.isNullOrEmpty() && CustomBrandingUtils.isPremiumBranding() || !CustomBrandingUtils.isCustomBranding() ||
            CustomBrandingUtils.isWorkoutBackgroundSameAsDefault()
        ) {
            // Inside this branch the banner is used only with custom branding. A non-custom screen
            // always gets drawableRes, even when a banner is given.
            if (CustomBrandingUtils.isCustomBranding() && banner != null && banner.isNotEmpty()) {
                ImageLoader.customTargetLoader(
                    this,
                    banner,
                    view,
                ) {
                    transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    if (isRounded) {
                        transform(CenterCrop(), RoundedCorners(Constants.IMAGE_LOADER_CORNER_RADIUS))
                    } else {
                        transform(CenterCrop())
                    }
                }
            } else {
                Glide.with(this).load(drawableRes).optionalCenterCrop().apply {
                    transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    if (isRounded) {
                        transform(CenterCrop(), RoundedCorners(Constants.IMAGE_LOADER_CORNER_RADIUS))
                    } else {
                        transform(CenterCrop())
                    }
                }.into(view)
            }
        } else {
            // If the branding has no local workout background, the ?: branch falls back to
            // drawableRes with the same crop and rounding.
            mApplication.brandingData()?.workoutBackgroundLocal?.let {
                ImageLoader.customTargetLoader(
                    this, it, view,
                ) {
                    transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    if (isRounded) {
                        transform(CenterCrop(), RoundedCorners(Constants.IMAGE_LOADER_CORNER_RADIUS))
                    } else {
                        transform(CenterCrop())
                    }
                }
            } ?: let {
                Glide.with(this)
                    .load(drawableRes)
                    .optionalCenterCrop()
                    .apply {
                        transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                        if (isRounded) {
                            transform(CenterCrop(), RoundedCorners(Constants.IMAGE_LOADER_CORNER_RADIUS))
                        } else {
                            transform(CenterCrop())
                        }
                    }
                    .into(view)
            }
        }
    }

    /**
     * Converts a size in sp to pixels with this activity's display metrics, so the result follows
     * the current screen density and font scale.
     */
    private fun Number.spToPx(): Float =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            this.toFloat(),
            resources.displayMetrics,
        )

    /**
     * Missing permission data or a missing studioProgram flag both count as disabled.
     */
    fun isStudioProgramEnable(): Boolean = mApplication.permissionData?.studioProgram ?: false

    /**
     * The first state set matches unchecked and the second matches checked. A ColorStateList built
     * from it must list its colors in that same order.
     */
    private val navigationBottomStates = arrayOf(
        intArrayOf(-android.R.attr.state_checked),
        intArrayOf(android.R.attr.state_checked),
    )


    /**
     * Time of the last shake that was accepted, in milliseconds. It starts at 0, so the first
     * strong movement always passes the slop check.
     */
    private var shakeTimeStamp: Long = 0
    private var isShowShakeEventDialog = false

    companion object {
        /**
         * Acceleration is measured in multiples of Earth gravity, so 2.7 means the total
         * acceleration must be 2.7 times gravity to count as a shake.
         */
        private const val SHAKE_THRESHOLD_GRAVITY = 2.7f
        private const val SHAKE_SLOP_TIME_MS = 500
    }

    override fun onSensorChanged(event: SensorEvent?) {
        event?.let {
            val x = it.values[0]
            val y = it.values[1]
            val z = it.values[2]
            // Each axis is divided by standard gravity so the magnitude below is in g. At rest,
            // (0, 0, 9.81) gives gForce of about 1.
            val gX = x / SensorManager.GRAVITY_EARTH
            val gY = y / SensorManager.GRAVITY_EARTH
            val gZ = z / SensorManager.GRAVITY_EARTH

            // gForce will be close to 1 when there is no movement.
            val gForce =
                sqrt((gX * gX + gY * gY + gZ * gZ).toDouble()).toFloat()
            // Example: (20, 15, 10) m/s² gives about 2.04, 1.53 and 1.02 g, squares summing to
            // about 7.54, so gForce is about 2.75. That exceeds 2.7 and counts as a shake.
            if (gForce > SHAKE_THRESHOLD_GRAVITY) {
                val now = System.currentTimeMillis()
                // Shakes within 500 ms of the last accepted one are ignored, and they do not move
                // the timestamp. With the last shake at 1000 ms, a shake at 1400 is dropped and
                // one at 1600 is accepted.
                if (shakeTimeStamp + SHAKE_SLOP_TIME_MS > now) {
                    return
                }

                shakeTimeStamp = now
                Timber.e("test123: shake shake shake !!!")
                // Only one shake dialog at a time; the flag is cleared by confirm or dismiss.
                if (!isShowShakeEventDialog) {
                    isShowShakeEventDialog = true
                    ShakeDeviceEventDialog(object : ShakeDeviceEventDialog.OnClickShakeEventListener {
                        override fun onClickConfirm() {
                            isShowShakeEventDialog = false
                        }
                        override fun onClickDismiss() {
                            isShowShakeEventDialog = false
                        }

                        // Overwrites the stored token and refresh token with empty strings; the
                        // dialog flag is not reset in this callback.
                        override fun onTriggerExpiredToken() {
                            mApplication.preferenceHelper.setToken("")
                            mApplication.preferenceHelper.setRefreshToken("")
                        }
                    }).show(supportFragmentManager, null)
                }
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }


    /**
     * push notification metric tracking
     * */
    private var isMetricPushNotification = false
    private fun listenMetricPushNotification() {
        compositeDisposable.add(
            RxBus.listen(RxEvent.EventBodyMetricPushNotification::class.java).subscribe {
                // If the activity is not resumed, the event is only remembered, and
                // onResume shows the sheet later.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    showMetricHistoryBottomSheet()
                } else {
                    isMetricPushNotification = true
                }
            },
        )
    }

    private var metricHistoryBottomSheet: MetricHistoryBottomSheet? = null
    fun showMetricHistoryBottomSheet() {
        // The pending flag is cleared first, so onResume will not show the sheet a second time.
        isMetricPushNotification = false
        if (metricHistoryBottomSheet != null) {
            // Any previous sheet is dismissed, allowing state loss, so only one history sheet
            // exists at a time.
            metricHistoryBottomSheet?.dismissAllowingStateLoss()
            metricHistoryBottomSheet = null
        }

        val rootView = findViewById<View>(android.R.id.content)!!.rootView as ViewGroup

        // Posting to the root view's message queue creates and shows the sheet after the current
        // work on the main thread has finished.
        rootView.post {
            metricHistoryBottomSheet =
                MetricHistoryBottomSheet.newInstance(object :
                        MetricHistoryBottomSheet.OnDismissListener {
                        override fun onDismiss(measurementTypes: List<MeasurementType>?) {
                            // A null or empty selection does nothing. Several selected types go to
                            // the body-metric logging screen; a single type is routed by the when
                            // below.
                            measurementTypes?.takeIf { it.isNotEmpty() }?.let {
                                if (it.size > 1) {
                                    val skipUpdateManual =
                                        it.filter { type -> type.can_update_manual != false }
                                    TaskLogBodyMetricActivity.startActivity(
                                        this@BaseActivity,
                                        skipUpdateManual,
                                    )
                                } else {
                                    val metricData = it[0]
                                    // The first matching branch wins. A steps-category metric that
                                    // can be updated manually goes to the manual steps screen. A
                                    // metric whose own code is steps goes to tracking. Heart rate
                                    // and sleep go to their own screens, and anything else opens
                                    // MetricActivity.
                                    when {
                                        metricData.category.unique_code == Constants.CategoryUnit.STEPS.code && metricData.can_update_manual == true -> {
                                            // The manual steps screen opens for today's date in
                                            // server format, with no chart data.
                                            val stepTracking = StepsTracking(
                                                id = metricData._id,
                                                date = CalendarUtils.toServerDateFormat(Calendar.getInstance()),
                                                chartData = emptyList(),
                                                name = metricData.name,
                                                category = metricData.category,
                                                metricCode = metricData.unique_code,
                                            )
                                            MainStepManualActivity.startActivity(
                                                this@BaseActivity,
                                                stepTracking,
                                            )
                                        }

                                        metricData.unique_code == Constants.CategoryUnit.STEPS.code -> {
                                            MainMetricTrackingActivity.startActivity(
                                                this@BaseActivity,
                                            )
                                        }

                                        metricData.isHeartRateMeasurement() -> {
                                            MetricHeartRateActivity.startActivity(
                                                this@BaseActivity,
                                                metricData,
                                            )
                                        }

                                        metricData.isSleepMeasurement() -> {
                                            ActivityUtils.startActivity(
                                                this@BaseActivity,
                                                MetricSleepContainerActivity.getIntentMetricSleepActivity(
                                                    this@BaseActivity,
                                                    metricData,
                                                ),
                                            )
                                        }

                                        else -> {
                                            ActivityUtils.startActivityForResult(
                                                this@BaseActivity,
                                                Intent(
                                                    this@BaseActivity,
                                                    MetricActivity::class.java,
                                                ).apply {
                                                    // MetricActivity receives the metric under the
                                                    // METRIC_TYPE key, so the receiving side must read
                                                    // the same key. The start passes request code -1.
                                                    putExtra(
                                                        "METRIC_TYPE",
                                                        metricData as Serializable,
                                                    )
                                                },
                                                -1,
                                                null,
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    },
                )?.apply {
                        show(this@BaseActivity.supportFragmentManager)
                    }
        }
    }
}

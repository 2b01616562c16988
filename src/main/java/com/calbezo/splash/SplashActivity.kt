/*
 * Runs the launch screen. onCreate injects the view model, inflates the layout, records the device
 * id and offline state, draws the branding logo and background, and shows a notice when a
 * workspace was passed in. onPostResume fetches Firebase Remote Config and can stop the flow with
 * a maintenance, domain-change or forced-update dialog before calling viewModel.bound(). User data
 * observed from the view model sets the welcome label and starts the intro animation. When that
 * animation ends, it calls checkNavigationScreen, and the route the view model then emits is
 * turned into the next activity by handleNavigate.
 */
package com.calbezo.splash

import android.annotation.SuppressLint
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.View
import com.bumptech.glide.Glide
import com.calbezo.BaseActivity
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.databinding.ActivitySplashBinding
import com.calbezo.introduce.introduce.IntroduceActivity
import com.calbezo.library.R as LibraryR
import com.calbezo.library.custom.CalbezoVersion
import com.calbezo.library.extensions.getColor as getCompatColor
import com.calbezo.library.firebase.resources.FirebaseRemoteConfigUtils
import com.calbezo.library.firebase.resources.RemoteConfigData
import com.calbezo.library.model.User
import com.calbezo.library.model.setting.profile.WorkspaceModel
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.NetworkUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.observe
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.login.LoginActivity
import com.calbezo.onboarding.OnBoardingActivity
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.DialogUtils
import com.calbezo.util.IntroduceUtils
import com.calbezo.waitingactivation.WaitingActivationActivity
import com.giphy.sdk.ui.Giphy
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import javax.inject.Inject
import timber.log.Timber

/**
 * Launch activity. Its navigation only starts after userLiveData emits, because the animation that
 * triggers the route check is begun from handleBindingUserData.
 */
@SuppressLint("CheckResult,InvalidAnalyticsName")
class SplashActivity : BaseActivity(false) {

    /**
     * Set by getScreenComponent().inject in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: SplashViewModel

    /**
     * Assigned in onCreate before any method that touches views is reached.
     */
    private lateinit var viewBinding: ActivitySplashBinding
    private var introduceType: IntroduceUtils.IntroduceType? = null

    @SuppressLint("HardwareIds")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate, so viewModel is already set for the base class and
        // every step below.
        getScreenComponent().inject(this)
        super.onCreate(savedInstanceState)
        viewBinding = ActivitySplashBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
        UIUtils.setStatusBarColor(this, LibraryR.color.white)
        getDeviceIdRoot()
        // The flag is the inverse of connectivity, checked once per creation.
        CalbezoApplication.setOfflineMode(!NetworkUtils.internetConnected(this))
        // Both observers are registered before any branding or animation work, so user data and
        // routes are handled whenever the view model emits them.
        observe(viewModel.userLiveData, ::handleBindingUserData)
        observe(viewModel.splashRouteData, ::handleNavigate)
        showSplashScreen()
        showToastSwitchWorkspace()
    }

    /**
     * Reads a WorkspaceModel from the WORKSPACE_KEY extra and keeps it in viewModel.workspace, so
     * the main_screen route passes it on. A snackbar names the workspace trainer. Without the
     * extra nothing happens.
     */
    private fun showToastSwitchWorkspace() {
        // From API 33 the typed overload is used. Older versions use the deprecated call, where
        // the as? cast turns a value of another type into null.
        val workspaceModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("WORKSPACE_KEY", WorkspaceModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("WORKSPACE_KEY") as? WorkspaceModel
        }
        workspaceModel?.let {
            viewModel.workspace = it
            viewBinding.clMain.onShowSnackBar(
                    this,
                    message = getString(
                            R.string.text_switched_to,
                            workspaceModel.trainer?.fullName
                    ),
                    color = CustomBrandingUtils.primaryColor
            )
        }
    }

    /**
     * Moves the logo and the welcome label up to translationY -100 and fades the label to full
     * alpha, all together. With a 200 ms delay and a 1000 ms duration, the set ends about 1.2 s
     * after start(). Each call builds a new set, so every user emission starts another animation
     * and another navigation check.
     */
    private fun setUpAnimation() {
        //region assumption that it is always binded
        val animator1 = ObjectAnimator.ofFloat(viewBinding.logo, View.TRANSLATION_Y, -100f)
        val animator2 = ObjectAnimator.ofFloat(viewBinding.labelWelcome, View.TRANSLATION_Y, -100f)
        val animator3 = ObjectAnimator.ofFloat(viewBinding.labelWelcome, View.ALPHA, 1f)
        //endregion

        val animatorSet = AnimatorSet()
        animatorSet.duration = 1000
        animatorSet.startDelay = 200
        animatorSet.playTogether(animator1, animator2, animator3)
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Navigation is only requested once the animation finishes, not when it is
                // cancelled.
                viewModel.checkNavigationScreen()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        animatorSet.start()
    }

    /**
     * Maps a route string to the next screen. Any route other than the three below does nothing.
     */
    fun handleNavigate(route: String) {
        when (route) {
            "main_screen" -> {
                val onBoardingIntent = Intent(this, OnBoardingActivity::class.java)
                // Clearing the task removes this splash screen from the back stack.
                onBoardingIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                val extras = intent.extras
                if (extras != null) {
                    // All incoming extras are copied first. The putExtra below then replaces any
                    // copied WORKSPACE_KEY with viewModel.workspace, which may be null.
                    onBoardingIntent.putExtras(extras)
                }
                onBoardingIntent.putExtra("WORKSPACE_KEY", viewModel.workspace)
                startActivity(onBoardingIntent)
                overridePendingTransition(LibraryR.anim.fade_in_screen, LibraryR.anim.fade_out_screen)
            }

            "login_screen" -> {
                //Region: Handle Introduce flow
                val data = IntroduceUtils.checkIntroduce()
                val type = data.first
                // A null id becomes an empty string, so the isBlank check covers both a missing
                // and an empty id.
                val introduceId = data.second ?: ""
                // Falls back to plain login unless both an introduce type and a non-blank id
                // exist.
                if (type == null || introduceId.isBlank()) {
                    val intBoarding = Intent(this, LoginActivity::class.java)
                    intBoarding.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intBoarding)
                } else {
                    startActivity(IntroduceActivity.onNewIntent(this, type.name, introduceId))
                }
                //EndRegion Handle Introduce flow
                overridePendingTransition(LibraryR.anim.fade_in_screen, LibraryR.anim.fade_out_screen)
            }

            "waiting_activation" -> {
                val intBoarding = Intent(
                        this, WaitingActivationActivity::class.java
                ).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                }
                // Started through ActivityUtils with request code -1 and no options bundle.
                ActivityUtils.startActivityForResult(this, intBoarding, -1, null)
            }
        }
    }

    /**
     * The user's first name is placed into the welcome format string. The branding welcome colour
     * is used when present, otherwise text_main. The animation then starts, which leads to the
     * navigation check.
     */
    fun handleBindingUserData(user: User) {
        //Region: Always bind new data to view
        viewBinding.labelWelcome.text =
                String.format(getString(R.string.label_hello_welcome_back), user.firstName)
        viewBinding.labelWelcome.setTextColor(
                user.brandingData?.getWelcomeTextColor() ?: getCompatColor(LibraryR.color.text_main)
        )
        //Endregion Bind Info to View Objects
        setUpAnimation()
    }

    @SuppressLint("CheckResult")
    private fun showSplashScreen() {
        // Branding comes from the application object. When it is null, both the logo and the
        // background take their default branches.
        val brandingData = getCalbezoApplication().brandingData()
        //region Splash Screen Logo
        val splashLogo = brandingData?.splashLogoLocal
        if (splashLogo != null) {
            try {
                // A decodable local file is sized by handleLoadImageResource. If decoding returns
                // null or throws, the same path is handed to ImageLoader instead.
                val myBitmap = BitmapFactory.decodeFile(splashLogo)
                if (myBitmap == null) {
                    ImageLoader.customTargetLoader(
                            this, splashLogo, viewBinding.logo
                    )
                } else {
                    handleLoadImageResource(myBitmap)
                }
            } catch (ex: Exception) {
                ImageLoader.customTargetLoader(
                        this, splashLogo, viewBinding.logo
                )
            }
        } else {
            // Without a branding logo the bundled drawable is shown at the layout's own size.
            viewBinding.logo.setImageResource(R.drawable.ic_calbezo_logo)
        }
        //Endregion

        //region Splash Screen Background
        val splashBackground = getCalbezoApplication().brandingData()?.getSplashBackgroundLocal()
        if (splashBackground != null) {
            // Loads the branded background with a white placeholder. When there is none, the
            // background view is hidden.
            ImageLoader.customTargetLoader(
                    this, splashBackground, viewBinding.background,
                    init = {
                        placeholder(LibraryR.color.white)
                    }
            )
        } else {
            viewBinding.background.gone()
        }
        //endregion
    }

    /**
     * Sizes the logo from screen width only. The box is 75% of the width wide and 40% of the width
     * high, and width plus height may not exceed 80% of the width. Example with a width of 1080:
     * the box is 810x432 and the cap is 864. A 1000x500 bitmap has ratios 1.23 and 1.16, so its
     * height becomes 405. The sum 1215 exceeds 864, so the width becomes 576 and the height 288.
     */
    private fun handleLoadImageResource(resource: Bitmap) {
        //region Fix rate view load
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val screenWidth = displayMetrics.widthPixels.toFloat()
        var finalHeight = screenWidth * 0.4f // max height 40%
        var finalWidth = screenWidth * 0.75f // max width 75%
        //endregion

        //region FixedRate by maxWidth and maxHeight
        val maxWidthAndHeight = screenWidth * 0.8f
        val originalWidth = resource.width.toFloat()
        val originalHeight = resource.height.toFloat()
        // Fit the image into the box while keeping its aspect ratio
        if (originalWidth / finalWidth > originalHeight / finalHeight) {
            finalHeight = originalHeight * finalWidth / originalWidth
        } else {
            finalWidth = originalWidth * finalHeight / originalHeight
        }
        // Limit the sum of width and height
        val widthAndHeight = finalWidth + finalHeight
        if (maxWidthAndHeight < widthAndHeight) {
            finalWidth *= (maxWidthAndHeight / widthAndHeight)
            // Taking height as cap minus the scaled width equals scaling height by the same
            // factor, so the aspect ratio is kept.
            finalHeight = maxWidthAndHeight - finalWidth
        }
        //endregion

        viewBinding.logo.run {
            layoutParams.height = finalHeight.toInt()
            layoutParams.width = finalWidth.toInt()
            // The new layoutParams only take effect after a layout pass.
            requestLayout()
            // Glide displays the bitmap that was already decoded, so the file is not read again.
            Glide.with(context).load(resource).into(this)
        }
    }

    @SuppressLint("TimberExceptionLogging")
    override fun onPostResume() {
        super.onPostResume()
        // On a rooted device nothing below runs, including viewModel.bound().
        if (ActivityUtils.isDeviceRooted(this)) {
            return
        }
        val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        mFirebaseRemoteConfig.setDefaultsAsync(LibraryR.xml.remote_config_default)
        // Both the fetch timeout and the minimum fetch interval are 10 seconds.
        val configSettings = FirebaseRemoteConfigSettings.Builder().setFetchTimeoutInSeconds(10)
                .setMinimumFetchIntervalInSeconds(10).build()
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        // Snapshot of the active config before fetching. It is compared with the values after
        // activation to detect an endpoint domain change.
        val latestRemoteConfig = FirebaseRemoteConfigUtils().getRemoteConfigData()
        // The activity-scoped listener is removed when the activity stops, so a late result does
        // not reach a stopped screen.
        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(this) { task3 ->
            val currentRemoteConfig = FirebaseRemoteConfigUtils().getRemoteConfigData()
            // If the fetch fails, the maintenance and domain checks are skipped, but the update
            // check and bound() still run on the current values.
            if (task3.isSuccessful) {
                // During maintenance, only a dialog is shown and closing it finishes the activity.
                // bound() is not called.
                if (currentRemoteConfig.maintenance) {
                    DialogUtils.showAlertDialog(this,
                            title = getString(LibraryR.string.maintenance_title),
                            message = getString(LibraryR.string.maintenance_message),
                            isCancelableFromTouchOutside = false,
                            onClickListener = object : DialogUtils.OnClickListener {
                                override fun onClicked() {
                                    finish()
                                }
                            })
                    return@addOnCompleteListener
                }
                // The environment value selects which Giphy key and endpoint domain to use. For
                // example, 0 uses the develop key and the dev domain. Any other value configures
                // neither.
                when (viewModel.getEnvironment()) {
                    0 -> {
                        currentRemoteConfig.giphyKey?.android?.develop?.let { handleInitGiphy(it) }
                        // A changed domain stops the flow with the restart dialog instead of
                        // continuing with the old endpoint.
                        if (latestRemoteConfig.endPoints?.dev?.domain != currentRemoteConfig.endPoints?.dev?.domain) {
                            showRestartApp()
                            return@addOnCompleteListener
                        }
                    }

                    2 -> {
                        currentRemoteConfig.giphyKey?.android?.staging?.let { handleInitGiphy(it) }
                        if (latestRemoteConfig.endPoints?.staging?.domain != currentRemoteConfig.endPoints?.staging?.domain) {
                            showRestartApp()
                            return@addOnCompleteListener
                        }
                    }

                    1 -> {
                        currentRemoteConfig.giphyKey?.android?.production?.let { handleInitGiphy(it) }
                        if (latestRemoteConfig.endPoints?.prod?.domain != currentRemoteConfig.endPoints?.prod?.domain) {
                            showRestartApp()
                            return@addOnCompleteListener
                        }
                    }

                    3 -> {
                        currentRemoteConfig.giphyKey?.android?.debug?.let { handleInitGiphy(it) }
                        if (latestRemoteConfig.endPoints?.internalDebug?.domain != currentRemoteConfig.endPoints?.internalDebug?.domain) {
                            showRestartApp()
                            return@addOnCompleteListener
                        }
                    }

                    else -> {

                    }
                }
            }
            // A forced update ends the flow before bound().
            if (checkIfNeedUpdateVersion(currentRemoteConfig)) {
                return@addOnCompleteListener
            }

            viewModel.bound()
        }
    }

    /**
     * Closing this dialog finishes the activity and calls System.exit(0), ending the process, so
     * the next launch starts fresh and reads the activated domain.
     */
    private fun showRestartApp() {
        DialogUtils.showAlertDialog(
                this,
                title = getString(LibraryR.string.domain_change_title),
                message = getString(LibraryR.string.domain_change_message),
                isCancelableFromTouchOutside = false,
                onClickListener = object : DialogUtils.OnClickListener {
                    override fun onClicked() {
                        finish()
                        System.exit(0)
                    }
                })
    }

    /**
     * Compares a fixed app version with forceUpdate.android from the remote config. When the fixed
     * version is lower, a dialog is shown and true is returned so the caller stops.
     */
    @SuppressLint("TimberArgCount")
    private fun checkIfNeedUpdateVersion(remoteConfigData: RemoteConfigData): Boolean {
        val version = CalbezoVersion("3.36")
        val force = remoteConfigData.forceUpdate
        if (version < CalbezoVersion(force.android)) {
            DialogUtils.showAlertDialog(
                    this, title = getString(LibraryR.string.force_update_title),
                    message = getString(LibraryR.string.force_update_message),
                    isCancelableFromTouchOutside = false,
                    onClickListener = object : DialogUtils.OnClickListener {
                        override fun onClicked() {
                            try {
                                // Tries the store app's market URI first.
                                // ActivityNotFoundException means no app handles it, so the web
                                // URL is opened instead. The activity finishes either way.
                                startActivity(
                                        Intent(
                                                Intent.ACTION_VIEW,
                                                Uri.parse("market://details?id=com.example.app")
                                        )
                                )
                            } catch (anfe: ActivityNotFoundException) {
                                startActivity(
                                        Intent(
                                                Intent.ACTION_VIEW, Uri.parse(
                                                "https://play.google.com/store/apps/details?id=com.example.app"
                                        )
                                        )
                                )
                            }
                            finish()
                        }
                    })
            return true
        }
        return false
    }

    @SuppressLint("NullableCheck", "HardwareIds")
    private fun getDeviceIdRoot() {
        val android_id: String? = Settings.Secure.getString(
                contentResolver,
                Settings.Secure.ANDROID_ID
        )
        Timber.e("test123: $android_id")
        viewModel.setDeviceId(android_id!!)
    }

    /**
     * Called only from the remote-config listener, with the key matching the current environment.
     */
    private fun handleInitGiphy(giphyKey: String) {
        Giphy.configure(this, giphyKey, true)
    }
}

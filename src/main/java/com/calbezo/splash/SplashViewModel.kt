/*
 * Decides where the app goes after launch. A token check sends the user either to the login route
 * or to the signed-in path. The signed-in path loads profile, team branding, unit preferences and
 * terminology together, stores the merged user in preferences, then posts a route string on
 * splashRouteData. Construction also starts a background purge of locally stored forms older than
 * 30 days, along with their signature files. Routing in offline mode, and after a failed profile
 * load, reads the cached preferenceHelper.user, so it depends on a user saved by an earlier
 * successful load.
 */
package com.calbezo.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calbezo.BaseAuthenViewModel
import com.calbezo.CalbezoApplication
import com.calbezo.analytics.CalbezoTrackingUtil
import com.calbezo.analytics.model.request.IdentifyRequest
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.CheckTokenUseCase
import com.calbezo.domain.usecase.GetAwsKeysUseCase
import com.calbezo.domain.usecase.GetBrandingDataUseCase
import com.calbezo.domain.usecase.GetFullUnitPreferenceUseCase
import com.calbezo.domain.usecase.GetProfileUseCase
import com.calbezo.domain.usecase.TrackingAppOpenedUseCase
import com.calbezo.domain.usecase.form.GetFormFromLocalUseCase
import com.calbezo.domain.usecase.form.RemoveFormLocalUseCase
import com.calbezo.domain.usecase.profile.GetUserTerminologyUseCase
import com.calbezo.domain.usecase.swapexercise.GetUserGeneralSettingsUseCase
import com.calbezo.domain.usecase.workoutheartrate.GetProfileHeartRateZoneUseCase
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.firebase.resources.FirebaseAuthenUtils
import com.calbezo.library.model.User
import com.calbezo.library.model.UserTerminology
import com.calbezo.library.model.setting.profile.WorkspaceModel
import com.calbezo.library.usecase.ondemand.GetOnDemandSettingUseCase
import com.calbezo.library.util.Constants
import com.calbezo.library.util.PronounUtils
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class SplashViewModel @Inject constructor(
    private val checkTokenUseCase: CheckTokenUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val getAwsKeysUseCase: GetAwsKeysUseCase,
    private val preferenceHelper: PreferenceHelper,
    private val getCurrentTeamUseCase: GetBrandingDataUseCase,
    private val getFullUnitPreferenceUseCase: GetFullUnitPreferenceUseCase,
    private val trackingAppOpenedUseCase: TrackingAppOpenedUseCase,
    private val onDemandSettingUseCase: GetOnDemandSettingUseCase,
    private val getFormFromLocalUseCase: GetFormFromLocalUseCase,
    private val removeFormLocalUseCase: RemoveFormLocalUseCase,
    private val getProfileHeartRateZoneUseCase: GetProfileHeartRateZoneUseCase,
    private val getUserGeneralSettingsUseCase: GetUserGeneralSettingsUseCase,
    private val getUserTerminologyUseCase: GetUserTerminologyUseCase,
    bodyMetricUseCase: BodyMetricUseCase
) : BaseAuthenViewModel(
    getAwsKeysUseCase,
    trackingAppOpenedUseCase,
    preferenceHelper,
    bodyMetricUseCase
) {

    var workspace: WorkspaceModel? = null
    /**
     * Receives the merged user only after the zipped profile load in requestProfile succeeds.
     * postValue is used because the update can arrive off the main thread.
     */
    val userLiveData = MutableLiveData<User>()
    /**
     * Carries exactly one of WAITING_ACTIVATION, MAIN_SCREEN or LOGIN_SCREEN for the screen to act
     * on.
     */
    val splashRouteData = MutableLiveData<String>()

    companion object {
        // Seconds of delay used by the retryWhen timer in the old-form purge.
        const val TIME_DELAY_RETRY_WHEN = 2L
        const val WAITING_ACTIVATION = "waiting_activation"
        const val MAIN_SCREEN = "main_screen"
        const val LOGIN_SCREEN = "login_screen"
    }

    init {
        // Runs once per view model instance, independently of bound(), so the purge starts even if
        // no token check ever happens.
        removeFormLocalOldDate()
    }


    /**
     * Entry point for the screen. Each call starts a fresh token check.
     */
    fun bound() {
        checkTokenWithApi()
    }

    private fun checkTokenWithApi() {
        // A false result and an error both end on the login route.
        checkTokenUseCase.execute().safeExecute().safeSubscribe(
            { isLoggedIn ->
                if (isLoggedIn) {
                    // These three calls are fire-and-forget. Only checkAwsKey gates navigation,
                    // since openMainScreen runs from its callback.
                    getTitleSetting()
                    trackingAppOpen()
                    identifySessionTracking()
                    checkAwsKey {
                        openMainScreen()
                    }
                } else {
                    navigateToLoginScreen()
                }
            },
            onError = {
                navigateToLoginScreen()
            })

    }

    private fun openMainScreen() {
        // Offline mode skips every network request and routes on the cached user alone.
        if (CalbezoApplication.isOfflineMode()) {
            checkNavigationScreen()
        } else {
            requestProfile()
        }
    }

    private fun requestProfile() {
        // Single.zip emits only when all four sources succeed. If the profile, branding or unit
        // request fails, the whole zip fails and onError routes on the cached user. The
        // terminology source cannot fail because of its onErrorReturn.
        safeExecute(
            Single.zip(
                getProfileUseCase.execute(),
                getCurrentTeamUseCase.execute(),
                getFullUnitPreferenceUseCase.execute(),
                getUserTerminology()
            ) { profile, brandingData, preferenceData, userTerminology ->
                val user = profile.copy(preferences = preferenceData)
                // Branding and its permission object are copied onto the user so that later code
                // reads them from a single object.
                user.brandingData = brandingData
                user.permissionData = brandingData.permission
                user.firebaseToken = profile.firebaseToken
                // Global pronouns are set inside the zipper, before onSuccess runs, even if the
                // success handler later routes elsewhere.
                PronounUtils.setCoachAndClientPronoun(
                    coachPronoun = userTerminology.coachTerminology,
                    clientPronoun = userTerminology.clientTerminology
                )
                user
            }
        ).safeSubscribe(
            onSuccess = { user ->
                application.authenticateSocket()
                preferenceHelper.user = user
                userLiveData.postValue(user)

                getUserGeneralSetting { isEnableRum ->
                    sendDataToIntercom(user, isEnableRum = isEnableRum)
                    updateFirebaseToken()
                    // Trainer accounts are sent to the login route. Other users get their branding
                    // and permission data saved on the application.
                    if (user.isTrainer) {
                        navigateToLoginScreen()
                    } else {
                        application.saveBrandingData(user.brandingData)
                        application.savePermissionData(user.permissionData)
                    }
                }
            }, onError = {
                Timber.e("test123: error - $it")
                checkNavigationScreen()
            })

        // Subscribed right after the zip, so it runs alongside the profile load rather than after
        // it. Its errors are ignored.
        getProfileHeartRateZone()
    }

    private fun getUserTerminology(): Single<UserTerminology> =
        getUserTerminologyUseCase.execute().onErrorReturn {
            // Falls back to default terminology so that a failure here never fails the zip, and
            // PronounUtils then receives the default values.
            UserTerminology()
        }

    // En/disable Datadog Rum
    private fun getUserGeneralSetting(onCompleted: (enableDatadogRum: Boolean) -> Unit) {
        // Any failure is reported as disabled, so onCompleted runs exactly once in either case.
        safeExecute(
            getUserGeneralSettingsUseCase.execute()
        ).safeSubscribe(
            onSuccess = {
                onCompleted.invoke(it.isEnableDatadogRum)
            },
            onError = {
                onCompleted.invoke(false)
            }
        )

    }

    private fun getProfileHeartRateZone() {
        getProfileHeartRateZoneUseCase.execute().safeExecute().safeSubscribe(
            {
                // Errors are swallowed, so the previously stored zones stay in place.
                preferenceHelper.heartRateZones = it.toMutableList()
            },
            {})
    }

    private fun updateFirebaseToken() {
        // The callback receives a pair. The first value is the success flag, and the second is
        // passed to submitIssue when authentication fails.
        FirebaseAuthenUtils.firebaseAuthen(preferenceHelper.firebaseToken) {
            if (!it.first) {
                submitIssue("firebaseAuth", it.second)
            }
        }
    }

    fun checkNavigationScreen() {
        // A null cached user does not match, so it falls through to the main route.
        val isWaitingActivation =
            preferenceHelper.user?.clientConnection == Constants.ClientConnection.WAITING_ACTIVATION.value
        if (isWaitingActivation) {
            // if user need waiting activation, navigate to waiting activation screen
            navigateToWaitingActivationScreen()
        } else {
            // else navigate to main
            navigateToMainScreen()
        }
    }

    private fun navigateToWaitingActivationScreen() =
        splashRouteData.postValue(WAITING_ACTIVATION)

    private fun navigateToMainScreen() {
        // Nested callbacks force an order: metric types load first, then chart settings.
        // MAIN_SCREEN is posted only after both complete.
        getBodyMetricTypes {
            getBodyMetricChartSettings {
                splashRouteData.postValue(MAIN_SCREEN)
            }
        }
    }

    fun navigateToLoginScreen() = splashRouteData.postValue(LOGIN_SCREEN)

    fun getEnvironment() = preferenceHelper.environment

    private fun sendDataToIntercom(user: User, isEnableRum: Boolean) {
        // Assigned before the try, so the application keeps the user even if either registration
        // throws.
        application.user = user
        try {
            registerIntercomUser(user)
            registerDatadogUser(user, isEnableRum)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setDeviceId(deviceId: String) {
        // Fills the value only when it is empty, so the first stored deviceId persists across
        // launches and later arguments are ignored.
        if (preferenceHelper.deviceId.isNullOrEmpty()) {
            preferenceHelper.deviceId = deviceId
        }
        if (preferenceHelper.androidDeviceUUID.isNullOrEmpty()) {
            // Generated once and reused afterwards. A new UUID appears only if the stored value is
            // cleared.
            preferenceHelper.androidDeviceUUID = UUID.randomUUID().toString()
        }
    }

    private fun getTitleSetting() {
        // Errors are ignored, which leaves any previously stored title unchanged.
        onDemandSettingUseCase.execute().safeExecute().safeSubscribe(onSuccess = {
            preferenceHelper.onDemandTitle = it.title
        }, onError = {})
    }

    private fun removeFormLocalOldDate() {
        // flatMapObservable merges one deletion per old form. An empty list merges nothing and
        // completes. Signature files are deleted in doOnComplete, so a file is removed only after
        // its form record is removed.
        getFormFromLocalUseCase.getAllFormOld30Days()
            .flatMapObservable { list ->
                Observable.merge(list.map { f ->
                    removeFormLocalUseCase.execute(f.idRecord).doOnComplete {
                        // Only signature-type questions carry files to clean up. A null question
                        // list skips cleanup for that form.
                        f.questions?.filter { it.optionType == Constants.QuestionOption.SIGNATURE }?.forEach {
                            it.signatureUrl?.let { url ->
                                if (url.isNotNullOrEmpty()) {
                                    deleteFileLocal(url)
                                }
                            }
                        }
                    }.toObservable<Any>()
                })
            }
            .retryWhen {
                Observable.timer(TIME_DELAY_RETRY_WHEN, TimeUnit.SECONDS)
            }
            .observeOn(Schedulers.io())
            .subscribe()
    }

    private fun deleteFileLocal(path: String?) {
        // A null path or a missing file does nothing. The result of delete is not checked.
        if (path != null) {
            val f = File(path)
            if (f.exists()) {
                f.delete()
            }
        }
    }


    private fun identifySessionTracking() {
        // The coroutine is tied to viewModelScope, so it is cancelled when the view model is
        // cleared. The session is created before identifying the user. The fields read
        // preferenceHelper.user, which on this path is still the user stored by an earlier load,
        // because requestProfile runs later. On a first login they can be null.
        viewModelScope.launch {
            CalbezoTrackingUtil.createSession()
            CalbezoTrackingUtil.identifyUser(
                IdentifyRequest(
                    teamId = preferenceHelper.user?.brandingData?.id,
                    accountId = preferenceHelper.user?.accountId,
                    deviceName = CalbezoTrackingUtil.getDeviceName(),
                    userEmail = preferenceHelper.user?.email,
                    deviceOSVersion = CalbezoTrackingUtil.getDeviceOS(),
                    appVersion = "3.36",
                    bundleId = "app.example.coaching",
                    platform = CalbezoTrackingUtil.getPlatform(),
                    userId = preferenceHelper.user?._id,
                    agent = "${CalbezoTrackingUtil.getDeviceName()} ${CalbezoTrackingUtil.getDeviceOS()} 3.36 app.example.coaching"

                )
            )
        }
    }
}

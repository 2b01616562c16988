/*
 * Runs the login screen: email/password and Google sign-in, switching the backend environment, and
 * an early-bird email signup. Results reach the view through LiveData fields for progress, errors
 * and navigation. Each async call goes through safeSubscribe(safeExecute(...)) from the base
 * class, with a success lambda and an error lambda, and most flows toggle progressVisible around
 * the call. A non-trainer login saves branding and permission data, authenticates the socket, then
 * after Firebase auth runs checkAwsKey and successfulLogin. successfulLogin chains terminology,
 * general settings and body metric loading before LoginRoute opens the next screen, while trainer
 * accounts are handed back through the onTrainerLogin callback.
 */
package com.calbezo.login

import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.calbezo.BaseAuthenViewModel
import com.calbezo.R
import com.calbezo.analytics.CalbezoTrackingUtil
import com.calbezo.analytics.model.request.IdentifyRequest
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.model.WhiteLabelAuthen
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.GetAwsKeysUseCase
import com.calbezo.domain.usecase.GetEnvironmentUseCase
import com.calbezo.domain.usecase.LoginUseCase
import com.calbezo.domain.usecase.SaveEnvironmentUseCase
import com.calbezo.domain.usecase.SubmitEmailUseCase
import com.calbezo.domain.usecase.TrackingAppOpenedUseCase
import com.calbezo.domain.usecase.profile.GetUserTerminologyUseCase
import com.calbezo.domain.usecase.socialmedia.SocialMediaUseCase
import com.calbezo.domain.usecase.swapexercise.GetUserGeneralSettingsUseCase
import com.calbezo.library.custom.SingleLiveData
import com.calbezo.library.firebase.resources.FirebaseAuthenUtils
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.User
import com.calbezo.library.usecase.ondemand.GetOnDemandSettingUseCase
import com.calbezo.library.util.Constants
import com.calbezo.library.util.PronounUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.logs.FirebaseCrashlyticsLogUtils
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * bodyMetricUseCase is not kept as a field here; it is only passed on to BaseAuthenViewModel
 * together with the AWS key, app-open tracking and preference dependencies.
 */
class LoginViewModel @Inject constructor(
    private val loginUseCase: LoginUseCase,
    private val getEnvironmentUsecase: GetEnvironmentUseCase,
    private val saveEnvironmentUseCase: SaveEnvironmentUseCase,
    private val submitEmailUseCase: SubmitEmailUseCase,
    private val getAwsKeysUseCase: GetAwsKeysUseCase,
    internal val loginRoute: LoginRoute,
    private val trackingAppOpenedUseCase: TrackingAppOpenedUseCase,
    val preferenceHelper: PreferenceHelper,
    private val onDemandSettingUseCase: GetOnDemandSettingUseCase,
    private val getSocialMediaUseCase: SocialMediaUseCase,
    private val getUserGeneralSettingsUseCase: GetUserGeneralSettingsUseCase,
    private val getUserTerminologyUseCase: GetUserTerminologyUseCase,
    bodyMetricUseCase: BodyMetricUseCase
) : BaseAuthenViewModel(getAwsKeysUseCase, trackingAppOpenedUseCase, preferenceHelper, bodyMetricUseCase) {

    val progressVisible = MutableLiveData<Boolean>()
    /**
     * Holds the label and flag built by getEnvString from the stored environment number; for
     * example, environment 2 is posted as ("Staging", true).
     */
    val envValue = MutableLiveData<Pair<String, Boolean>>()
    val changeEnv = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    /**
     * Kept private and mutable so that only checkError can post to it; observers see only the
     * read-only errorAccountNotBelongApp.
     */
    private val _errorAccountNotBelongApp = MutableLiveData<WhiteLabelAuthen>()
    val errorAccountNotBelongApp: LiveData<WhiteLabelAuthen> = _errorAccountNotBelongApp
    /**
     * On success this carries back the email that was submitted, not a message.
     */
    val registerEarlyBirdForTrainerApp = MutableLiveData<String>()
    private val _showDialogAppNewExperience = MutableLiveData<Boolean>()
    val showDialogAppNewExperience: LiveData<Boolean> = _showDialogAppNewExperience

    /**
     * Has no backing field, so every read and write goes straight to preferenceHelper and persists
     * there.
     */
    var forceChangeAppIcon: Boolean
        get() = preferenceHelper.forceChangeAppIcon
        set(isForceChangeAppIcon) {
            preferenceHelper.forceChangeAppIcon = isForceChangeAppIcon
        }

    val errorErrorLiveData = SingleLiveData<Boolean>()

    fun loadEnvironment() {
        progressVisible.postValue(true)
        // If the load fails, only the spinner is hidden and envValue keeps its last value.
        safeSubscribe(
            safeExecute(getEnvironmentUsecase.execute()), {
                progressVisible.postValue(false)
                envValue.postValue(getEnvString(it))
            }, {
                progressVisible.postValue(false)
            }
        )
    }

    fun saveEnvironment(env: Int, customEndPoint: String = "") {
        progressVisible.postValue(true)
        safeSubscribe(
            safeExecute(saveEnvironmentUseCase.execute(env)), {
                // 4 is the custom endpoint environment
                if (env == 4) {
                    // The endpoint is written only after the save succeeds and only for
                    // environment 4; other environments leave the previously stored endpoint in
                    // place.
                    preferenceHelper.environmentCustomEndPoint = customEndPoint
                }
                progressVisible.postValue(false)
                // Posted after the new environment has been persisted, so observers can react to
                // the change.
                changeEnv.postValue(true)
                UIUtils.showToastMessage(
                    application,
                    application.getString(com.calbezo.library.R.string.message_enviroment_changed)
                )
            }, {
                progressVisible.postValue(false)
            }
        )
    }

    private fun getEnvString(env: Int): Pair<String, Boolean> {
        // The second value is true for 0, 2, 3 and 4 and false for 1 and any unknown number, which
        // gives the same ("", false) result. Example: environment 4 with the stored endpoint "abc"
        // gives ("Custom: abc", true).
        return when (env) {
            0 -> {
                Pair("Dev", true)
            }
            1 -> Pair("", false)
            2 -> Pair("Staging", true)
            3 -> Pair("Debug", true)
            4 -> Pair("Custom: " + preferenceHelper.environmentCustomEndPoint, true)
            else -> Pair("", false)
        }
    }

    fun onSignInClicked(email: String, password: String, onTrainerLogin: () -> Unit) {
        progressVisible.postValue(true)
        safeSubscribe(
            safeExecute(loginUseCase.execute(email, password)), { user ->
                if (!user.isTrainer) {
                    progressVisible.postValue(false)
                    application
                        .saveBrandingData(user.brandingData)
                    application
                        .savePermissionData(user.permissionData)
                    application.authenticateSocket()
                    FirebaseAuthenUtils.firebaseAuthen(
                        preferenceHelper.firebaseToken
                    ) {
                        // checkAwsKey and successfulLogin run whatever the Firebase result is; a
                        // failed Firebase auth only reports an issue and does not stop the login.
                        checkAwsKey { successfulLogin(user) }
                        if (!it.first) {
                            submitIssue("firebaseAuth", it.second)
                        }
                    }
                    user.brandingData?.downloadBrandingResources()
                    getTitleSetting()
                } else {
                    progressVisible.postValue(false)
                    onTrainerLogin.invoke()
                }
            },
            onErrorObject = {
                progressVisible.postValue(false)
                checkError(it, onTrainerLogin)
            }
        )
    }

    /**
     * Steps run in a nested order: terminology first, then general settings, then navigation. The
     * Datadog flag from the settings step is used both to choose registration and is passed to
     * registerDatadogUser.
     */
    internal fun successfulLogin(user: User) {
        trackingAppOpen()
        identifySessionTracking()
        getUserTerminology {
            getUserGeneralSetting { isEnableDatadog ->
                if (user.clientConnection != Constants.ClientConnection.WAITING_ACTIVATION.value) {
                    getBodyMetricTypes {
                        loginRoute.openMainScreen()
                    }
                } else {
                    loginRoute.openWaitingActivationScreen()
                }

                // Runs after navigation has been requested, and any exception from the Intercom,
                // Datadog or Crashlytics registration is caught and printed, so it cannot
                // interrupt the login.
                try {
                    registerIntercomUser(user)
                    registerDatadogUser(user, isEnableDatadog)
                    FirebaseCrashlyticsLogUtils.logUserId(user._id)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }

    private fun getUserGeneralSetting(onCompleted: (Boolean) -> Unit) {
        safeSubscribe(
            safeExecute(getUserGeneralSettingsUseCase.execute()), {
                onCompleted.invoke(it.isEnableDatadogRum)
            }, {
                // On failure the callback still runs, with Datadog treated as disabled, so the
                // login chain continues.
                onCompleted.invoke(false)
            }
        )
    }

    fun onSubmitEmail(email: String) {
        progressVisible.postValue(true)
        safeSubscribe(
            safeExecute(submitEmailUseCase.execute(email)), {
                progressVisible.postValue(false)
                registerEarlyBirdForTrainerApp.postValue(email)
            }, {
                progressVisible.postValue(false)
                // The error text is a fixed localized string; the cause of the failure is not
                // shown.
                errorMessage.postValue(application.getString(R.string.register_early_bird_trainer_app_error_message))
            }
        )
    }

    fun onForgotPasswordClicked() {
        loginRoute.openForgotPasswordScreen()
    }

    private fun getTitleSetting() {
        safeSubscribe(
            safeExecute(onDemandSettingUseCase.execute()), {
                // Failures are ignored by the empty error lambda, so the stored on-demand title
                // keeps its old value.
                preferenceHelper.setOnDemandTitle(it.title)
            }, {}
        )
    }

    fun getGoogleLoginIntent(): Intent {
        // Signs out of any cached Google account before building a fresh sign-in intent from a new
        // client.
        GoogleSigInInManager.getGoogleSignInClient(application).signOut()
        return GoogleSigInInManager.getGoogleSignInClient(application).signInIntent
    }

    fun handleGoogleSignInResult(data: Intent?, onTrainerLogin: () -> Unit) {
        val task = GoogleSignIn.getSignedInAccountFromIntent(data)
        try {
            // A missing idToken ends the flow silently: no request is sent and the spinner is
            // never shown.
            task.getResult(ApiException::class.java).idToken?.let {
                onSignInWithGoogleClicked(it, onTrainerLogin)
            }
        } catch (e: ApiException) {
            // An ApiException is only logged with its status code; nothing is posted to
            // errorMessage.
            Timber.e("BBBB Google Login status code = ${e.statusCode}")
        }
    }

    /**
     * Follows the same post-login steps as onSignInClicked; only the use case call uses the Google
     * idToken instead of email and password.
     */
    private fun onSignInWithGoogleClicked(idToken: String, onTrainerLogin: () -> Unit) {
        progressVisible.postValue(true)
        safeSubscribe(
            safeExecute(loginUseCase.loginWithGoogle(idToken)), { user ->
                if (!user.isTrainer) {
                    progressVisible.postValue(false)
                    application
                        .saveBrandingData(user.brandingData)
                    application
                        .savePermissionData(user.permissionData)
                    application.authenticateSocket()
                    FirebaseAuthenUtils.firebaseAuthen(
                        preferenceHelper.firebaseToken
                    ) {
                        checkAwsKey { successfulLogin(user) }
                        if (!it.first) {
                            submitIssue("firebaseAuth", it.second)
                        }
                    }
                    user.brandingData?.downloadBrandingResources()
                    getTitleSetting()
                } else {
                    progressVisible.postValue(false)
                    onTrainerLogin.invoke()
                }
            },
            onErrorObject = {
                progressVisible.postValue(false)
                checkError(it, onTrainerLogin)
            }
        )
    }

    private fun checkError(errorObject: ErrorObject, onTrainerLogin: () -> Unit) {
        // Only errors from the AUTHEN module get special handling: ITEM_NOT_BELONG posts the
        // message and app URL, and INVALID_ACCOUNT is routed like a trainer login.
        if (errorObject.errorFeature?.feature == Constants.ErrorModuleName.AUTHEN.code &&
            errorObject.errorFeature?.errorCode == Constants.ErrorFunctionCode.ITEM_NOT_BELONG.code
        ) {
            // The app URL is null when the error carries no errorOption.
            _errorAccountNotBelongApp.postValue(
                WhiteLabelAuthen(
                    errorObject.errorMessage,
                    errorObject.errorOption?.appUrl
                )
            )
        } else if (errorObject.errorFeature?.feature == Constants.ErrorModuleName.AUTHEN.code &&
            errorObject.errorFeature?.errorCode == Constants.ErrorFunctionCode.INVALID_ACCOUNT.code
        ) {
            onTrainerLogin.invoke()
        } else {
            // A null error message posts nothing, so the view gets no error text for that failure.
            errorObject.errorMessage?.let {
                errorMessage.postValue(it)
            }
        }
    }

    private fun identifySessionTracking() {
        viewModelScope.launch {
            viewModelScope.launch {
                // The session is created before the identify request, so identifyUser runs inside
                // that session.
                CalbezoTrackingUtil.createSession()

                // Every user field is read null-safely from preferenceHelper.user, so with no
                // stored user the request is sent with those fields as null.
                val request = IdentifyRequest(
                    teamId = preferenceHelper.user?.brandingData?.id,
                    accountId = preferenceHelper.user?.accountId,

                    deviceName = CalbezoTrackingUtil.getDeviceName(),
                    userEmail = preferenceHelper.user?.email,
                    deviceOSVersion = CalbezoTrackingUtil.getDeviceOS(),

                    appVersion = "3.36",
                    bundleId = "io.calbezo.wlexamplegym",
                    platform = CalbezoTrackingUtil.getPlatform(),
                    userId = preferenceHelper.user?._id,
                    agent = "${CalbezoTrackingUtil.getDeviceName()} ${CalbezoTrackingUtil.getDeviceOS()} 3.36 io.calbezo.wlexamplegym"
                )
                CalbezoTrackingUtil.identifyUser(request)
            }
        }
    }

    /**
     * onComplete is given as the onFinally handler, while pronouns are set only in the success
     * handler, so the next steps of successfulLogin are not tied to terminology loading
     * successfully.
     */
    private fun getUserTerminology(onComplete: () -> Unit) {
        safeSubscribe(
            safeExecute(getUserTerminologyUseCase.execute()), {
                PronounUtils.setCoachAndClientPronoun(it.coachTerminology, it.clientTerminology)
            },
            onFinally = {
                onComplete.invoke()
            }
        )
    }
}

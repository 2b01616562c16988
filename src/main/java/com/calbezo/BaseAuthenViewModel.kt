/*
 * Runs the shared signed-in steps for view models: it reports the user to the Intercom and Datadog
 * clients, skipping both when isDebuggingMode() is true, and makes sure AwsManager holds AWS keys.
 * Keys are stored in PreferenceHelper, and checkAwsKey decides whether the stored pair can be used
 * at once or must be fetched first. getAwsKeys saves and installs any pair it receives.
 */
package com.calbezo

import com.datadog.android.Datadog
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.GetAwsKeysUseCase
import com.calbezo.domain.usecase.TrackingAppOpenedUseCase
import com.calbezo.library.aws.AwsManager
import com.calbezo.library.model.User
import com.calbezo.library.response.general.AwsKeyResponse
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration

open class BaseAuthenViewModel constructor(
    private val getAwsKeysUseCase: GetAwsKeysUseCase,
    private val trackingAppOpenedUseCase: TrackingAppOpenedUseCase,
    private val preferenceHelper: PreferenceHelper,
    bodyMetricUseCase: BodyMetricUseCase
) : BaseMetricViewModel(bodyMetricUseCase) {
    fun registerIntercomUser(user: User) {
        if (isDebuggingMode()) {
            return
        }

        // Internal accounts are not registered with Intercom
        if (user.email.endsWith("company.example").not()) {
            // The identified user is registered before updateUser so the name and email attach to
            // that identity.
            val registration =
                Registration.create().withUserId(user._id)
            Intercom.client().registerIdentifiedUser(registration)
            // First and last name are joined with one space, so "Ana" and "Lee" give "Ana Lee".
            val name = user.firstName + " " + user.lastName
            val attributes = UserAttributes.Builder()
                .withName(name)
                .withEmail(user.email)
                .build()
            Intercom.client().updateUser(attributes)
        }
    }

    fun registerDatadogUser(user: User, isEnableRum: Boolean) {
        if (isDebuggingMode()) {
            return
        }

        val name = user.firstName + " " + user.lastName
        Datadog.setUserInfo(id = user._id, email = user.email, name = name)

        // User info is set either way; RUM is enabled through the application only when the caller
        // asks for it.
        if (isEnableRum) {
            this.getApplication<CalbezoApplication>().enableRum()
        }
    }

    fun checkAwsKey(onComplete: () -> Unit) {
        if (preferenceHelper.awsKey.isNullOrEmpty() || preferenceHelper.awsSecret.isNullOrEmpty()) {
            // With no stored pair, onComplete waits for the fetch and runs whether it succeeds or
            // fails.
            getAwsKeys {
                onComplete()
            }
        } else {
            AwsManager.setAwsKeys(
                AwsKeyResponse(
                    preferenceHelper.awsKey,
                    preferenceHelper.awsSecret
                )
            )
            // The stored keys are installed first so onComplete can run at once; this fetch has no
            // callback and replaces them only if it succeeds.
            getAwsKeys()
            onComplete()
        }
    }

    /**
     * onComplete runs on error as well as on success, so a waiting caller is released either way.
     */
    private fun getAwsKeys(onComplete: (() -> Unit)? = null) {
        safeExecute(getAwsKeysUseCase.execute()).safeSubscribe(onSuccess = {
            preferenceHelper.awsKey = it.key
            preferenceHelper.awsSecret = it.secret
            AwsManager.setAwsKeys(it)
            onComplete?.invoke()
        }, onError = {
            onComplete?.invoke()
        })
    }

    protected fun trackingAppOpen() {
        // Both outcomes are ignored; the call's result is not used.
        safeExecute(trackingAppOpenedUseCase.execute()).safeSubscribe(onSuccess = {
        }, onErrorObject = {
        })
    }
}

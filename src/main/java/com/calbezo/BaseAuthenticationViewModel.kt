/*
 * Signs the user out in a fixed order. Local workspaces are deleted and the push token is fetched,
 * the device is unsubscribed unless the logout is forced, then server and Firebase logouts run and
 * local data is cleared. Each step goes on whether the one before it succeeds or fails, so once
 * the token lookup succeeds onComplete is reached on every path. The isCallingLogout flag is the
 * only shared state and stops a second call from starting another sequence.
 */
package com.calbezo

import android.util.Log
import com.calbezo.analytics.CalbezoTrackingUtil
import com.calbezo.domain.usecase.FirebaseLogoutUseCase
import com.calbezo.domain.usecase.LogoutUseCase
import com.calbezo.domain.usecase.SaveLocalOnGoingAssigmentUseCase
import com.calbezo.domain.usecase.UnSubscribeDeviceUseCase
import com.calbezo.domain.usecase.settings.DeleteAllWorkspaceLocalUseCase
import com.google.firebase.messaging.FirebaseMessaging
import io.intercom.android.sdk.Intercom
import javax.inject.Inject

open class BaseAuthenticationViewModel @Inject constructor(
    private val forceLogoutUnsubscribeDeviceUseCase: UnSubscribeDeviceUseCase,
    private val forceLogoutLogoutUseCase: LogoutUseCase,
    private val forceLogoutFirebaseLogoutUseCase: FirebaseLogoutUseCase,
    private val forceLogoutSaveLocalOnGoingAssigmentUseCase: SaveLocalOnGoingAssigmentUseCase,
    private val deleteAllWorkspaceLocalUseCase: DeleteAllWorkspaceLocalUseCase
) : BaseViewModel() {

    /**
     * Set before the token request. While it is true, forceLogout still deletes local workspaces
     * but starts no new logout chain.
     */
    var isCallingLogout = false

    protected fun forceLogout(isForce: Boolean = false, onComplete: (() -> Unit)? = null) {
        deleteWorkspacesLocal()
        if (!isCallingLogout) {
            isCallingLogout = true
            // Only a success listener is attached, so if the token request fails nothing below
            // runs and onComplete is not called.
            FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
                if (token != null) {
                    // A forced logout skips unsubscribing the device and goes straight to the
                    // logout calls.
                    if (isForce) {
                        callLogOut(isForce, onComplete)
                    } else {
                        forceLogoutUnsubscribeDeviceUseCase.execute(token)
                            .safeExecute()
                            .safeSubscribe(
                                onSuccess = {
                                    Log.d("CalbezoFirebase", "subscribeDeviceUseCase: OK")
                                    callLogOut(isForce, onComplete)
                                },
                                onFailure = {
                                    Log.d("CalbezoFirebase", "subscribeDeviceUseCase: Error")
                                    callLogOut(isForce, onComplete)
                                }
                            )
                    }
                    // Runs as soon as the chain above is started, not after it finishes, and only
                    // when a token was returned.
                    clearSession()
                } else callLogOut(isForce, onComplete)
            }
        }
    }

    private fun callLogOut(isForce: Boolean, onComplete: (() -> Unit)?) {
        getApplication().clearMixPanel()
        if (isForce) {
            // The forced path calls executeClearData instead of execute. In both branches the
            // Firebase logout runs only if the first call succeeds, and either outcome still ends
            // in cleanData.
            forceLogoutLogoutUseCase.executeClearData()
                .safeExecute()
                .flatMap { forceLogoutFirebaseLogoutUseCase.execute() }
                .safeSubscribe(
                    onSuccess = {
                        cleanData(onComplete)
                    },
                    onFailure = {
                        cleanData(onComplete)
                    }
                )
        } else {
            forceLogoutLogoutUseCase.execute()
                .safeExecute()
                .flatMap { forceLogoutFirebaseLogoutUseCase.execute().safeExecute() }
                .safeSubscribe(onSuccess = {
                    cleanData(onComplete)
                }, onFailure = {
                    cleanData(onComplete)
                })
        }
    }

    private fun cleanData(onComplete: (() -> Unit)?) {
        // Started without a callback, so onComplete below can fire before the stored assignment is
        // cleared.
        forceClearLocalAssignment()
        val application = getApplication()
        application.clearBrandingData()
        application.user = null
        // Intercom errors are caught so that onComplete is still invoked.
        try {
            Intercom.client().logout()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        onComplete?.invoke()
    }

    private fun forceClearLocalAssignment(onComplete: (() -> Unit)? = null) {
        // Saves null as the local ongoing assignment. Success and failure both end in the optional
        // callback.
        forceLogoutSaveLocalOnGoingAssigmentUseCase.execute(null)
            .safeExecute()
            .safeSubscribe(
                onSuccess = {
                    onComplete?.invoke()
                },
                onFailure = {
                    onComplete?.invoke()
                }
            )
    }

    private fun deleteWorkspacesLocal() {
        // Result and errors are ignored
        deleteAllWorkspaceLocalUseCase.execute()
            .safeExecute()
            .safeSubscribe(onSuccess = {

            }, onFailure = {

            })
    }

    private fun clearSession() {
        CalbezoTrackingUtil.clearSession()
    }
}

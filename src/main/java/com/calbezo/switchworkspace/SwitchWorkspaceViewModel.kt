/*
 * Performs the workspace switch requested by SwitchWorkSpaceActivity and reports the outcome
 * through callbacks. switchWorkspace sends the profile id through the use case. On success it
 * clears stored assignments, branding and the Intercom session, saves the returned user, branding
 * and permissions, re-authenticates the socket, and then calls onComplete. On error it only
 * reports whether the failure was an invalid-credentials auth error. Separate helpers restore AWS
 * keys from preferences and report whether an ongoing workout is stored.
 */
package com.calbezo.switchworkspace

import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.SaveLocalOnGoingAssigmentUseCase
import com.calbezo.domain.usecase.settings.SwitchWorkspaceUseCase
import com.calbezo.library.aws.AwsManager
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.response.general.AwsKeyResponse
import com.calbezo.library.util.Constants
import io.intercom.android.sdk.Intercom
import javax.inject.Inject

class SwitchWorkspaceViewModel @Inject constructor(
    val preferenceHelper: PreferenceHelper,
    private val switchWorkspaceUseCase: SwitchWorkspaceUseCase,
    private val forceLogoutSaveLocalOnGoingAssignmentUseCase: SaveLocalOnGoingAssigmentUseCase
) : BaseViewModel() {

    fun setUpAwsKey() {
        AwsManager.setAwsKeys(AwsKeyResponse(preferenceHelper.awsKey, preferenceHelper.awsSecret))
    }

    fun switchWorkspace(
        profileId: String,
        onComplete: () -> Unit,
        onError: (hasReloadWorkspaces: Boolean) -> Unit
    ) {
        // onComplete is called only from the success path, and onError only from the error path.
        safeSubscribe(
            single = safeExecute(switchWorkspaceUseCase.execute(profileId)),
            onSuccess = {
                cleanData {
                    // Save user default
                    preferenceHelper.userId = it._id
                    // The old data is cleared before these writes, so the new user, branding and
                    // permissions replace it rather than being wiped afterwards.
                    preferenceHelper.user = it

                    application.saveBrandingData(it.brandingData)
                    application.savePermissionData(it.permissionData)
                    // The socket is authenticated only after the new user has been saved to
                    // preferences.
                    application.authenticateSocket()

                    it.brandingData?.downloadBrandingResources()
                    onComplete.invoke()
                }
            },
            onErrorObject = {
                val errorObject = it
                val isForceLogout =
                    errorObject.errorFeature?.feature == Constants.ErrorModuleName.AUTHEN.code && errorObject.errorFeature?.errorCode == Constants.ErrorFunctionCode.INVALID_CREDENTIALS.code
                onError.invoke(isForceLogout)
            }
        )
    }

    private fun cleanData(onComplete: () -> Unit) {
        forceClearLocalAssignment()

        application.clearBrandingData()

        // A failing Intercom logout is printed and ignored, so it cannot stop the switch.
        try {
            Intercom.client().logout()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        onComplete.invoke()
    }

    private fun forceClearLocalAssignment(
        onComplete: (() -> Unit)? = null
    ) {
        // Both the success and error paths invoke the optional onComplete, so a caller's callback
        // would run either way.
        safeSubscribe(
            safeExecute(forceLogoutSaveLocalOnGoingAssignmentUseCase.execute(null)),
            onSuccess = {
                onComplete?.invoke()
            },
            onError = {
                onComplete?.invoke()
            }
        )
    }

    fun getStatusProgressWorkout(): Boolean {
        val progress = preferenceHelper.onGoingAssignment
        // True only when a stored ongoing assignment exists and is not empty.
        return progress != null && progress.isNotNullOrEmpty()
    }
}

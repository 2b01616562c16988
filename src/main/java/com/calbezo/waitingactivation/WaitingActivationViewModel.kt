/*
 * Prepares the waiting-activation screen: bound() posts the branding splash logo, or an empty
 * string when there is none, and then starts loading the workspace list. A successful fetch is
 * handed to observers through workspaces and then saved locally by a second use case. logOut
 * delegates to the inherited forceLogout, and its cleanup block resets Datadog user info, clears
 * preferences and then runs the caller's callback. User checks read directly from
 * PreferenceHelper.
 */
package com.calbezo.waitingactivation

import androidx.lifecycle.MutableLiveData
import com.datadog.android.Datadog
import com.calbezo.BaseAuthenticationViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.FirebaseLogoutUseCase
import com.calbezo.domain.usecase.LogoutUseCase
import com.calbezo.domain.usecase.SaveLocalOnGoingAssigmentUseCase
import com.calbezo.domain.usecase.UnSubscribeDeviceUseCase
import com.calbezo.domain.usecase.settings.AddListWorkspaceLocalUseCase
import com.calbezo.domain.usecase.settings.DeleteAllWorkspaceLocalUseCase
import com.calbezo.domain.usecase.settings.GetListWorkspaceUseCase
import com.calbezo.library.custom.SingleLiveData
import com.calbezo.library.model.User
import com.calbezo.library.model.setting.profile.WorkspaceModel
import com.calbezo.library.util.Constants
import javax.inject.Inject

class WaitingActivationViewModel @Inject constructor(
    val preferenceHelper: PreferenceHelper,
    val forceLogoutUnsubscribeDeviceUseCase: UnSubscribeDeviceUseCase,
    var forceLogoutLogoutUseCase: LogoutUseCase,
    var forceLogoutFirebaseLogoutUseCase: FirebaseLogoutUseCase,
    var forceLogoutSaveLocalOnGoingAssigmentUseCase: SaveLocalOnGoingAssigmentUseCase,
    private val getListWorkspaceUseCase: GetListWorkspaceUseCase,
    private val addListWorkspaceLocalUseCase: AddListWorkspaceLocalUseCase,
    private val deleteAllWorkspaceLocalUseCase: DeleteAllWorkspaceLocalUseCase
) : BaseAuthenticationViewModel(
    forceLogoutUnsubscribeDeviceUseCase,
    forceLogoutLogoutUseCase,
    forceLogoutFirebaseLogoutUseCase,
    forceLogoutSaveLocalOnGoingAssigmentUseCase,
    deleteAllWorkspaceLocalUseCase
) {

    /**
     * Both branches of bound() post here, so observers get an empty string rather than no value
     * when branding has no local splash logo.
     */
    val brandingLogo = MutableLiveData<String>()

    /**
     * Set with value inside the fetch success callback, unlike brandingLogo, which uses postValue.
     */
    val workspaces = SingleLiveData<List<WorkspaceModel>>()

    fun bound() {
        val branding = getApplication().brandingData()
        branding?.splashLogoLocal?.let { logoLocal ->
            brandingLogo.postValue(logoLocal)
        } ?: run { brandingLogo.postValue("") }
        // The workspace fetch starts only after the logo has been posted.
        fetchWorkspaces()
    }

    fun getUser(): User? {
        return preferenceHelper.getUser()
    }

    fun logOut(onLogout: () -> Unit) {
        // The cleanup runs only when the base class's forceLogout invokes this block, so
        // preferences survive and the caller is not notified until then.
        forceLogout {
            Datadog.setUserInfo()
            preferenceHelper.clear()
            onLogout.invoke()
        }
    }

    fun hasAccountCreatedFromMarketPlace(): Boolean {
        // A missing user gives null, which never equals the marketplace type, so the result is
        // false.
        return preferenceHelper.getUser()?.createdFrom == Constants.AccountCreatedFrom.MARKETPLACE.type
    }

    private fun fetchWorkspaces() {
        // The local store is written only after a successful fetch, with the same list observers
        // receive.
        safeSubscribe(safeExecute(getListWorkspaceUseCase.execute()), {
            workspaces.value = it
            addWorkspaceLocals(it)
        })
    }

    private fun addWorkspaceLocals(list: List<WorkspaceModel>) {
        // Both callbacks are empty, so the outcome of the local save is ignored.
        safeSubscribe(safeExecute(addListWorkspaceLocalUseCase.execute(list)), {}, {})
    }
}

/*
 * Runs the forced logout behind the access-expired dialog. It passes five use cases to the base
 * class and calls forceLogout. In the callback it runs the caller's callback, clears stored
 * preferences and starts deleting local activities data.
 */
package com.calbezo.dialog

import com.calbezo.BaseAuthenticationViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.FirebaseLogoutUseCase
import com.calbezo.domain.usecase.LogoutUseCase
import com.calbezo.domain.usecase.SaveLocalOnGoingAssigmentUseCase
import com.calbezo.domain.usecase.UnSubscribeDeviceUseCase
import com.calbezo.domain.usecase.activitieshealth.DeleteLocalActivitiesUseCase
import com.calbezo.domain.usecase.settings.DeleteAllWorkspaceLocalUseCase
import javax.inject.Inject
import timber.log.Timber

class AccessExpiredViewModel @Inject constructor(
  forceLogoutUnsubscribeDeviceUseCase: UnSubscribeDeviceUseCase,
  forceLogoutLogoutUseCase: LogoutUseCase,
  forceLogoutFirebaseLogoutUseCase: FirebaseLogoutUseCase,
  forceLogoutSaveLocalOnGoingAssigmentUseCase: SaveLocalOnGoingAssigmentUseCase,
  private val deleteAllWorkspaceLocalUseCase: DeleteAllWorkspaceLocalUseCase,
  val preferenceHelper: PreferenceHelper,
  private val deleteLocalDatabase: DeleteLocalActivitiesUseCase
) : BaseAuthenticationViewModel(
  forceLogoutUnsubscribeDeviceUseCase,
  forceLogoutLogoutUseCase,
  forceLogoutFirebaseLogoutUseCase,
  forceLogoutSaveLocalOnGoingAssigmentUseCase,
  deleteAllWorkspaceLocalUseCase
) {

  fun logout(onComplete: () -> Unit) {
    // onComplete runs before preferences are cleared and local data is deleted, so the caller
    // navigates while cleanup is still under way.
    forceLogout(true) {
      onComplete()
      preferenceHelper.clear()
      handleDeleteLocalData()
    }
  }

  private fun handleDeleteLocalData() {
    // The result of the delete is only logged; logout neither waits for it nor reacts to a
    // failure.
    safeSubscribe(
      deleteLocalDatabase.execute().safeExecute(),
      {
        Timber.d("xxxx deleteLocalDatabase success")
      },
      {
        Timber.e("xxxx deleteLocalDatabase error")
      }
    )
  }
}

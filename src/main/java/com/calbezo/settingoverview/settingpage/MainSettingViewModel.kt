/*
 * Supports the main settings screen. It loads the profile, branding and unit preferences together,
 * merges them into one User, stores it in preferences and publishes it through LiveData. The
 * visibility and link helpers then read that stored user, not currentUser, so they reflect
 * whatever was last saved. Logout goes through the inherited forceLogout with a callback that
 * clears local state, notifies the caller and then starts deleting local activity data.
 */
package com.calbezo.settingoverview.settingpage

import androidx.lifecycle.MutableLiveData
import com.datadog.android.Datadog
import com.calbezo.BaseAuthenticationViewModel
import com.calbezo.CalbezoApplication
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.FirebaseLogoutUseCase
import com.calbezo.domain.usecase.GetBrandingDataUseCase
import com.calbezo.domain.usecase.GetFullUnitPreferenceUseCase
import com.calbezo.domain.usecase.GetProfileUseCase
import com.calbezo.domain.usecase.LogoutUseCase
import com.calbezo.domain.usecase.SaveLocalOnGoingAssigmentUseCase
import com.calbezo.domain.usecase.UnSubscribeDeviceUseCase
import com.calbezo.domain.usecase.activitieshealth.DeleteLocalActivitiesUseCase
import com.calbezo.domain.usecase.settings.DeleteAllWorkspaceLocalUseCase
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.BrandingData
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.User
import com.calbezo.library.util.Constants
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

class MainSettingViewModel @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase,
    private val preferenceHelper: PreferenceHelper,
    private val forceLogoutUnsubscribeDeviceUseCase: UnSubscribeDeviceUseCase,
    private val forceLogoutLogoutUseCase: LogoutUseCase,
    private val forceLogoutFirebaseLogoutUseCase: FirebaseLogoutUseCase,
    private val forceLogoutSaveLocalOnGoingAssigmentUseCase: SaveLocalOnGoingAssigmentUseCase,
    private val getCurrentTeamUseCase: GetBrandingDataUseCase,
    private val getFullUnitPreferenceUseCase: GetFullUnitPreferenceUseCase,
    private val deleteAllWorkspaceLocalUseCase: DeleteAllWorkspaceLocalUseCase,
    private val deleteLocalDatabase: DeleteLocalActivitiesUseCase
) : BaseAuthenticationViewModel(
    forceLogoutUnsubscribeDeviceUseCase,
    forceLogoutLogoutUseCase,
    forceLogoutFirebaseLogoutUseCase,
    forceLogoutSaveLocalOnGoingAssigmentUseCase,
    deleteAllWorkspaceLocalUseCase
) {
  /**
   * postValue lets the merged user be published from whatever thread the zip finishes on;
   * observers receive it on the main thread.
   */
  val userData = MutableLiveData<User>()
  /**
   * Stays null until the first successful load. It is set in the same success step as userData and
   * is not reset by logout here.
   */
  var currentUser: User? = null

  fun bound() {
    loadUserData()
  }

  private fun loadUserData() {
    // Single.zip emits only after all three sources succeed and fails if any one fails, so
    // onSuccess never sees a partial user. The profile is copied with the fetched preferences, and
    // the branding and its permission are then set on that copy.
    safeSubscribe(
        safeExecute(
            Single.zip(
                getProfileUseCase.execute(), getCurrentTeamUseCase.execute(),
                getFullUnitPreferenceUseCase.execute()
            ) { user: User, brandingData: BrandingData,
                preferences: Preferences ->
              user.copy(preferences = preferences).apply {
                this.brandingData = brandingData
                permissionData = brandingData.permission
              }
            }
        ),
        onSuccess = {
      preferenceHelper.user = it
      this.currentUser = it
      userData.postValue(it)
    })
  }

  /**
   * preferenceHelper.clear() runs first, so afterwards the branding helpers below fall back to
   * their defaults. The caller's callback runs before the local data deletion starts.
   */
  fun logout(onLogout: () -> Unit) {
    forceLogout {
      preferenceHelper.clear()
      Datadog.setUserInfo()
      CalbezoApplication.setForceUpdateApp(false)
      onLogout.invoke()
      handleDeleteLocalData()
    }
  }

  /**
   * The deletion runs asynchronously and its outcome is only logged. Nothing is shown to the user
   * or retried.
   */
  private fun handleDeleteLocalData() {
    safeSubscribe(
        safeExecute(deleteLocalDatabase.execute()),
        onSuccess = {
          Timber.d("xxxx deleteLocalDatabase success")
        },
        onError = {
          Timber.e("xxxx deleteLocalDatabase error")
        }
    )
  }

  /**
   * isDebuggingMode is checked first, so in debugging mode the support email is never read.
   */
  fun shouldShowAskQuestionOption(): Boolean {
    (!isDebuggingMode() && preferenceHelper.user?.brandingData?.supportEmail.isNotNullOrEmpty()).let {
      return it
    }
  }

  fun checkMailtoWhitelabel(): Boolean {
    return preferenceHelper.user?.brandingData?.supportEmail.isNotNullOrEmpty()
  }

  /**
   * orEmpty turns a missing user, branding or email into an empty string instead of null.
   */
  fun getSupportMail(): String {
    return preferenceHelper.user?.brandingData?.supportEmail.orEmpty()
  }

  fun shouldShowWalkThroughOption(): Boolean {
    getTypeCustomOnboardingVideo().let {
      // The walkthrough is hidden only when the type is SKIP. A user with no branding falls back
      // to CALBEZO, so it is still shown.
      return it != Constants.CustomOnboardingVideo.SKIP.type
    }
  }

  /**
   * Falls back to the CALBEZO type when the user, branding or field is null. A non-null value is
   * returned as stored, without checking it against the known types.
   */
  fun getTypeCustomOnboardingVideo(): String {
    return preferenceHelper.user?.brandingData?.customOnboardingVideoType
        ?: Constants.CustomOnboardingVideo.CALBEZO.type
  }

  /**
   * Returns null when no user or branding is stored.
   */
  fun getLinkVideo(): String? {
    return preferenceHelper.user?.brandingData?.customOnboardingVideoLink
  }

  /**
   * Reads pureLinkVideo, a different field from the one getLinkVideo uses, and is also null
   * without stored branding.
   */
  fun getLinkUpload(): String? {
    return preferenceHelper.user?.brandingData?.pureLinkVideo
  }
}

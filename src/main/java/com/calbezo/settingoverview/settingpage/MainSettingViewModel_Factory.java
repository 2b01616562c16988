/*
 * Constructs MainSettingViewModel instances for Dagger from eleven providers. get() asks ten of
 * them for the constructor arguments in declaration order, then asks the eleventh for a
 * SubmitIssueUseCase that is passed to BaseViewModel_MembersInjector. The providers are stored
 * unchanged, so nothing is resolved until get() runs, and every get() call yields a new view model
 * after one call to each provider. The static newMainSettingViewModel performs only the
 * constructor step.
 */
package com.calbezo.settingoverview.settingpage;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.FirebaseLogoutUseCase;
import com.calbezo.domain.usecase.GetBrandingDataUseCase;
import com.calbezo.domain.usecase.GetFullUnitPreferenceUseCase;
import com.calbezo.domain.usecase.GetProfileUseCase;
import com.calbezo.domain.usecase.LogoutUseCase;
import com.calbezo.domain.usecase.SaveLocalOnGoingAssigmentUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.UnSubscribeDeviceUseCase;
import com.calbezo.domain.usecase.activitieshealth.DeleteLocalActivitiesUseCase;
import com.calbezo.domain.usecase.settings.DeleteAllWorkspaceLocalUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainSettingViewModel_Factory implements Factory<MainSettingViewModel> {
  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * This field and the next three share a forceLogout prefix in their names. They supply an
   * UnSubscribeDeviceUseCase, a LogoutUseCase, a FirebaseLogoutUseCase and a
   * SaveLocalOnGoingAssigmentUseCase.
   */
  private final Provider<UnSubscribeDeviceUseCase> forceLogoutUnsubscribeDeviceUseCaseProvider;

  private final Provider<LogoutUseCase> forceLogoutLogoutUseCaseProvider;

  private final Provider<FirebaseLogoutUseCase> forceLogoutFirebaseLogoutUseCaseProvider;

  private final Provider<SaveLocalOnGoingAssigmentUseCase> forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider;

  /**
   * The name refers to a current team, but the type is Provider of GetBrandingDataUseCase, and
   * Dagger matches bindings by that type, not by the field name.
   */
  private final Provider<GetBrandingDataUseCase> getCurrentTeamUseCaseProvider;

  private final Provider<GetFullUnitPreferenceUseCase> getFullUnitPreferenceUseCaseProvider;

  private final Provider<DeleteAllWorkspaceLocalUseCase> deleteAllWorkspaceLocalUseCaseProvider;

  /**
   * The name refers to a local database, but this field supplies a DeleteLocalActivitiesUseCase,
   * which becomes the constructor's last argument.
   */
  private final Provider<DeleteLocalActivitiesUseCase> deleteLocalDatabaseProvider;

  /**
   * This is the only provider the constructor does not use; it feeds member injection after
   * construction.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Parameters are stored with no null checks, so a null provider is only detected as a
   * NullPointerException when get() calls it.
   */
  public MainSettingViewModel_Factory(Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UnSubscribeDeviceUseCase> forceLogoutUnsubscribeDeviceUseCaseProvider,
      Provider<LogoutUseCase> forceLogoutLogoutUseCaseProvider,
      Provider<FirebaseLogoutUseCase> forceLogoutFirebaseLogoutUseCaseProvider,
      Provider<SaveLocalOnGoingAssigmentUseCase> forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider,
      Provider<GetBrandingDataUseCase> getCurrentTeamUseCaseProvider,
      Provider<GetFullUnitPreferenceUseCase> getFullUnitPreferenceUseCaseProvider,
      Provider<DeleteAllWorkspaceLocalUseCase> deleteAllWorkspaceLocalUseCaseProvider,
      Provider<DeleteLocalActivitiesUseCase> deleteLocalDatabaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    // Each assignment mirrors one parameter, and get() reads each field once per call.
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.forceLogoutUnsubscribeDeviceUseCaseProvider = forceLogoutUnsubscribeDeviceUseCaseProvider;
    this.forceLogoutLogoutUseCaseProvider = forceLogoutLogoutUseCaseProvider;
    this.forceLogoutFirebaseLogoutUseCaseProvider = forceLogoutFirebaseLogoutUseCaseProvider;
    this.forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider = forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider;
    this.getCurrentTeamUseCaseProvider = getCurrentTeamUseCaseProvider;
    this.getFullUnitPreferenceUseCaseProvider = getFullUnitPreferenceUseCaseProvider;
    this.deleteAllWorkspaceLocalUseCaseProvider = deleteAllWorkspaceLocalUseCaseProvider;
    this.deleteLocalDatabaseProvider = deleteLocalDatabaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public MainSettingViewModel get() {
    // The argument order follows the constructor's parameter list. All ten parameter types differ,
    // so a swapped pair here fails to compile instead of passing the wrong use case. Java
    // evaluates the provider calls left to right, so a provider that throws stops construction
    // before the later providers are asked.
    MainSettingViewModel instance = new MainSettingViewModel(getProfileUseCaseProvider.get(), preferenceHelperProvider.get(), forceLogoutUnsubscribeDeviceUseCaseProvider.get(), forceLogoutLogoutUseCaseProvider.get(), forceLogoutFirebaseLogoutUseCaseProvider.get(), forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider.get(), getCurrentTeamUseCaseProvider.get(), getFullUnitPreferenceUseCaseProvider.get(), deleteAllWorkspaceLocalUseCaseProvider.get(), deleteLocalDatabaseProvider.get());
    // This runs after construction, so the constructor cannot see a SubmitIssueUseCase set by this
    // factory.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Takes the same eleven providers in the same order as the constructor and forwards them
   * unchanged.
   */
  public static MainSettingViewModel_Factory create(
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UnSubscribeDeviceUseCase> forceLogoutUnsubscribeDeviceUseCaseProvider,
      Provider<LogoutUseCase> forceLogoutLogoutUseCaseProvider,
      Provider<FirebaseLogoutUseCase> forceLogoutFirebaseLogoutUseCaseProvider,
      Provider<SaveLocalOnGoingAssigmentUseCase> forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider,
      Provider<GetBrandingDataUseCase> getCurrentTeamUseCaseProvider,
      Provider<GetFullUnitPreferenceUseCase> getFullUnitPreferenceUseCaseProvider,
      Provider<DeleteAllWorkspaceLocalUseCase> deleteAllWorkspaceLocalUseCaseProvider,
      Provider<DeleteLocalActivitiesUseCase> deleteLocalDatabaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new MainSettingViewModel_Factory(getProfileUseCaseProvider, preferenceHelperProvider, forceLogoutUnsubscribeDeviceUseCaseProvider, forceLogoutLogoutUseCaseProvider, forceLogoutFirebaseLogoutUseCaseProvider, forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider, getCurrentTeamUseCaseProvider, getFullUnitPreferenceUseCaseProvider, deleteAllWorkspaceLocalUseCaseProvider, deleteLocalDatabaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Takes ten dependencies that are already resolved, rather than providers, and skips
   * SubmitIssueUseCase injection; MainSettingViewModel_MembersInjector supplies that member when
   * it is needed.
   */
  public static MainSettingViewModel newMainSettingViewModel(GetProfileUseCase getProfileUseCase,
      PreferenceHelper preferenceHelper,
      UnSubscribeDeviceUseCase forceLogoutUnsubscribeDeviceUseCase,
      LogoutUseCase forceLogoutLogoutUseCase,
      FirebaseLogoutUseCase forceLogoutFirebaseLogoutUseCase,
      SaveLocalOnGoingAssigmentUseCase forceLogoutSaveLocalOnGoingAssigmentUseCase,
      GetBrandingDataUseCase getCurrentTeamUseCase,
      GetFullUnitPreferenceUseCase getFullUnitPreferenceUseCase,
      DeleteAllWorkspaceLocalUseCase deleteAllWorkspaceLocalUseCase,
      DeleteLocalActivitiesUseCase deleteLocalDatabase) {
    return new MainSettingViewModel(getProfileUseCase, preferenceHelper, forceLogoutUnsubscribeDeviceUseCase, forceLogoutLogoutUseCase, forceLogoutFirebaseLogoutUseCase, forceLogoutSaveLocalOnGoingAssigmentUseCase, getCurrentTeamUseCase, getFullUnitPreferenceUseCase, deleteAllWorkspaceLocalUseCase, deleteLocalDatabase);
  }
}

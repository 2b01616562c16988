/*
 * Builds SettingViewModel objects for the dependency graph. The factory holds fifteen Providers.
 * get() asks thirteen of them for values that go to the view model's constructor through
 * newSettingViewModel. It then sets the remaining two dependencies on the finished object: the
 * submit-issue use case inherited from the base view model and the Google Fit integration view
 * model. create() and the constructor only store Providers, so nothing is resolved until get()
 * runs, and each get() call builds a new SettingViewModel.
 */
package com.calbezo.settingoverview;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.activitieshealth.InsertActivitiesUseCase;
import com.calbezo.domain.usecase.settings.AddListWorkspaceLocalUseCase;
import com.calbezo.domain.usecase.settings.GetListWorkspaceLocalUseCase;
import com.calbezo.domain.usecase.settings.GetListWorkspaceUseCase;
import com.calbezo.library.usecase.cronometer.DisconnectCronometerUseCase;
import com.calbezo.library.usecase.fitbit.DisconnectFitbitUseCase;
import com.calbezo.library.usecase.garmin.DisconnectGarminUseCase;
import com.calbezo.library.usecase.healthconnect.UpdateStatusConnectHealthConnectUseCase;
import com.calbezo.library.usecase.integration.UpdateAppIntegrationConnectionUseCase;
import com.calbezo.library.usecase.oura.DisconnectOuraUseCase;
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel;
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  /**
   * The fields follow the constructor's parameter order. The first thirteen feed the view model
   * constructor and the last two feed field injection, so get(), create() and newSettingViewModel
   * must stay aligned with this order when a dependency is added or removed.
   */
  private final Provider<DisconnectFitbitUseCase> disconnectFitbitUseCaseProvider;

  private final Provider<DisconnectCronometerUseCase> disconnectCronometerUseCaseProvider;

  private final Provider<DisconnectGarminUseCase> disconnectGarminUseCaseProvider;

  private final Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<UpdateAppIntegrationConnectionUseCase> updateAppIntegrationConnectionUseCaseProvider;

  private final Provider<GetListWorkspaceUseCase> getListWorkspaceUseCaseProvider;

  private final Provider<AddListWorkspaceLocalUseCase> addListWorkspaceLocalUseCaseProvider;

  private final Provider<GetListWorkspaceLocalUseCase> getListWorkspaceLocalUseCaseProvider;

  private final Provider<DisconnectOuraUseCase> disconnectOuraUseCaseProvider;

  private final Provider<HealthConnectManager> healthConnectManagerProvider;

  /**
   * Supplies an InsertActivitiesUseCase under the name insertExerciseActivityUseCase. It is passed
   * as the twelfth constructor argument.
   */
  private final Provider<InsertActivitiesUseCase> insertExerciseActivityUseCaseProvider;

  private final Provider<UpdateStatusConnectHealthConnectUseCase> updateStatusConnectHealthConnectUseCaseProvider;

  /**
   * This is not a constructor argument. get() sets its value after construction through the base
   * view model injector.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * This is also field-injected, and it is set last. The same type is injected into
   * SyncGoogleFitDataService, and whether both receive one shared object depends on how the graph
   * binds it.
   */
  private final Provider<SettingGoogleFitIntegrationViewModel> settingGoogleFitIntegrationViewModelProvider;

  /**
   * Only stores the Providers. None is queried here, so building the factory never constructs any
   * dependency.
   */
  public SettingViewModel_Factory(
      Provider<DisconnectFitbitUseCase> disconnectFitbitUseCaseProvider,
      Provider<DisconnectCronometerUseCase> disconnectCronometerUseCaseProvider,
      Provider<DisconnectGarminUseCase> disconnectGarminUseCaseProvider,
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UpdateAppIntegrationConnectionUseCase> updateAppIntegrationConnectionUseCaseProvider,
      Provider<GetListWorkspaceUseCase> getListWorkspaceUseCaseProvider,
      Provider<AddListWorkspaceLocalUseCase> addListWorkspaceLocalUseCaseProvider,
      Provider<GetListWorkspaceLocalUseCase> getListWorkspaceLocalUseCaseProvider,
      Provider<DisconnectOuraUseCase> disconnectOuraUseCaseProvider,
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<InsertActivitiesUseCase> insertExerciseActivityUseCaseProvider,
      Provider<UpdateStatusConnectHealthConnectUseCase> updateStatusConnectHealthConnectUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<SettingGoogleFitIntegrationViewModel> settingGoogleFitIntegrationViewModelProvider) {
    this.disconnectFitbitUseCaseProvider = disconnectFitbitUseCaseProvider;
    this.disconnectCronometerUseCaseProvider = disconnectCronometerUseCaseProvider;
    this.disconnectGarminUseCaseProvider = disconnectGarminUseCaseProvider;
    this.getIntegrationStatusUseCaseProvider = getIntegrationStatusUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.updateAppIntegrationConnectionUseCaseProvider = updateAppIntegrationConnectionUseCaseProvider;
    this.getListWorkspaceUseCaseProvider = getListWorkspaceUseCaseProvider;
    this.addListWorkspaceLocalUseCaseProvider = addListWorkspaceLocalUseCaseProvider;
    this.getListWorkspaceLocalUseCaseProvider = getListWorkspaceLocalUseCaseProvider;
    this.disconnectOuraUseCaseProvider = disconnectOuraUseCaseProvider;
    this.healthConnectManagerProvider = healthConnectManagerProvider;
    this.insertExerciseActivityUseCaseProvider = insertExerciseActivityUseCaseProvider;
    this.updateStatusConnectHealthConnectUseCaseProvider = updateStatusConnectHealthConnectUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
    this.settingGoogleFitIntegrationViewModelProvider = settingGoogleFitIntegrationViewModelProvider;
  }

  @Override
  public SettingViewModel get() {
    // Java evaluates the arguments left to right, so the thirteen Providers are queried in
    // declaration order, from the Fitbit disconnect use case to the Health Connect status use
    // case. If any get() throws, no SettingViewModel is returned.
    SettingViewModel instance = newSettingViewModel(disconnectFitbitUseCaseProvider.get(), disconnectCronometerUseCaseProvider.get(), disconnectGarminUseCaseProvider.get(), getIntegrationStatusUseCaseProvider.get(), preferenceHelperProvider.get(), updateAppIntegrationConnectionUseCaseProvider.get(), getListWorkspaceUseCaseProvider.get(), addListWorkspaceLocalUseCaseProvider.get(), getListWorkspaceLocalUseCaseProvider.get(), disconnectOuraUseCaseProvider.get(), healthConnectManagerProvider.get(), insertExerciseActivityUseCaseProvider.get(), updateStatusConnectHealthConnectUseCaseProvider.get());
    // The base view model's use case is set first and the Google Fit view model second. Neither is
    // assigned while the constructor runs, so the constructor cannot use them, and code that reads
    // them must wait until get() returns.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    // Delegates to the static setter on SettingViewModel_MembersInjector, so this factory and that
    // injector share one assignment path for the field.
    SettingViewModel_MembersInjector.injectSettingGoogleFitIntegrationViewModel(instance, settingGoogleFitIntegrationViewModelProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call. It keeps the constructor's fifteen-argument order, with
   * the thirteen constructor-bound Providers first and the two field-injected ones last.
   */
  public static SettingViewModel_Factory create(
      Provider<DisconnectFitbitUseCase> disconnectFitbitUseCaseProvider,
      Provider<DisconnectCronometerUseCase> disconnectCronometerUseCaseProvider,
      Provider<DisconnectGarminUseCase> disconnectGarminUseCaseProvider,
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UpdateAppIntegrationConnectionUseCase> updateAppIntegrationConnectionUseCaseProvider,
      Provider<GetListWorkspaceUseCase> getListWorkspaceUseCaseProvider,
      Provider<AddListWorkspaceLocalUseCase> addListWorkspaceLocalUseCaseProvider,
      Provider<GetListWorkspaceLocalUseCase> getListWorkspaceLocalUseCaseProvider,
      Provider<DisconnectOuraUseCase> disconnectOuraUseCaseProvider,
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<InsertActivitiesUseCase> insertExerciseActivityUseCaseProvider,
      Provider<UpdateStatusConnectHealthConnectUseCase> updateStatusConnectHealthConnectUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<SettingGoogleFitIntegrationViewModel> settingGoogleFitIntegrationViewModelProvider) {
    return new SettingViewModel_Factory(disconnectFitbitUseCaseProvider, disconnectCronometerUseCaseProvider, disconnectGarminUseCaseProvider, getIntegrationStatusUseCaseProvider, preferenceHelperProvider, updateAppIntegrationConnectionUseCaseProvider, getListWorkspaceUseCaseProvider, addListWorkspaceLocalUseCaseProvider, getListWorkspaceLocalUseCaseProvider, disconnectOuraUseCaseProvider, healthConnectManagerProvider, insertExerciseActivityUseCaseProvider, updateStatusConnectHealthConnectUseCaseProvider, submitIssueUseCaseProvider, settingGoogleFitIntegrationViewModelProvider);
  }

  /**
   * Constructs the view model from thirteen already-resolved values and performs no field
   * injection. A caller using it directly must still set the submit-issue use case and the Google
   * Fit view model.
   */
  public static SettingViewModel newSettingViewModel(
      DisconnectFitbitUseCase disconnectFitbitUseCase,
      DisconnectCronometerUseCase disconnectCronometerUseCase,
      DisconnectGarminUseCase disconnectGarminUseCase,
      GetIntegrationStatusUseCase getIntegrationStatusUseCase,
      PreferenceHelper preferenceHelper,
      UpdateAppIntegrationConnectionUseCase updateAppIntegrationConnectionUseCase,
      GetListWorkspaceUseCase getListWorkspaceUseCase,
      AddListWorkspaceLocalUseCase addListWorkspaceLocalUseCase,
      GetListWorkspaceLocalUseCase getListWorkspaceLocalUseCase,
      DisconnectOuraUseCase disconnectOuraUseCase, HealthConnectManager healthConnectManager,
      InsertActivitiesUseCase insertExerciseActivityUseCase,
      UpdateStatusConnectHealthConnectUseCase updateStatusConnectHealthConnectUseCase) {
    return new SettingViewModel(disconnectFitbitUseCase, disconnectCronometerUseCase, disconnectGarminUseCase, getIntegrationStatusUseCase, preferenceHelper, updateAppIntegrationConnectionUseCase, getListWorkspaceUseCase, addListWorkspaceLocalUseCase, getListWorkspaceLocalUseCase, disconnectOuraUseCase, healthConnectManager, insertExerciseActivityUseCase, updateStatusConnectHealthConnectUseCase);
  }
}

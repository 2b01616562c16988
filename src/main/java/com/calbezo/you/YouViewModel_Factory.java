/*
 * Builds YouViewModel instances. get() fetches thirteen constructor arguments from providers and
 * constructs the view model through newYouViewModel. It then assigns two more dependencies as
 * fields: the SubmitIssueUseCase through the base view model injector, and the
 * SettingGoogleFitIntegrationViewModel through YouViewModel_MembersInjector. All fifteen providers
 * are held in final fields, set by the constructor or by create, and read again on every get().
 * Because both field assignments come after construction, the YouViewModel constructor runs before
 * this factory has set either field.
 */
package com.calbezo.you;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase;
import com.calbezo.domain.usecase.GetProfileInfoUseCase;
import com.calbezo.domain.usecase.GetStepsManualMetricDataUseCase;
import com.calbezo.domain.usecase.GetStepsMetricDataUseCase;
import com.calbezo.domain.usecase.GetUserInfoUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.form.GetFormFromLocalUseCase;
import com.calbezo.domain.usecase.onboarding.GetOnBoardingFormSubmissionsUseCase;
import com.calbezo.library.usecase.formquestionnaires.GetFormHistoryUseCase;
import com.calbezo.library.usecase.metric.GetClientMetricGoalUseCase;
import com.calbezo.library.usecase.metric.GetSleepEntriesUseCase;
import com.calbezo.library.usecase.metric.heartrate.GetHeartRateChartDataUseCase;
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YouViewModel_Factory implements Factory<YouViewModel> {
  /**
   * The first thirteen provider fields, from this one through bodyMetricUseCaseProvider, feed the
   * constructor in declaration order.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<GetProfileInfoUseCase> getProfileInfoUseCaseProvider;

  private final Provider<GetStepsMetricDataUseCase> getStepsMetricDataUseCaseProvider;

  private final Provider<GetStepsManualMetricDataUseCase> getStepsManualMetricDataUseCaseProvider;

  private final Provider<GetFormHistoryUseCase> getFormHistoryUseCaseProvider;

  private final Provider<GetOnBoardingFormSubmissionsUseCase> getOnBoardingFormSubmissionsUseCaseProvider;

  private final Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider;

  private final Provider<GetFormFromLocalUseCase> getFormFromLocalUseCaseProvider;

  private final Provider<GetClientMetricGoalUseCase> getClientMetricGoalUseCaseProvider;

  private final Provider<GetHeartRateChartDataUseCase> getHeartRateChartDataUseCaseProvider;

  private final Provider<GetSleepEntriesUseCase> getSleepEntriesUseCaseProvider;

  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  /**
   * This and the next provider are not constructor arguments; get() assigns their values on the
   * finished instance.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Supplies a different view model as a dependency of this one; whether each YouViewModel gets
   * its own SettingGoogleFitIntegrationViewModel or a shared one depends on how this provider is
   * scoped.
   */
  private final Provider<SettingGoogleFitIntegrationViewModel> settingGoogleFitViewModelProvider;

  /**
   * Every parameter has a distinct Provider type argument, so swapping two arguments fails to
   * compile instead of wiring the wrong dependency.
   */
  public YouViewModel_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetProfileInfoUseCase> getProfileInfoUseCaseProvider,
      Provider<GetStepsMetricDataUseCase> getStepsMetricDataUseCaseProvider,
      Provider<GetStepsManualMetricDataUseCase> getStepsManualMetricDataUseCaseProvider,
      Provider<GetFormHistoryUseCase> getFormHistoryUseCaseProvider,
      Provider<GetOnBoardingFormSubmissionsUseCase> getOnBoardingFormSubmissionsUseCaseProvider,
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<GetFormFromLocalUseCase> getFormFromLocalUseCaseProvider,
      Provider<GetClientMetricGoalUseCase> getClientMetricGoalUseCaseProvider,
      Provider<GetHeartRateChartDataUseCase> getHeartRateChartDataUseCaseProvider,
      Provider<GetSleepEntriesUseCase> getSleepEntriesUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<SettingGoogleFitIntegrationViewModel> settingGoogleFitViewModelProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.getProfileInfoUseCaseProvider = getProfileInfoUseCaseProvider;
    this.getStepsMetricDataUseCaseProvider = getStepsMetricDataUseCaseProvider;
    this.getStepsManualMetricDataUseCaseProvider = getStepsManualMetricDataUseCaseProvider;
    this.getFormHistoryUseCaseProvider = getFormHistoryUseCaseProvider;
    this.getOnBoardingFormSubmissionsUseCaseProvider = getOnBoardingFormSubmissionsUseCaseProvider;
    this.getIntegrationStatusUseCaseProvider = getIntegrationStatusUseCaseProvider;
    this.getFormFromLocalUseCaseProvider = getFormFromLocalUseCaseProvider;
    this.getClientMetricGoalUseCaseProvider = getClientMetricGoalUseCaseProvider;
    this.getHeartRateChartDataUseCaseProvider = getHeartRateChartDataUseCaseProvider;
    this.getSleepEntriesUseCaseProvider = getSleepEntriesUseCaseProvider;
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
    this.settingGoogleFitViewModelProvider = settingGoogleFitViewModelProvider;
  }

  @Override
  public YouViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, once
    // each per call; if one throws, get() exits before any view model is built.
    YouViewModel instance = newYouViewModel(preferenceHelperProvider.get(), getUserInfoUseCaseProvider.get(), getProfileInfoUseCaseProvider.get(), getStepsMetricDataUseCaseProvider.get(), getStepsManualMetricDataUseCaseProvider.get(), getFormHistoryUseCaseProvider.get(), getOnBoardingFormSubmissionsUseCaseProvider.get(), getIntegrationStatusUseCaseProvider.get(), getFormFromLocalUseCaseProvider.get(), getClientMetricGoalUseCaseProvider.get(), getHeartRateChartDataUseCaseProvider.get(), getSleepEntriesUseCaseProvider.get(), bodyMetricUseCaseProvider.get());
    // The base-class field is set first, then the YouViewModel field, matching the order in
    // YouViewModel_MembersInjector.injectMembers, so both paths leave the instance in the same
    // state.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    // Reuses the static setter from YouViewModel_MembersInjector instead of assigning the field
    // here, so the field assignment is written in one place only.
    YouViewModel_MembersInjector.injectSettingGoogleFitViewModel(instance, settingGoogleFitViewModelProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the public constructor directly, with the same fifteen providers in the
   * same order.
   */
  public static YouViewModel_Factory create(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetProfileInfoUseCase> getProfileInfoUseCaseProvider,
      Provider<GetStepsMetricDataUseCase> getStepsMetricDataUseCaseProvider,
      Provider<GetStepsManualMetricDataUseCase> getStepsManualMetricDataUseCaseProvider,
      Provider<GetFormHistoryUseCase> getFormHistoryUseCaseProvider,
      Provider<GetOnBoardingFormSubmissionsUseCase> getOnBoardingFormSubmissionsUseCaseProvider,
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<GetFormFromLocalUseCase> getFormFromLocalUseCaseProvider,
      Provider<GetClientMetricGoalUseCase> getClientMetricGoalUseCaseProvider,
      Provider<GetHeartRateChartDataUseCase> getHeartRateChartDataUseCaseProvider,
      Provider<GetSleepEntriesUseCase> getSleepEntriesUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<SettingGoogleFitIntegrationViewModel> settingGoogleFitViewModelProvider) {
    return new YouViewModel_Factory(preferenceHelperProvider, getUserInfoUseCaseProvider, getProfileInfoUseCaseProvider, getStepsMetricDataUseCaseProvider, getStepsManualMetricDataUseCaseProvider, getFormHistoryUseCaseProvider, getOnBoardingFormSubmissionsUseCaseProvider, getIntegrationStatusUseCaseProvider, getFormFromLocalUseCaseProvider, getClientMetricGoalUseCaseProvider, getHeartRateChartDataUseCaseProvider, getSleepEntriesUseCaseProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider, settingGoogleFitViewModelProvider);
  }

  /**
   * Takes only the thirteen constructor dependencies; a YouViewModel built directly through this
   * method has neither submitIssueUseCase nor settingGoogleFitViewModel assigned until a members
   * injector runs on it.
   */
  public static YouViewModel newYouViewModel(PreferenceHelper preferenceHelper,
      GetUserInfoUseCase getUserInfoUseCase, GetProfileInfoUseCase getProfileInfoUseCase,
      GetStepsMetricDataUseCase getStepsMetricDataUseCase,
      GetStepsManualMetricDataUseCase getStepsManualMetricDataUseCase,
      GetFormHistoryUseCase getFormHistoryUseCase,
      GetOnBoardingFormSubmissionsUseCase getOnBoardingFormSubmissionsUseCase,
      GetIntegrationStatusUseCase getIntegrationStatusUseCase,
      GetFormFromLocalUseCase getFormFromLocalUseCase,
      GetClientMetricGoalUseCase getClientMetricGoalUseCase,
      GetHeartRateChartDataUseCase getHeartRateChartDataUseCase,
      GetSleepEntriesUseCase getSleepEntriesUseCase, BodyMetricUseCase bodyMetricUseCase) {
    return new YouViewModel(preferenceHelper, getUserInfoUseCase, getProfileInfoUseCase, getStepsMetricDataUseCase, getStepsManualMetricDataUseCase, getFormHistoryUseCase, getOnBoardingFormSubmissionsUseCase, getIntegrationStatusUseCase, getFormFromLocalUseCase, getClientMetricGoalUseCase, getHeartRateChartDataUseCase, getSleepEntriesUseCase, bodyMetricUseCase);
  }
}

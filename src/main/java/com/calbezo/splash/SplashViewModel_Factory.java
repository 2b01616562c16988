/*
 * Creates SplashViewModel instances for dependency injection from fifteen stored providers. get()
 * resolves every provider each time it is called and passes fourteen of the values, in a fixed
 * order, to the SplashViewModel constructor through newSplashViewModel. The remaining value, a
 * SubmitIssueUseCase, is set afterwards through BaseViewModel_MembersInjector. The static create
 * method and the constructor only record providers. Each call to get therefore yields a newly
 * built view model whose dependencies are whatever the providers return at that moment.
 */
package com.calbezo.splash;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.CheckTokenUseCase;
import com.calbezo.domain.usecase.GetAwsKeysUseCase;
import com.calbezo.domain.usecase.GetBrandingDataUseCase;
import com.calbezo.domain.usecase.GetFullUnitPreferenceUseCase;
import com.calbezo.domain.usecase.GetProfileUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.TrackingAppOpenedUseCase;
import com.calbezo.domain.usecase.form.GetFormFromLocalUseCase;
import com.calbezo.domain.usecase.form.RemoveFormLocalUseCase;
import com.calbezo.domain.usecase.profile.GetUserTerminologyUseCase;
import com.calbezo.domain.usecase.swapexercise.GetUserGeneralSettingsUseCase;
import com.calbezo.domain.usecase.workoutheartrate.GetProfileHeartRateZoneUseCase;
import com.calbezo.library.usecase.ondemand.GetOnDemandSettingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<CheckTokenUseCase> checkTokenUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<GetAwsKeysUseCase> getAwsKeysUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * The name says current team but the type is GetBrandingDataUseCase; its value becomes the fifth
   * constructor argument.
   */
  private final Provider<GetBrandingDataUseCase> getCurrentTeamUseCaseProvider;

  private final Provider<GetFullUnitPreferenceUseCase> getFullUnitPreferenceUseCaseProvider;

  private final Provider<TrackingAppOpenedUseCase> trackingAppOpenedUseCaseProvider;

  /**
   * Comes from the library use-case package rather than the domain one, and is passed as the
   * constructor's onDemandSettingUseCase.
   */
  private final Provider<GetOnDemandSettingUseCase> onDemandSettingUseCaseProvider;

  private final Provider<GetFormFromLocalUseCase> getFormFromLocalUseCaseProvider;

  private final Provider<RemoveFormLocalUseCase> removeFormLocalUseCaseProvider;

  private final Provider<GetProfileHeartRateZoneUseCase> getProfileHeartRateZoneUseCaseProvider;

  private final Provider<GetUserGeneralSettingsUseCase> getUserGeneralSettingsUseCaseProvider;

  private final Provider<GetUserTerminologyUseCase> getUserTerminologyUseCaseProvider;

  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  /**
   * Unlike the other fourteen providers, this one never reaches the constructor; it is only used
   * to inject a member after construction.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Stores providers without calling get on any of them, so a dependency that fails to build only
   * surfaces when get() runs.
   */
  public SplashViewModel_Factory(Provider<CheckTokenUseCase> checkTokenUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetAwsKeysUseCase> getAwsKeysUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetBrandingDataUseCase> getCurrentTeamUseCaseProvider,
      Provider<GetFullUnitPreferenceUseCase> getFullUnitPreferenceUseCaseProvider,
      Provider<TrackingAppOpenedUseCase> trackingAppOpenedUseCaseProvider,
      Provider<GetOnDemandSettingUseCase> onDemandSettingUseCaseProvider,
      Provider<GetFormFromLocalUseCase> getFormFromLocalUseCaseProvider,
      Provider<RemoveFormLocalUseCase> removeFormLocalUseCaseProvider,
      Provider<GetProfileHeartRateZoneUseCase> getProfileHeartRateZoneUseCaseProvider,
      Provider<GetUserGeneralSettingsUseCase> getUserGeneralSettingsUseCaseProvider,
      Provider<GetUserTerminologyUseCase> getUserTerminologyUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.checkTokenUseCaseProvider = checkTokenUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.getAwsKeysUseCaseProvider = getAwsKeysUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.getCurrentTeamUseCaseProvider = getCurrentTeamUseCaseProvider;
    this.getFullUnitPreferenceUseCaseProvider = getFullUnitPreferenceUseCaseProvider;
    this.trackingAppOpenedUseCaseProvider = trackingAppOpenedUseCaseProvider;
    this.onDemandSettingUseCaseProvider = onDemandSettingUseCaseProvider;
    this.getFormFromLocalUseCaseProvider = getFormFromLocalUseCaseProvider;
    this.removeFormLocalUseCaseProvider = removeFormLocalUseCaseProvider;
    this.getProfileHeartRateZoneUseCaseProvider = getProfileHeartRateZoneUseCaseProvider;
    this.getUserGeneralSettingsUseCaseProvider = getUserGeneralSettingsUseCaseProvider;
    this.getUserTerminologyUseCaseProvider = getUserTerminologyUseCaseProvider;
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public SplashViewModel get() {
    // Arguments must follow the SplashViewModel constructor's parameter order exactly. For
    // example, the GetBrandingDataUseCase is fifth, and the BodyMetricUseCase is last, the
    // fourteenth.
    SplashViewModel instance = newSplashViewModel(checkTokenUseCaseProvider.get(), getProfileUseCaseProvider.get(), getAwsKeysUseCaseProvider.get(), preferenceHelperProvider.get(), getCurrentTeamUseCaseProvider.get(), getFullUnitPreferenceUseCaseProvider.get(), trackingAppOpenedUseCaseProvider.get(), onDemandSettingUseCaseProvider.get(), getFormFromLocalUseCaseProvider.get(), removeFormLocalUseCaseProvider.get(), getProfileHeartRateZoneUseCaseProvider.get(), getUserGeneralSettingsUseCaseProvider.get(), getUserTerminologyUseCaseProvider.get(), bodyMetricUseCaseProvider.get());
    // Because this runs after the constructor returns, the injected SubmitIssueUseCase is not yet
    // set while the SplashViewModel constructor, or anything it calls, executes.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    // Each call returns a distinct instance; any caching has to come from whoever wraps this
    // factory.
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the same fifteen providers in the
   * same order.
   */
  public static SplashViewModel_Factory create(
      Provider<CheckTokenUseCase> checkTokenUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetAwsKeysUseCase> getAwsKeysUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetBrandingDataUseCase> getCurrentTeamUseCaseProvider,
      Provider<GetFullUnitPreferenceUseCase> getFullUnitPreferenceUseCaseProvider,
      Provider<TrackingAppOpenedUseCase> trackingAppOpenedUseCaseProvider,
      Provider<GetOnDemandSettingUseCase> onDemandSettingUseCaseProvider,
      Provider<GetFormFromLocalUseCase> getFormFromLocalUseCaseProvider,
      Provider<RemoveFormLocalUseCase> removeFormLocalUseCaseProvider,
      Provider<GetProfileHeartRateZoneUseCase> getProfileHeartRateZoneUseCaseProvider,
      Provider<GetUserGeneralSettingsUseCase> getUserGeneralSettingsUseCaseProvider,
      Provider<GetUserTerminologyUseCase> getUserTerminologyUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SplashViewModel_Factory(checkTokenUseCaseProvider, getProfileUseCaseProvider, getAwsKeysUseCaseProvider, preferenceHelperProvider, getCurrentTeamUseCaseProvider, getFullUnitPreferenceUseCaseProvider, trackingAppOpenedUseCaseProvider, onDemandSettingUseCaseProvider, getFormFromLocalUseCaseProvider, removeFormLocalUseCaseProvider, getProfileHeartRateZoneUseCaseProvider, getUserGeneralSettingsUseCaseProvider, getUserTerminologyUseCaseProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Builds the view model from concrete values instead of providers, but sets only the constructor
   * dependencies. Code that calls this directly must inject SubmitIssueUseCase separately, as
   * get() does, or with SplashViewModel_MembersInjector.
   */
  public static SplashViewModel newSplashViewModel(CheckTokenUseCase checkTokenUseCase,
      GetProfileUseCase getProfileUseCase, GetAwsKeysUseCase getAwsKeysUseCase,
      PreferenceHelper preferenceHelper, GetBrandingDataUseCase getCurrentTeamUseCase,
      GetFullUnitPreferenceUseCase getFullUnitPreferenceUseCase,
      TrackingAppOpenedUseCase trackingAppOpenedUseCase,
      GetOnDemandSettingUseCase onDemandSettingUseCase,
      GetFormFromLocalUseCase getFormFromLocalUseCase,
      RemoveFormLocalUseCase removeFormLocalUseCase,
      GetProfileHeartRateZoneUseCase getProfileHeartRateZoneUseCase,
      GetUserGeneralSettingsUseCase getUserGeneralSettingsUseCase,
      GetUserTerminologyUseCase getUserTerminologyUseCase, BodyMetricUseCase bodyMetricUseCase) {
    // The parameters are forwarded unchanged and in declaration order; no null checks are
    // performed here.
    return new SplashViewModel(checkTokenUseCase, getProfileUseCase, getAwsKeysUseCase, preferenceHelper, getCurrentTeamUseCase, getFullUnitPreferenceUseCase, trackingAppOpenedUseCase, onDemandSettingUseCase, getFormFromLocalUseCase, removeFormLocalUseCase, getProfileHeartRateZoneUseCase, getUserGeneralSettingsUseCase, getUserTerminologyUseCase, bodyMetricUseCase);
  }
}

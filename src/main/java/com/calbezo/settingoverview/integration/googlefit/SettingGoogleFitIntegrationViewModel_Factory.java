/*
 * Creates SettingGoogleFitIntegrationViewModel instances by combining constructor injection with
 * field injection. Nine providers are held: eight feed the view model's constructor, and the
 * ninth, for SubmitIssueUseCase, is applied afterward through the base view model's setter. get
 * fetches one value from each of the eight providers, in the exact order the constructor declares
 * them. It builds the view model through newSettingGoogleFitIntegrationViewModel and then sets the
 * issue use case, so each get call yields a new view model.
 */
package com.calbezo.settingoverview.integration.googlefit;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase;
import com.calbezo.domain.usecase.GetProfilePreferenceUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.SyncMetricFromGoogleFitUseCase;
import com.calbezo.domain.usecase.SyncStepsFromGoogleFitUseCase;
import com.calbezo.domain.usecase.UpdateGoogleFitConnectionUseCase;
import com.calbezo.library.usecase.integration.UpdateAppIntegrationConnectionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingGoogleFitIntegrationViewModel_Factory implements Factory<SettingGoogleFitIntegrationViewModel> {
  /**
   * The providers are declared in the same order as the constructor parameters. The first eight
   * match the view model constructor, and the last one is used only for field injection.
   */
  private final Provider<GetProfilePreferenceUseCase> getProfilePreferenceUseCaseProvider;

  private final Provider<SyncMetricFromGoogleFitUseCase> syncMetricFromGoogleFitUseCaseProvider;

  private final Provider<SyncStepsFromGoogleFitUseCase> syncStepsFromGoogleFitUseCaseProvider;

  private final Provider<UpdateGoogleFitConnectionUseCase> updateGoogleFitConnectionUseCaseProvider;

  private final Provider<UpdateAppIntegrationConnectionUseCase> updateAppIntegrationConnectionUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  private final Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider;

  /**
   * SubmitIssueUseCase is not a constructor argument; it is kept for the setter step in get.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SettingGoogleFitIntegrationViewModel_Factory(
      Provider<GetProfilePreferenceUseCase> getProfilePreferenceUseCaseProvider,
      Provider<SyncMetricFromGoogleFitUseCase> syncMetricFromGoogleFitUseCaseProvider,
      Provider<SyncStepsFromGoogleFitUseCase> syncStepsFromGoogleFitUseCaseProvider,
      Provider<UpdateGoogleFitConnectionUseCase> updateGoogleFitConnectionUseCaseProvider,
      Provider<UpdateAppIntegrationConnectionUseCase> updateAppIntegrationConnectionUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    // These are plain assignments. No provider is called here, so no dependency is resolved until
    // get runs.
    this.getProfilePreferenceUseCaseProvider = getProfilePreferenceUseCaseProvider;
    this.syncMetricFromGoogleFitUseCaseProvider = syncMetricFromGoogleFitUseCaseProvider;
    this.syncStepsFromGoogleFitUseCaseProvider = syncStepsFromGoogleFitUseCaseProvider;
    this.updateGoogleFitConnectionUseCaseProvider = updateGoogleFitConnectionUseCaseProvider;
    this.updateAppIntegrationConnectionUseCaseProvider = updateAppIntegrationConnectionUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.getIntegrationStatusUseCaseProvider = getIntegrationStatusUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public SettingGoogleFitIntegrationViewModel get() {
    // The arguments are positional and must follow the order of
    // newSettingGoogleFitIntegrationViewModel and the view model constructor. All eight parameter
    // types differ, so swapping two arguments would fail to compile. Each provider is called
    // exactly once per get, from left to right.
    SettingGoogleFitIntegrationViewModel instance = newSettingGoogleFitIntegrationViewModel(getProfilePreferenceUseCaseProvider.get(), syncMetricFromGoogleFitUseCaseProvider.get(), syncStepsFromGoogleFitUseCaseProvider.get(), updateGoogleFitConnectionUseCaseProvider.get(), updateAppIntegrationConnectionUseCaseProvider.get(), preferenceHelperProvider.get(), bodyMetricUseCaseProvider.get(), getIntegrationStatusUseCaseProvider.get());
    // The issue use case is set only after the constructor returns, so the view model's
    // constructor body cannot use it.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * create only wraps the nine providers and resolves nothing. Callers pass them in the same order
   * as the constructor.
   */
  public static SettingGoogleFitIntegrationViewModel_Factory create(
      Provider<GetProfilePreferenceUseCase> getProfilePreferenceUseCaseProvider,
      Provider<SyncMetricFromGoogleFitUseCase> syncMetricFromGoogleFitUseCaseProvider,
      Provider<SyncStepsFromGoogleFitUseCase> syncStepsFromGoogleFitUseCaseProvider,
      Provider<UpdateGoogleFitConnectionUseCase> updateGoogleFitConnectionUseCaseProvider,
      Provider<UpdateAppIntegrationConnectionUseCase> updateAppIntegrationConnectionUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SettingGoogleFitIntegrationViewModel_Factory(getProfilePreferenceUseCaseProvider, syncMetricFromGoogleFitUseCaseProvider, syncStepsFromGoogleFitUseCaseProvider, updateGoogleFitConnectionUseCaseProvider, updateAppIntegrationConnectionUseCaseProvider, preferenceHelperProvider, bodyMetricUseCaseProvider, getIntegrationStatusUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Builds the view model directly from values that are already resolved and skips the
   * SubmitIssueUseCase step. An instance made here has no issue use case until
   * BaseViewModel_MembersInjector.injectSubmitIssueUseCase is called on it, as get does.
   */
  public static SettingGoogleFitIntegrationViewModel newSettingGoogleFitIntegrationViewModel(
      GetProfilePreferenceUseCase getProfilePreferenceUseCase,
      SyncMetricFromGoogleFitUseCase syncMetricFromGoogleFitUseCase,
      SyncStepsFromGoogleFitUseCase syncStepsFromGoogleFitUseCase,
      UpdateGoogleFitConnectionUseCase updateGoogleFitConnectionUseCase,
      UpdateAppIntegrationConnectionUseCase updateAppIntegrationConnectionUseCase,
      PreferenceHelper preferenceHelper, BodyMetricUseCase bodyMetricUseCase,
      GetIntegrationStatusUseCase getIntegrationStatusUseCase) {
    return new SettingGoogleFitIntegrationViewModel(getProfilePreferenceUseCase, syncMetricFromGoogleFitUseCase, syncStepsFromGoogleFitUseCase, updateGoogleFitConnectionUseCase, updateAppIntegrationConnectionUseCase, preferenceHelper, bodyMetricUseCase, getIntegrationStatusUseCase);
  }
}

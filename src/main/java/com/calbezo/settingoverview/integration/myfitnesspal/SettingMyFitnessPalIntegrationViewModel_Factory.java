/*
 * Creates SettingMyFitnessPalIntegrationViewModel instances in two steps: get() pulls four
 * dependencies from their providers and passes them to the constructor, then injects a
 * SubmitIssueUseCase through BaseViewModel_MembersInjector. The five providers are fixed at
 * construction and shared by every get() call. create and the constructor are interchangeable ways
 * to build the factory, while newSettingMyFitnessPalIntegrationViewModel performs only the
 * constructor step.
 */
package com.calbezo.settingoverview.integration.myfitnesspal;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.DisconnectMyFitnessPalUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.SubmitMyFitnessPalUseCase;
import com.calbezo.library.usecase.cronometer.DisconnectCronometerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingMyFitnessPalIntegrationViewModel_Factory implements Factory<SettingMyFitnessPalIntegrationViewModel> {
  private final Provider<SubmitMyFitnessPalUseCase> submitMyFitnessPalUseCaseProvider;

  private final Provider<DisconnectMyFitnessPalUseCase> disconnectMyFitnessPalUseCaseProvider;

  private final Provider<DisconnectCronometerUseCase> disconnectCronometerUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * Kept apart from the other four providers because its value goes into member injection after
   * construction, not into the constructor.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SettingMyFitnessPalIntegrationViewModel_Factory(
      Provider<SubmitMyFitnessPalUseCase> submitMyFitnessPalUseCaseProvider,
      Provider<DisconnectMyFitnessPalUseCase> disconnectMyFitnessPalUseCaseProvider,
      Provider<DisconnectCronometerUseCase> disconnectCronometerUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitMyFitnessPalUseCaseProvider = submitMyFitnessPalUseCaseProvider;
    this.disconnectMyFitnessPalUseCaseProvider = disconnectMyFitnessPalUseCaseProvider;
    this.disconnectCronometerUseCaseProvider = disconnectCronometerUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public SettingMyFitnessPalIntegrationViewModel get() {
    // Arguments are read in constructor parameter order. Each get() call asks every provider
    // again, so the scoping of each binding decides whether view models share an instance.
    SettingMyFitnessPalIntegrationViewModel instance = newSettingMyFitnessPalIntegrationViewModel(submitMyFitnessPalUseCaseProvider.get(), disconnectMyFitnessPalUseCaseProvider.get(), disconnectCronometerUseCaseProvider.get(), preferenceHelperProvider.get());
    // Runs after construction, so the base view model's use case is supplied only once the
    // constructor has returned.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;}

  /**
   * The argument order mirrors the constructor's, so create and new produce equivalent factories.
   */
  public static SettingMyFitnessPalIntegrationViewModel_Factory create(
      Provider<SubmitMyFitnessPalUseCase> submitMyFitnessPalUseCaseProvider,
      Provider<DisconnectMyFitnessPalUseCase> disconnectMyFitnessPalUseCaseProvider,
      Provider<DisconnectCronometerUseCase> disconnectCronometerUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SettingMyFitnessPalIntegrationViewModel_Factory(submitMyFitnessPalUseCaseProvider, disconnectMyFitnessPalUseCaseProvider, disconnectCronometerUseCaseProvider, preferenceHelperProvider, submitIssueUseCaseProvider);}

  /**
   * Bypasses the providers and member injection. Callers who use it directly must call
   * BaseViewModel_MembersInjector.injectSubmitIssueUseCase themselves to get the same result as
   * get().
   */
  public static SettingMyFitnessPalIntegrationViewModel newSettingMyFitnessPalIntegrationViewModel(
      SubmitMyFitnessPalUseCase submitMyFitnessPalUseCase,
      DisconnectMyFitnessPalUseCase disconnectMyFitnessPalUseCase,
      DisconnectCronometerUseCase disconnectCronometerUseCase, PreferenceHelper preferenceHelper) {
    return new SettingMyFitnessPalIntegrationViewModel(submitMyFitnessPalUseCase, disconnectMyFitnessPalUseCase, disconnectCronometerUseCase, preferenceHelper);}
}

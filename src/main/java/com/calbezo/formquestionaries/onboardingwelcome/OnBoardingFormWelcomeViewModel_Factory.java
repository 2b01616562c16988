/*
 * Builds OnBoardingFormWelcomeViewModel instances for Dagger in two steps. First, get() pulls the
 * form-detail, preference and body-metric dependencies from their providers and passes them to the
 * constructor. Then it sets the SubmitIssueUseCase through the base view model's member injector.
 * The four providers are fixed at construction and read on every get(), and each call yields a new
 * view model.
 */
package com.calbezo.formquestionaries.onboardingwelcome;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.formquestionnaires.GetFormDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingFormWelcomeViewModel_Factory
    implements Factory<OnBoardingFormWelcomeViewModel> {
  private final Provider<GetFormDetailUseCase> getFormDetailUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public OnBoardingFormWelcomeViewModel_Factory(
      Provider<GetFormDetailUseCase> getFormDetailUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getFormDetailUseCaseProvider = getFormDetailUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public OnBoardingFormWelcomeViewModel get() {
    // Constructor arguments are obtained in declaration order. The submit-issue provider is not
    // read until the object exists, because its value goes into a member rather than the
    // constructor.
    OnBoardingFormWelcomeViewModel instance = newOnBoardingFormWelcomeViewModel(getFormDetailUseCaseProvider.get(), preferenceHelperProvider.get(), bodyMetricUseCaseProvider.get());
    // Without this step, the inherited submit-issue dependency would stay unset on view models
    // built here.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static OnBoardingFormWelcomeViewModel_Factory create(
      Provider<GetFormDetailUseCase> getFormDetailUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new OnBoardingFormWelcomeViewModel_Factory(getFormDetailUseCaseProvider, preferenceHelperProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Static constructor wrapper for callers that already hold instances; it skips both the
   * providers and the member step.
   */
  public static OnBoardingFormWelcomeViewModel newOnBoardingFormWelcomeViewModel(
      GetFormDetailUseCase getFormDetailUseCase, PreferenceHelper preferenceHelper,
      BodyMetricUseCase bodyMetricUseCase) {
    return new OnBoardingFormWelcomeViewModel(getFormDetailUseCase, preferenceHelper, bodyMetricUseCase);
  }
}

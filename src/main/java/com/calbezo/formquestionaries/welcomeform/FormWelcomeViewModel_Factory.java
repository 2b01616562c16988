/*
 * Produces FormWelcomeViewModel instances for Dagger. get() takes the form-detail and body-metric
 * use cases from their providers and passes them to the constructor. It then sets the
 * SubmitIssueUseCase on the new object through the base view model's member injector. Unlike the
 * onboarding welcome factory, no PreferenceHelper is involved.
 */
package com.calbezo.formquestionaries.welcomeform;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.formquestionnaires.GetFormDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormWelcomeViewModel_Factory implements Factory<FormWelcomeViewModel> {
  /**
   * Providers are stored unresolved and read only inside get(), so creating the factory does not
   * build any use case.
   */
  private final Provider<GetFormDetailUseCase> getFormDetailUseCaseProvider;

  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public FormWelcomeViewModel_Factory(
      Provider<GetFormDetailUseCase> getFormDetailUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getFormDetailUseCaseProvider = getFormDetailUseCaseProvider;
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public FormWelcomeViewModel get() {
    // Argument order must match the constructor: form detail first, body metric second.
    FormWelcomeViewModel instance = newFormWelcomeViewModel(getFormDetailUseCaseProvider.get(), bodyMetricUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static FormWelcomeViewModel_Factory create(
      Provider<GetFormDetailUseCase> getFormDetailUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new FormWelcomeViewModel_Factory(getFormDetailUseCaseProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Builds the view model from ready instances but does not set the submit-issue member, so
   * callers using this alone must inject it themselves.
   */
  public static FormWelcomeViewModel newFormWelcomeViewModel(
      GetFormDetailUseCase getFormDetailUseCase, BodyMetricUseCase bodyMetricUseCase) {
    return new FormWelcomeViewModel(getFormDetailUseCase, bodyMetricUseCase);
  }
}

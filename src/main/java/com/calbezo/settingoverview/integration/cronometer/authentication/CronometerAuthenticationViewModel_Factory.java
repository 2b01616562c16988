/*
 * Creates CronometerAuthenticationViewModel instances for Dagger by building each one with the
 * token-server use case and then setting the issue-submission use case on the base view model. get
 * reads both providers on every call, so each call produces a new view model. create and the
 * constructor only store the providers.
 */
package com.calbezo.settingoverview.integration.cronometer.authentication;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.cronometer.GetTokenServerCronometerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CronometerAuthenticationViewModel_Factory implements Factory<CronometerAuthenticationViewModel> {
  private final Provider<GetTokenServerCronometerUseCase> getTokenServerCronometerUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public CronometerAuthenticationViewModel_Factory(
      Provider<GetTokenServerCronometerUseCase> getTokenServerCronometerUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getTokenServerCronometerUseCaseProvider = getTokenServerCronometerUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public CronometerAuthenticationViewModel get() {
    CronometerAuthenticationViewModel instance = newCronometerAuthenticationViewModel(getTokenServerCronometerUseCaseProvider.get());
    // This is set after the constructor has returned, so the constructor body cannot use this
    // field.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static CronometerAuthenticationViewModel_Factory create(
      Provider<GetTokenServerCronometerUseCase> getTokenServerCronometerUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new CronometerAuthenticationViewModel_Factory(getTokenServerCronometerUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Builds the view model without the SubmitIssueUseCase field, so a caller that uses this
   * directly must inject that field separately.
   */
  public static CronometerAuthenticationViewModel newCronometerAuthenticationViewModel(
      GetTokenServerCronometerUseCase getTokenServerCronometerUseCase) {
    return new CronometerAuthenticationViewModel(getTokenServerCronometerUseCase);
  }
}

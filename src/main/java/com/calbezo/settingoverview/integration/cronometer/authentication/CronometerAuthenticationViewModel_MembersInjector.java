/*
 * Supplies the SubmitIssueUseCase to a CronometerAuthenticationViewModel that already exists,
 * through Dagger's MembersInjector contract. It does the same after-construction step as the
 * matching factory and passes the assignment to the base view model's injector.
 */
package com.calbezo.settingoverview.integration.cronometer.authentication;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CronometerAuthenticationViewModel_MembersInjector implements MembersInjector<CronometerAuthenticationViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public CronometerAuthenticationViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<CronometerAuthenticationViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new CronometerAuthenticationViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(CronometerAuthenticationViewModel instance) {
    // get is called once per injection, so whether instances share one use case depends on the
    // provider's scope.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

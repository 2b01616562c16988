/*
 * Supplies the SubmitIssueUseCase to an AfterConnectedCronometerViewModel that was built
 * elsewhere, through Dagger's MembersInjector contract. It repeats the field step that the
 * matching factory performs after construction, and leaves the assignment itself to the base view
 * model's injector.
 */
package com.calbezo.settingoverview.integration.cronometer.afterconnected;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AfterConnectedCronometerViewModel_MembersInjector implements MembersInjector<AfterConnectedCronometerViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public AfterConnectedCronometerViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<AfterConnectedCronometerViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new AfterConnectedCronometerViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(AfterConnectedCronometerViewModel instance) {
    // get is called afresh on each injection, so the provider's scope decides whether view models
    // share one use case.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

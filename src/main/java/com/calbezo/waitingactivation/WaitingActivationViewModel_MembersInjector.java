/*
 * Sets the submit-issue use case that WaitingActivationViewModel inherits from its base view
 * model, by passing the provider's value to BaseViewModel_MembersInjector. It is the
 * field-injection counterpart to newWaitingActivationViewModel, which leaves that field out.
 */
package com.calbezo.waitingactivation;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaitingActivationViewModel_MembersInjector implements MembersInjector<WaitingActivationViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public WaitingActivationViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<WaitingActivationViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new WaitingActivationViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  /**
   * Each call asks the provider again, so repeated injection of one instance may swap in a new
   * object.
   */
  @Override
  public void injectMembers(WaitingActivationViewModel instance) {
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

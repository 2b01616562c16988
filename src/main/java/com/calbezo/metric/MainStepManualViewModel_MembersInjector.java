/*
 * Hands the submit-issue use case to a MainStepManualViewModel that already exists, through the
 * base view-model helper, doing the same member step the factory performs after construction.
 */
package com.calbezo.metric;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainStepManualViewModel_MembersInjector implements MembersInjector<MainStepManualViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public MainStepManualViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<MainStepManualViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new MainStepManualViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(MainStepManualViewModel instance) {
    // The provider is asked again on every call, so repeated injection follows the binding's
    // scope.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

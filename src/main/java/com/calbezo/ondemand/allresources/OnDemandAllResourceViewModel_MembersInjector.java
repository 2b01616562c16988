/*
 * Sets the submit-issue use case on an existing OnDemandAllResourceViewModel by delegating to
 * BaseViewModel_MembersInjector; the provider is stored once and read on each injection.
 */
package com.calbezo.ondemand.allresources;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnDemandAllResourceViewModel_MembersInjector implements MembersInjector<OnDemandAllResourceViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public OnDemandAllResourceViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<OnDemandAllResourceViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new OnDemandAllResourceViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(OnDemandAllResourceViewModel instance) {
    // This is the same step the factory performs after construction, so a view model built by that
    // factory needs no second pass here.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

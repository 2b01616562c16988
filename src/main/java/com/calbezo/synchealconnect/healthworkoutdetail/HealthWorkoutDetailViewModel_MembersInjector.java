/*
 * Sets the submit-issue use case on an already-built HealthWorkoutDetailViewModel by delegating to
 * BaseViewModel_MembersInjector; it is the only member this injector sets. It is the counterpart
 * to newHealthWorkoutDetailViewModel, which leaves that member unset.
 */
package com.calbezo.synchealconnect.healthworkoutdetail;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthWorkoutDetailViewModel_MembersInjector implements MembersInjector<HealthWorkoutDetailViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public HealthWorkoutDetailViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<HealthWorkoutDetailViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new HealthWorkoutDetailViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(HealthWorkoutDetailViewModel instance) {
    // The provider is queried anew on each call, so injecting twice replaces the earlier value
    // with the provider's current result.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

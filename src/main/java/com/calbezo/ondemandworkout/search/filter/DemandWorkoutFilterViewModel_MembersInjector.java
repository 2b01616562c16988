/*
 * Sets the issue-submission use case on a filter view model that already exists, through the base
 * view model injector. This is the same post-construction step the factory's get() performs, for
 * instances built some other way.
 */
package com.calbezo.ondemandworkout.search.filter;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DemandWorkoutFilterViewModel_MembersInjector implements MembersInjector<DemandWorkoutFilterViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public DemandWorkoutFilterViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<DemandWorkoutFilterViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new DemandWorkoutFilterViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(DemandWorkoutFilterViewModel instance) {
    // Asks the provider for a value each time an instance is injected.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

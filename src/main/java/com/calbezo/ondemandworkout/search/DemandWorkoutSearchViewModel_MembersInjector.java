/*
 * Sets the issue-submission use case on a search view model that already exists, using the base
 * view model injector. It repeats the step that the factory's get() performs after construction,
 * for instances built some other way.
 */
package com.calbezo.ondemandworkout.search;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DemandWorkoutSearchViewModel_MembersInjector implements MembersInjector<DemandWorkoutSearchViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public DemandWorkoutSearchViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<DemandWorkoutSearchViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new DemandWorkoutSearchViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(DemandWorkoutSearchViewModel instance) {
    // Fetches a fresh value from the provider on every injection.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

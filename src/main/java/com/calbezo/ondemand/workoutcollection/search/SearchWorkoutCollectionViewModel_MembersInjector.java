/*
 * Sets the submit-issue use case on a SearchWorkoutCollectionViewModel that already exists, by
 * delegating to the base view model's members injector. This is the same field step that the
 * factory's get performs after construction.
 */
package com.calbezo.ondemand.workoutcollection.search;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchWorkoutCollectionViewModel_MembersInjector implements MembersInjector<SearchWorkoutCollectionViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SearchWorkoutCollectionViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public void injectMembers(SearchWorkoutCollectionViewModel instance) {
    // The provider is queried again on every injection, so injecting one instance twice hands it
    // whatever the provider returns the second time.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }

  public static MembersInjector<SearchWorkoutCollectionViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SearchWorkoutCollectionViewModel_MembersInjector(submitIssueUseCaseProvider);
  }
}

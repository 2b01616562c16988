/*
 * Fills only the inherited SubmitIssueUseCase field of an existing TrackedExerciseListViewModel,
 * delegating to the base view model's injector; the three constructor dependencies are not touched
 * here and must already be set by whoever built the instance.
 */
package com.calbezo.trackedexerciselist;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackedExerciseListViewModel_MembersInjector implements MembersInjector<TrackedExerciseListViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public TrackedExerciseListViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<TrackedExerciseListViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new TrackedExerciseListViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(TrackedExerciseListViewModel instance) {
    // The provider is asked again on every call, so injecting the same instance twice may replace
    // the field with a different use case object.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

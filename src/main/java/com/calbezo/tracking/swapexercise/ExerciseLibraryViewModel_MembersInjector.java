/*
 * Injects the single base view model field, the SubmitIssueUseCase, into an
 * ExerciseLibraryViewModel that already exists. It does the same work as the field step inside
 * ExerciseLibraryViewModel_Factory.get().
 */
package com.calbezo.tracking.swapexercise;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExerciseLibraryViewModel_MembersInjector implements MembersInjector<ExerciseLibraryViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public ExerciseLibraryViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<ExerciseLibraryViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ExerciseLibraryViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(ExerciseLibraryViewModel instance) {
    // The provider is queried on every call, so injecting the same instance twice replaces the
    // field with whatever the provider returns then.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

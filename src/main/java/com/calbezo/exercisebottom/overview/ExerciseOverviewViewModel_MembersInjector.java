/*
 * Supplies the submit-issue use case to an ExerciseOverviewViewModel that was built without it,
 * such as one made through ExerciseOverviewViewModel_Factory.newExerciseOverviewViewModel. Each
 * injectMembers call draws a value from the provider and passes it, with the instance, to the base
 * view-model injector, so the target must already be constructed.
 */
package com.calbezo.exercisebottom.overview;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExerciseOverviewViewModel_MembersInjector implements MembersInjector<ExerciseOverviewViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public ExerciseOverviewViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<ExerciseOverviewViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ExerciseOverviewViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(ExerciseOverviewViewModel instance) {
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

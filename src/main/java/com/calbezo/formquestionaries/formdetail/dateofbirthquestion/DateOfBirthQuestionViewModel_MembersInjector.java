/*
 * Injects the SubmitIssueUseCase into a DateOfBirthQuestionViewModel that already exists. The use
 * case is resolved from the held provider on each injectMembers call and written through
 * BaseViewModel_MembersInjector. This matches the step DateOfBirthQuestionViewModel_Factory.get()
 * takes right after calling the constructor.
 */
package com.calbezo.formquestionaries.formdetail.dateofbirthquestion;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DateOfBirthQuestionViewModel_MembersInjector implements MembersInjector<DateOfBirthQuestionViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public DateOfBirthQuestionViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<DateOfBirthQuestionViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new DateOfBirthQuestionViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(DateOfBirthQuestionViewModel instance) {
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

/*
 * Produces DateOfBirthQuestionViewModel instances. get() builds one with the no-argument
 * constructor and then injects a SubmitIssueUseCase into it through BaseViewModel_MembersInjector.
 * Since the view model takes no constructor dependencies, that use case is the only input this
 * factory supplies.
 */
package com.calbezo.formquestionaries.formdetail.dateofbirthquestion;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateOfBirthQuestionViewModel_Factory implements Factory<DateOfBirthQuestionViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public DateOfBirthQuestionViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public DateOfBirthQuestionViewModel get() {
    DateOfBirthQuestionViewModel instance = newDateOfBirthQuestionViewModel();
    // Happens after the constructor returns, so the constructor cannot rely on the issue use case
    // being present.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static DateOfBirthQuestionViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new DateOfBirthQuestionViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Performs no member injection, so the returned instance does not have the issue use case set by
   * this method.
   */
  public static DateOfBirthQuestionViewModel newDateOfBirthQuestionViewModel() {
    return new DateOfBirthQuestionViewModel();
  }
}

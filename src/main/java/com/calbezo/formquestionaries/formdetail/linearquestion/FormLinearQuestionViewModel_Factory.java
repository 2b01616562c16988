/*
 * Supplies FormLinearQuestionViewModel objects to Dagger. get() constructs one with no arguments
 * and then injects the submit-issue use case via BaseViewModel_MembersInjector, so callers of
 * get() receive a fully set instance. create wraps the provider, and
 * newFormLinearQuestionViewModel constructs without any injection.
 */
package com.calbezo.formquestionaries.formdetail.linearquestion;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormLinearQuestionViewModel_Factory implements Factory<FormLinearQuestionViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public FormLinearQuestionViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public FormLinearQuestionViewModel get() {
    FormLinearQuestionViewModel instance = newFormLinearQuestionViewModel();
    // Comes after construction, so the constructor runs without the use case.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static FormLinearQuestionViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new FormLinearQuestionViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Leaves the base use case unassigned.
   */
  public static FormLinearQuestionViewModel newFormLinearQuestionViewModel() {
    return new FormLinearQuestionViewModel();
  }
}

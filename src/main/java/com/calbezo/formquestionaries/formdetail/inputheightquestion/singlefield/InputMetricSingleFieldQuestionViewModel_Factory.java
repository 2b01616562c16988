/*
 * Builds ready-to-use InputMetricSingleFieldQuestionViewModel instances for Dagger. get() first
 * runs the no-argument constructor and then sets the submit-issue use case through
 * BaseViewModel_MembersInjector. Because construction and member injection are separate steps, the
 * use case is not available inside the constructor and is only present once get() returns.
 */
package com.calbezo.formquestionaries.formdetail.inputheightquestion.singlefield;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputMetricSingleFieldQuestionViewModel_Factory implements Factory<InputMetricSingleFieldQuestionViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public InputMetricSingleFieldQuestionViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public InputMetricSingleFieldQuestionViewModel get() {
    InputMetricSingleFieldQuestionViewModel instance = newInputMetricSingleFieldQuestionViewModel();
    // Member injection must follow construction; without it the returned view model would lack its
    // base use case.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static InputMetricSingleFieldQuestionViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new InputMetricSingleFieldQuestionViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Constructs only, with no injection, for callers that set the members themselves.
   */
  public static InputMetricSingleFieldQuestionViewModel newInputMetricSingleFieldQuestionViewModel(
      ) {
    return new InputMetricSingleFieldQuestionViewModel();
  }
}

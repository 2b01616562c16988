/*
 * Creates InputHeightMultipleFieldQuestionViewModel instances in two steps. get() calls the
 * no-argument constructor through newInputHeightMultipleFieldQuestionViewModel and then sets a
 * SubmitIssueUseCase on the result via BaseViewModel_MembersInjector. The provider is held until
 * get() runs and is queried once per call. The view model receives no other dependencies from this
 * factory.
 */
package com.calbezo.formquestionaries.formdetail.inputheightquestion.multiplefield;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputHeightMultipleFieldQuestionViewModel_Factory implements Factory<InputHeightMultipleFieldQuestionViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public InputHeightMultipleFieldQuestionViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public InputHeightMultipleFieldQuestionViewModel get() {
    // Construction takes no arguments, so every dependency this view model gets from here arrives
    // by member injection on the next line.
    InputHeightMultipleFieldQuestionViewModel instance = newInputHeightMultipleFieldQuestionViewModel();
    // Must follow construction, because it writes into the finished instance.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static InputHeightMultipleFieldQuestionViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new InputHeightMultipleFieldQuestionViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Returns a bare instance with no member injection, so the issue use case is not set by this
   * path.
   */
  public static InputHeightMultipleFieldQuestionViewModel newInputHeightMultipleFieldQuestionViewModel(
      ) {
    return new InputHeightMultipleFieldQuestionViewModel();
  }
}

/*
 * Creates InputWeightQuestionViewModel instances on Dagger's behalf. get() constructs through the
 * no-argument constructor and then has BaseViewModel_MembersInjector set the submit-issue use
 * case, so each returned object already carries it. create builds the factory from a provider, and
 * the static constructor method skips injection.
 */
package com.calbezo.formquestionaries.formdetail.inputweightquestion;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputWeightQuestionViewModel_Factory implements Factory<InputWeightQuestionViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public InputWeightQuestionViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public InputWeightQuestionViewModel get() {
    InputWeightQuestionViewModel instance = newInputWeightQuestionViewModel();
    // Ordered after construction; the base use case is missing until this line runs.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static InputWeightQuestionViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new InputWeightQuestionViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * No members are injected here.
   */
  public static InputWeightQuestionViewModel newInputWeightQuestionViewModel() {
    return new InputWeightQuestionViewModel();
  }
}

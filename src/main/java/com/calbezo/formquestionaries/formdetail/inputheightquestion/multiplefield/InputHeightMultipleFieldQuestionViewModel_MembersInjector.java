/*
 * Sets the SubmitIssueUseCase on an InputHeightMultipleFieldQuestionViewModel that already exists.
 * injectMembers resolves the use case from the held provider at call time and delegates the
 * assignment to BaseViewModel_MembersInjector. This is the same step
 * InputHeightMultipleFieldQuestionViewModel_Factory.get() takes after construction, made available
 * for instances created elsewhere.
 */
package com.calbezo.formquestionaries.formdetail.inputheightquestion.multiplefield;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputHeightMultipleFieldQuestionViewModel_MembersInjector implements MembersInjector<InputHeightMultipleFieldQuestionViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public InputHeightMultipleFieldQuestionViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<InputHeightMultipleFieldQuestionViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new InputHeightMultipleFieldQuestionViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(InputHeightMultipleFieldQuestionViewModel instance) {
    // Resolves the use case anew on each call, so repeated injection overwrites the earlier value
    // with the provider's current one.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

/*
 * Sets the submit-issue use case on a FormMultipleChoiceViewModel that was built elsewhere. It
 * delegates to the base view-model injector with a value taken from the stored provider. This
 * matches the field step that the matching factory performs after construction.
 */
package com.calbezo.formquestionaries.formdetail.multiplechoicequestion;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormMultipleChoiceViewModel_MembersInjector implements MembersInjector<FormMultipleChoiceViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public FormMultipleChoiceViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<FormMultipleChoiceViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new FormMultipleChoiceViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(FormMultipleChoiceViewModel instance) {
    // Each call asks the provider again, so injecting the same instance twice passes it a second
    // value.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

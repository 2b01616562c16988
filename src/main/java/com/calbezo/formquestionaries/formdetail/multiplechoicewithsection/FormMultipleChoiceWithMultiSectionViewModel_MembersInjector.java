/*
 * Sets the submit-issue use case on a FormMultipleChoiceWithMultiSectionViewModel that already
 * exists. It reads the stored provider and hands the value to the base view-model injector. This
 * mirrors the step the matching factory runs after it constructs an instance.
 */
package com.calbezo.formquestionaries.formdetail.multiplechoicewithsection;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormMultipleChoiceWithMultiSectionViewModel_MembersInjector implements MembersInjector<FormMultipleChoiceWithMultiSectionViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public FormMultipleChoiceWithMultiSectionViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<FormMultipleChoiceWithMultiSectionViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new FormMultipleChoiceWithMultiSectionViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(FormMultipleChoiceWithMultiSectionViewModel instance) {
    // The provider is read on every call, not cached, so repeated injection of one instance passes
    // it a new value each time.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

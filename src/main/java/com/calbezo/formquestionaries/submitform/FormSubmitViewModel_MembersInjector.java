/*
 * Assigns the SubmitIssueUseCase member of a FormSubmitViewModel that already exists. It reads the
 * value from a provider held since construction and passes both to BaseViewModel_MembersInjector,
 * the same path the FormSubmitViewModel factory uses after construction.
 */
package com.calbezo.formquestionaries.submitform;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormSubmitViewModel_MembersInjector implements MembersInjector<FormSubmitViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public FormSubmitViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<FormSubmitViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new FormSubmitViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(FormSubmitViewModel instance) {
    // Repeated calls re-read the provider each time.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

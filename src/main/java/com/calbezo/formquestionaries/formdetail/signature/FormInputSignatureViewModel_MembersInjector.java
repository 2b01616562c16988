/*
 * Sets only the submit-issue use case on an existing FormInputSignatureViewModel, by reading the
 * stored provider and delegating to the base view-model injector. The constructor dependencies
 * that the factory passes are not handled here.
 */
package com.calbezo.formquestionaries.formdetail.signature;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormInputSignatureViewModel_MembersInjector implements MembersInjector<FormInputSignatureViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public FormInputSignatureViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<FormInputSignatureViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new FormInputSignatureViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(FormInputSignatureViewModel instance) {
    // Reads the provider fresh on every call, so each injection of one instance receives a newly
    // fetched value.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

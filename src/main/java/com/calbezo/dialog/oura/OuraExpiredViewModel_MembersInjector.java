/*
 * Injects the SubmitIssueUseCase into an OuraExpiredViewModel that already exists, through the
 * base view model's injector because the field is declared on BaseViewModel. It is the same step
 * that OuraExpiredViewModel_Factory.get applies right after construction.
 */
package com.calbezo.dialog.oura;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OuraExpiredViewModel_MembersInjector implements MembersInjector<OuraExpiredViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public OuraExpiredViewModel_MembersInjector(Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<OuraExpiredViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new OuraExpiredViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(OuraExpiredViewModel instance) {
    // The provider is looked up again on each call rather than once when the injector is created.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

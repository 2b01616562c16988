/*
 * Fills the submit-issue use case on an existing FormCompletedViewModel through the static helper
 * on BaseViewModel_MembersInjector, the same step the view model factory performs right after
 * construction. The provider is stored once and asked again on each injectMembers call, so
 * repeated injection can replace the member with whatever the provider returns next.
 */
package com.calbezo.formquestionaries.completed;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormCompletedViewModel_MembersInjector implements MembersInjector<FormCompletedViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public FormCompletedViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<FormCompletedViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new FormCompletedViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(FormCompletedViewModel instance) {
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

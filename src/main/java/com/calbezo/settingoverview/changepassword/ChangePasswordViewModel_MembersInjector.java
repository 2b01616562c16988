/*
 * Sets the submit-issue use case on a ChangePasswordViewModel that already exists. Each
 * injectMembers call takes one value from the stored provider and delegates to
 * BaseViewModel_MembersInjector, which does the actual assignment.
 */
package com.calbezo.settingoverview.changepassword;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordViewModel_MembersInjector implements MembersInjector<ChangePasswordViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public ChangePasswordViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<ChangePasswordViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ChangePasswordViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(ChangePasswordViewModel instance) {
    // The provider is read on every call, so injecting the same view model twice can assign a
    // different use case object the second time.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

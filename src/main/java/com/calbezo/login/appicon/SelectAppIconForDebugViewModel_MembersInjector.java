/*
 * Writes the issue-submission use case into an already constructed SelectAppIconForDebugViewModel
 * through the base view-model injector. This is the same call the factory's get() makes right
 * after building an instance.
 */
package com.calbezo.login.appicon;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectAppIconForDebugViewModel_MembersInjector implements MembersInjector<SelectAppIconForDebugViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SelectAppIconForDebugViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<SelectAppIconForDebugViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SelectAppIconForDebugViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(SelectAppIconForDebugViewModel instance) {
    // The provider's get() is called on each injection rather than holding a value from an earlier
    // call.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

/*
 * Sets the SubmitIssueUseCase field on an already constructed LogActivityViewModel. The field is
 * declared on the base view model, so the work is handed to that class's injector helper.
 */
package com.calbezo.logactivity;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogActivityViewModel_MembersInjector implements MembersInjector<LogActivityViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public LogActivityViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<LogActivityViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new LogActivityViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(LogActivityViewModel instance) {
    // The provider is asked again on every call, so injecting twice fetches the use case twice.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance,
        submitIssueUseCaseProvider.get());
  }
}

/*
 * Applies only the base view model's SubmitIssueUseCase field to an existing
 * LogActivityBuilderViewModel. The tracking-fields use case is a constructor argument, so it is
 * not handled here.
 */
package com.calbezo.logactivity.builder;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogActivityBuilderViewModel_MembersInjector implements MembersInjector<LogActivityBuilderViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public LogActivityBuilderViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<LogActivityBuilderViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new LogActivityBuilderViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(LogActivityBuilderViewModel instance) {
    // The use case is requested from the provider each time injection runs and is stored through
    // the base view model's helper.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

/*
 * Performs field injection on an existing TaskGeneralViewModel. The only field it sets is the
 * submit-issue use case inherited from the base view model, and it delegates that write to the
 * base view model injector.
 */
package com.calbezo.task;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskGeneralViewModel_MembersInjector
    implements MembersInjector<TaskGeneralViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public TaskGeneralViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<TaskGeneralViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new TaskGeneralViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(TaskGeneralViewModel instance) {
    // The provider is queried once per injectMembers call, at injection time.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance,
        submitIssueUseCaseProvider.get());
  }
}

/*
 * Sets the SubmitIssueUseCase on a TaskBaseViewModel after construction. The write is delegated to
 * the base view model's injector, using a value fetched from the held provider.
 */
package com.calbezo.task;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskBaseViewModel_MembersInjector implements MembersInjector<TaskBaseViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public TaskBaseViewModel_MembersInjector(Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<TaskBaseViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new TaskBaseViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(TaskBaseViewModel instance) {
    // Only fills a member: the caller supplies an already constructed instance, and the provider
    // is asked once per call.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

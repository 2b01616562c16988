/*
 * Sets the submit-issue use case on a TaskLogBodyMetricViewModel that already exists, through the
 * base view model injector. This is the same field write that TaskLogBodyMetricViewModel_Factory
 * performs right after it constructs an instance.
 */
package com.calbezo.task;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskLogBodyMetricViewModel_MembersInjector
    implements MembersInjector<TaskLogBodyMetricViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public TaskLogBodyMetricViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<TaskLogBodyMetricViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new TaskLogBodyMetricViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(TaskLogBodyMetricViewModel instance) {
    // Each call fetches a value from the provider at injection time.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance,
        submitIssueUseCaseProvider.get());
  }
}

/*
 * Sets the submit-issue use case on a TaskBodyMetricViewModel that already exists. It does this
 * through the base view model injector, because that field belongs to the base class and is filled
 * after construction, not through the constructor.
 */
package com.calbezo.task;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskBodyMetricViewModel_MembersInjector
    implements MembersInjector<TaskBodyMetricViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public TaskBodyMetricViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<TaskBodyMetricViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new TaskBodyMetricViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(TaskBodyMetricViewModel instance) {
    // The provider is looked up on each injectMembers call, not when this injector is built.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance,
        submitIssueUseCaseProvider.get());
  }
}

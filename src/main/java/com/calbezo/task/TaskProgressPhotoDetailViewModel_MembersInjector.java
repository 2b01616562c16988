/*
 * Sets the SubmitIssueUseCase member on an existing TaskProgressPhotoDetailViewModel by delegating
 * to BaseViewModel_MembersInjector, the same helper that
 * TaskProgressPhotoDetailViewModel_Factory.get calls after construction.
 */
package com.calbezo.task;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskProgressPhotoDetailViewModel_MembersInjector
    implements MembersInjector<TaskProgressPhotoDetailViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public TaskProgressPhotoDetailViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<TaskProgressPhotoDetailViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new TaskProgressPhotoDetailViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(TaskProgressPhotoDetailViewModel instance) {
    // The provider is read on every injectMembers call rather than once at construction, so the
    // value depends on the provider's binding at that moment.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

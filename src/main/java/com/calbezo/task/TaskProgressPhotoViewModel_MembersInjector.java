/*
 * Injects only the SubmitIssueUseCase member into an existing TaskProgressPhotoViewModel, using
 * the same BaseViewModel_MembersInjector helper that TaskProgressPhotoViewModel_Factory calls
 * after construction.
 */
package com.calbezo.task;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskProgressPhotoViewModel_MembersInjector
    implements MembersInjector<TaskProgressPhotoViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public TaskProgressPhotoViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<TaskProgressPhotoViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new TaskProgressPhotoViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(TaskProgressPhotoViewModel instance) {
    // The provider is queried on each call, so repeated injection may hand the instance a
    // different object if the binding returns new instances.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

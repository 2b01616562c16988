/*
 * Fills in the SubmitIssueUseCase of an already constructed TaskReminderBottomSheetDialogViewModel
 * and leaves the actual assignment to BaseViewModel_MembersInjector.
 */
package com.calbezo.task.dialog;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskReminderBottomSheetDialogViewModel_MembersInjector implements MembersInjector<TaskReminderBottomSheetDialogViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public TaskReminderBottomSheetDialogViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<TaskReminderBottomSheetDialogViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new TaskReminderBottomSheetDialogViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(TaskReminderBottomSheetDialogViewModel instance) {
    // The provider is queried on each call, so two injected view models may or may not share one
    // use case.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

/*
 * Builds TaskReminderBottomSheetDialogViewModel instances for Dagger from four providers. Each
 * get() call first fetches the add, get and delete reminder use cases and passes them to the
 * constructor. It then fetches a SubmitIssueUseCase and sets it on the finished object through
 * BaseViewModel_MembersInjector. The submit-issue use case therefore never passes through the view
 * model constructor.
 */
package com.calbezo.task.dialog;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.AddTaskReminderUseCase;
import com.calbezo.domain.usecase.DeleteTaskReminderUseCase;
import com.calbezo.domain.usecase.GetTaskReminderUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskReminderBottomSheetDialogViewModel_Factory implements Factory<TaskReminderBottomSheetDialogViewModel> {
  private final Provider<AddTaskReminderUseCase> addTaskReminderUseCaseProvider;

  private final Provider<GetTaskReminderUseCase> getTaskReminderUseCaseProvider;

  private final Provider<DeleteTaskReminderUseCase> deleteTaskReminderUseCaseProvider;

  /**
   * Used only after construction, to fill the submit-issue member that the base view model
   * receives by injection.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public TaskReminderBottomSheetDialogViewModel_Factory(
      Provider<AddTaskReminderUseCase> addTaskReminderUseCaseProvider,
      Provider<GetTaskReminderUseCase> getTaskReminderUseCaseProvider,
      Provider<DeleteTaskReminderUseCase> deleteTaskReminderUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.addTaskReminderUseCaseProvider = addTaskReminderUseCaseProvider;
    this.getTaskReminderUseCaseProvider = getTaskReminderUseCaseProvider;
    this.deleteTaskReminderUseCaseProvider = deleteTaskReminderUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public TaskReminderBottomSheetDialogViewModel get() {
    // Each provider is asked again on every get(), so whether calls share use case instances
    // depends on the providers' scopes.
    TaskReminderBottomSheetDialogViewModel instance = newTaskReminderBottomSheetDialogViewModel(addTaskReminderUseCaseProvider.get(), getTaskReminderUseCaseProvider.get(), deleteTaskReminderUseCaseProvider.get());
    // This must follow construction because it writes into the existing instance; without it the
    // submit-issue member stays unset.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Only wraps the four providers; nothing is fetched from them until get() runs.
   */
  public static TaskReminderBottomSheetDialogViewModel_Factory create(
      Provider<AddTaskReminderUseCase> addTaskReminderUseCaseProvider,
      Provider<GetTaskReminderUseCase> getTaskReminderUseCaseProvider,
      Provider<DeleteTaskReminderUseCase> deleteTaskReminderUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new TaskReminderBottomSheetDialogViewModel_Factory(addTaskReminderUseCaseProvider, getTaskReminderUseCaseProvider, deleteTaskReminderUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Constructs with no member injection, so a view model made here lacks the submit-issue use case
   * until it is injected separately.
   */
  public static TaskReminderBottomSheetDialogViewModel newTaskReminderBottomSheetDialogViewModel(
      AddTaskReminderUseCase addTaskReminderUseCase,
      GetTaskReminderUseCase getTaskReminderUseCase,
      DeleteTaskReminderUseCase deleteTaskReminderUseCase) {
    return new TaskReminderBottomSheetDialogViewModel(addTaskReminderUseCase, getTaskReminderUseCase, deleteTaskReminderUseCase);
  }
}

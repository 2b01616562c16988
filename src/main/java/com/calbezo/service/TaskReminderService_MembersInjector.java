/*
 * Assigns a DeleteTaskReminderUseCase to an existing TaskReminderService. It takes the value from
 * the stored Provider on each injectMembers call and writes it into the service's field through
 * the static setter.
 */
package com.calbezo.service;

import com.calbezo.domain.usecase.DeleteTaskReminderUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskReminderService_MembersInjector implements MembersInjector<TaskReminderService> {
  private final Provider<DeleteTaskReminderUseCase> removeTaskReminderUseCaseProvider;

  public TaskReminderService_MembersInjector(
      Provider<DeleteTaskReminderUseCase> removeTaskReminderUseCaseProvider) {
    this.removeTaskReminderUseCaseProvider = removeTaskReminderUseCaseProvider;
  }

  public static MembersInjector<TaskReminderService> create(
      Provider<DeleteTaskReminderUseCase> removeTaskReminderUseCaseProvider) {
    return new TaskReminderService_MembersInjector(removeTaskReminderUseCaseProvider);
  }

  @Override
  public void injectMembers(TaskReminderService instance) {
    injectRemoveTaskReminderUseCase(instance, removeTaskReminderUseCaseProvider.get());
  }

  /**
   * Stores the DeleteTaskReminderUseCase in the field named removeTaskReminderUseCase. The direct
   * write needs that field to be non-private.
   */
  public static void injectRemoveTaskReminderUseCase(TaskReminderService instance,
      DeleteTaskReminderUseCase removeTaskReminderUseCase) {
    instance.removeTaskReminderUseCase = removeTaskReminderUseCase;
  }
}

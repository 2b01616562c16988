/*
 * Creates AddTaskReminderUseCase on demand for Dagger, wiring each new instance to the
 * TaskReminderLocalRepository returned by the held provider.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.TaskReminderLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddTaskReminderUseCase_Factory implements Factory<AddTaskReminderUseCase> {
  private final Provider<TaskReminderLocalRepository> taskReminderLocalRepositoryProvider;

  public AddTaskReminderUseCase_Factory(
      Provider<TaskReminderLocalRepository> taskReminderLocalRepositoryProvider) {
    this.taskReminderLocalRepositoryProvider = taskReminderLocalRepositoryProvider;
  }

  @Override
  public AddTaskReminderUseCase get() {
    // Each request makes one provider call and one constructor call, and this class keeps no
    // instance between calls.
    return new AddTaskReminderUseCase(taskReminderLocalRepositoryProvider.get());
  }

  public static AddTaskReminderUseCase_Factory create(
      Provider<TaskReminderLocalRepository> taskReminderLocalRepositoryProvider) {
    return new AddTaskReminderUseCase_Factory(taskReminderLocalRepositoryProvider);
  }
}

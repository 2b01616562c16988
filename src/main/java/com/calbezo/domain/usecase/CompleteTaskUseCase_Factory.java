/*
 * Provides CompleteTaskUseCase to Dagger by constructing one around the TaskRepository obtained
 * from the provider.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.TaskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteTaskUseCase_Factory implements Factory<CompleteTaskUseCase> {
  private final Provider<TaskRepository> taskRepositoryProvider;

  public CompleteTaskUseCase_Factory(Provider<TaskRepository> taskRepositoryProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public CompleteTaskUseCase get() {
    // It depends on the same TaskRepository type as CompleteFormUseCase_Factory, but each call
    // here still builds its own use case.
    return new CompleteTaskUseCase(taskRepositoryProvider.get());
  }

  public static CompleteTaskUseCase_Factory create(
      Provider<TaskRepository> taskRepositoryProvider) {
    return new CompleteTaskUseCase_Factory(taskRepositoryProvider);
  }
}

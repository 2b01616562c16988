/*
 * Supplies UnCompleteTaskUseCase instances, passing each one the TaskRepository the provider
 * yields when get() is called.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.TaskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnCompleteTaskUseCase_Factory implements Factory<UnCompleteTaskUseCase> {
  private final Provider<TaskRepository> taskRepositoryProvider;

  /**
   * The provider is stored as given, with no null check, so a null argument only fails later
   * inside get().
   */
  public UnCompleteTaskUseCase_Factory(Provider<TaskRepository> taskRepositoryProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public UnCompleteTaskUseCase get() {
    return new UnCompleteTaskUseCase(taskRepositoryProvider.get());
  }

  public static UnCompleteTaskUseCase_Factory create(
      Provider<TaskRepository> taskRepositoryProvider) {
    return new UnCompleteTaskUseCase_Factory(taskRepositoryProvider);
  }
}

/*
 * Builds CompleteFormUseCase for Dagger, constructing it with the TaskRepository that its provider
 * supplies on each get.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.TaskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteFormUseCase_Factory implements Factory<CompleteFormUseCase> {
  private final Provider<TaskRepository> taskRepositoryProvider;

  public CompleteFormUseCase_Factory(Provider<TaskRepository> taskRepositoryProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public CompleteFormUseCase get() {
    // Each call returns a new use case; the provider, not this factory, decides whether the
    // TaskRepository is shared.
    return new CompleteFormUseCase(taskRepositoryProvider.get());
  }

  public static CompleteFormUseCase_Factory create(
      Provider<TaskRepository> taskRepositoryProvider) {
    return new CompleteFormUseCase_Factory(taskRepositoryProvider);
  }
}

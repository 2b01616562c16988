/*
 * Produces RemovePhotoUseCase for Dagger injection, building it from a TaskRepository resolved
 * through the provider only when get() is invoked.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.TaskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemovePhotoUseCase_Factory implements Factory<RemovePhotoUseCase> {
  private final Provider<TaskRepository> taskRepositoryProvider;

  public RemovePhotoUseCase_Factory(Provider<TaskRepository> taskRepositoryProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public RemovePhotoUseCase get() {
    // Every call creates a new instance; nothing is stored between calls.
    return new RemovePhotoUseCase(taskRepositoryProvider.get());
  }

  public static RemovePhotoUseCase_Factory create(Provider<TaskRepository> taskRepositoryProvider) {
    return new RemovePhotoUseCase_Factory(taskRepositoryProvider);
  }
}

/*
 * Supplies UpdateTaskPhotoUseCase instances, each given the TaskRepository obtained from the
 * provider when get() is called.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.TaskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateTaskPhotoUseCase_Factory implements Factory<UpdateTaskPhotoUseCase> {
  private final Provider<TaskRepository> taskRepositoryProvider;

  public UpdateTaskPhotoUseCase_Factory(Provider<TaskRepository> taskRepositoryProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  /**
   * A separate use case is created for every call, and the provider is asked again each time.
   */
  @Override
  public UpdateTaskPhotoUseCase get() {
    return new UpdateTaskPhotoUseCase(taskRepositoryProvider.get());
  }

  public static UpdateTaskPhotoUseCase_Factory create(
      Provider<TaskRepository> taskRepositoryProvider) {
    return new UpdateTaskPhotoUseCase_Factory(taskRepositoryProvider);
  }
}

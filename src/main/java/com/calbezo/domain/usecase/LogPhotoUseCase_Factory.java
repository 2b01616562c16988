/*
 * Produces LogPhotoUseCase instances for Dagger, constructing each from a TaskRepository resolved
 * lazily through the stored provider.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.TaskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogPhotoUseCase_Factory implements Factory<LogPhotoUseCase> {
  private final Provider<TaskRepository> taskRepositoryProvider;

  public LogPhotoUseCase_Factory(Provider<TaskRepository> taskRepositoryProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public LogPhotoUseCase get() {
    return new LogPhotoUseCase(taskRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it wraps the given provider without calling
   * it.
   */
  public static LogPhotoUseCase_Factory create(Provider<TaskRepository> taskRepositoryProvider) {
    return new LogPhotoUseCase_Factory(taskRepositoryProvider);
  }
}

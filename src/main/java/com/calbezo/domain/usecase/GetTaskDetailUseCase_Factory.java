/*
 * Builds GetTaskDetailUseCase for Dagger around a TaskRepository pulled from the stored provider
 * whenever get() is called.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.TaskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTaskDetailUseCase_Factory implements Factory<GetTaskDetailUseCase> {
  private final Provider<TaskRepository> taskRepositoryProvider;

  public GetTaskDetailUseCase_Factory(Provider<TaskRepository> taskRepositoryProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  /**
   * No caching happens here, so each call yields a separate use case and a separate provider
   * lookup.
   */
  @Override
  public GetTaskDetailUseCase get() {
    return new GetTaskDetailUseCase(taskRepositoryProvider.get());
  }

  public static GetTaskDetailUseCase_Factory create(
      Provider<TaskRepository> taskRepositoryProvider) {
    return new GetTaskDetailUseCase_Factory(taskRepositoryProvider);
  }
}

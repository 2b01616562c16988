/*
 * Supplies GetDayTaskUseCase objects, whose execute(start, end) forwards both bounds to the
 * TaskRepository read here from the stored provider.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.TaskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDayTaskUseCase_Factory implements Factory<GetDayTaskUseCase> {
  private final Provider<TaskRepository> taskRepositoryProvider;

  public GetDayTaskUseCase_Factory(Provider<TaskRepository> taskRepositoryProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public GetDayTaskUseCase get() {
    // A fresh use case per call, built with the repository the provider returns at that moment.
    return new GetDayTaskUseCase(taskRepositoryProvider.get());
  }

  public static GetDayTaskUseCase_Factory create(Provider<TaskRepository> taskRepositoryProvider) {
    return new GetDayTaskUseCase_Factory(taskRepositoryProvider);
  }
}

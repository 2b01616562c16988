/*
 * Supplies GetListReplyUseCase objects to Dagger, and each get() call builds a new one around the
 * WorkoutRepository taken from the held provider.
 */
package com.calbezo.domain.usecase.comment;

import com.calbezo.domain.repository.WorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListReplyUseCase_Factory implements Factory<GetListReplyUseCase> {
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public GetListReplyUseCase_Factory(Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  /**
   * A new use case is created on every call, and the repository comes from a fresh provider lookup
   * each time.
   */
  @Override
  public GetListReplyUseCase get() {
    return new GetListReplyUseCase(workoutRepositoryProvider.get());
  }

  /**
   * Static shortcut that stores the provider without calling it.
   */
  public static GetListReplyUseCase_Factory create(
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new GetListReplyUseCase_Factory(workoutRepositoryProvider);
  }
}

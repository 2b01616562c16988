/*
 * Supplies GetListCommentUseCase objects to Dagger, and each get() call builds a new one around
 * the WorkoutRepository taken from the held provider.
 */
package com.calbezo.domain.usecase.comment;

import com.calbezo.domain.repository.WorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListCommentUseCase_Factory implements Factory<GetListCommentUseCase> {
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public GetListCommentUseCase_Factory(Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  /**
   * The provider is queried here instead of at construction, so the repository lookup is deferred
   * until a use case is actually needed.
   */
  @Override
  public GetListCommentUseCase get() {
    return new GetListCommentUseCase(workoutRepositoryProvider.get());
  }

  /**
   * Static shortcut equivalent to the constructor.
   */
  public static GetListCommentUseCase_Factory create(
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new GetListCommentUseCase_Factory(workoutRepositoryProvider);
  }
}

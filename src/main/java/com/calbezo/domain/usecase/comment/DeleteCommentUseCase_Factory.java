/*
 * Supplies DeleteCommentUseCase objects to Dagger, and each get() call builds a new one around the
 * WorkoutRepository that the stored provider returns.
 */
package com.calbezo.domain.usecase.comment;

import com.calbezo.domain.repository.WorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteCommentUseCase_Factory implements Factory<DeleteCommentUseCase> {
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public DeleteCommentUseCase_Factory(Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  /**
   * Every call constructs a fresh use case, while the repository passed in is whatever the
   * provider yields at that moment.
   */
  @Override
  public DeleteCommentUseCase get() {
    return new DeleteCommentUseCase(workoutRepositoryProvider.get());
  }

  /**
   * Static shortcut that stores the provider without calling it.
   */
  public static DeleteCommentUseCase_Factory create(
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new DeleteCommentUseCase_Factory(workoutRepositoryProvider);
  }
}

/*
 * Supplies AddCommentUseCase objects to Dagger, and each get() call builds a new one around the
 * WorkoutRepository that the stored provider returns.
 */
package com.calbezo.domain.usecase.comment;

import com.calbezo.domain.repository.WorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCommentUseCase_Factory implements Factory<AddCommentUseCase> {
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public AddCommentUseCase_Factory(Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  /**
   * The repository is looked up on every call rather than in the constructor, so the provider's
   * binding decides whether calls share one instance.
   */
  @Override
  public AddCommentUseCase get() {
    return new AddCommentUseCase(workoutRepositoryProvider.get());
  }

  /**
   * Static shortcut for the constructor that keeps the provider unresolved.
   */
  public static AddCommentUseCase_Factory create(
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new AddCommentUseCase_Factory(workoutRepositoryProvider);
  }
}

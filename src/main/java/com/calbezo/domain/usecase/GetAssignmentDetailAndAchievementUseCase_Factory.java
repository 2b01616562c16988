/*
 * Produces GetAssignmentDetailAndAchievementUseCase objects backed by a WorkoutRepository. Each
 * get() reads the stored provider and wraps the result in a new use case.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.WorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAssignmentDetailAndAchievementUseCase_Factory implements Factory<GetAssignmentDetailAndAchievementUseCase> {
  /**
   * The same repository type that EditAssignmentUseCase_Factory and
   * GetAssignmentDetailUseCase_Factory are given; whether the instances match is up to the
   * providers passed in.
   */
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public GetAssignmentDetailAndAchievementUseCase_Factory(
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  @Override
  public GetAssignmentDetailAndAchievementUseCase get() {
    // Nothing is cached, so each call builds another use case and asks the provider again.
    return new GetAssignmentDetailAndAchievementUseCase(workoutRepositoryProvider.get());
  }

  public static GetAssignmentDetailAndAchievementUseCase_Factory create(
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new GetAssignmentDetailAndAchievementUseCase_Factory(workoutRepositoryProvider);
  }
}

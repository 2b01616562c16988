/*
 * Supplies TrackExerciseUseCase instances to Dagger, each wired to a WorkoutRepository fetched
 * from the stored provider.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.WorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackExerciseUseCase_Factory implements Factory<TrackExerciseUseCase> {
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public TrackExerciseUseCase_Factory(Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  /**
   * A new use case is created per call, and the provider is consulted each time rather than cached
   * here.
   */
  @Override
  public TrackExerciseUseCase get() {
    return new TrackExerciseUseCase(workoutRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static TrackExerciseUseCase_Factory create(
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new TrackExerciseUseCase_Factory(workoutRepositoryProvider);
  }
}

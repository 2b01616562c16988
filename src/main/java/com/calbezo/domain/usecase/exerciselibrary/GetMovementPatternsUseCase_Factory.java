/*
 * Supplies GetMovementPatternsUseCase objects to Dagger, and each get() call builds a new one
 * around the ExerciseRepository returned by the stored provider.
 */
package com.calbezo.domain.usecase.exerciselibrary;

import com.calbezo.domain.repository.ExerciseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMovementPatternsUseCase_Factory implements Factory<GetMovementPatternsUseCase> {
  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  public GetMovementPatternsUseCase_Factory(
      Provider<ExerciseRepository> exerciseRepositoryProvider) {
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
  }

  /**
   * A new use case is made on each call, and the repository it wraps comes from a provider lookup
   * performed at that moment, not at construction.
   */
  @Override
  public GetMovementPatternsUseCase get() {
    return new GetMovementPatternsUseCase(exerciseRepositoryProvider.get());
  }

  /**
   * Static shortcut that stores the provider without calling it.
   */
  public static GetMovementPatternsUseCase_Factory create(
      Provider<ExerciseRepository> exerciseRepositoryProvider) {
    return new GetMovementPatternsUseCase_Factory(exerciseRepositoryProvider);
  }
}

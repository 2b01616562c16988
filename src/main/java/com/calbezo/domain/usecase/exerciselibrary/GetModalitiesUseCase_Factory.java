/*
 * Supplies GetModalitiesUseCase objects to Dagger, and each get() call builds a new one around the
 * ExerciseRepository returned by the stored provider.
 */
package com.calbezo.domain.usecase.exerciselibrary;

import com.calbezo.domain.repository.ExerciseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetModalitiesUseCase_Factory implements Factory<GetModalitiesUseCase> {
  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  public GetModalitiesUseCase_Factory(Provider<ExerciseRepository> exerciseRepositoryProvider) {
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
  }

  /**
   * The repository lookup happens here on every call rather than in the constructor, deferring it
   * until a use case is requested.
   */
  @Override
  public GetModalitiesUseCase get() {
    return new GetModalitiesUseCase(exerciseRepositoryProvider.get());
  }

  /**
   * Static shortcut equivalent to the constructor.
   */
  public static GetModalitiesUseCase_Factory create(
      Provider<ExerciseRepository> exerciseRepositoryProvider) {
    return new GetModalitiesUseCase_Factory(exerciseRepositoryProvider);
  }
}

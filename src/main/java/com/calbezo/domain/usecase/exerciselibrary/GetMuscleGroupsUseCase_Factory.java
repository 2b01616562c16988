/*
 * Supplies GetMuscleGroupsUseCase objects to Dagger, and each get() call builds a new one around
 * the ExerciseRepository returned by the stored provider.
 */
package com.calbezo.domain.usecase.exerciselibrary;

import com.calbezo.domain.repository.ExerciseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMuscleGroupsUseCase_Factory implements Factory<GetMuscleGroupsUseCase> {
  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  public GetMuscleGroupsUseCase_Factory(Provider<ExerciseRepository> exerciseRepositoryProvider) {
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
  }

  /**
   * The provider is asked for the repository on every call, so the binding's scope decides whether
   * use cases share one repository.
   */
  @Override
  public GetMuscleGroupsUseCase get() {
    return new GetMuscleGroupsUseCase(exerciseRepositoryProvider.get());
  }

  /**
   * Static shortcut equivalent to the constructor.
   */
  public static GetMuscleGroupsUseCase_Factory create(
      Provider<ExerciseRepository> exerciseRepositoryProvider) {
    return new GetMuscleGroupsUseCase_Factory(exerciseRepositoryProvider);
  }
}

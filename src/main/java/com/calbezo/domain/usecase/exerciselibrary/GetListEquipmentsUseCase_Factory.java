/*
 * Supplies GetListEquipmentsUseCase objects to Dagger, and each get() call builds a new one around
 * the ExerciseRepository returned by the stored provider.
 */
package com.calbezo.domain.usecase.exerciselibrary;

import com.calbezo.domain.repository.ExerciseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListEquipmentsUseCase_Factory implements Factory<GetListEquipmentsUseCase> {
  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  public GetListEquipmentsUseCase_Factory(Provider<ExerciseRepository> exerciseRepositoryProvider) {
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
  }

  /**
   * Every call constructs a fresh use case, and whether the repository instance is shared across
   * calls depends on the provider's binding.
   */
  @Override
  public GetListEquipmentsUseCase get() {
    return new GetListEquipmentsUseCase(exerciseRepositoryProvider.get());
  }

  /**
   * Static shortcut that stores the provider as given.
   */
  public static GetListEquipmentsUseCase_Factory create(
      Provider<ExerciseRepository> exerciseRepositoryProvider) {
    return new GetListEquipmentsUseCase_Factory(exerciseRepositoryProvider);
  }
}

/*
 * Supplies GetExerciseFieldFromLocalUsecase objects backed by a LocalNecessaryPropRepository.
 * GetExerciseFieldUseCase_Factory takes a WorkoutRepository instead. Each get() reads the provider
 * and builds a new use case.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.LocalNecessaryPropRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetExerciseFieldFromLocalUsecase_Factory implements Factory<GetExerciseFieldFromLocalUsecase> {
  /**
   * Held as a Provider so the repository is requested inside get() and not when the factory is
   * built.
   */
  private final Provider<LocalNecessaryPropRepository> localNecessaryPropRepositoryProvider;

  public GetExerciseFieldFromLocalUsecase_Factory(
      Provider<LocalNecessaryPropRepository> localNecessaryPropRepositoryProvider) {
    this.localNecessaryPropRepositoryProvider = localNecessaryPropRepositoryProvider;
  }

  @Override
  public GetExerciseFieldFromLocalUsecase get() {
    // No instance is reused across calls.
    return new GetExerciseFieldFromLocalUsecase(localNecessaryPropRepositoryProvider.get());
  }

  public static GetExerciseFieldFromLocalUsecase_Factory create(
      Provider<LocalNecessaryPropRepository> localNecessaryPropRepositoryProvider) {
    return new GetExerciseFieldFromLocalUsecase_Factory(localNecessaryPropRepositoryProvider);
  }
}

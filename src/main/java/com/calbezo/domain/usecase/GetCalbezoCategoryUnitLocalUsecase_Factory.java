/*
 * Builds GetCalbezoCategoryUnitLocalUsecase objects around a LocalNecessaryPropRepository. The
 * provider is stored here and asked for a repository only when get() runs, once per call.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.LocalNecessaryPropRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCalbezoCategoryUnitLocalUsecase_Factory implements Factory<GetCalbezoCategoryUnitLocalUsecase> {
  /**
   * GetExerciseFieldFromLocalUsecase_Factory takes the same repository type; the factories
   * themselves share nothing.
   */
  private final Provider<LocalNecessaryPropRepository> localNecessaryPropRepositoryProvider;

  public GetCalbezoCategoryUnitLocalUsecase_Factory(
      Provider<LocalNecessaryPropRepository> localNecessaryPropRepositoryProvider) {
    this.localNecessaryPropRepositoryProvider = localNecessaryPropRepositoryProvider;
  }

  @Override
  public GetCalbezoCategoryUnitLocalUsecase get() {
    // Returns a new use case on every call and never a cached one.
    return new GetCalbezoCategoryUnitLocalUsecase(localNecessaryPropRepositoryProvider.get());
  }

  public static GetCalbezoCategoryUnitLocalUsecase_Factory create(
      Provider<LocalNecessaryPropRepository> localNecessaryPropRepositoryProvider) {
    return new GetCalbezoCategoryUnitLocalUsecase_Factory(localNecessaryPropRepositoryProvider);
  }
}

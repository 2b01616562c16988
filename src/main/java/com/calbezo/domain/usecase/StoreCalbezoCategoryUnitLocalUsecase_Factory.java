/*
 * Builds StoreCalbezoCategoryUnitLocalUsecase instances for Dagger, supplying each with a
 * LocalNecessaryPropRepository drawn from the stored provider at the moment of the request. The
 * factory does not touch the repository before then.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.LocalNecessaryPropRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreCalbezoCategoryUnitLocalUsecase_Factory implements Factory<StoreCalbezoCategoryUnitLocalUsecase> {
  private final Provider<LocalNecessaryPropRepository> localNecessaryPropRepositoryProvider;

  public StoreCalbezoCategoryUnitLocalUsecase_Factory(
      Provider<LocalNecessaryPropRepository> localNecessaryPropRepositoryProvider) {
    this.localNecessaryPropRepositoryProvider = localNecessaryPropRepositoryProvider;
  }

  @Override
  public StoreCalbezoCategoryUnitLocalUsecase get() {
    // Each call produces a new use case and repeats the provider lookup, so this class carries no
    // state over between instances.
    return new StoreCalbezoCategoryUnitLocalUsecase(localNecessaryPropRepositoryProvider.get());
  }

  public static StoreCalbezoCategoryUnitLocalUsecase_Factory create(
      Provider<LocalNecessaryPropRepository> localNecessaryPropRepositoryProvider) {
    return new StoreCalbezoCategoryUnitLocalUsecase_Factory(localNecessaryPropRepositoryProvider);
  }
}

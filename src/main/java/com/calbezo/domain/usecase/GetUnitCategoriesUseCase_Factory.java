/*
 * Produces GetUnitCategoriesUseCase for Dagger, supplying each new instance with a UnitRepository
 * resolved from the stored provider inside get().
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.UnitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUnitCategoriesUseCase_Factory implements Factory<GetUnitCategoriesUseCase> {
  private final Provider<UnitRepository> unitRepositoryProvider;

  public GetUnitCategoriesUseCase_Factory(Provider<UnitRepository> unitRepositoryProvider) {
    this.unitRepositoryProvider = unitRepositoryProvider;
  }

  @Override
  public GetUnitCategoriesUseCase get() {
    return new GetUnitCategoriesUseCase(unitRepositoryProvider.get());
  }

  /**
   * Wraps the provider in a new factory without calling it; no caching is added.
   */
  public static GetUnitCategoriesUseCase_Factory create(
      Provider<UnitRepository> unitRepositoryProvider) {
    return new GetUnitCategoriesUseCase_Factory(unitRepositoryProvider);
  }
}

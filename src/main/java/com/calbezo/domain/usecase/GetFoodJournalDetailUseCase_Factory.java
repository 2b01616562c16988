/*
 * Builds GetFoodJournalDetailUseCase objects with a FoodJournalRepository from the held provider,
 * which is read on every get() call.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.FoodJournalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFoodJournalDetailUseCase_Factory implements Factory<GetFoodJournalDetailUseCase> {
  private final Provider<FoodJournalRepository> foodJournalRepositoryProvider;

  /**
   * Construction does no work beyond storing the provider; create() takes the same argument and
   * goes through this constructor.
   */
  public GetFoodJournalDetailUseCase_Factory(
      Provider<FoodJournalRepository> foodJournalRepositoryProvider) {
    this.foodJournalRepositoryProvider = foodJournalRepositoryProvider;
  }

  @Override
  public GetFoodJournalDetailUseCase get() {
    // Every call returns a new use case, never a cached one.
    return new GetFoodJournalDetailUseCase(foodJournalRepositoryProvider.get());
  }

  public static GetFoodJournalDetailUseCase_Factory create(
      Provider<FoodJournalRepository> foodJournalRepositoryProvider) {
    return new GetFoodJournalDetailUseCase_Factory(foodJournalRepositoryProvider);
  }
}

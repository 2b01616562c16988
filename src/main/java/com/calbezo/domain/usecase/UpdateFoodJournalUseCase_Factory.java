/*
 * Supplies UpdateFoodJournalUseCase instances, deferring the FoodJournalRepository lookup to the
 * moment an instance is requested.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.FoodJournalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateFoodJournalUseCase_Factory implements Factory<UpdateFoodJournalUseCase> {
  private final Provider<FoodJournalRepository> foodJournalRepositoryProvider;

  public UpdateFoodJournalUseCase_Factory(
      Provider<FoodJournalRepository> foodJournalRepositoryProvider) {
    this.foodJournalRepositoryProvider = foodJournalRepositoryProvider;
  }

  /**
   * Every call asks the provider again and wraps its result in a new use case, so this factory
   * holds no state beyond the provider.
   */
  @Override
  public UpdateFoodJournalUseCase get() {
    return new UpdateFoodJournalUseCase(foodJournalRepositoryProvider.get());
  }

  public static UpdateFoodJournalUseCase_Factory create(
      Provider<FoodJournalRepository> foodJournalRepositoryProvider) {
    return new UpdateFoodJournalUseCase_Factory(foodJournalRepositoryProvider);
  }
}

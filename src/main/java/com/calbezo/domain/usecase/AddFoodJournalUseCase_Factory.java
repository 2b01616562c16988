/*
 * Builds AddFoodJournalUseCase for Dagger; get creates a new instance each time and hands its
 * constructor the FoodJournalRepository from the stored provider.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.FoodJournalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddFoodJournalUseCase_Factory implements Factory<AddFoodJournalUseCase> {
  private final Provider<FoodJournalRepository> foodJournalRepositoryProvider;

  public AddFoodJournalUseCase_Factory(
      Provider<FoodJournalRepository> foodJournalRepositoryProvider) {
    this.foodJournalRepositoryProvider = foodJournalRepositoryProvider;
  }

  @Override
  public AddFoodJournalUseCase get() {
    // Nothing is cached in this factory, so repeated calls yield distinct use cases, and whether
    // the repository is shared is up to its provider.
    return new AddFoodJournalUseCase(foodJournalRepositoryProvider.get());
  }

  public static AddFoodJournalUseCase_Factory create(
      Provider<FoodJournalRepository> foodJournalRepositoryProvider) {
    return new AddFoodJournalUseCase_Factory(foodJournalRepositoryProvider);
  }
}

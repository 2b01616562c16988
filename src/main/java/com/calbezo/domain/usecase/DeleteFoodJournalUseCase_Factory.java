/*
 * Builds DeleteFoodJournalUseCase for Dagger with the FoodJournalRepository that its provider
 * returns, one new instance per get.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.FoodJournalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteFoodJournalUseCase_Factory implements Factory<DeleteFoodJournalUseCase> {
  private final Provider<FoodJournalRepository> foodJournalRepositoryProvider;

  public DeleteFoodJournalUseCase_Factory(
      Provider<FoodJournalRepository> foodJournalRepositoryProvider) {
    this.foodJournalRepositoryProvider = foodJournalRepositoryProvider;
  }

  @Override
  public DeleteFoodJournalUseCase get() {
    // It uses the same repository type as AddFoodJournalUseCase_Factory; whether both use cases
    // end up with the same repository object depends on that binding.
    return new DeleteFoodJournalUseCase(foodJournalRepositoryProvider.get());
  }

  public static DeleteFoodJournalUseCase_Factory create(
      Provider<FoodJournalRepository> foodJournalRepositoryProvider) {
    return new DeleteFoodJournalUseCase_Factory(foodJournalRepositoryProvider);
  }
}

/*
 * Supplies GetListFoodJournalUseCase instances for Dagger, taking the FoodJournalRepository from a
 * stored provider at the moment each instance is requested.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.FoodJournalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListFoodJournalUseCase_Factory implements Factory<GetListFoodJournalUseCase> {
  private final Provider<FoodJournalRepository> foodJournalRepositoryProvider;

  public GetListFoodJournalUseCase_Factory(
      Provider<FoodJournalRepository> foodJournalRepositoryProvider) {
    this.foodJournalRepositoryProvider = foodJournalRepositoryProvider;
  }

  /**
   * Builds a new use case per call; the repository lookup happens here rather than in the
   * constructor, so it is deferred until first needed.
   */
  @Override
  public GetListFoodJournalUseCase get() {
    return new GetListFoodJournalUseCase(foodJournalRepositoryProvider.get());
  }

  public static GetListFoodJournalUseCase_Factory create(
      Provider<FoodJournalRepository> foodJournalRepositoryProvider) {
    return new GetListFoodJournalUseCase_Factory(foodJournalRepositoryProvider);
  }
}

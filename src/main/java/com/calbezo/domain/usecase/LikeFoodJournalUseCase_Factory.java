/*
 * Implements Dagger's Factory for LikeFoodJournalUseCase. It keeps a FoodJournalRepository
 * provider and calls it when each use case is built rather than when the factory itself is built.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.FoodJournalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikeFoodJournalUseCase_Factory implements Factory<LikeFoodJournalUseCase> {
  private final Provider<FoodJournalRepository> foodJournalRepositoryProvider;

  public LikeFoodJournalUseCase_Factory(
      Provider<FoodJournalRepository> foodJournalRepositoryProvider) {
    this.foodJournalRepositoryProvider = foodJournalRepositoryProvider;
  }

  @Override
  public LikeFoodJournalUseCase get() {
    // A new LikeFoodJournalUseCase is returned per call, so callers needing one shared instance
    // must hold on to it.
    return new LikeFoodJournalUseCase(foodJournalRepositoryProvider.get());
  }

  public static LikeFoodJournalUseCase_Factory create(
      Provider<FoodJournalRepository> foodJournalRepositoryProvider) {
    return new LikeFoodJournalUseCase_Factory(foodJournalRepositoryProvider);
  }
}

/*
 * Creates StoreExerciseFieldToLocalUsecase objects for Dagger from a LocalNecessaryPropRepository
 * provider, deferring the repository lookup until an instance is actually requested.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.LocalNecessaryPropRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreExerciseFieldToLocalUsecase_Factory implements Factory<StoreExerciseFieldToLocalUsecase> {
  private final Provider<LocalNecessaryPropRepository> localNecessaryPropRepositoryProvider;

  public StoreExerciseFieldToLocalUsecase_Factory(
      Provider<LocalNecessaryPropRepository> localNecessaryPropRepositoryProvider) {
    this.localNecessaryPropRepositoryProvider = localNecessaryPropRepositoryProvider;
  }

  @Override
  public StoreExerciseFieldToLocalUsecase get() {
    // Returns a distinct use case on every call; whether the underlying repository is shared
    // depends only on what the provider hands back.
    return new StoreExerciseFieldToLocalUsecase(localNecessaryPropRepositoryProvider.get());
  }

  public static StoreExerciseFieldToLocalUsecase_Factory create(
      Provider<LocalNecessaryPropRepository> localNecessaryPropRepositoryProvider) {
    return new StoreExerciseFieldToLocalUsecase_Factory(localNecessaryPropRepositoryProvider);
  }
}

/*
 * Supplies DeleteGoalCountdownUseCase objects to Dagger, and each get() call builds a new one
 * around the CountdownRepository that the stored provider returns.
 */
package com.calbezo.domain.usecase.goals;

import com.calbezo.library.repository.goals.CountdownRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteGoalCountdownUseCase_Factory implements Factory<DeleteGoalCountdownUseCase> {
  private final Provider<CountdownRepository> countdownRepositoryProvider;

  public DeleteGoalCountdownUseCase_Factory(
      Provider<CountdownRepository> countdownRepositoryProvider) {
    this.countdownRepositoryProvider = countdownRepositoryProvider;
  }

  /**
   * The repository is resolved here on every call, not when the factory is created, so its lookup
   * is deferred until a use case is requested.
   */
  @Override
  public DeleteGoalCountdownUseCase get() {
    return new DeleteGoalCountdownUseCase(countdownRepositoryProvider.get());
  }

  /**
   * Static shortcut that stores the provider without calling it.
   */
  public static DeleteGoalCountdownUseCase_Factory create(
      Provider<CountdownRepository> countdownRepositoryProvider) {
    return new DeleteGoalCountdownUseCase_Factory(countdownRepositoryProvider);
  }
}

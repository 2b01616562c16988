/*
 * Supplies CreateGoalCountdownUseCase objects to Dagger, and each get() call builds a new one
 * around the CountdownRepository that the stored provider returns.
 */
package com.calbezo.domain.usecase.goals;

import com.calbezo.library.repository.goals.CountdownRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateGoalCountdownUseCase_Factory implements Factory<CreateGoalCountdownUseCase> {
  private final Provider<CountdownRepository> countdownRepositoryProvider;

  public CreateGoalCountdownUseCase_Factory(
      Provider<CountdownRepository> countdownRepositoryProvider) {
    this.countdownRepositoryProvider = countdownRepositoryProvider;
  }

  /**
   * Each call constructs a fresh use case, and the repository passed in is fetched from the
   * provider at that moment, so sharing across calls follows the provider's binding.
   */
  @Override
  public CreateGoalCountdownUseCase get() {
    return new CreateGoalCountdownUseCase(countdownRepositoryProvider.get());
  }

  /**
   * Static shortcut equivalent to the constructor.
   */
  public static CreateGoalCountdownUseCase_Factory create(
      Provider<CountdownRepository> countdownRepositoryProvider) {
    return new CreateGoalCountdownUseCase_Factory(countdownRepositoryProvider);
  }
}

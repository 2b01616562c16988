/*
 * Supplies EditGoalCountdownUseCase objects to Dagger, and each get() call builds a new one around
 * the CountdownRepository that the stored provider returns.
 */
package com.calbezo.domain.usecase.goals;

import com.calbezo.library.repository.goals.CountdownRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditGoalCountdownUseCase_Factory implements Factory<EditGoalCountdownUseCase> {
  private final Provider<CountdownRepository> countdownRepositoryProvider;

  public EditGoalCountdownUseCase_Factory(
      Provider<CountdownRepository> countdownRepositoryProvider) {
    this.countdownRepositoryProvider = countdownRepositoryProvider;
  }

  /**
   * A fresh use case is made per call, and whether the repository is shared between them depends
   * on how the provider is bound.
   */
  @Override
  public EditGoalCountdownUseCase get() {
    return new EditGoalCountdownUseCase(countdownRepositoryProvider.get());
  }

  /**
   * Static shortcut equivalent to the constructor, and it keeps the provider unresolved.
   */
  public static EditGoalCountdownUseCase_Factory create(
      Provider<CountdownRepository> countdownRepositoryProvider) {
    return new EditGoalCountdownUseCase_Factory(countdownRepositoryProvider);
  }
}

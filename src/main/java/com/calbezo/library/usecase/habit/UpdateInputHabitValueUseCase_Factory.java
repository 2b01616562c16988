/*
 * Creates UpdateInputHabitValueUseCase instances for Dagger from a stored HabitRepository
 * provider, resolving it lazily in get so the repository is obtained only when a use case is
 * actually needed.
 */
package com.calbezo.library.usecase.habit;

import com.calbezo.library.repository.habit.HabitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateInputHabitValueUseCase_Factory implements Factory<UpdateInputHabitValueUseCase> {
  private final Provider<HabitRepository> habitRepositoryProvider;

  public UpdateInputHabitValueUseCase_Factory(Provider<HabitRepository> habitRepositoryProvider) {
    this.habitRepositoryProvider = habitRepositoryProvider;
  }

  /**
   * Each call returns a distinct use case; repository sharing follows whatever scoping the
   * provider applies.
   */
  @Override
  public UpdateInputHabitValueUseCase get() {
    return new UpdateInputHabitValueUseCase(habitRepositoryProvider.get());
  }

  public static UpdateInputHabitValueUseCase_Factory create(
      Provider<HabitRepository> habitRepositoryProvider) {
    return new UpdateInputHabitValueUseCase_Factory(habitRepositoryProvider);
  }
}

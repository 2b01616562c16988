/*
 * Supplies GetListEndedHabitUseCase objects to Dagger, and each get() call builds a new one around
 * the HabitRepository taken from the held provider.
 */
package com.calbezo.domain.usecase.habit;

import com.calbezo.library.repository.habit.HabitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListEndedHabitUseCase_Factory implements Factory<GetListEndedHabitUseCase> {
  private final Provider<HabitRepository> habitRepositoryProvider;

  public GetListEndedHabitUseCase_Factory(Provider<HabitRepository> habitRepositoryProvider) {
    this.habitRepositoryProvider = habitRepositoryProvider;
  }

  /**
   * A new use case is created per call, and whether its repository is the same object across calls
   * depends on the provider's binding.
   */
  @Override
  public GetListEndedHabitUseCase get() {
    return new GetListEndedHabitUseCase(habitRepositoryProvider.get());
  }

  /**
   * Static shortcut equivalent to the constructor.
   */
  public static GetListEndedHabitUseCase_Factory create(
      Provider<HabitRepository> habitRepositoryProvider) {
    return new GetListEndedHabitUseCase_Factory(habitRepositoryProvider);
  }
}

/*
 * Gives Dagger GetInputHabitValueUseCase objects built around a HabitRepository, fetched from the
 * stored provider each time get runs rather than once up front.
 */
package com.calbezo.library.usecase.habit;

import com.calbezo.library.repository.habit.HabitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInputHabitValueUseCase_Factory implements Factory<GetInputHabitValueUseCase> {
  private final Provider<HabitRepository> habitRepositoryProvider;

  public GetInputHabitValueUseCase_Factory(Provider<HabitRepository> habitRepositoryProvider) {
    this.habitRepositoryProvider = habitRepositoryProvider;
  }

  /**
   * Two calls yield two use case objects; whether they share one repository is decided by the
   * provider's scoping.
   */
  @Override
  public GetInputHabitValueUseCase get() {
    return new GetInputHabitValueUseCase(habitRepositoryProvider.get());
  }

  public static GetInputHabitValueUseCase_Factory create(
      Provider<HabitRepository> habitRepositoryProvider) {
    return new GetInputHabitValueUseCase_Factory(habitRepositoryProvider);
  }
}

/*
 * Supplies GetListActiveHabitUseCase objects to Dagger, and each get() call builds a new one
 * around the HabitRepository taken from the held provider.
 */
package com.calbezo.domain.usecase.habit;

import com.calbezo.library.repository.habit.HabitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListActiveHabitUseCase_Factory implements Factory<GetListActiveHabitUseCase> {
  private final Provider<HabitRepository> habitRepositoryProvider;

  public GetListActiveHabitUseCase_Factory(Provider<HabitRepository> habitRepositoryProvider) {
    this.habitRepositoryProvider = habitRepositoryProvider;
  }

  /**
   * The repository is fetched from the provider on each call rather than at construction, so the
   * lookup waits until a use case is requested.
   */
  @Override
  public GetListActiveHabitUseCase get() {
    return new GetListActiveHabitUseCase(habitRepositoryProvider.get());
  }

  /**
   * Static shortcut that stores the provider unresolved.
   */
  public static GetListActiveHabitUseCase_Factory create(
      Provider<HabitRepository> habitRepositoryProvider) {
    return new GetListActiveHabitUseCase_Factory(habitRepositoryProvider);
  }
}

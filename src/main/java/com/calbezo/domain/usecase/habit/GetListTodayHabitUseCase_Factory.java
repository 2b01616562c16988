/*
 * Supplies GetListTodayHabitUseCase objects to Dagger, and each get() call builds a new one around
 * the HabitRepository taken from the held provider.
 */
package com.calbezo.domain.usecase.habit;

import com.calbezo.library.repository.habit.HabitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListTodayHabitUseCase_Factory implements Factory<GetListTodayHabitUseCase> {
  private final Provider<HabitRepository> habitRepositoryProvider;

  public GetListTodayHabitUseCase_Factory(Provider<HabitRepository> habitRepositoryProvider) {
    this.habitRepositoryProvider = habitRepositoryProvider;
  }

  /**
   * The provider is queried on every call instead of in the constructor, so the repository is
   * resolved only when a use case is built.
   */
  @Override
  public GetListTodayHabitUseCase get() {
    return new GetListTodayHabitUseCase(habitRepositoryProvider.get());
  }

  /**
   * Static shortcut that stores the provider as given.
   */
  public static GetListTodayHabitUseCase_Factory create(
      Provider<HabitRepository> habitRepositoryProvider) {
    return new GetListTodayHabitUseCase_Factory(habitRepositoryProvider);
  }
}

/*
 * Supplies GetHabitDetailUseCase objects to Dagger, and each get() call builds a new one around
 * the HabitRepository taken from the held provider.
 */
package com.calbezo.domain.usecase.habit;

import com.calbezo.library.repository.habit.HabitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHabitDetailUseCase_Factory implements Factory<GetHabitDetailUseCase> {
  private final Provider<HabitRepository> habitRepositoryProvider;

  public GetHabitDetailUseCase_Factory(Provider<HabitRepository> habitRepositoryProvider) {
    this.habitRepositoryProvider = habitRepositoryProvider;
  }

  /**
   * Every call constructs a fresh use case, and the provider's binding decides whether the
   * repository inside is shared across calls.
   */
  @Override
  public GetHabitDetailUseCase get() {
    return new GetHabitDetailUseCase(habitRepositoryProvider.get());
  }

  /**
   * Static shortcut equivalent to the constructor.
   */
  public static GetHabitDetailUseCase_Factory create(
      Provider<HabitRepository> habitRepositoryProvider) {
    return new GetHabitDetailUseCase_Factory(habitRepositoryProvider);
  }
}

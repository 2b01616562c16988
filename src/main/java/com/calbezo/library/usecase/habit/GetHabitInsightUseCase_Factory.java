/*
 * Supplies GetHabitInsightUseCase to Dagger by holding a HabitRepository provider and feeding its
 * result into a new use case whenever get is invoked.
 */
package com.calbezo.library.usecase.habit;

import com.calbezo.library.repository.habit.HabitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHabitInsightUseCase_Factory implements Factory<GetHabitInsightUseCase> {
  private final Provider<HabitRepository> habitRepositoryProvider;

  public GetHabitInsightUseCase_Factory(Provider<HabitRepository> habitRepositoryProvider) {
    this.habitRepositoryProvider = habitRepositoryProvider;
  }

  /**
   * Resolves the provider on every call, so repository reuse across use cases depends only on how
   * that provider is scoped.
   */
  @Override
  public GetHabitInsightUseCase get() {
    return new GetHabitInsightUseCase(habitRepositoryProvider.get());
  }

  public static GetHabitInsightUseCase_Factory create(
      Provider<HabitRepository> habitRepositoryProvider) {
    return new GetHabitInsightUseCase_Factory(habitRepositoryProvider);
  }
}

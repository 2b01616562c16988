/*
 * Builds GetListHabitNoteUseCase for Dagger by keeping a HabitRepository provider and passing the
 * repository it yields into the use case constructor on each get call.
 */
package com.calbezo.library.usecase.habit;

import com.calbezo.library.repository.habit.HabitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListHabitNoteUseCase_Factory implements Factory<GetListHabitNoteUseCase> {
  private final Provider<HabitRepository> habitRepositoryProvider;

  public GetListHabitNoteUseCase_Factory(Provider<HabitRepository> habitRepositoryProvider) {
    this.habitRepositoryProvider = habitRepositoryProvider;
  }

  /**
   * No caching happens here; every call resolves the provider again and returns a newly
   * constructed use case.
   */
  @Override
  public GetListHabitNoteUseCase get() {
    return new GetListHabitNoteUseCase(habitRepositoryProvider.get());
  }

  public static GetListHabitNoteUseCase_Factory create(
      Provider<HabitRepository> habitRepositoryProvider) {
    return new GetListHabitNoteUseCase_Factory(habitRepositoryProvider);
  }
}

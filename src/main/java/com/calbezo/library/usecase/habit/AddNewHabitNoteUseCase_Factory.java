/*
 * Lets Dagger build AddNewHabitNoteUseCase by keeping a HabitRepository provider and resolving it
 * lazily in get, passing the repository into the use case constructor.
 */
package com.calbezo.library.usecase.habit;

import com.calbezo.library.repository.habit.HabitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddNewHabitNoteUseCase_Factory implements Factory<AddNewHabitNoteUseCase> {
  private final Provider<HabitRepository> habitRepositoryProvider;

  public AddNewHabitNoteUseCase_Factory(Provider<HabitRepository> habitRepositoryProvider) {
    this.habitRepositoryProvider = habitRepositoryProvider;
  }

  /**
   * Returns a distinct use case per call; any sharing of the repository comes from the provider's
   * scoping, not from this factory.
   */
  @Override
  public AddNewHabitNoteUseCase get() {
    return new AddNewHabitNoteUseCase(habitRepositoryProvider.get());
  }

  public static AddNewHabitNoteUseCase_Factory create(
      Provider<HabitRepository> habitRepositoryProvider) {
    return new AddNewHabitNoteUseCase_Factory(habitRepositoryProvider);
  }
}

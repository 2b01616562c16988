/*
 * Builds EditHabitNoteUseCase instances for Dagger from a stored HabitRepository provider, which
 * is resolved at get time so the repository is not fetched while the graph is being wired.
 */
package com.calbezo.library.usecase.habit;

import com.calbezo.library.repository.habit.HabitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditHabitNoteUseCase_Factory implements Factory<EditHabitNoteUseCase> {
  private final Provider<HabitRepository> habitRepositoryProvider;

  public EditHabitNoteUseCase_Factory(Provider<HabitRepository> habitRepositoryProvider) {
    this.habitRepositoryProvider = habitRepositoryProvider;
  }

  /**
   * Each call constructs a separate use case; the factory keeps no instance of its own.
   */
  @Override
  public EditHabitNoteUseCase get() {
    return new EditHabitNoteUseCase(habitRepositoryProvider.get());
  }

  public static EditHabitNoteUseCase_Factory create(
      Provider<HabitRepository> habitRepositoryProvider) {
    return new EditHabitNoteUseCase_Factory(habitRepositoryProvider);
  }
}

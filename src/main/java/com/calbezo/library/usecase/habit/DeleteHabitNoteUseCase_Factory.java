/*
 * Produces DeleteHabitNoteUseCase for Dagger: the HabitRepository provider given at construction
 * is resolved in each get call and its result becomes the use case's only constructor argument.
 */
package com.calbezo.library.usecase.habit;

import com.calbezo.library.repository.habit.HabitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteHabitNoteUseCase_Factory implements Factory<DeleteHabitNoteUseCase> {
  private final Provider<HabitRepository> habitRepositoryProvider;

  public DeleteHabitNoteUseCase_Factory(Provider<HabitRepository> habitRepositoryProvider) {
    this.habitRepositoryProvider = habitRepositoryProvider;
  }

  /**
   * New use case every call; the provider is consulted each time, so repository lifetime follows
   * its scoping.
   */
  @Override
  public DeleteHabitNoteUseCase get() {
    return new DeleteHabitNoteUseCase(habitRepositoryProvider.get());
  }

  public static DeleteHabitNoteUseCase_Factory create(
      Provider<HabitRepository> habitRepositoryProvider) {
    return new DeleteHabitNoteUseCase_Factory(habitRepositoryProvider);
  }
}

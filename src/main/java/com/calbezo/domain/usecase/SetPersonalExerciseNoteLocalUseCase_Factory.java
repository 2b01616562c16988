/*
 * Supplies SetPersonalExerciseNoteLocalUseCase instances to Dagger. Each is built around a
 * PersonalExerciseNoteLocalRepository that is resolved through the stored provider only when an
 * instance is requested, not when this factory is created.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.PersonalExerciseNoteLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPersonalExerciseNoteLocalUseCase_Factory implements Factory<SetPersonalExerciseNoteLocalUseCase> {
  private final Provider<PersonalExerciseNoteLocalRepository> personalExerciseNoteLocalRepositoryProvider;

  public SetPersonalExerciseNoteLocalUseCase_Factory(
      Provider<PersonalExerciseNoteLocalRepository> personalExerciseNoteLocalRepositoryProvider) {
    this.personalExerciseNoteLocalRepositoryProvider = personalExerciseNoteLocalRepositoryProvider;
  }

  @Override
  public SetPersonalExerciseNoteLocalUseCase get() {
    // Every call constructs a distinct use case after a fresh provider lookup; the provider, not
    // this class, decides whether all instances share one repository.
    return new SetPersonalExerciseNoteLocalUseCase(personalExerciseNoteLocalRepositoryProvider.get());
  }

  public static SetPersonalExerciseNoteLocalUseCase_Factory create(
      Provider<PersonalExerciseNoteLocalRepository> personalExerciseNoteLocalRepositoryProvider) {
    return new SetPersonalExerciseNoteLocalUseCase_Factory(personalExerciseNoteLocalRepositoryProvider);
  }
}

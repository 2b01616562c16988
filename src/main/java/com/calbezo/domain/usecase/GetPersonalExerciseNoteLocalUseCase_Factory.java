/*
 * Produces GetPersonalExerciseNoteLocalUseCase for Dagger by wrapping a provider of
 * PersonalExerciseNoteLocalRepository; each get() call resolves one repository from that provider
 * and builds a new use case with it.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.PersonalExerciseNoteLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPersonalExerciseNoteLocalUseCase_Factory implements Factory<GetPersonalExerciseNoteLocalUseCase> {
  private final Provider<PersonalExerciseNoteLocalRepository> personalExerciseNoteLocalRepositoryProvider;

  public GetPersonalExerciseNoteLocalUseCase_Factory(
      Provider<PersonalExerciseNoteLocalRepository> personalExerciseNoteLocalRepositoryProvider) {
    this.personalExerciseNoteLocalRepositoryProvider = personalExerciseNoteLocalRepositoryProvider;
  }

  /**
   * No instance is reused between calls; sharing of the repository, if any, comes from the
   * provider's binding, not from this class.
   */
  @Override
  public GetPersonalExerciseNoteLocalUseCase get() {
    return new GetPersonalExerciseNoteLocalUseCase(personalExerciseNoteLocalRepositoryProvider.get());
  }

  public static GetPersonalExerciseNoteLocalUseCase_Factory create(
      Provider<PersonalExerciseNoteLocalRepository> personalExerciseNoteLocalRepositoryProvider) {
    return new GetPersonalExerciseNoteLocalUseCase_Factory(personalExerciseNoteLocalRepositoryProvider);
  }
}

/*
 * Creates GetPersonalExerciseNoteUseCase for Dagger using an ExerciseRepository that get() fetches
 * from the provider held by the factory.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ExerciseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPersonalExerciseNoteUseCase_Factory implements Factory<GetPersonalExerciseNoteUseCase> {
  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  public GetPersonalExerciseNoteUseCase_Factory(
      Provider<ExerciseRepository> exerciseRepositoryProvider) {
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
  }

  @Override
  public GetPersonalExerciseNoteUseCase get() {
    return new GetPersonalExerciseNoteUseCase(exerciseRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor with the same effect: it stores the provider and leaves
   * the first lookup to get().
   */
  public static GetPersonalExerciseNoteUseCase_Factory create(
      Provider<ExerciseRepository> exerciseRepositoryProvider) {
    return new GetPersonalExerciseNoteUseCase_Factory(exerciseRepositoryProvider);
  }
}

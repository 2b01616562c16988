/*
 * Creates SetPersonalExerciseNoteUseCase objects for Dagger, passing each the ExerciseRepository
 * returned by the held provider at the time of the request.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ExerciseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPersonalExerciseNoteUseCase_Factory implements Factory<SetPersonalExerciseNoteUseCase> {
  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  public SetPersonalExerciseNoteUseCase_Factory(
      Provider<ExerciseRepository> exerciseRepositoryProvider) {
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
  }

  @Override
  public SetPersonalExerciseNoteUseCase get() {
    // No instance survives between calls, so each get() returns a new use case.
    return new SetPersonalExerciseNoteUseCase(exerciseRepositoryProvider.get());
  }

  public static SetPersonalExerciseNoteUseCase_Factory create(
      Provider<ExerciseRepository> exerciseRepositoryProvider) {
    return new SetPersonalExerciseNoteUseCase_Factory(exerciseRepositoryProvider);
  }
}

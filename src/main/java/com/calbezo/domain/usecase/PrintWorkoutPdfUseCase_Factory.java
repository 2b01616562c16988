/*
 * Supplies PrintWorkoutPdfUseCase instances to Dagger, constructing each from a WorkoutRepository
 * that is looked up through the held provider on request.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.WorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintWorkoutPdfUseCase_Factory implements Factory<PrintWorkoutPdfUseCase> {
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public PrintWorkoutPdfUseCase_Factory(Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  @Override
  public PrintWorkoutPdfUseCase get() {
    // Called repeatedly, this yields separate objects, each preceded by its own provider.get()
    // call.
    return new PrintWorkoutPdfUseCase(workoutRepositoryProvider.get());
  }

  public static PrintWorkoutPdfUseCase_Factory create(
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new PrintWorkoutPdfUseCase_Factory(workoutRepositoryProvider);
  }
}

/*
 * Supplies UpdateUserGeneralSettingsUseCase to Dagger, holding only an ExerciseRepository provider
 * that the constructor and create store without resolving.
 */
package com.calbezo.domain.usecase.swapexercise;

import com.calbezo.domain.repository.ExerciseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserGeneralSettingsUseCase_Factory implements Factory<UpdateUserGeneralSettingsUseCase> {
  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  public UpdateUserGeneralSettingsUseCase_Factory(
      Provider<ExerciseRepository> exerciseRepositoryProvider) {
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
  }

  @Override
  public UpdateUserGeneralSettingsUseCase get() {
    // Resolves the repository on each get and builds a fresh use case around it; this class caches
    // neither object.
    return new UpdateUserGeneralSettingsUseCase(exerciseRepositoryProvider.get());
  }

  public static UpdateUserGeneralSettingsUseCase_Factory create(
      Provider<ExerciseRepository> exerciseRepositoryProvider) {
    return new UpdateUserGeneralSettingsUseCase_Factory(exerciseRepositoryProvider);
  }
}

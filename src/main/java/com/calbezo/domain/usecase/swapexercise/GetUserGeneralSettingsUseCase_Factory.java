/*
 * Dagger Factory that builds GetUserGeneralSettingsUseCase around an ExerciseRepository from the
 * stored provider.
 */
package com.calbezo.domain.usecase.swapexercise;

import com.calbezo.domain.repository.ExerciseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserGeneralSettingsUseCase_Factory implements Factory<GetUserGeneralSettingsUseCase> {
  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  public GetUserGeneralSettingsUseCase_Factory(
      Provider<ExerciseRepository> exerciseRepositoryProvider) {
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
  }

  @Override
  public GetUserGeneralSettingsUseCase get() {
    // Each call fetches the repository and constructs a new use case, so nothing carries over
    // between get calls here.
    return new GetUserGeneralSettingsUseCase(exerciseRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static GetUserGeneralSettingsUseCase_Factory create(
      Provider<ExerciseRepository> exerciseRepositoryProvider) {
    return new GetUserGeneralSettingsUseCase_Factory(exerciseRepositoryProvider);
  }
}

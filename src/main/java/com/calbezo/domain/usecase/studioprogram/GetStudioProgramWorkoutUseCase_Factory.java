/*
 * Supplies GetStudioProgramWorkoutUseCase instances to Dagger, keeping a StudioProgramRepository
 * provider that the constructor and create store without calling.
 */
package com.calbezo.domain.usecase.studioprogram;

import com.calbezo.domain.repository.StudioProgramRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStudioProgramWorkoutUseCase_Factory implements Factory<GetStudioProgramWorkoutUseCase> {
  private final Provider<StudioProgramRepository> studioProgramRepositoryProvider;

  public GetStudioProgramWorkoutUseCase_Factory(
      Provider<StudioProgramRepository> studioProgramRepositoryProvider) {
    this.studioProgramRepositoryProvider = studioProgramRepositoryProvider;
  }

  @Override
  public GetStudioProgramWorkoutUseCase get() {
    // Each get draws a repository from the provider and wraps it in a new use case, so this class
    // holds no use case or repository between calls.
    return new GetStudioProgramWorkoutUseCase(studioProgramRepositoryProvider.get());
  }

  public static GetStudioProgramWorkoutUseCase_Factory create(
      Provider<StudioProgramRepository> studioProgramRepositoryProvider) {
    return new GetStudioProgramWorkoutUseCase_Factory(studioProgramRepositoryProvider);
  }
}

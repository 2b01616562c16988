/*
 * Implements Dagger's Factory for PauseStudioProgramUseCase. It wraps a StudioProgramRepository
 * provider and resolves it only when a use case is requested, not when the factory is constructed.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.StudioProgramRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PauseStudioProgramUseCase_Factory implements Factory<PauseStudioProgramUseCase> {
  private final Provider<StudioProgramRepository> studioProgramRepositoryProvider;

  public PauseStudioProgramUseCase_Factory(
      Provider<StudioProgramRepository> studioProgramRepositoryProvider) {
    this.studioProgramRepositoryProvider = studioProgramRepositoryProvider;
  }

  @Override
  public PauseStudioProgramUseCase get() {
    // A distinct instance comes back from every call; repository sharing is left to the provider.
    return new PauseStudioProgramUseCase(studioProgramRepositoryProvider.get());
  }

  public static PauseStudioProgramUseCase_Factory create(
      Provider<StudioProgramRepository> studioProgramRepositoryProvider) {
    return new PauseStudioProgramUseCase_Factory(studioProgramRepositoryProvider);
  }
}

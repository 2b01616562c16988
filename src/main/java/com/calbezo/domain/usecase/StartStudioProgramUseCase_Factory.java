/*
 * Implements Dagger's Factory for StartStudioProgramUseCase. It holds a StudioProgramRepository
 * provider and turns each get() into one provider lookup plus one new use case.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.StudioProgramRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartStudioProgramUseCase_Factory implements Factory<StartStudioProgramUseCase> {
  private final Provider<StudioProgramRepository> studioProgramRepositoryProvider;

  public StartStudioProgramUseCase_Factory(
      Provider<StudioProgramRepository> studioProgramRepositoryProvider) {
    this.studioProgramRepositoryProvider = studioProgramRepositoryProvider;
  }

  @Override
  public StartStudioProgramUseCase get() {
    // Because nothing is cached, different instances may hold different repositories if the
    // provider returns new ones.
    return new StartStudioProgramUseCase(studioProgramRepositoryProvider.get());
  }

  public static StartStudioProgramUseCase_Factory create(
      Provider<StudioProgramRepository> studioProgramRepositoryProvider) {
    return new StartStudioProgramUseCase_Factory(studioProgramRepositoryProvider);
  }
}

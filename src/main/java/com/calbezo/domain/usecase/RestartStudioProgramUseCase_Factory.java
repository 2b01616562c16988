/*
 * Creates RestartStudioProgramUseCase instances for Dagger. Each one gets the
 * StudioProgramRepository that the stored provider returns when the instance is created, not when
 * the factory is constructed.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.StudioProgramRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestartStudioProgramUseCase_Factory implements Factory<RestartStudioProgramUseCase> {
  private final Provider<StudioProgramRepository> studioProgramRepositoryProvider;

  public RestartStudioProgramUseCase_Factory(
      Provider<StudioProgramRepository> studioProgramRepositoryProvider) {
    this.studioProgramRepositoryProvider = studioProgramRepositoryProvider;
  }

  @Override
  public RestartStudioProgramUseCase get() {
    // No instance is cached, so two calls produce two objects that share a repository only if the
    // provider returns the same one.
    return new RestartStudioProgramUseCase(studioProgramRepositoryProvider.get());
  }

  public static RestartStudioProgramUseCase_Factory create(
      Provider<StudioProgramRepository> studioProgramRepositoryProvider) {
    return new RestartStudioProgramUseCase_Factory(studioProgramRepositoryProvider);
  }
}

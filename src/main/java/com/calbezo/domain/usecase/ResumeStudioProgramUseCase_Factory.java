/*
 * Builds ResumeStudioProgramUseCase objects for Dagger's injection, supplying a
 * StudioProgramRepository obtained from the held provider each time an instance is requested.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.StudioProgramRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResumeStudioProgramUseCase_Factory implements Factory<ResumeStudioProgramUseCase> {
  private final Provider<StudioProgramRepository> studioProgramRepositoryProvider;

  public ResumeStudioProgramUseCase_Factory(
      Provider<StudioProgramRepository> studioProgramRepositoryProvider) {
    // Only the provider is stored here; no repository is obtained until get() calls it.
    this.studioProgramRepositoryProvider = studioProgramRepositoryProvider;
  }

  @Override
  public ResumeStudioProgramUseCase get() {
    // Each call returns a new instance.
    return new ResumeStudioProgramUseCase(studioProgramRepositoryProvider.get());
  }

  public static ResumeStudioProgramUseCase_Factory create(
      Provider<StudioProgramRepository> studioProgramRepositoryProvider) {
    return new ResumeStudioProgramUseCase_Factory(studioProgramRepositoryProvider);
  }
}

/*
 * Creates GetStudioProgramDetailUseCase for Dagger, handing each instance a
 * StudioProgramRepository taken from the stored provider at get() time.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.StudioProgramRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStudioProgramDetailUseCase_Factory implements Factory<GetStudioProgramDetailUseCase> {
  private final Provider<StudioProgramRepository> studioProgramRepositoryProvider;

  public GetStudioProgramDetailUseCase_Factory(
      Provider<StudioProgramRepository> studioProgramRepositoryProvider) {
    this.studioProgramRepositoryProvider = studioProgramRepositoryProvider;
  }

  @Override
  public GetStudioProgramDetailUseCase get() {
    return new GetStudioProgramDetailUseCase(studioProgramRepositoryProvider.get());
  }

  /**
   * Same effect as the constructor: it stores the provider without calling it, so no repository is
   * requested until get() runs.
   */
  public static GetStudioProgramDetailUseCase_Factory create(
      Provider<StudioProgramRepository> studioProgramRepositoryProvider) {
    return new GetStudioProgramDetailUseCase_Factory(studioProgramRepositoryProvider);
  }
}

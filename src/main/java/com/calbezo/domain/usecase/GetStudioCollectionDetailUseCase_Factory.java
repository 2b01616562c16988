/*
 * Supplies GetStudioCollectionDetailUseCase to Dagger: a StudioProgramRepository provider is
 * captured by the constructor or create(), and get() resolves it to build each new use case.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.StudioProgramRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStudioCollectionDetailUseCase_Factory implements Factory<GetStudioCollectionDetailUseCase> {
  private final Provider<StudioProgramRepository> studioProgramRepositoryProvider;

  public GetStudioCollectionDetailUseCase_Factory(
      Provider<StudioProgramRepository> studioProgramRepositoryProvider) {
    this.studioProgramRepositoryProvider = studioProgramRepositoryProvider;
  }

  /**
   * Nothing is memoised, so every call returns a newly constructed use case with its own provider
   * lookup.
   */
  @Override
  public GetStudioCollectionDetailUseCase get() {
    return new GetStudioCollectionDetailUseCase(studioProgramRepositoryProvider.get());
  }

  public static GetStudioCollectionDetailUseCase_Factory create(
      Provider<StudioProgramRepository> studioProgramRepositoryProvider) {
    return new GetStudioCollectionDetailUseCase_Factory(studioProgramRepositoryProvider);
  }
}

/*
 * Supplies GetAllStudioResourcesUseCase objects, handing each a StudioProgramRepository taken from
 * the stored provider at the time get() is called.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.StudioProgramRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllStudioResourcesUseCase_Factory implements Factory<GetAllStudioResourcesUseCase> {
  private final Provider<StudioProgramRepository> studioProgramRepositoryProvider;

  /**
   * Only records the provider; resolving the repository is deferred to get(), and create() goes
   * through this same constructor.
   */
  public GetAllStudioResourcesUseCase_Factory(
      Provider<StudioProgramRepository> studioProgramRepositoryProvider) {
    this.studioProgramRepositoryProvider = studioProgramRepositoryProvider;
  }

  @Override
  public GetAllStudioResourcesUseCase get() {
    // A fresh use case comes back on every call, built around the repository the provider returns
    // at that moment.
    return new GetAllStudioResourcesUseCase(studioProgramRepositoryProvider.get());
  }

  public static GetAllStudioResourcesUseCase_Factory create(
      Provider<StudioProgramRepository> studioProgramRepositoryProvider) {
    return new GetAllStudioResourcesUseCase_Factory(studioProgramRepositoryProvider);
  }
}

/*
 * Produces GetStudioResourcesUseCase for Dagger by resolving the held StudioProgramRepository
 * provider inside get() and passing the result to a new use case.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.StudioProgramRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStudioResourcesUseCase_Factory implements Factory<GetStudioResourcesUseCase> {
  private final Provider<StudioProgramRepository> studioProgramRepositoryProvider;

  public GetStudioResourcesUseCase_Factory(
      Provider<StudioProgramRepository> studioProgramRepositoryProvider) {
    this.studioProgramRepositoryProvider = studioProgramRepositoryProvider;
  }

  /**
   * A new use case is built per call; whether its repository is shared with others depends on the
   * provider's binding, not on this class.
   */
  @Override
  public GetStudioResourcesUseCase get() {
    return new GetStudioResourcesUseCase(studioProgramRepositoryProvider.get());
  }

  public static GetStudioResourcesUseCase_Factory create(
      Provider<StudioProgramRepository> studioProgramRepositoryProvider) {
    return new GetStudioResourcesUseCase_Factory(studioProgramRepositoryProvider);
  }
}

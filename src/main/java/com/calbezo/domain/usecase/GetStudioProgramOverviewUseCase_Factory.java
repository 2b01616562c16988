/*
 * Lets Dagger construct GetStudioProgramOverviewUseCase: the factory holds a provider of
 * StudioProgramRepository, and get() builds a new use case around whatever repository that
 * provider returns.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.StudioProgramRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStudioProgramOverviewUseCase_Factory implements Factory<GetStudioProgramOverviewUseCase> {
  /**
   * Final and set once, so every use case this factory builds draws its repository from the same
   * provider.
   */
  private final Provider<StudioProgramRepository> studioProgramRepositoryProvider;

  public GetStudioProgramOverviewUseCase_Factory(
      Provider<StudioProgramRepository> studioProgramRepositoryProvider) {
    this.studioProgramRepositoryProvider = studioProgramRepositoryProvider;
  }

  @Override
  public GetStudioProgramOverviewUseCase get() {
    return new GetStudioProgramOverviewUseCase(studioProgramRepositoryProvider.get());
  }

  public static GetStudioProgramOverviewUseCase_Factory create(
      Provider<StudioProgramRepository> studioProgramRepositoryProvider) {
    return new GetStudioProgramOverviewUseCase_Factory(studioProgramRepositoryProvider);
  }
}

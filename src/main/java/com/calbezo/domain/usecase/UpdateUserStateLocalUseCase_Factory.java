/*
 * Supplies UpdateUserStateLocalUseCase instances, passing each the CalbezoUserStateLocalRepository
 * yielded by the provider at request time.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.CalbezoUserStateLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserStateLocalUseCase_Factory implements Factory<UpdateUserStateLocalUseCase> {
  /**
   * Only the provider is stored, so constructing this factory never resolves the
   * CalbezoUserStateLocalRepository.
   */
  private final Provider<CalbezoUserStateLocalRepository> calbezoUserStateLocalRepositoryProvider;

  public UpdateUserStateLocalUseCase_Factory(
      Provider<CalbezoUserStateLocalRepository> calbezoUserStateLocalRepositoryProvider) {
    this.calbezoUserStateLocalRepositoryProvider = calbezoUserStateLocalRepositoryProvider;
  }

  /**
   * Each call builds a new use case from a fresh provider lookup; whether the repository is one
   * shared object depends on the provider.
   */
  @Override
  public UpdateUserStateLocalUseCase get() {
    return new UpdateUserStateLocalUseCase(calbezoUserStateLocalRepositoryProvider.get());
  }

  public static UpdateUserStateLocalUseCase_Factory create(
      Provider<CalbezoUserStateLocalRepository> calbezoUserStateLocalRepositoryProvider) {
    return new UpdateUserStateLocalUseCase_Factory(calbezoUserStateLocalRepositoryProvider);
  }
}

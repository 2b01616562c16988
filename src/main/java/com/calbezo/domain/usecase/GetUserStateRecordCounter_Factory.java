/*
 * Supplies GetUserStateRecordCounter to Dagger: the factory holds a provider of
 * CalbezoUserStateLocalRepository, and get() takes one repository from it to construct each new
 * counter object.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.CalbezoUserStateLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserStateRecordCounter_Factory implements Factory<GetUserStateRecordCounter> {
  private final Provider<CalbezoUserStateLocalRepository> calbezoUserStateLocalRepositoryProvider;

  public GetUserStateRecordCounter_Factory(
      Provider<CalbezoUserStateLocalRepository> calbezoUserStateLocalRepositoryProvider) {
    this.calbezoUserStateLocalRepositoryProvider = calbezoUserStateLocalRepositoryProvider;
  }

  /**
   * A new GetUserStateRecordCounter is built per call; any sharing of the repository between them
   * depends on the provider's binding.
   */
  @Override
  public GetUserStateRecordCounter get() {
    return new GetUserStateRecordCounter(calbezoUserStateLocalRepositoryProvider.get());
  }

  public static GetUserStateRecordCounter_Factory create(
      Provider<CalbezoUserStateLocalRepository> calbezoUserStateLocalRepositoryProvider) {
    return new GetUserStateRecordCounter_Factory(calbezoUserStateLocalRepositoryProvider);
  }
}

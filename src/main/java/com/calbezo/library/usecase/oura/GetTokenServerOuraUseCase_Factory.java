/*
 * Dagger factory for GetTokenServerOuraUseCase: it stores an OuraRepository provider, and create
 * returns a new factory around the provider it receives.
 */
package com.calbezo.library.usecase.oura;

import com.calbezo.library.repository.oura.OuraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTokenServerOuraUseCase_Factory implements Factory<GetTokenServerOuraUseCase> {
  private final Provider<OuraRepository> ouraRepositoryProvider;

  public GetTokenServerOuraUseCase_Factory(Provider<OuraRepository> ouraRepositoryProvider) {
    this.ouraRepositoryProvider = ouraRepositoryProvider;
  }

  /**
   * A repository is fetched from the provider on every call, and a new use case instance is
   * returned each time.
   */
  @Override
  public GetTokenServerOuraUseCase get() {
    return new GetTokenServerOuraUseCase(ouraRepositoryProvider.get());
  }

  public static GetTokenServerOuraUseCase_Factory create(
      Provider<OuraRepository> ouraRepositoryProvider) {
    return new GetTokenServerOuraUseCase_Factory(ouraRepositoryProvider);
  }
}

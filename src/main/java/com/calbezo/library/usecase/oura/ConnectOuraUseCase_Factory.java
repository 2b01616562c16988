/*
 * Dagger factory for ConnectOuraUseCase: it holds a provider of OuraRepository, and create wraps
 * that provider in a new factory.
 */
package com.calbezo.library.usecase.oura;

import com.calbezo.library.repository.oura.OuraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectOuraUseCase_Factory implements Factory<ConnectOuraUseCase> {
  private final Provider<OuraRepository> ouraRepositoryProvider;

  public ConnectOuraUseCase_Factory(Provider<OuraRepository> ouraRepositoryProvider) {
    this.ouraRepositoryProvider = ouraRepositoryProvider;
  }

  /**
   * Every call asks the provider for a repository and builds a fresh use case, so nothing is
   * cached here.
   */
  @Override
  public ConnectOuraUseCase get() {
    return new ConnectOuraUseCase(ouraRepositoryProvider.get());
  }

  public static ConnectOuraUseCase_Factory create(
      Provider<OuraRepository> ouraRepositoryProvider) {
    return new ConnectOuraUseCase_Factory(ouraRepositoryProvider);
  }
}

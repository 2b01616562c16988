/*
 * Dagger factory for DisconnectOuraUseCase: it keeps an OuraRepository provider, and the static
 * create method wraps a given provider in a new factory.
 */
package com.calbezo.library.usecase.oura;

import com.calbezo.library.repository.oura.OuraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisconnectOuraUseCase_Factory implements Factory<DisconnectOuraUseCase> {
  private final Provider<OuraRepository> ouraRepositoryProvider;

  public DisconnectOuraUseCase_Factory(Provider<OuraRepository> ouraRepositoryProvider) {
    this.ouraRepositoryProvider = ouraRepositoryProvider;
  }

  /**
   * Each call pulls a repository from the provider at that moment and returns a new use case built
   * on it.
   */
  @Override
  public DisconnectOuraUseCase get() {
    return new DisconnectOuraUseCase(ouraRepositoryProvider.get());
  }

  public static DisconnectOuraUseCase_Factory create(
      Provider<OuraRepository> ouraRepositoryProvider) {
    return new DisconnectOuraUseCase_Factory(ouraRepositoryProvider);
  }
}

/*
 * Dagger factory for SyncManualOuraUseCase: it keeps an OuraRepository provider, and the static
 * create method returns a new factory around the given provider.
 */
package com.calbezo.library.usecase.oura;

import com.calbezo.library.repository.oura.OuraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncManualOuraUseCase_Factory implements Factory<SyncManualOuraUseCase> {
  private final Provider<OuraRepository> ouraRepositoryProvider;

  public SyncManualOuraUseCase_Factory(Provider<OuraRepository> ouraRepositoryProvider) {
    this.ouraRepositoryProvider = ouraRepositoryProvider;
  }

  /**
   * Every call obtains a repository from the provider and builds a separate use case, with no
   * caching in this class.
   */
  @Override
  public SyncManualOuraUseCase get() {
    return new SyncManualOuraUseCase(ouraRepositoryProvider.get());
  }

  public static SyncManualOuraUseCase_Factory create(
      Provider<OuraRepository> ouraRepositoryProvider) {
    return new SyncManualOuraUseCase_Factory(ouraRepositoryProvider);
  }
}

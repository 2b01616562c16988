/*
 * Dagger factory for SyncNowOuraUseCase: it stores an OuraRepository provider, and create wraps a
 * given provider in a new factory.
 */
package com.calbezo.library.usecase.oura;

import com.calbezo.library.repository.oura.OuraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncNowOuraUseCase_Factory implements Factory<SyncNowOuraUseCase> {
  private final Provider<OuraRepository> ouraRepositoryProvider;

  public SyncNowOuraUseCase_Factory(Provider<OuraRepository> ouraRepositoryProvider) {
    this.ouraRepositoryProvider = ouraRepositoryProvider;
  }

  /**
   * Each call takes a repository from the provider and returns a newly built use case.
   */
  @Override
  public SyncNowOuraUseCase get() {
    return new SyncNowOuraUseCase(ouraRepositoryProvider.get());
  }

  public static SyncNowOuraUseCase_Factory create(
      Provider<OuraRepository> ouraRepositoryProvider) {
    return new SyncNowOuraUseCase_Factory(ouraRepositoryProvider);
  }
}

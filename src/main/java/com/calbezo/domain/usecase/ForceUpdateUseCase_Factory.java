/*
 * Supplies ForceUpdateUseCase objects, each built from the ForceUpdateRepository that the stored
 * provider returns when get() is called.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ForceUpdateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForceUpdateUseCase_Factory implements Factory<ForceUpdateUseCase> {
  private final Provider<ForceUpdateRepository> forceUpdateRepositoryProvider;

  public ForceUpdateUseCase_Factory(Provider<ForceUpdateRepository> forceUpdateRepositoryProvider) {
    this.forceUpdateRepositoryProvider = forceUpdateRepositoryProvider;
  }

  @Override
  public ForceUpdateUseCase get() {
    // Each call yields a new use case; whether the repository is shared between them depends on
    // the provider.
    return new ForceUpdateUseCase(forceUpdateRepositoryProvider.get());
  }

  public static ForceUpdateUseCase_Factory create(
      Provider<ForceUpdateRepository> forceUpdateRepositoryProvider) {
    return new ForceUpdateUseCase_Factory(forceUpdateRepositoryProvider);
  }
}

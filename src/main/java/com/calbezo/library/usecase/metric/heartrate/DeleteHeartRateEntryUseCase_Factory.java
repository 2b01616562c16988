/*
 * Builds DeleteHeartRateEntryUseCase for Dagger by holding a HeartRateRepository provider and
 * passing whatever it returns into a new use case each time get is invoked.
 */
package com.calbezo.library.usecase.metric.heartrate;

import com.calbezo.library.repository.metric.heartrate.HeartRateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteHeartRateEntryUseCase_Factory implements Factory<DeleteHeartRateEntryUseCase> {
  private final Provider<HeartRateRepository> heartRateRepositoryProvider;

  public DeleteHeartRateEntryUseCase_Factory(
      Provider<HeartRateRepository> heartRateRepositoryProvider) {
    this.heartRateRepositoryProvider = heartRateRepositoryProvider;
  }

  /**
   * Returns a new use case per call; whether the repository is shared between them depends on the
   * provider's scoping.
   */
  @Override
  public DeleteHeartRateEntryUseCase get() {
    return new DeleteHeartRateEntryUseCase(heartRateRepositoryProvider.get());
  }

  /**
   * Same as calling the constructor; the provider is stored unresolved.
   */
  public static DeleteHeartRateEntryUseCase_Factory create(
      Provider<HeartRateRepository> heartRateRepositoryProvider) {
    return new DeleteHeartRateEntryUseCase_Factory(heartRateRepositoryProvider);
  }
}

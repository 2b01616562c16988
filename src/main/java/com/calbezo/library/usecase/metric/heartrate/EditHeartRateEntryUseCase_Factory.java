/*
 * Creates EditHeartRateEntryUseCase objects for Dagger, wiring in a HeartRateRepository obtained
 * from the stored provider on every get call rather than at construction.
 */
package com.calbezo.library.usecase.metric.heartrate;

import com.calbezo.library.repository.metric.heartrate.HeartRateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditHeartRateEntryUseCase_Factory implements Factory<EditHeartRateEntryUseCase> {
  private final Provider<HeartRateRepository> heartRateRepositoryProvider;

  public EditHeartRateEntryUseCase_Factory(
      Provider<HeartRateRepository> heartRateRepositoryProvider) {
    this.heartRateRepositoryProvider = heartRateRepositoryProvider;
  }

  /**
   * No instance is cached, so two calls give two use cases; repository reuse is decided by the
   * provider's scoping.
   */
  @Override
  public EditHeartRateEntryUseCase get() {
    return new EditHeartRateEntryUseCase(heartRateRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor; it only keeps the provider.
   */
  public static EditHeartRateEntryUseCase_Factory create(
      Provider<HeartRateRepository> heartRateRepositoryProvider) {
    return new EditHeartRateEntryUseCase_Factory(heartRateRepositoryProvider);
  }
}

/*
 * Supplies AddHeartRateEntryUseCase to Dagger by keeping a HeartRateRepository provider and
 * resolving it lazily in get, so the repository is fetched only when a use case is needed.
 */
package com.calbezo.library.usecase.metric.heartrate;

import com.calbezo.library.repository.metric.heartrate.HeartRateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddHeartRateEntryUseCase_Factory implements Factory<AddHeartRateEntryUseCase> {
  private final Provider<HeartRateRepository> heartRateRepositoryProvider;

  public AddHeartRateEntryUseCase_Factory(
      Provider<HeartRateRepository> heartRateRepositoryProvider) {
    this.heartRateRepositoryProvider = heartRateRepositoryProvider;
  }

  /**
   * Each call constructs a distinct use case, asking the provider again every time.
   */
  @Override
  public AddHeartRateEntryUseCase get() {
    return new AddHeartRateEntryUseCase(heartRateRepositoryProvider.get());
  }

  /**
   * Static shortcut equivalent to the constructor; it resolves nothing.
   */
  public static AddHeartRateEntryUseCase_Factory create(
      Provider<HeartRateRepository> heartRateRepositoryProvider) {
    return new AddHeartRateEntryUseCase_Factory(heartRateRepositoryProvider);
  }
}

/*
 * Supplies DeleteSleepEntryUseCase objects to Dagger, each wrapping the SleepRepository that the
 * held provider returns.
 */
package com.calbezo.library.usecase.metric.sleep;

import com.calbezo.library.repository.metric.sleep.SleepRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteSleepEntryUseCase_Factory implements Factory<DeleteSleepEntryUseCase> {
  private final Provider<SleepRepository> sleepRepositoryProvider;

  public DeleteSleepEntryUseCase_Factory(Provider<SleepRepository> sleepRepositoryProvider) {
    this.sleepRepositoryProvider = sleepRepositoryProvider;
  }

  /**
   * Builds a new use case per call and queries the provider each time, so the repository instance
   * follows the SleepRepository binding.
   */
  @Override
  public DeleteSleepEntryUseCase get() {
    return new DeleteSleepEntryUseCase(sleepRepositoryProvider.get());
  }

  public static DeleteSleepEntryUseCase_Factory create(
      Provider<SleepRepository> sleepRepositoryProvider) {
    return new DeleteSleepEntryUseCase_Factory(sleepRepositoryProvider);
  }
}

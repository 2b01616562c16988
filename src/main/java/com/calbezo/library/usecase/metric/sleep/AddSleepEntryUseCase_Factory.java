/*
 * Supplies AddSleepEntryUseCase objects to Dagger, each built around the SleepRepository that the
 * stored provider returns at that moment.
 */
package com.calbezo.library.usecase.metric.sleep;

import com.calbezo.library.repository.metric.sleep.SleepRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddSleepEntryUseCase_Factory implements Factory<AddSleepEntryUseCase> {
  private final Provider<SleepRepository> sleepRepositoryProvider;

  public AddSleepEntryUseCase_Factory(Provider<SleepRepository> sleepRepositoryProvider) {
    this.sleepRepositoryProvider = sleepRepositoryProvider;
  }

  /**
   * Every call constructs a new use case; sharing of the repository between them depends on how
   * SleepRepository is scoped.
   */
  @Override
  public AddSleepEntryUseCase get() {
    return new AddSleepEntryUseCase(sleepRepositoryProvider.get());
  }

  public static AddSleepEntryUseCase_Factory create(
      Provider<SleepRepository> sleepRepositoryProvider) {
    return new AddSleepEntryUseCase_Factory(sleepRepositoryProvider);
  }
}

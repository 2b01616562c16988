/*
 * Supplies EditSleepEntryUseCase objects to Dagger, each wrapping the SleepRepository that the
 * held provider returns when asked.
 */
package com.calbezo.library.usecase.metric.sleep;

import com.calbezo.library.repository.metric.sleep.SleepRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditSleepEntryUseCase_Factory implements Factory<EditSleepEntryUseCase> {
  private final Provider<SleepRepository> sleepRepositoryProvider;

  public EditSleepEntryUseCase_Factory(Provider<SleepRepository> sleepRepositoryProvider) {
    this.sleepRepositoryProvider = sleepRepositoryProvider;
  }

  /**
   * A fresh use case per call; the provider is asked again each time, so repository sharing is set
   * by the SleepRepository binding.
   */
  @Override
  public EditSleepEntryUseCase get() {
    return new EditSleepEntryUseCase(sleepRepositoryProvider.get());
  }

  public static EditSleepEntryUseCase_Factory create(
      Provider<SleepRepository> sleepRepositoryProvider) {
    return new EditSleepEntryUseCase_Factory(sleepRepositoryProvider);
  }
}

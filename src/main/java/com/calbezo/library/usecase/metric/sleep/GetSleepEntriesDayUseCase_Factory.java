/*
 * Supplies GetSleepEntriesDayUseCase objects to Dagger, each holding the SleepRepository that the
 * stored provider gives at construction time.
 */
package com.calbezo.library.usecase.metric.sleep;

import com.calbezo.library.repository.metric.sleep.SleepRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSleepEntriesDayUseCase_Factory implements Factory<GetSleepEntriesDayUseCase> {
  private final Provider<SleepRepository> sleepRepositoryProvider;

  public GetSleepEntriesDayUseCase_Factory(Provider<SleepRepository> sleepRepositoryProvider) {
    this.sleepRepositoryProvider = sleepRepositoryProvider;
  }

  /**
   * Every call yields a separate use case, and the repository is looked up again, so whether it is
   * shared follows the SleepRepository binding.
   */
  @Override
  public GetSleepEntriesDayUseCase get() {
    return new GetSleepEntriesDayUseCase(sleepRepositoryProvider.get());
  }

  public static GetSleepEntriesDayUseCase_Factory create(
      Provider<SleepRepository> sleepRepositoryProvider) {
    return new GetSleepEntriesDayUseCase_Factory(sleepRepositoryProvider);
  }
}

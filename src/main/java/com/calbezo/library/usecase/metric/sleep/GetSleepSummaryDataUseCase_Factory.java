/*
 * Supplies GetSleepSummaryDataUseCase objects to Dagger, each holding the SleepRepository that the
 * stored provider gives at construction time.
 */
package com.calbezo.library.usecase.metric.sleep;

import com.calbezo.library.repository.metric.sleep.SleepRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSleepSummaryDataUseCase_Factory implements Factory<GetSleepSummaryDataUseCase> {
  private final Provider<SleepRepository> sleepRepositoryProvider;

  public GetSleepSummaryDataUseCase_Factory(Provider<SleepRepository> sleepRepositoryProvider) {
    this.sleepRepositoryProvider = sleepRepositoryProvider;
  }

  /**
   * Every call yields a separate use case, and the repository is looked up again, so whether it is
   * shared follows the SleepRepository binding.
   */
  @Override
  public GetSleepSummaryDataUseCase get() {
    return new GetSleepSummaryDataUseCase(sleepRepositoryProvider.get());
  }

  public static GetSleepSummaryDataUseCase_Factory create(
      Provider<SleepRepository> sleepRepositoryProvider) {
    return new GetSleepSummaryDataUseCase_Factory(sleepRepositoryProvider);
  }
}

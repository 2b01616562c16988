/*
 * Produces GetSleepEntriesUseCase for Dagger from a stored SleepRepository provider, resolved on
 * each get call and passed into the use case constructor.
 */
package com.calbezo.library.usecase.metric;

import com.calbezo.library.repository.metric.sleep.SleepRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSleepEntriesUseCase_Factory implements Factory<GetSleepEntriesUseCase> {
  private final Provider<SleepRepository> sleepRepositoryProvider;

  public GetSleepEntriesUseCase_Factory(Provider<SleepRepository> sleepRepositoryProvider) {
    this.sleepRepositoryProvider = sleepRepositoryProvider;
  }

  /**
   * Every call returns a separate use case; repository sharing follows the provider's scoping.
   */
  @Override
  public GetSleepEntriesUseCase get() {
    return new GetSleepEntriesUseCase(sleepRepositoryProvider.get());
  }

  public static GetSleepEntriesUseCase_Factory create(
      Provider<SleepRepository> sleepRepositoryProvider) {
    return new GetSleepEntriesUseCase_Factory(sleepRepositoryProvider);
  }
}

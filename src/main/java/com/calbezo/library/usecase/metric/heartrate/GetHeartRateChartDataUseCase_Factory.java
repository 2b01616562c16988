/*
 * Supplies GetHeartRateChartDataUseCase objects to Dagger by pairing a new use case with the
 * HeartRateRepository that the stored provider hands out.
 */
package com.calbezo.library.usecase.metric.heartrate;

import com.calbezo.library.repository.metric.heartrate.HeartRateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHeartRateChartDataUseCase_Factory implements Factory<GetHeartRateChartDataUseCase> {
  private final Provider<HeartRateRepository> heartRateRepositoryProvider;

  public GetHeartRateChartDataUseCase_Factory(
      Provider<HeartRateRepository> heartRateRepositoryProvider) {
    this.heartRateRepositoryProvider = heartRateRepositoryProvider;
  }

  /**
   * A new use case comes back on every call, and the repository is fetched anew each time, so its
   * lifetime follows that provider's binding, not this factory.
   */
  @Override
  public GetHeartRateChartDataUseCase get() {
    return new GetHeartRateChartDataUseCase(heartRateRepositoryProvider.get());
  }

  public static GetHeartRateChartDataUseCase_Factory create(
      Provider<HeartRateRepository> heartRateRepositoryProvider) {
    return new GetHeartRateChartDataUseCase_Factory(heartRateRepositoryProvider);
  }
}

/*
 * Creates SyncNowGarminUseCase objects for Dagger, wiring in a GarminRepository that is pulled
 * from the stored provider on every get call rather than once at construction.
 */
package com.calbezo.library.usecase.garmin;

import com.calbezo.library.repository.garmin.GarminRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncNowGarminUseCase_Factory implements Factory<SyncNowGarminUseCase> {
  private final Provider<GarminRepository> garminRepositoryProvider;

  public SyncNowGarminUseCase_Factory(Provider<GarminRepository> garminRepositoryProvider) {
    this.garminRepositoryProvider = garminRepositoryProvider;
  }

  /**
   * Nothing is cached here, so two get calls give two distinct use case objects.
   */
  @Override
  public SyncNowGarminUseCase get() {
    return new SyncNowGarminUseCase(garminRepositoryProvider.get());
  }

  public static SyncNowGarminUseCase_Factory create(
      Provider<GarminRepository> garminRepositoryProvider) {
    return new SyncNowGarminUseCase_Factory(garminRepositoryProvider);
  }
}

/*
 * Builds SyncManualGarminUseCase for Dagger by holding a GarminRepository provider and resolving
 * it each time get is called, passing the repository into a new use case.
 */
package com.calbezo.library.usecase.garmin;

import com.calbezo.library.repository.garmin.GarminRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncManualGarminUseCase_Factory implements Factory<SyncManualGarminUseCase> {
  private final Provider<GarminRepository> garminRepositoryProvider;

  public SyncManualGarminUseCase_Factory(Provider<GarminRepository> garminRepositoryProvider) {
    this.garminRepositoryProvider = garminRepositoryProvider;
  }

  /**
   * A fresh use case per call; the provider alone decides whether the repository it returns is
   * shared between calls.
   */
  @Override
  public SyncManualGarminUseCase get() {
    return new SyncManualGarminUseCase(garminRepositoryProvider.get());
  }

  public static SyncManualGarminUseCase_Factory create(
      Provider<GarminRepository> garminRepositoryProvider) {
    return new SyncManualGarminUseCase_Factory(garminRepositoryProvider);
  }
}

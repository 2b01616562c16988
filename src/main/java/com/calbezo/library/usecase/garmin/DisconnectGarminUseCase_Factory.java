/*
 * Gives Dagger a way to build DisconnectGarminUseCase: the stored GarminRepository provider is
 * resolved only inside get, and the result goes straight into the use case constructor.
 */
package com.calbezo.library.usecase.garmin;

import com.calbezo.library.repository.garmin.GarminRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisconnectGarminUseCase_Factory implements Factory<DisconnectGarminUseCase> {
  private final Provider<GarminRepository> garminRepositoryProvider;

  public DisconnectGarminUseCase_Factory(Provider<GarminRepository> garminRepositoryProvider) {
    this.garminRepositoryProvider = garminRepositoryProvider;
  }

  /**
   * Each call yields a separate use case, and the provider is asked again every time, so
   * repository reuse is the provider's concern.
   */
  @Override
  public DisconnectGarminUseCase get() {
    return new DisconnectGarminUseCase(garminRepositoryProvider.get());
  }

  public static DisconnectGarminUseCase_Factory create(
      Provider<GarminRepository> garminRepositoryProvider) {
    return new DisconnectGarminUseCase_Factory(garminRepositoryProvider);
  }
}

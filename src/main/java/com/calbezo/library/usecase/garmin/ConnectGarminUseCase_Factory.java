/*
 * Supplies ConnectGarminUseCase instances to Dagger by keeping a GarminRepository provider and
 * handing whatever it yields to the use case constructor on each get call.
 */
package com.calbezo.library.usecase.garmin;

import com.calbezo.library.repository.garmin.GarminRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectGarminUseCase_Factory implements Factory<ConnectGarminUseCase> {
  private final Provider<GarminRepository> garminRepositoryProvider;

  public ConnectGarminUseCase_Factory(Provider<GarminRepository> garminRepositoryProvider) {
    this.garminRepositoryProvider = garminRepositoryProvider;
  }

  /**
   * Builds a new use case on each call; whether the repository inside is shared depends on how the
   * provider is scoped.
   */
  @Override
  public ConnectGarminUseCase get() {
    return new ConnectGarminUseCase(garminRepositoryProvider.get());
  }

  public static ConnectGarminUseCase_Factory create(
      Provider<GarminRepository> garminRepositoryProvider) {
    return new ConnectGarminUseCase_Factory(garminRepositoryProvider);
  }
}

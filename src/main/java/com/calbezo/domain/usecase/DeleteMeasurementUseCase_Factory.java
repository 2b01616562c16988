/*
 * Builds DeleteMeasurementUseCase for Dagger around a ProfileRepository fetched from the provider
 * whenever get runs.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteMeasurementUseCase_Factory implements Factory<DeleteMeasurementUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public DeleteMeasurementUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public DeleteMeasurementUseCase get() {
    // Each call returns a separate use case object, while the repository passed in may be shared
    // depending on the provider.
    return new DeleteMeasurementUseCase(profileRepositoryProvider.get());
  }

  public static DeleteMeasurementUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new DeleteMeasurementUseCase_Factory(profileRepositoryProvider);
  }
}

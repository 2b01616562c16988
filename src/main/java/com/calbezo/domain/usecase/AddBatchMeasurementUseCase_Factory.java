/*
 * Supplies AddBatchMeasurementUseCase objects to Dagger; each call to get constructs a new one
 * around the ProfileRepository taken from the held provider.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBatchMeasurementUseCase_Factory implements Factory<AddBatchMeasurementUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public AddBatchMeasurementUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public AddBatchMeasurementUseCase get() {
    // The provider is queried per call and its result passed straight to the constructor, so
    // whether two use cases share a repository depends on that binding.
    return new AddBatchMeasurementUseCase(profileRepositoryProvider.get());
  }

  public static AddBatchMeasurementUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new AddBatchMeasurementUseCase_Factory(profileRepositoryProvider);
  }
}

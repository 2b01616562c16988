/*
 * Provides AddMeasurementUseCase to Dagger by calling its constructor with a ProfileRepository
 * from the provider on every get.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMeasurementUseCase_Factory implements Factory<AddMeasurementUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public AddMeasurementUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public AddMeasurementUseCase get() {
    // Each result is a distinct use case object.
    return new AddMeasurementUseCase(profileRepositoryProvider.get());
  }

  /**
   * Resolves nothing: it only wraps the provider, which is first queried inside get.
   */
  public static AddMeasurementUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new AddMeasurementUseCase_Factory(profileRepositoryProvider);
  }
}

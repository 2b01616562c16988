/*
 * Supplies UpdateMeasurementUseCase instances wired to a ProfileRepository resolved through the
 * provider when requested.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateMeasurementUseCase_Factory implements Factory<UpdateMeasurementUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public UpdateMeasurementUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * Each call queries the provider and wraps the result in a new use case, so repository sharing
   * follows the provider's binding.
   */
  @Override
  public UpdateMeasurementUseCase get() {
    return new UpdateMeasurementUseCase(profileRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static UpdateMeasurementUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new UpdateMeasurementUseCase_Factory(profileRepositoryProvider);
  }
}

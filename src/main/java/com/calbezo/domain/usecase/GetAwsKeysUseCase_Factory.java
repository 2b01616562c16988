/*
 * Creates GetAwsKeysUseCase objects around a GeneralRepository read from the stored provider
 * whenever get() runs.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.GeneralRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAwsKeysUseCase_Factory implements Factory<GetAwsKeysUseCase> {
  private final Provider<GeneralRepository> generalRepositoryProvider;

  public GetAwsKeysUseCase_Factory(Provider<GeneralRepository> generalRepositoryProvider) {
    this.generalRepositoryProvider = generalRepositoryProvider;
  }

  @Override
  public GetAwsKeysUseCase get() {
    // A new use case per call; the provider decides whether the repository is shared between them.
    return new GetAwsKeysUseCase(generalRepositoryProvider.get());
  }

  public static GetAwsKeysUseCase_Factory create(
      Provider<GeneralRepository> generalRepositoryProvider) {
    return new GetAwsKeysUseCase_Factory(generalRepositoryProvider);
  }
}

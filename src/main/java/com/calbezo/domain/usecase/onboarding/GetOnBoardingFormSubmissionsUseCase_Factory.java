/*
 * Produces GetOnBoardingFormSubmissionsUseCase objects for Dagger from an OnBoardingFormRepository
 * provider, which the constructor and create merely store so that no repository is obtained before
 * the first get.
 */
package com.calbezo.domain.usecase.onboarding;

import com.calbezo.domain.repository.onboarding.OnBoardingFormRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOnBoardingFormSubmissionsUseCase_Factory implements Factory<GetOnBoardingFormSubmissionsUseCase> {
  private final Provider<OnBoardingFormRepository> onBoardingFormRepositoryProvider;

  public GetOnBoardingFormSubmissionsUseCase_Factory(
      Provider<OnBoardingFormRepository> onBoardingFormRepositoryProvider) {
    this.onBoardingFormRepositoryProvider = onBoardingFormRepositoryProvider;
  }

  @Override
  public GetOnBoardingFormSubmissionsUseCase get() {
    // Builds a new use case on each call using whatever repository the provider returns then; this
    // class caches neither.
    return new GetOnBoardingFormSubmissionsUseCase(onBoardingFormRepositoryProvider.get());
  }

  public static GetOnBoardingFormSubmissionsUseCase_Factory create(
      Provider<OnBoardingFormRepository> onBoardingFormRepositoryProvider) {
    return new GetOnBoardingFormSubmissionsUseCase_Factory(onBoardingFormRepositoryProvider);
  }
}

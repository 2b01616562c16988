/*
 * Gives Dagger a Factory for GetOnBoardingFormsUseCase, backed by a stored
 * OnBoardingFormRepository provider.
 */
package com.calbezo.domain.usecase.onboarding;

import com.calbezo.domain.repository.onboarding.OnBoardingFormRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOnBoardingFormsUseCase_Factory implements Factory<GetOnBoardingFormsUseCase> {
  private final Provider<OnBoardingFormRepository> onBoardingFormRepositoryProvider;

  public GetOnBoardingFormsUseCase_Factory(
      Provider<OnBoardingFormRepository> onBoardingFormRepositoryProvider) {
    this.onBoardingFormRepositoryProvider = onBoardingFormRepositoryProvider;
  }

  @Override
  public GetOnBoardingFormsUseCase get() {
    // Every get pulls a repository from the provider and constructs a separate use case; whether
    // the repository itself is shared depends on the provider's scope, not this class.
    return new GetOnBoardingFormsUseCase(onBoardingFormRepositoryProvider.get());
  }

  public static GetOnBoardingFormsUseCase_Factory create(
      Provider<OnBoardingFormRepository> onBoardingFormRepositoryProvider) {
    return new GetOnBoardingFormsUseCase_Factory(onBoardingFormRepositoryProvider);
  }
}

/*
 * Dagger Factory for SubmitOnBoardingFormUseCase; the OnBoardingFormRepository provider is its
 * only field and is stored, not called, by the constructor and create.
 */
package com.calbezo.domain.usecase.onboarding;

import com.calbezo.domain.repository.onboarding.OnBoardingFormRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitOnBoardingFormUseCase_Factory implements Factory<SubmitOnBoardingFormUseCase> {
  private final Provider<OnBoardingFormRepository> onBoardingFormRepositoryProvider;

  public SubmitOnBoardingFormUseCase_Factory(
      Provider<OnBoardingFormRepository> onBoardingFormRepositoryProvider) {
    this.onBoardingFormRepositoryProvider = onBoardingFormRepositoryProvider;
  }

  @Override
  public SubmitOnBoardingFormUseCase get() {
    // Each get obtains a repository from that provider and hands it to a newly built use case; no
    // result is reused.
    return new SubmitOnBoardingFormUseCase(onBoardingFormRepositoryProvider.get());
  }

  public static SubmitOnBoardingFormUseCase_Factory create(
      Provider<OnBoardingFormRepository> onBoardingFormRepositoryProvider) {
    return new SubmitOnBoardingFormUseCase_Factory(onBoardingFormRepositoryProvider);
  }
}

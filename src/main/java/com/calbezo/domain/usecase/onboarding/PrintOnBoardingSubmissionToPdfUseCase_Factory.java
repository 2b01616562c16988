/*
 * Makes PrintOnBoardingSubmissionToPdfUseCase instances for Dagger, keeping only an
 * OnBoardingFormRepository provider that the constructor and create store without resolving.
 */
package com.calbezo.domain.usecase.onboarding;

import com.calbezo.domain.repository.onboarding.OnBoardingFormRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintOnBoardingSubmissionToPdfUseCase_Factory implements Factory<PrintOnBoardingSubmissionToPdfUseCase> {
  private final Provider<OnBoardingFormRepository> onBoardingFormRepositoryProvider;

  public PrintOnBoardingSubmissionToPdfUseCase_Factory(
      Provider<OnBoardingFormRepository> onBoardingFormRepositoryProvider) {
    this.onBoardingFormRepositoryProvider = onBoardingFormRepositoryProvider;
  }

  @Override
  public PrintOnBoardingSubmissionToPdfUseCase get() {
    // Resolves the repository at call time and wraps it in a brand-new use case, so repeated get
    // calls never return the same object.
    return new PrintOnBoardingSubmissionToPdfUseCase(onBoardingFormRepositoryProvider.get());
  }

  /**
   * Static alternative to the public constructor.
   */
  public static PrintOnBoardingSubmissionToPdfUseCase_Factory create(
      Provider<OnBoardingFormRepository> onBoardingFormRepositoryProvider) {
    return new PrintOnBoardingSubmissionToPdfUseCase_Factory(onBoardingFormRepositoryProvider);
  }
}

/*
 * Builds SubmitDoneOnBoardingFlowUseCase for Dagger around a ProfileRepository drawn from the
 * stored provider.
 */
package com.calbezo.domain.usecase.onboarding;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitDoneOnBoardingFlowUseCase_Factory implements Factory<SubmitDoneOnBoardingFlowUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public SubmitDoneOnBoardingFlowUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public SubmitDoneOnBoardingFlowUseCase get() {
    // Calls the provider and the use case constructor once per get, so each result is a new object
    // and nothing is held here.
    return new SubmitDoneOnBoardingFlowUseCase(profileRepositoryProvider.get());
  }

  public static SubmitDoneOnBoardingFlowUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new SubmitDoneOnBoardingFlowUseCase_Factory(profileRepositoryProvider);
  }
}

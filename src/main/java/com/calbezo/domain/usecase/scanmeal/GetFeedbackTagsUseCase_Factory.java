/*
 * Dagger Factory that turns a stored ScanMealRepository provider into GetFeedbackTagsUseCase
 * instances.
 */
package com.calbezo.domain.usecase.scanmeal;

import com.calbezo.domain.repository.scanmeal.ScanMealRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFeedbackTagsUseCase_Factory implements Factory<GetFeedbackTagsUseCase> {
  private final Provider<ScanMealRepository> repositoryProvider;

  public GetFeedbackTagsUseCase_Factory(Provider<ScanMealRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFeedbackTagsUseCase get() {
    // The repository is fetched here, per call, and a separate use case is created each time
    // rather than reused.
    return new GetFeedbackTagsUseCase(repositoryProvider.get());
  }

  public static GetFeedbackTagsUseCase_Factory create(
      Provider<ScanMealRepository> repositoryProvider) {
    return new GetFeedbackTagsUseCase_Factory(repositoryProvider);
  }
}

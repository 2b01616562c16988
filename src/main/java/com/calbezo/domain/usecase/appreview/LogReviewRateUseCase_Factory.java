/*
 * Supplies LogReviewRateUseCase instances, each constructed with the AppReviewRepository yielded
 * by the stored provider.
 */
package com.calbezo.domain.usecase.appreview;

import com.calbezo.domain.repository.AppReviewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogReviewRateUseCase_Factory implements Factory<LogReviewRateUseCase> {
  private final Provider<AppReviewRepository> appReviewRepositoryProvider;

  public LogReviewRateUseCase_Factory(Provider<AppReviewRepository> appReviewRepositoryProvider) {
    this.appReviewRepositoryProvider = appReviewRepositoryProvider;
  }

  /**
   * Returns a new use case on every call, looking the repository up again each time instead of
   * keeping it.
   */
  @Override
  public LogReviewRateUseCase get() {
    return new LogReviewRateUseCase(appReviewRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static LogReviewRateUseCase_Factory create(
      Provider<AppReviewRepository> appReviewRepositoryProvider) {
    return new LogReviewRateUseCase_Factory(appReviewRepositoryProvider);
  }
}

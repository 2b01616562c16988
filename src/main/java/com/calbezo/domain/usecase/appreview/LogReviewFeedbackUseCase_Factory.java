/*
 * Supplies LogReviewFeedbackUseCase instances around an AppReviewRepository resolved through the
 * provider when an instance is requested.
 */
package com.calbezo.domain.usecase.appreview;

import com.calbezo.domain.repository.AppReviewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogReviewFeedbackUseCase_Factory implements Factory<LogReviewFeedbackUseCase> {
  private final Provider<AppReviewRepository> appReviewRepositoryProvider;

  public LogReviewFeedbackUseCase_Factory(
      Provider<AppReviewRepository> appReviewRepositoryProvider) {
    this.appReviewRepositoryProvider = appReviewRepositoryProvider;
  }

  /**
   * Each call creates a separate use case and queries the provider anew, so any exception the
   * provider throws reaches the caller here.
   */
  @Override
  public LogReviewFeedbackUseCase get() {
    return new LogReviewFeedbackUseCase(appReviewRepositoryProvider.get());
  }

  public static LogReviewFeedbackUseCase_Factory create(
      Provider<AppReviewRepository> appReviewRepositoryProvider) {
    return new LogReviewFeedbackUseCase_Factory(appReviewRepositoryProvider);
  }
}

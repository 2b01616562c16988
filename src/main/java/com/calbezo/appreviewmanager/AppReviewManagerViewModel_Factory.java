/*
 * Builds AppReviewManagerViewModel objects. get pulls the preference helper and the two review
 * logging use cases from their providers, passes them to the constructor through
 * newAppReviewManagerViewModel, and then sets the submit issue use case from the base view model.
 * The four providers are fixed at construction and read again each time get runs.
 */
package com.calbezo.appreviewmanager;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.appreview.LogReviewFeedbackUseCase;
import com.calbezo.domain.usecase.appreview.LogReviewRateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppReviewManagerViewModel_Factory implements Factory<AppReviewManagerViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<LogReviewRateUseCase> logReviewRateUseCaseProvider;

  private final Provider<LogReviewFeedbackUseCase> logReviewFeedbackUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public AppReviewManagerViewModel_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<LogReviewRateUseCase> logReviewRateUseCaseProvider,
      Provider<LogReviewFeedbackUseCase> logReviewFeedbackUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.logReviewRateUseCaseProvider = logReviewRateUseCaseProvider;
    this.logReviewFeedbackUseCaseProvider = logReviewFeedbackUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public AppReviewManagerViewModel get() {
    // Providers are read in constructor parameter order, with the rate use case before the
    // feedback use case. If a provider fails, get stops before the object is created.
    AppReviewManagerViewModel instance = newAppReviewManagerViewModel(preferenceHelperProvider.get(), logReviewRateUseCaseProvider.get(), logReviewFeedbackUseCaseProvider.get());
    // This step needs the finished instance, so it cannot run before construction. Without it, the
    // base view model's submit issue use case stays unset.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static AppReviewManagerViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<LogReviewRateUseCase> logReviewRateUseCaseProvider,
      Provider<LogReviewFeedbackUseCase> logReviewFeedbackUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new AppReviewManagerViewModel_Factory(preferenceHelperProvider, logReviewRateUseCaseProvider, logReviewFeedbackUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Static constructor wrapper that takes values already resolved. Unlike get, it sets no submit
   * issue use case.
   */
  public static AppReviewManagerViewModel newAppReviewManagerViewModel(
      PreferenceHelper preferenceHelper, LogReviewRateUseCase logReviewRateUseCase,
      LogReviewFeedbackUseCase logReviewFeedbackUseCase) {
    return new AppReviewManagerViewModel(preferenceHelper, logReviewRateUseCase, logReviewFeedbackUseCase);
  }
}

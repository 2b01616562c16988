/*
 * Builds a LogActivityMainViewModel on request. The library use case, the log use case and the
 * preference helper go into the constructor. The issue-submission use case is set afterwards by
 * the base view-model injector. Providers are stored untouched and read only inside get, so each
 * call builds a fresh instance. newLogActivityMainViewModel skips the second step.
 */
package com.calbezo.logactivity.main;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.logactivity.LogActivityLibraryUseCase;
import com.calbezo.library.usecase.logactivity.LogActivityUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogActivityMainViewModel_Factory implements Factory<LogActivityMainViewModel> {
  private final Provider<LogActivityLibraryUseCase> logActivityLibraryUseCaseProvider;

  private final Provider<LogActivityUseCase> logActivityUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * Held apart from the constructor inputs because it is applied after the object exists.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public LogActivityMainViewModel_Factory(
      Provider<LogActivityLibraryUseCase> logActivityLibraryUseCaseProvider,
      Provider<LogActivityUseCase> logActivityUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.logActivityLibraryUseCaseProvider = logActivityLibraryUseCaseProvider;
    this.logActivityUseCaseProvider = logActivityUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public LogActivityMainViewModel get() {
    // Argument order matches the constructor: library use case, log use case, then preference
    // helper.
    LogActivityMainViewModel instance = new LogActivityMainViewModel(logActivityLibraryUseCaseProvider.get(), logActivityUseCaseProvider.get(), preferenceHelperProvider.get());
    // Must follow construction. The constructor body therefore runs before the issue-submission
    // use case is present.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static LogActivityMainViewModel_Factory create(
      Provider<LogActivityLibraryUseCase> logActivityLibraryUseCaseProvider,
      Provider<LogActivityUseCase> logActivityUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new LogActivityMainViewModel_Factory(logActivityLibraryUseCaseProvider, logActivityUseCaseProvider, preferenceHelperProvider, submitIssueUseCaseProvider);
  }

  /**
   * Constructor only. The caller must set the issue-submission use case itself if it needs it.
   */
  public static LogActivityMainViewModel newLogActivityMainViewModel(
      LogActivityLibraryUseCase logActivityLibraryUseCase, LogActivityUseCase logActivityUseCase,
      PreferenceHelper preferenceHelper) {
    return new LogActivityMainViewModel(logActivityLibraryUseCase, logActivityUseCase, preferenceHelper);
  }
}

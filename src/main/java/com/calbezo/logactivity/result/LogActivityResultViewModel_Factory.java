/*
 * Creates LogActivityResultViewModel instances from four providers. Three of them are resolved and
 * passed by position to the constructor through newLogActivityResultViewModel: the result-fetching
 * use case, the delete use case and the preference helper. The fourth, the submit-issue use case,
 * is set afterwards through the base view model injector. Each get() call resolves all four
 * providers again and returns a new view model.
 */
package com.calbezo.logactivity.result;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.logactivity.DeleteLogActivityUseCase;
import com.calbezo.library.usecase.logactivity.GetLogActivityResultUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogActivityResultViewModel_Factory implements Factory<LogActivityResultViewModel> {
  /**
   * Supplies the first constructor argument, the use case that fetches the log activity result.
   */
  private final Provider<GetLogActivityResultUseCase> useCaseResultLogActivityProvider;

  private final Provider<DeleteLogActivityUseCase> deleteLogActivityUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public LogActivityResultViewModel_Factory(
      Provider<GetLogActivityResultUseCase> useCaseResultLogActivityProvider,
      Provider<DeleteLogActivityUseCase> deleteLogActivityUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.useCaseResultLogActivityProvider = useCaseResultLogActivityProvider;
    this.deleteLogActivityUseCaseProvider = deleteLogActivityUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public LogActivityResultViewModel get() {
    // Argument order follows the LogActivityResultViewModel constructor: result use case, then
    // delete use case, then preference helper. Java evaluates the three get() calls left to right.
    LogActivityResultViewModel instance =
        newLogActivityResultViewModel(useCaseResultLogActivityProvider.get(), deleteLogActivityUseCaseProvider.get(), preferenceHelperProvider.get());
    // Injected only after construction, so the constructor cannot rely on the submit-issue use
    // case being present.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static LogActivityResultViewModel_Factory create(
      Provider<GetLogActivityResultUseCase> useCaseResultLogActivityProvider,
      Provider<DeleteLogActivityUseCase> deleteLogActivityUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new LogActivityResultViewModel_Factory(useCaseResultLogActivityProvider, deleteLogActivityUseCaseProvider, preferenceHelperProvider, submitIssueUseCaseProvider);
  }

  /**
   * Builds the view model directly from three ready dependencies without any providers. It does
   * not set the submit-issue use case, so an instance made here lacks that field until a members
   * injector runs on it.
   */
  public static LogActivityResultViewModel newLogActivityResultViewModel(
      GetLogActivityResultUseCase useCaseResultLogActivity,
      DeleteLogActivityUseCase deleteLogActivityUseCase, PreferenceHelper preferenceHelper) {
    return new LogActivityResultViewModel(useCaseResultLogActivity, deleteLogActivityUseCase, preferenceHelper);
  }
}

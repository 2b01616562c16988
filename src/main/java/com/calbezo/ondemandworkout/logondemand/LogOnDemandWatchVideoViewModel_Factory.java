/*
 * Creates LogOnDemandWatchVideoViewModel instances for Dagger from four providers. get pulls three
 * of them to call the view model constructor through newLogOnDemandWatchVideoViewModel. It then
 * pulls the fourth and injects SubmitIssueUseCase into the built instance through the
 * BaseViewModel helper. create and the public constructor are two equivalent ways to wire the
 * providers.
 */
package com.calbezo.ondemandworkout.logondemand;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.DeleteOnDemandWatchVideoLocalUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.logactivity.GetLogActivityTrackingFieldsUseCase;
import com.calbezo.library.usecase.logactivity.LogActivityUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogOnDemandWatchVideoViewModel_Factory
    implements Factory<LogOnDemandWatchVideoViewModel> {
  /**
   * The first three providers map one to one, in order, onto the view model constructor's
   * parameters.
   */
  private final Provider<LogActivityUseCase> logActivityUseCaseProvider;

  private final Provider<GetLogActivityTrackingFieldsUseCase>
      getLogActivityTrackingFieldsUseCaseProvider;

  private final Provider<DeleteOnDemandWatchVideoLocalUseCase>
      deleteOnDemandWatchVideoLocalUseCaseProvider;

  /**
   * This is not a constructor argument of the view model; it is used only for member injection
   * after construction.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public LogOnDemandWatchVideoViewModel_Factory(
      Provider<LogActivityUseCase> logActivityUseCaseProvider,
      Provider<GetLogActivityTrackingFieldsUseCase> getLogActivityTrackingFieldsUseCaseProvider,
      Provider<DeleteOnDemandWatchVideoLocalUseCase> deleteOnDemandWatchVideoLocalUseCaseProvider,
      Provider<SubmitIssueUseCase> submitissueUseCaseProvider) {
    this.logActivityUseCaseProvider = logActivityUseCaseProvider;
    this.getLogActivityTrackingFieldsUseCaseProvider =
        getLogActivityTrackingFieldsUseCaseProvider;
    this.deleteOnDemandWatchVideoLocalUseCaseProvider =
        deleteOnDemandWatchVideoLocalUseCaseProvider;
    this.submitIssueUseCaseProvider = submitissueUseCaseProvider;
  }

  @Override
  public LogOnDemandWatchVideoViewModel get() {
    // Providers are read in argument order: log activity, tracking fields, delete, and only then
    // submit issue. If any of the first three throws, member injection is never reached.
    LogOnDemandWatchVideoViewModel instance = newLogOnDemandWatchVideoViewModel(
        logActivityUseCaseProvider.get(),
        getLogActivityTrackingFieldsUseCaseProvider.get(),
        deleteOnDemandWatchVideoLocalUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Passes the providers through in the same order the constructor takes them, with submit issue
   * last.
   */
  public static LogOnDemandWatchVideoViewModel_Factory create(Provider<LogActivityUseCase> logActivityUseCaseProvider, Provider<GetLogActivityTrackingFieldsUseCase> getLogActivityTrackingFieldsUseCase, Provider<DeleteOnDemandWatchVideoLocalUseCase> deleteOnDemandWatchVideoLocalUseCase, Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new LogOnDemandWatchVideoViewModel_Factory(logActivityUseCaseProvider, getLogActivityTrackingFieldsUseCase, deleteOnDemandWatchVideoLocalUseCase, submitIssueUseCaseProvider);
  }

  /**
   * Builds the view model from already resolved use cases and does no member injection, so
   * SubmitIssueUseCase is not supplied on this path.
   */
  public static LogOnDemandWatchVideoViewModel newLogOnDemandWatchVideoViewModel(
      LogActivityUseCase logActivityUseCase,
      GetLogActivityTrackingFieldsUseCase getLogActivityTrackingFieldsUseCase,
      DeleteOnDemandWatchVideoLocalUseCase deleteOnDemandWatchVideoLocalUseCase) {
    return new LogOnDemandWatchVideoViewModel(
        logActivityUseCase,
        getLogActivityTrackingFieldsUseCase,
        deleteOnDemandWatchVideoLocalUseCase);
  }
}

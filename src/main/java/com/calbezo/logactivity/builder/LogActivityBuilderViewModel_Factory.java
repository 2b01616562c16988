/*
 * Creates LogActivityBuilderViewModel instances in two stages: the tracking-fields use case goes
 * to the constructor, then the submit-issue use case is set as a field declared on the base view
 * model. Both providers are held from construction, and each is asked for a value on every get
 * call. Every call therefore yields a new view model with newly requested dependencies.
 */
package com.calbezo.logactivity.builder;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.logactivity.GetLogActivityTrackingFieldsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogActivityBuilderViewModel_Factory implements Factory<LogActivityBuilderViewModel> {
  private final Provider<GetLogActivityTrackingFieldsUseCase> getLogActivityTrackingFieldsUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public LogActivityBuilderViewModel_Factory(
      Provider<GetLogActivityTrackingFieldsUseCase> getLogActivityTrackingFieldsUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getLogActivityTrackingFieldsUseCaseProvider = getLogActivityTrackingFieldsUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public LogActivityBuilderViewModel get() {
    // The constructor argument is supplied first, because the field injection below writes into
    // this object and needs it to exist.
    LogActivityBuilderViewModel instance = newLogActivityBuilderViewModel(getLogActivityTrackingFieldsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static LogActivityBuilderViewModel_Factory create(
      Provider<GetLogActivityTrackingFieldsUseCase> getLogActivityTrackingFieldsUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new LogActivityBuilderViewModel_Factory(getLogActivityTrackingFieldsUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * This is static, so a caller can build the view model from a supplied use case directly,
   * without providers. It performs no field injection on its own.
   */
  public static LogActivityBuilderViewModel newLogActivityBuilderViewModel(
      GetLogActivityTrackingFieldsUseCase getLogActivityTrackingFieldsUseCase) {
    return new LogActivityBuilderViewModel(getLogActivityTrackingFieldsUseCase);
  }
}

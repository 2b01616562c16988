/*
 * Builds LogActivityViewModel objects for Dagger: get constructs one with the no-argument
 * constructor, then sets its SubmitIssueUseCase field through the base view model's injector
 * helper.
 */
package com.calbezo.logactivity;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogActivityViewModel_Factory implements Factory<LogActivityViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public LogActivityViewModel_Factory(Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public LogActivityViewModel get() {
    // Construction must come first because field injection needs an existing instance, and a new
    // view model is created on every get call.
    LogActivityViewModel instance = newLogActivityViewModel();
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance,
        submitIssueUseCaseProvider.get());
    return instance;
  }

  public static LogActivityViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new LogActivityViewModel_Factory(submitIssueUseCaseProvider);
  }

  public static LogActivityViewModel newLogActivityViewModel() {
    return new LogActivityViewModel();
  }
}

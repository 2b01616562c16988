/*
 * Creates MainStepManualViewModel instances: the constructor takes no arguments, so the only
 * dependency is the submit-issue use case, set on each new instance through the base view-model
 * helper whenever get() runs.
 */
package com.calbezo.metric;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainStepManualViewModel_Factory implements Factory<MainStepManualViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public MainStepManualViewModel_Factory(Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public MainStepManualViewModel get() {
    // Each get() call makes a new view model; this factory keeps no instance of its own.
    MainStepManualViewModel instance = newMainStepManualViewModel();
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static MainStepManualViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new MainStepManualViewModel_Factory(submitIssueUseCaseProvider);
  }

  public static MainStepManualViewModel newMainStepManualViewModel() {
    return new MainStepManualViewModel();
  }
}

/*
 * Builds SelectLogActivityUnitViewModel instances in two steps: the no-argument constructor runs
 * first, then the submit-issue use case is written in through the base view model injector.
 */
package com.calbezo.logactivity.main.popupunit;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectLogActivityUnitViewModel_Factory implements Factory<SelectLogActivityUnitViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SelectLogActivityUnitViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public SelectLogActivityUnitViewModel get() {
    SelectLogActivityUnitViewModel instance = newSelectLogActivityUnitViewModel();
    // This runs after the constructor returns, so constructor code cannot rely on the submit-issue
    // use case being set. Each get() builds a new instance and resolves the provider again.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static SelectLogActivityUnitViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SelectLogActivityUnitViewModel_Factory(submitIssueUseCaseProvider);
  }

  public static SelectLogActivityUnitViewModel newSelectLogActivityUnitViewModel() {
    return new SelectLogActivityUnitViewModel();
  }
}

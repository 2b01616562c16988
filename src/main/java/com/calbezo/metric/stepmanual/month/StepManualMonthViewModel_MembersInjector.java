/*
 * Sets the SubmitIssueUseCase on an existing StepManualMonthViewModel through the base view-model
 * injector. It is the only field this injector writes, mirroring the single post-construction step
 * in StepManualMonthViewModel_Factory.get().
 */
package com.calbezo.metric.stepmanual.month;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StepManualMonthViewModel_MembersInjector implements MembersInjector<StepManualMonthViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public StepManualMonthViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<StepManualMonthViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new StepManualMonthViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(StepManualMonthViewModel instance) {
    // Each call reads the provider again; this class caches nothing.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

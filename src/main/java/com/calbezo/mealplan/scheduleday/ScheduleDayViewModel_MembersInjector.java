/*
 * Sets the issue-submitting use case on a ScheduleDayViewModel that already exists, using the base
 * view-model injector. This is the same step ScheduleDayViewModel_Factory.get() takes after
 * construction, so a view model built without that factory can still receive the member.
 */
package com.calbezo.mealplan.scheduleday;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleDayViewModel_MembersInjector implements MembersInjector<ScheduleDayViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public ScheduleDayViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<ScheduleDayViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ScheduleDayViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(ScheduleDayViewModel instance) {
    // Each call reads the provider again rather than reusing an instance from an earlier call.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

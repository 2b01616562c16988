/*
 * Sets the issue-submitting use case on a SchedulerRecipesViewModel that already exists, using the
 * base view-model injector. This is the same step SchedulerRecipesViewModel_Factory.get() takes
 * after calling the constructor, so a view model built elsewhere can receive the member the same
 * way.
 */
package com.calbezo.mealplan.schedulerecipe;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchedulerRecipesViewModel_MembersInjector implements MembersInjector<SchedulerRecipesViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SchedulerRecipesViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<SchedulerRecipesViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SchedulerRecipesViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(SchedulerRecipesViewModel instance) {
    // The provider is read again on every call, so each injected view model gets the instance the
    // provider returns then.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

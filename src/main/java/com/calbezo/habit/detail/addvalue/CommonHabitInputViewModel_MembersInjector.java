/*
 * Sets the SubmitIssueUseCase on an already built CommonHabitInputViewModel, and that is the only
 * member this injector fills. The provider is stored at construction. Every injectMembers call
 * reads it again and passes the value to the BaseViewModel injection step, which the habit detail,
 * cup and input view models share.
 */
package com.calbezo.habit.detail.addvalue;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonHabitInputViewModel_MembersInjector implements MembersInjector<CommonHabitInputViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public CommonHabitInputViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<CommonHabitInputViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new CommonHabitInputViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(CommonHabitInputViewModel instance) {
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

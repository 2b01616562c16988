/*
 * Sets the SubmitIssueUseCase on an AchievementViewModel that has already been built. It delegates
 * to the base view model helper, which is the same step the factory performs right after
 * construction.
 */
package com.calbezo.achievement;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AchievementViewModel_MembersInjector implements MembersInjector<AchievementViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public AchievementViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<AchievementViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new AchievementViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(AchievementViewModel instance) {
    // The provider is queried once per injectMembers call, and this injector caches nothing.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

/*
 * Sets the SubmitIssueUseCase on a NotificationPageViewModel built elsewhere, querying the
 * provider on each injectMembers call. The PreferenceHelper is not handled here because it arrives
 * through the constructor that the factory calls.
 */
package com.calbezo.settingoverview.notificationpage;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationPageViewModel_MembersInjector implements MembersInjector<NotificationPageViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public NotificationPageViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<NotificationPageViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new NotificationPageViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(NotificationPageViewModel instance) {
    // Each call fetches a value from the provider again, so injecting the same instance twice
    // overwrites the earlier value.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

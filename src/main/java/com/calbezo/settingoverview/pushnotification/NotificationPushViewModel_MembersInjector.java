/*
 * Sets the SubmitIssueUseCase on an existing NotificationPushViewModel. Each injectMembers call
 * asks the stored provider once and hands the result, along with the instance, to
 * BaseViewModel_MembersInjector. It covers the member that newNotificationPushViewModel in
 * NotificationPushViewModel_Factory leaves out.
 */
package com.calbezo.settingoverview.pushnotification;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationPushViewModel_MembersInjector implements MembersInjector<NotificationPushViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * There is no null check here, so a null provider fails only at injectMembers time.
   */
  public NotificationPushViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<NotificationPushViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new NotificationPushViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(NotificationPushViewModel instance) {
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

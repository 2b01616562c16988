/*
 * Sets the one field NotificationViewModel inherits from its base view model, on an instance that
 * already exists. It repeats the post-construction step that NotificationViewModel_Factory.get()
 * performs.
 */
package com.calbezo.notification;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationViewModel_MembersInjector implements MembersInjector<NotificationViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public NotificationViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<NotificationViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new NotificationViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(NotificationViewModel instance) {
    // A value is requested from the provider on every call, so injecting twice can replace the
    // field with a different object.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

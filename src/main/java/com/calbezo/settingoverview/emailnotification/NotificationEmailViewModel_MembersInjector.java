/*
 * Injects the submit-issue use case into an already built NotificationEmailViewModel. It holds one
 * provider, reads it per injectMembers call, and lets BaseViewModel_MembersInjector perform the
 * assignment on the base class.
 */
package com.calbezo.settingoverview.emailnotification;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationEmailViewModel_MembersInjector implements MembersInjector<NotificationEmailViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public NotificationEmailViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<NotificationEmailViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new NotificationEmailViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(NotificationEmailViewModel instance) {
    // Because the provider is called each time, injecting one instance more than once can leave it
    // holding a different use case object.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

/*
 * Sets the SubmitIssueUseCase member on an existing FormWelcomeViewModel by fetching it from the
 * stored provider and delegating to BaseViewModel_MembersInjector. This is the same step
 * FormWelcomeViewModel_Factory performs after calling the constructor.
 */
package com.calbezo.formquestionaries.welcomeform;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormWelcomeViewModel_MembersInjector implements MembersInjector<FormWelcomeViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public FormWelcomeViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<FormWelcomeViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new FormWelcomeViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(FormWelcomeViewModel instance) {
    // One provider lookup per call; the view model's constructor-supplied dependencies are left
    // untouched.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

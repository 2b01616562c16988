/*
 * Fills in the SubmitIssueUseCase member of an AfterConnectedGarminViewModel that is already
 * built. injectMembers takes a value from the stored provider and passes it, with the instance, to
 * BaseViewModel_MembersInjector, which performs the assignment. The factory in this package makes
 * the same call directly rather than through this class.
 */
package com.calbezo.settingoverview.integration.garmin.afterconnected;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AfterConnectedGarminViewModel_MembersInjector implements MembersInjector<AfterConnectedGarminViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public AfterConnectedGarminViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<AfterConnectedGarminViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new AfterConnectedGarminViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(AfterConnectedGarminViewModel instance) {
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

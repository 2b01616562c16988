/*
 * Fills in the submit-issue use case on an existing RequestRemoveAccountViewModel. It keeps one
 * provider, pulls a value from it per injectMembers call and delegates the assignment to
 * BaseViewModel_MembersInjector.
 */
package com.calbezo.settingoverview.deleteaccount;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestRemoveAccountViewModel_MembersInjector implements MembersInjector<RequestRemoveAccountViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public RequestRemoveAccountViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<RequestRemoveAccountViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new RequestRemoveAccountViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(RequestRemoveAccountViewModel instance) {
    // A fresh provider lookup happens on each call, so repeated injection of one instance may
    // replace the use case with another object.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

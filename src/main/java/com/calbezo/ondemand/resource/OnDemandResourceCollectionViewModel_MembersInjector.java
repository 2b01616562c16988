/*
 * Injects the submit-issue use case into an OnDemandResourceCollectionViewModel created outside
 * its factory, handing the field write to BaseViewModel_MembersInjector, which the other view
 * models in this document also use.
 */
package com.calbezo.ondemand.resource;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnDemandResourceCollectionViewModel_MembersInjector implements MembersInjector<OnDemandResourceCollectionViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public OnDemandResourceCollectionViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<OnDemandResourceCollectionViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new OnDemandResourceCollectionViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(OnDemandResourceCollectionViewModel instance) {
    // Each call draws a new value from the provider; with an unscoped binding, a second call would
    // replace the use case set earlier.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

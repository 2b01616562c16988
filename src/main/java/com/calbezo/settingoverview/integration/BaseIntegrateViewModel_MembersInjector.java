/*
 * Fills the injectable fields of a BaseIntegrateViewModel after it has been built. On each
 * injectMembers call, one SubmitIssueUseCase is taken from the provider and passed to the base
 * view-model injector, which performs the field write.
 */
package com.calbezo.settingoverview.integration;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseIntegrateViewModel_MembersInjector implements MembersInjector<BaseIntegrateViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public BaseIntegrateViewModel_MembersInjector(Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<BaseIntegrateViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new BaseIntegrateViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(BaseIntegrateViewModel instance) {
    // A new get() on every call means instances share one use case only if the provider is scoped
    // to return the same object.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

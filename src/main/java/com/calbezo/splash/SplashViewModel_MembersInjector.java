/*
 * Fills the one injectable member of an existing SplashViewModel, its SubmitIssueUseCase, by
 * delegating to BaseViewModel_MembersInjector. This is the same step SplashViewModel_Factory.get
 * performs after construction.
 */
package com.calbezo.splash;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SplashViewModel_MembersInjector(Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<SplashViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SplashViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    // The provider is queried on every call, so injecting the same instance twice may assign a
    // different SubmitIssueUseCase.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

/*
 * Sets the single base view model field of an existing OnBoardingViewModel. It performs the same
 * step that OnBoardingViewModel_Factory.get() performs after construction.
 */
package com.calbezo.onboarding;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingViewModel_MembersInjector implements MembersInjector<OnBoardingViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public OnBoardingViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<OnBoardingViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new OnBoardingViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(OnBoardingViewModel instance) {
    // The provider is asked on every call, so repeated injection may swap in a different use case
    // object.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

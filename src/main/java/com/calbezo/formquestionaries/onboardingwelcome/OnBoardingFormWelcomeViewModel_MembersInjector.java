/*
 * Fills in the SubmitIssueUseCase member of an existing OnBoardingFormWelcomeViewModel, delegating
 * the assignment to BaseViewModel_MembersInjector. It performs only the member step, with no
 * construction, so it covers instances made outside the matching factory.
 */
package com.calbezo.formquestionaries.onboardingwelcome;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingFormWelcomeViewModel_MembersInjector implements MembersInjector<OnBoardingFormWelcomeViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public OnBoardingFormWelcomeViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<OnBoardingFormWelcomeViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new OnBoardingFormWelcomeViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(OnBoardingFormWelcomeViewModel instance) {
    // The provider is read on each call, so injecting twice may supply a different instance if the
    // binding is unscoped.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

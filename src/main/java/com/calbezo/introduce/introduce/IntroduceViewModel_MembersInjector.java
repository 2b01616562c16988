/*
 * Sets the SubmitIssueUseCase on an IntroduceViewModel that already exists, for Dagger. It
 * performs the same step that IntroduceViewModel_Factory.get() runs right after constructing one.
 */
package com.calbezo.introduce.introduce;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroduceViewModel_MembersInjector implements MembersInjector<IntroduceViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public IntroduceViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<IntroduceViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new IntroduceViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(IntroduceViewModel instance) {
    // The provider is asked again on every call, so injecting the same instance twice can replace
    // its use case with another object.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

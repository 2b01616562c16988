/*
 * Builds IntroduceViewModel instances for Dagger. get() constructs a bare view model through
 * newIntroduceViewModel and then sets its SubmitIssueUseCase through the BaseViewModel injector,
 * so each call returns a new, fully set object.
 */
package com.calbezo.introduce.introduce;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroduceViewModel_Factory implements Factory<IntroduceViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public IntroduceViewModel_Factory(Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public IntroduceViewModel get() {
    IntroduceViewModel instance = newIntroduceViewModel();
    // Injection must follow construction, because an object from newIntroduceViewModel alone has
    // no use case set.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static IntroduceViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new IntroduceViewModel_Factory(submitIssueUseCaseProvider);
  }

  public static IntroduceViewModel newIntroduceViewModel() {
    return new IntroduceViewModel();
  }
}

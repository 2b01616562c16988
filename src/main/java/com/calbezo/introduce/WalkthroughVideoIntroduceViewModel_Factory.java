/*
 * Creates WalkthroughVideoIntroduceViewModel through its no-argument constructor and then sets its
 * issue-submission use case via the base view-model setter, drawing a value from the provider on
 * each get.
 */
package com.calbezo.introduce;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalkthroughVideoIntroduceViewModel_Factory implements Factory<WalkthroughVideoIntroduceViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public WalkthroughVideoIntroduceViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public WalkthroughVideoIntroduceViewModel get() {
    WalkthroughVideoIntroduceViewModel instance = newWalkthroughVideoIntroduceViewModel();
    // Without this step the instance from the static constructor helper would have no
    // issue-submission use case set.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static WalkthroughVideoIntroduceViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new WalkthroughVideoIntroduceViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Takes no arguments because the view model has no constructor dependencies, so the only
   * dependency handled here is the field set in get.
   */
  public static WalkthroughVideoIntroduceViewModel newWalkthroughVideoIntroduceViewModel() {
    return new WalkthroughVideoIntroduceViewModel();
  }
}

/*
 * Builds OnDemandStudioProgramViewModel instances in two steps. get() calls the no-argument
 * constructor, then sets the SubmitIssueUseCase through BaseViewModel_MembersInjector before
 * returning. Because the use case is set after construction, it is not yet available while the
 * constructor runs. create and the constructor only store the provider.
 */
package com.calbezo.ondemand.studioprogram;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnDemandStudioProgramViewModel_Factory
    implements Factory<OnDemandStudioProgramViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public OnDemandStudioProgramViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public OnDemandStudioProgramViewModel get() {
    OnDemandStudioProgramViewModel instance = newOnDemandStudioProgramViewModel();
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static OnDemandStudioProgramViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new OnDemandStudioProgramViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Runs only the constructor step, so the result has no submit-issue use case until a members
   * injector sets it.
   */
  public static OnDemandStudioProgramViewModel newOnDemandStudioProgramViewModel() {
    return new OnDemandStudioProgramViewModel();
  }
}

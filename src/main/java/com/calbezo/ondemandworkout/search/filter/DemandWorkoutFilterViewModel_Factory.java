/*
 * Builds a filter view model in two steps. The label use case goes through the constructor, then
 * the base view model injector sets the issue-submission use case. get() repeats this sequence and
 * draws from both providers on every call. create wires the factory from providers, and
 * newDemandWorkoutFilterViewModel builds an instance directly.
 */
package com.calbezo.ondemandworkout.search.filter;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.ondemand.GetOnDemandLabelUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DemandWorkoutFilterViewModel_Factory implements Factory<DemandWorkoutFilterViewModel> {
  private final Provider<GetOnDemandLabelUseCase> getOnDemandLabelUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public DemandWorkoutFilterViewModel_Factory(
      Provider<GetOnDemandLabelUseCase> getOnDemandLabelUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getOnDemandLabelUseCaseProvider = getOnDemandLabelUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public DemandWorkoutFilterViewModel get() {
    // Construction comes first because field injection needs an existing instance; swapping the
    // two steps is not possible.
    DemandWorkoutFilterViewModel instance = newDemandWorkoutFilterViewModel(getOnDemandLabelUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static DemandWorkoutFilterViewModel_Factory create(
      Provider<GetOnDemandLabelUseCase> getOnDemandLabelUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new DemandWorkoutFilterViewModel_Factory(getOnDemandLabelUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Leaves the issue-submission use case unset, so callers of this method alone must inject it
   * afterwards, as get() does.
   */
  public static DemandWorkoutFilterViewModel newDemandWorkoutFilterViewModel(
      GetOnDemandLabelUseCase getOnDemandLabelUseCase) {
    return new DemandWorkoutFilterViewModel(getOnDemandLabelUseCase);
  }
}

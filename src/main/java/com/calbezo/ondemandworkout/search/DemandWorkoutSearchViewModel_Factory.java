/*
 * Builds a search view model in two steps. The search use case goes through the constructor, then
 * the base view model injector sets the issue-submission use case on the new instance. get() runs
 * this sequence and pulls a value from each provider on every call. create wires the factory from
 * providers, and newDemandWorkoutSearchViewModel constructs an instance without them.
 */
package com.calbezo.ondemandworkout.search;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.ondemand.SearchDemandWorkoutUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DemandWorkoutSearchViewModel_Factory implements Factory<DemandWorkoutSearchViewModel> {
  private final Provider<SearchDemandWorkoutUseCase> searchDemandWorkoutUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public DemandWorkoutSearchViewModel_Factory(
      Provider<SearchDemandWorkoutUseCase> searchDemandWorkoutUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.searchDemandWorkoutUseCaseProvider = searchDemandWorkoutUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public DemandWorkoutSearchViewModel get() {
    // The instance has to exist before its field can be set, so the constructor argument is
    // resolved first and the field injection follows.
    DemandWorkoutSearchViewModel instance = newDemandWorkoutSearchViewModel(searchDemandWorkoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static DemandWorkoutSearchViewModel_Factory create(
      Provider<SearchDemandWorkoutUseCase> searchDemandWorkoutUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new DemandWorkoutSearchViewModel_Factory(searchDemandWorkoutUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Skips the issue-submission use case, so a caller using this directly must set that field
   * itself, as get() does.
   */
  public static DemandWorkoutSearchViewModel newDemandWorkoutSearchViewModel(
      SearchDemandWorkoutUseCase searchDemandWorkoutUseCase) {
    return new DemandWorkoutSearchViewModel(searchDemandWorkoutUseCase);
  }
}

/*
 * Builds SearchWorkoutCollectionViewModel instances for Dagger in two steps. First the constructor
 * receives the two search use cases, then the submit-issue use case is set as a field through the
 * base view model's members injector. The static helper performs only the first step.
 */
package com.calbezo.ondemand.workoutcollection.search;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.ondemand.SearchWorkoutCollectionUseCase;
import com.calbezo.library.usecase.ondemand.SearchWorkoutListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchWorkoutCollectionViewModel_Factory implements Factory<SearchWorkoutCollectionViewModel> {
  private final Provider<SearchWorkoutCollectionUseCase> searchWorkoutCollectionUseCaseProvider;

  private final Provider<SearchWorkoutListUseCase> searchWorkoutListUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SearchWorkoutCollectionViewModel_Factory(
      Provider<SearchWorkoutCollectionUseCase> searchWorkoutCollectionUseCaseProvider,
      Provider<SearchWorkoutListUseCase> searchWorkoutListUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.searchWorkoutCollectionUseCaseProvider = searchWorkoutCollectionUseCaseProvider;
    this.searchWorkoutListUseCaseProvider = searchWorkoutListUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public SearchWorkoutCollectionViewModel get() {
    // Both constructor arguments are fetched from their providers on every get call, so each call
    // yields a new view model, while whether the use cases are shared depends on how their
    // providers are scoped.
    SearchWorkoutCollectionViewModel instance = newSearchWorkoutCollectionViewModel(searchWorkoutCollectionUseCaseProvider.get(), searchWorkoutListUseCaseProvider.get());
    // Runs only after the constructor has returned, so code inside the view model's constructor
    // cannot rely on the submit-issue use case being set yet.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static SearchWorkoutCollectionViewModel_Factory create(
      Provider<SearchWorkoutCollectionUseCase> searchWorkoutCollectionUseCaseProvider,
      Provider<SearchWorkoutListUseCase> searchWorkoutListUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SearchWorkoutCollectionViewModel_Factory(searchWorkoutCollectionUseCaseProvider, searchWorkoutListUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Only calls the constructor, so a view model made here lacks the submit-issue use case until it
   * is injected separately.
   */
  public static SearchWorkoutCollectionViewModel newSearchWorkoutCollectionViewModel(
      SearchWorkoutCollectionUseCase searchWorkoutCollectionUseCase,
      SearchWorkoutListUseCase searchWorkoutListUseCase) {
    return new SearchWorkoutCollectionViewModel(searchWorkoutCollectionUseCase, searchWorkoutListUseCase);
  }
}

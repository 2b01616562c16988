/*
 * Creates TrackedExerciseListViewModel instances on demand: get resolves the three use cases the
 * constructor needs (tracked exercise list, units, video download), builds the view model, then
 * sets the inherited SubmitIssueUseCase field through the base view model's injector. The four
 * providers are stored at construction and nothing is resolved before get, so every call yields a
 * new view model.
 */
package com.calbezo.trackedexerciselist;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.DownloadVideoUseCase;
import com.calbezo.domain.usecase.GetTrackedExerciseListUseCase;
import com.calbezo.domain.usecase.GetUnitsUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackedExerciseListViewModel_Factory implements Factory<TrackedExerciseListViewModel> {
  private final Provider<GetTrackedExerciseListUseCase> getTrackedExerciseListUseCaseProvider;

  private final Provider<GetUnitsUseCase> getUnitsUseCaseProvider;

  private final Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public TrackedExerciseListViewModel_Factory(
      Provider<GetTrackedExerciseListUseCase> getTrackedExerciseListUseCaseProvider,
      Provider<GetUnitsUseCase> getUnitsUseCaseProvider,
      Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getTrackedExerciseListUseCaseProvider = getTrackedExerciseListUseCaseProvider;
    this.getUnitsUseCaseProvider = getUnitsUseCaseProvider;
    this.downloadVideoUseCaseProvider = downloadVideoUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public TrackedExerciseListViewModel get() {
    // Providers are resolved left to right in constructor parameter order; a failure in any of
    // them throws before a view model is built.
    TrackedExerciseListViewModel instance = newTrackedExerciseListViewModel(getTrackedExerciseListUseCaseProvider.get(), getUnitsUseCaseProvider.get(), downloadVideoUseCaseProvider.get());
    // Field injection has to follow construction because the field belongs to the instance, so the
    // SubmitIssueUseCase provider is resolved last.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static TrackedExerciseListViewModel_Factory create(
      Provider<GetTrackedExerciseListUseCase> getTrackedExerciseListUseCaseProvider,
      Provider<GetUnitsUseCase> getUnitsUseCaseProvider,
      Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new TrackedExerciseListViewModel_Factory(getTrackedExerciseListUseCaseProvider, getUnitsUseCaseProvider, downloadVideoUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Static constructor helper that takes already resolved use cases, letting callers build the
   * view model without the providers held here.
   */
  public static TrackedExerciseListViewModel newTrackedExerciseListViewModel(
      GetTrackedExerciseListUseCase getTrackedExerciseListUseCase, GetUnitsUseCase getUnitsUseCase,
      DownloadVideoUseCase downloadVideoUseCase) {
    return new TrackedExerciseListViewModel(getTrackedExerciseListUseCase, getUnitsUseCase, downloadVideoUseCase);
  }
}

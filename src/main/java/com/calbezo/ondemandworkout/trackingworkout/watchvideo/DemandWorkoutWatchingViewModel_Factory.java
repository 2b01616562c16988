/*
 * Builds DemandWorkoutWatchingViewModel instances in two steps: four dependencies taken from
 * providers go to the constructor, then the base-view-model injector sets the submit-issue use
 * case on the finished object. The five providers are stored once at construction and read again
 * on every get(). Each get() therefore yields a new view model, wired to whatever the providers
 * return at that moment.
 */
package com.calbezo.ondemandworkout.trackingworkout.watchvideo;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.AddOnDemandWatchVideoLocalUseCase;
import com.calbezo.domain.usecase.GetOnDemandWatchVideoLocalUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.ondemand.GetOnDemandWorkoutDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DemandWorkoutWatchingViewModel_Factory implements Factory<DemandWorkoutWatchingViewModel> {
  private final Provider<GetOnDemandWorkoutDetailUseCase> getOnDemandWorkoutDetailUseCaseProvider;

  private final Provider<AddOnDemandWatchVideoLocalUseCase> addOnDemandWatchVideoLocalUseCaseProvider;

  private final Provider<GetOnDemandWatchVideoLocalUseCase> getOnDemandWatchVideoLocalUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public DemandWorkoutWatchingViewModel_Factory(
      Provider<GetOnDemandWorkoutDetailUseCase> getOnDemandWorkoutDetailUseCaseProvider,
      Provider<AddOnDemandWatchVideoLocalUseCase> addOnDemandWatchVideoLocalUseCaseProvider,
      Provider<GetOnDemandWatchVideoLocalUseCase> getOnDemandWatchVideoLocalUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getOnDemandWorkoutDetailUseCaseProvider = getOnDemandWorkoutDetailUseCaseProvider;
    this.addOnDemandWatchVideoLocalUseCaseProvider = addOnDemandWatchVideoLocalUseCaseProvider;
    this.getOnDemandWatchVideoLocalUseCaseProvider = getOnDemandWatchVideoLocalUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public DemandWorkoutWatchingViewModel get() {
    // The argument order must match the view model's constructor: workout-detail use case,
    // add-watch-video, get-watch-video, then the preference helper. The submit-issue use case is
    // not a constructor argument.
    DemandWorkoutWatchingViewModel instance = newDemandWorkoutWatchingViewModel(
        getOnDemandWorkoutDetailUseCaseProvider.get(), addOnDemandWatchVideoLocalUseCaseProvider.get(), getOnDemandWatchVideoLocalUseCaseProvider.get(), preferenceHelperProvider.get());
    // This runs after construction, so the submit-issue use case is not yet set while the view
    // model's constructor body executes, and code there must not rely on it.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the five providers. It calls none of them, so nothing is
   * resolved until get().
   */
  public static DemandWorkoutWatchingViewModel_Factory create(
      Provider<GetOnDemandWorkoutDetailUseCase> getOnDemandWorkoutDetailUseCaseProvider,
      Provider<AddOnDemandWatchVideoLocalUseCase> addOnDemandWatchVideoLocalUseCaseProvider,
      Provider<GetOnDemandWatchVideoLocalUseCase> getOnDemandWatchVideoLocalUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new DemandWorkoutWatchingViewModel_Factory(getOnDemandWorkoutDetailUseCaseProvider, addOnDemandWatchVideoLocalUseCaseProvider, getOnDemandWatchVideoLocalUseCaseProvider, preferenceHelperProvider, submitIssueUseCaseProvider);
  }

  /**
   * A plain constructor call with no member injection. A view model obtained here lacks its
   * submit-issue use case unless the caller injects it, as get() does.
   */
  public static DemandWorkoutWatchingViewModel newDemandWorkoutWatchingViewModel(
      GetOnDemandWorkoutDetailUseCase getOnDemandWorkoutDetailUseCase,
      AddOnDemandWatchVideoLocalUseCase addOnDemandWatchVideoLocalUseCase,
      GetOnDemandWatchVideoLocalUseCase getOnDemandWatchVideoLocalUseCase,
      PreferenceHelper preferenceHelper) {
    return new DemandWorkoutWatchingViewModel(getOnDemandWorkoutDetailUseCase, addOnDemandWatchVideoLocalUseCase, getOnDemandWatchVideoLocalUseCase, preferenceHelper);
  }
}

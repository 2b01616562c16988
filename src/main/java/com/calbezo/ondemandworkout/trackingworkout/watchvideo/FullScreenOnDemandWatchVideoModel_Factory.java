/*
 * Creates FullScreenOnDemandWatchVideoModel instances. get() builds one from the get- and
 * add-watch-video use cases, then sets the submit-issue use case through the base-view-model
 * injector. Unlike DemandWorkoutWatchingViewModel_Factory, no preference helper or workout-detail
 * use case is involved.
 */
package com.calbezo.ondemandworkout.trackingworkout.watchvideo;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.AddOnDemandWatchVideoLocalUseCase;
import com.calbezo.domain.usecase.GetOnDemandWatchVideoLocalUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullScreenOnDemandWatchVideoModel_Factory implements Factory<FullScreenOnDemandWatchVideoModel> {
  private final Provider<GetOnDemandWatchVideoLocalUseCase> getOnDemandWatchVideoLocalUseCaseProvider;

  private final Provider<AddOnDemandWatchVideoLocalUseCase> addOnDemandWatchVideoLocalUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public FullScreenOnDemandWatchVideoModel_Factory(
      Provider<GetOnDemandWatchVideoLocalUseCase> getOnDemandWatchVideoLocalUseCaseProvider,
      Provider<AddOnDemandWatchVideoLocalUseCase> addOnDemandWatchVideoLocalUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getOnDemandWatchVideoLocalUseCaseProvider = getOnDemandWatchVideoLocalUseCaseProvider;
    this.addOnDemandWatchVideoLocalUseCaseProvider = addOnDemandWatchVideoLocalUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public FullScreenOnDemandWatchVideoModel get() {
    // Constructor order is get-watch-video first and add-watch-video second. The two parameters
    // have different types, so swapping them fails to compile rather than misbehaving at run time.
    FullScreenOnDemandWatchVideoModel instance = newFullScreenOnDemandWatchVideoModel(
        getOnDemandWatchVideoLocalUseCaseProvider.get(), addOnDemandWatchVideoLocalUseCaseProvider.get());
    // Member injection follows construction, so the submit-issue use case is not available inside
    // the model's constructor.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none is called until get().
   */
  public static FullScreenOnDemandWatchVideoModel_Factory create(
      Provider<GetOnDemandWatchVideoLocalUseCase> getOnDemandWatchVideoLocalUseCaseProvider,
      Provider<AddOnDemandWatchVideoLocalUseCase> addOnDemandWatchVideoLocalUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new FullScreenOnDemandWatchVideoModel_Factory(getOnDemandWatchVideoLocalUseCaseProvider, addOnDemandWatchVideoLocalUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Skips member injection. Callers that use this directly must supply the submit-issue use case
   * themselves.
   */
  public static FullScreenOnDemandWatchVideoModel newFullScreenOnDemandWatchVideoModel(
      GetOnDemandWatchVideoLocalUseCase getOnDemandWatchVideoLocalUseCase,
      AddOnDemandWatchVideoLocalUseCase addOnDemandWatchVideoLocalUseCase) {
    return new FullScreenOnDemandWatchVideoModel(getOnDemandWatchVideoLocalUseCase, addOnDemandWatchVideoLocalUseCase);
  }
}

/*
 * Sets the submit-issue use case on an already constructed FullScreenOnDemandWatchVideoModel. It
 * reads the provider once per injectMembers call and passes the value to the base-view-model
 * injector, the same step the model's factory performs right after construction.
 */
package com.calbezo.ondemandworkout.trackingworkout.watchvideo;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullScreenOnDemandWatchVideoModel_MembersInjector implements MembersInjector<FullScreenOnDemandWatchVideoModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public FullScreenOnDemandWatchVideoModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<FullScreenOnDemandWatchVideoModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new FullScreenOnDemandWatchVideoModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(FullScreenOnDemandWatchVideoModel instance) {
    // The provider is read on every call rather than the value being cached in this injector.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

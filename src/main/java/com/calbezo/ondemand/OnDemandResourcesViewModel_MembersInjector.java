/*
 * Fills the submit-issue use case into an already constructed OnDemandResourcesViewModel by
 * delegating to the base view-model injector; this serves instances that were not built through
 * OnDemandResourcesViewModel_Factory.
 */
package com.calbezo.ondemand;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnDemandResourcesViewModel_MembersInjector implements MembersInjector<OnDemandResourcesViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public OnDemandResourcesViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<OnDemandResourcesViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new OnDemandResourcesViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(OnDemandResourcesViewModel instance) {
    // A value is pulled from the provider on every call, so injecting the same instance twice may
    // replace the field with a different use case.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

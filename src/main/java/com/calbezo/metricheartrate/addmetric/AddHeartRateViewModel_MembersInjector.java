/*
 * Fills the SubmitIssueUseCase member of an existing AddHeartRateViewModel by delegating to
 * BaseViewModel_MembersInjector, the same step AddHeartRateViewModel_Factory.get runs after
 * construction.
 */
package com.calbezo.metricheartrate.addmetric;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddHeartRateViewModel_MembersInjector implements MembersInjector<AddHeartRateViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public AddHeartRateViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<AddHeartRateViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new AddHeartRateViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(AddHeartRateViewModel instance) {
    // A value is fetched from the provider on every call; the instance itself comes from the
    // caller and is not created here.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

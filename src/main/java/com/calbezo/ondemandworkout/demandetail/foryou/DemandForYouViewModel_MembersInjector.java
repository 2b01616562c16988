/*
 * Sets the issue-submitting use case on a DemandForYouViewModel that has already been built,
 * following Dagger's MembersInjector contract. It repeats the post-construction step of
 * DemandForYouViewModel_Factory.get() for instances created by other means.
 */
package com.calbezo.ondemandworkout.demandetail.foryou;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DemandForYouViewModel_MembersInjector implements MembersInjector<DemandForYouViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public DemandForYouViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<DemandForYouViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new DemandForYouViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(DemandForYouViewModel instance) {
    // Draws a value from the provider for each call and passes it to BaseViewModel_MembersInjector
    // to assign.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

/*
 * Injects the issue-submitting use case into a DemandCollectionDetailViewModel that has already
 * been built, following Dagger's MembersInjector contract. It covers only this member. The
 * collection-detail use case comes through the constructor instead, as
 * DemandCollectionDetailViewModel_Factory shows.
 */
package com.calbezo.ondemandworkout.demandetail;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DemandCollectionDetailViewModel_MembersInjector implements MembersInjector<DemandCollectionDetailViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public DemandCollectionDetailViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<DemandCollectionDetailViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new DemandCollectionDetailViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(DemandCollectionDetailViewModel instance) {
    // Asks the provider again on each call, and leaves the assignment itself to
    // BaseViewModel_MembersInjector.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

/*
 * Sets the SubmitIssueUseCase member on an already built CollectionDetailViewModel, reading the
 * value from the held provider when called. The assignment itself is performed by the base view
 * model injector.
 */
package com.calbezo.mealplan.collectiondetail;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionDetailViewModel_MembersInjector implements MembersInjector<CollectionDetailViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public CollectionDetailViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<CollectionDetailViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new CollectionDetailViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(CollectionDetailViewModel instance) {
    // A new provider get() happens on each call, so repeated injection may replace the member with
    // another instance.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

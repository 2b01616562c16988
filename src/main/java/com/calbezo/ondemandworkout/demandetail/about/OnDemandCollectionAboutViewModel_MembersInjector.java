/*
 * Sets the issue-submitting use case on an OnDemandCollectionAboutViewModel that has already been
 * constructed, following Dagger's MembersInjector contract.
 * OnDemandCollectionAboutViewModel_Factory.get() performs this same step itself, so this injector
 * serves callers that build the view model some other way.
 */
package com.calbezo.ondemandworkout.demandetail.about;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnDemandCollectionAboutViewModel_MembersInjector implements MembersInjector<OnDemandCollectionAboutViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public OnDemandCollectionAboutViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<OnDemandCollectionAboutViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new OnDemandCollectionAboutViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(OnDemandCollectionAboutViewModel instance) {
    // Asks the provider once for each instance and hands the value to
    // BaseViewModel_MembersInjector, which does the assignment.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

/*
 * Injects the submit-issue use case into an already built SelectLogActivityUnitViewModel. It
 * repeats the one field step that SelectLogActivityUnitViewModel_Factory.get() performs after
 * construction.
 */
package com.calbezo.logactivity.main.popupunit;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectLogActivityUnitViewModel_MembersInjector implements MembersInjector<SelectLogActivityUnitViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SelectLogActivityUnitViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<SelectLogActivityUnitViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SelectLogActivityUnitViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(SelectLogActivityUnitViewModel instance) {
    // The provider is queried on each call, so injecting the same instance twice overwrites the
    // field with whatever the provider returns the second time.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

/*
 * Supplies GarminAuthenticationViewModel's one field dependency, a SubmitIssueUseCase, to an
 * instance that already exists. The provider is kept from construction. Each injectMembers call
 * fetches a value from it and passes it to the base view model's static setter. Unlike the
 * factory, this class never creates the view model itself.
 */
package com.calbezo.settingoverview.integration.garmin.authentication;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GarminAuthenticationViewModel_MembersInjector implements MembersInjector<GarminAuthenticationViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public GarminAuthenticationViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<GarminAuthenticationViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new GarminAuthenticationViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(GarminAuthenticationViewModel instance) {
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

/*
 * Sets the SubmitIssueUseCase on an OuraAuthenticationViewModel that already exists, getting a
 * value from the stored provider on every injectMembers call. The factory for the same view model
 * repeats this step inline, so both paths leave the instance with that use case set.
 */
package com.calbezo.settingoverview.integration.oura.authentication;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OuraAuthenticationViewModel_MembersInjector implements MembersInjector<OuraAuthenticationViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public OuraAuthenticationViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<OuraAuthenticationViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new OuraAuthenticationViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(OuraAuthenticationViewModel instance) {
    // Only this one member is injected here; the GetTokenServerOuraUseCase arrives through the
    // constructor, as the factory shows.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

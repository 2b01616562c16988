/*
 * Creates OuraAuthenticationViewModel objects in two steps. A GetTokenServerOuraUseCase is passed
 * to the constructor, then a SubmitIssueUseCase is set through the BaseViewModel helper. Both
 * providers are queried on each get, so every call constructs a new view model with whatever the
 * providers supply at that moment.
 */
package com.calbezo.settingoverview.integration.oura.authentication;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.oura.GetTokenServerOuraUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OuraAuthenticationViewModel_Factory implements Factory<OuraAuthenticationViewModel> {
  private final Provider<GetTokenServerOuraUseCase> getTokenServerOuraUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public OuraAuthenticationViewModel_Factory(
      Provider<GetTokenServerOuraUseCase> getTokenServerOuraUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getTokenServerOuraUseCaseProvider = getTokenServerOuraUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public OuraAuthenticationViewModel get() {
    // Construction comes first because the helper needs an existing instance to inject into.
    OuraAuthenticationViewModel instance = newOuraAuthenticationViewModel(getTokenServerOuraUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static OuraAuthenticationViewModel_Factory create(
      Provider<GetTokenServerOuraUseCase> getTokenServerOuraUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new OuraAuthenticationViewModel_Factory(getTokenServerOuraUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Skips member injection, so an object obtained here does not receive the SubmitIssueUseCase
   * unless the caller injects it separately.
   */
  public static OuraAuthenticationViewModel newOuraAuthenticationViewModel(
      GetTokenServerOuraUseCase getTokenServerOuraUseCase) {
    return new OuraAuthenticationViewModel(getTokenServerOuraUseCase);
  }
}

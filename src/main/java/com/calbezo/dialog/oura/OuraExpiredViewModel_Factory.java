/*
 * Builds OuraExpiredViewModel for Dagger in two steps: a no-argument constructor, then injection
 * of the SubmitIssueUseCase field declared on BaseViewModel. Because injection comes after
 * construction, that use case is still unset while the constructor runs.
 */
package com.calbezo.dialog.oura;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OuraExpiredViewModel_Factory implements Factory<OuraExpiredViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public OuraExpiredViewModel_Factory(Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public OuraExpiredViewModel get() {
    OuraExpiredViewModel instance = newOuraExpiredViewModel();
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static OuraExpiredViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new OuraExpiredViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Returns a bare instance with no use case injected; a caller that bypasses get must inject it
   * separately.
   */
  public static OuraExpiredViewModel newOuraExpiredViewModel() {
    return new OuraExpiredViewModel();
  }
}

/*
 * Injects the submit-issue use case into a ScanMealViewModel that already exists, the same field
 * step that ScanMealViewModel_Factory performs inside get. For a view model made without the
 * factory, calling injectMembers supplies that field.
 */
package com.calbezo.scanmeal;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanMealViewModel_MembersInjector implements MembersInjector<ScanMealViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public ScanMealViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<ScanMealViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ScanMealViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(ScanMealViewModel instance) {
    // A fresh value is taken from the provider on every call.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

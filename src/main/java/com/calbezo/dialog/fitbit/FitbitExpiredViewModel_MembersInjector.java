/*
 * Injects the SubmitIssueUseCase member into a FitbitExpiredViewModel that already exists. It
 * delegates to the same BaseViewModel helper that FitbitExpiredViewModel_Factory uses, so both
 * paths set the field the same way.
 */
package com.calbezo.dialog.fitbit;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FitbitExpiredViewModel_MembersInjector implements MembersInjector<FitbitExpiredViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public FitbitExpiredViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<FitbitExpiredViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new FitbitExpiredViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(FitbitExpiredViewModel instance) {
    // Looks the provider up again on each call.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

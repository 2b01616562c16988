/*
 * Injects the SubmitIssueUseCase member into a GarminExpiredViewModel that already exists. It
 * delegates to the same BaseViewModel helper that GarminExpiredViewModel_Factory uses, so both
 * paths set the field the same way.
 */
package com.calbezo.dialog.garmin;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GarminExpiredViewModel_MembersInjector implements MembersInjector<GarminExpiredViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public GarminExpiredViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<GarminExpiredViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new GarminExpiredViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(GarminExpiredViewModel instance) {
    // Looks the provider up again on each call.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

/*
 * Fills the submit-issue use case field of a CameraScanMealViewModel that already exists, the same
 * step CameraScanMealViewModel_Factory performs after construction in get. It covers instances
 * built through newCameraScanMealViewModel or any other path that skips the factory's get.
 */
package com.calbezo.scanmeal.camerascan;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraScanMealViewModel_MembersInjector implements MembersInjector<CameraScanMealViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public CameraScanMealViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<CameraScanMealViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new CameraScanMealViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(CameraScanMealViewModel instance) {
    // Each call takes a new value from the provider.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

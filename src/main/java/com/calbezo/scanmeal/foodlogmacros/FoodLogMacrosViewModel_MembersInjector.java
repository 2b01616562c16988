/*
 * Sets the submit-issue use case on an existing FoodLogMacrosViewModel. The provider is stored
 * once, and each injectMembers call passes the provider's current value to the base view-model
 * injector. The constructor-supplied use cases are left unchanged.
 */
package com.calbezo.scanmeal.foodlogmacros;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodLogMacrosViewModel_MembersInjector implements MembersInjector<FoodLogMacrosViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public FoodLogMacrosViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<FoodLogMacrosViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new FoodLogMacrosViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(FoodLogMacrosViewModel instance) {
    // This is the same step that FoodLogMacrosViewModel_Factory.get performs right after
    // construction.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

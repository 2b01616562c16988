/*
 * Sets the submit-issue use case on a NutritionViewModel that already exists, using the shared
 * base view-model injector. This is the same step NutritionViewModel_Factory.get performs after
 * construction. The provider is stored at creation and read once per injectMembers call.
 */
package com.calbezo.macros.nutrition;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NutritionViewModel_MembersInjector
    implements MembersInjector<NutritionViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public NutritionViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<NutritionViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new NutritionViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(NutritionViewModel instance) {
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

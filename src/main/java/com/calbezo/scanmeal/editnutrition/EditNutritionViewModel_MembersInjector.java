/*
 * Sets the submit-issue use case on an EditNutritionViewModel that already exists. The provider is
 * kept from construction or create, and each injectMembers call hands the provider's current value
 * to the base view-model injector.
 */
package com.calbezo.scanmeal.editnutrition;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditNutritionViewModel_MembersInjector implements MembersInjector<EditNutritionViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public EditNutritionViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<EditNutritionViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new EditNutritionViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(EditNutritionViewModel instance) {
    // This is the same step that EditNutritionViewModel_Factory.get takes after construction, so
    // both paths leave the view model with the use case set in the same way.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

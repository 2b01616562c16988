/*
 * Builds EditNutritionViewModel instances in two steps. newEditNutritionViewModel calls the
 * no-argument constructor, and get then sets the submit-issue use case through the base view-model
 * injector. The constructor and create only store the provider, and no value is fetched until get
 * runs.
 */
package com.calbezo.scanmeal.editnutrition;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditNutritionViewModel_Factory implements Factory<EditNutritionViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public EditNutritionViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public EditNutritionViewModel get() {
    EditNutritionViewModel instance = newEditNutritionViewModel();
    // This runs after construction, so the EditNutritionViewModel constructor cannot yet see the
    // submit-issue use case.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static EditNutritionViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new EditNutritionViewModel_Factory(submitIssueUseCaseProvider);
  }

  public static EditNutritionViewModel newEditNutritionViewModel() {
    return new EditNutritionViewModel();
  }
}

/*
 * Sets the SubmitIssueUseCase on an existing ScannerNutritionDetailViewModel through the
 * BaseViewModel injector. It does not touch the two constructor use cases, which
 * ScannerNutritionDetailViewModel_Factory passes in instead.
 */
package com.calbezo.scanmeal.nutritiondetail;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScannerNutritionDetailViewModel_MembersInjector implements MembersInjector<ScannerNutritionDetailViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public ScannerNutritionDetailViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<ScannerNutritionDetailViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ScannerNutritionDetailViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(ScannerNutritionDetailViewModel instance) {
    // The provider is asked again on every injectMembers call rather than once when this injector
    // is created.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

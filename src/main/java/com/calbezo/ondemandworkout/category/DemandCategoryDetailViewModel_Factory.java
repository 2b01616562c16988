/*
 * Builds DemandCategoryDetailViewModel instances for Dagger. get passes a
 * DetailDemandCategoryUseCase to the constructor, then sets the submit-issue use case as a field
 * through the base view model's members injector. Construction and field injection are separate,
 * and the static helper covers only construction.
 */
package com.calbezo.ondemandworkout.category;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.ondemand.DetailDemandCategoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DemandCategoryDetailViewModel_Factory implements Factory<DemandCategoryDetailViewModel> {
  /**
   * Despite its field name, this provider supplies the DetailDemandCategoryUseCase that becomes
   * the view model's only constructor argument.
   */
  private final Provider<DetailDemandCategoryUseCase> demandLabelUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public DemandCategoryDetailViewModel_Factory(
      Provider<DetailDemandCategoryUseCase> demandLabelUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.demandLabelUseCaseProvider = demandLabelUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public DemandCategoryDetailViewModel get() {
    // Each get call fetches a fresh argument from the provider and creates a new view model.
    DemandCategoryDetailViewModel instance = newDemandCategoryDetailViewModel(demandLabelUseCaseProvider.get());
    // Set after construction, so the constructor cannot use this use case.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static DemandCategoryDetailViewModel_Factory create(
      Provider<DetailDemandCategoryUseCase> demandLabelUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new DemandCategoryDetailViewModel_Factory(demandLabelUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Constructs the view model only, without member injection.
   */
  public static DemandCategoryDetailViewModel newDemandCategoryDetailViewModel(
      DetailDemandCategoryUseCase demandLabelUseCase) {
    return new DemandCategoryDetailViewModel(demandLabelUseCase);
  }
}

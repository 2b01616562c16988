/*
 * Builds OnDemandResourcesViewModel instances in two phases: constructor injection with three use
 * cases and the preference helper, then field injection of the submit-issue use case through the
 * base view-model injector. The five providers are kept for the factory's lifetime, and each one
 * is asked for a value on every get(), so each call returns a new view model. The static create
 * and newOnDemandResourcesViewModel helpers build the factory, or a bare instance that has no
 * field injection.
 */
package com.calbezo.ondemand;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.GetStudioProgramOverviewUseCase;
import com.calbezo.domain.usecase.GetStudioResourcesUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.ondemand.DemandCollectionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnDemandResourcesViewModel_Factory implements Factory<OnDemandResourcesViewModel> {
  private final Provider<GetStudioResourcesUseCase> getStudioResourcesUseCaseProvider;

  private final Provider<GetStudioProgramOverviewUseCase> getStudioProgramOverviewUseCaseProvider;

  private final Provider<DemandCollectionUseCase> demandCollectionUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * Used only after construction, to fill the BaseViewModel field rather than a constructor
   * argument.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public OnDemandResourcesViewModel_Factory(
      Provider<GetStudioResourcesUseCase> getStudioResourcesUseCaseProvider,
      Provider<GetStudioProgramOverviewUseCase> getStudioProgramOverviewUseCaseProvider,
      Provider<DemandCollectionUseCase> demandCollectionUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getStudioResourcesUseCaseProvider = getStudioResourcesUseCaseProvider;
    this.getStudioProgramOverviewUseCaseProvider = getStudioProgramOverviewUseCaseProvider;
    this.demandCollectionUseCaseProvider = demandCollectionUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public OnDemandResourcesViewModel get() {
    // The providers are read in constructor-parameter order; the fifth is held back because its
    // value goes into a field, not the constructor.
    OnDemandResourcesViewModel instance = newOnDemandResourcesViewModel(getStudioResourcesUseCaseProvider.get(), getStudioProgramOverviewUseCaseProvider.get(), demandCollectionUseCaseProvider.get(), preferenceHelperProvider.get());
    // This must run after construction and before the return, or the caller gets a view model
    // whose submit-issue field this factory has not set.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static OnDemandResourcesViewModel_Factory create(
      Provider<GetStudioResourcesUseCase> getStudioResourcesUseCaseProvider,
      Provider<GetStudioProgramOverviewUseCase> getStudioProgramOverviewUseCaseProvider,
      Provider<DemandCollectionUseCase> demandCollectionUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new OnDemandResourcesViewModel_Factory(getStudioResourcesUseCaseProvider, getStudioProgramOverviewUseCaseProvider, demandCollectionUseCaseProvider, preferenceHelperProvider, submitIssueUseCaseProvider);
  }

  /**
   * Calls the constructor only; an instance made here lacks the submit-issue field until
   * BaseViewModel_MembersInjector.injectSubmitIssueUseCase is applied to it.
   */
  public static OnDemandResourcesViewModel newOnDemandResourcesViewModel(
      GetStudioResourcesUseCase getStudioResourcesUseCase,
      GetStudioProgramOverviewUseCase getStudioProgramOverviewUseCase,
      DemandCollectionUseCase demandCollectionUseCase, PreferenceHelper preferenceHelper) {
    return new OnDemandResourcesViewModel(getStudioResourcesUseCase, getStudioProgramOverviewUseCase, demandCollectionUseCase, preferenceHelper);
  }
}

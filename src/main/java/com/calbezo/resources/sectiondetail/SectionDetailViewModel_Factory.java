/*
 * Produces SectionDetailViewModel instances for Dagger. get constructs one with a
 * GetStudioResourcesUseCase and afterwards gives it a SubmitIssueUseCase through
 * BaseViewModel_MembersInjector. The two providers are fixed at construction and consulted on
 * every get, and each get constructs a new view model.
 */
package com.calbezo.resources.sectiondetail;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.GetStudioResourcesUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionDetailViewModel_Factory
    implements Factory<SectionDetailViewModel> {
  private final Provider<GetStudioResourcesUseCase> getStudioResourcesUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SectionDetailViewModel_Factory(
      Provider<GetStudioResourcesUseCase> getStudioResourcesUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getStudioResourcesUseCaseProvider = getStudioResourcesUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public SectionDetailViewModel get() {
    // The constructor must run before the injection because a value can only be handed to an
    // existing object, so the constructor itself never sees the SubmitIssueUseCase.
    SectionDetailViewModel instance =
        newSectionDetailViewModel(getStudioResourcesUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance,
        submitIssueUseCaseProvider.get());
    return instance;
  }

  public static SectionDetailViewModel_Factory create(
      Provider<GetStudioResourcesUseCase> getStudioResourcesUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SectionDetailViewModel_Factory(getStudioResourcesUseCaseProvider,
        submitIssueUseCaseProvider);
  }

  /**
   * Static so the view model can be built from a use case alone; it does only the constructor step
   * and not the SubmitIssueUseCase injection.
   */
  public static SectionDetailViewModel newSectionDetailViewModel(
      GetStudioResourcesUseCase getStudioResourcesUseCase) {
    return new SectionDetailViewModel(getStudioResourcesUseCase);
  }
}

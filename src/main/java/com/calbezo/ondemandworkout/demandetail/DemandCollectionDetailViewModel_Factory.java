/*
 * Builds DemandCollectionDetailViewModel instances for Dagger in two steps. First the
 * collection-detail use case goes in through the constructor, then the issue-submitting use case
 * is set by BaseViewModel_MembersInjector. Both providers are kept from creation, and each get()
 * call asks them again, so every call returns a new view model.
 */
package com.calbezo.ondemandworkout.demandetail;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.ondemand.GetCollectionDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DemandCollectionDetailViewModel_Factory
    implements Factory<DemandCollectionDetailViewModel> {
  private final Provider<GetCollectionDetailUseCase> getCollectionDetailUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public DemandCollectionDetailViewModel_Factory(
      Provider<GetCollectionDetailUseCase> getCollectionDetailUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getCollectionDetailUseCaseProvider = getCollectionDetailUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public DemandCollectionDetailViewModel get() {
    DemandCollectionDetailViewModel instance =
        new DemandCollectionDetailViewModel(getCollectionDetailUseCaseProvider.get());
    // Runs after the constructor because this use case is set on an instance that already exists.
    // The view model is only fully populated once this step has finished.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(
        instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static DemandCollectionDetailViewModel_Factory create(
      Provider<GetCollectionDetailUseCase> getCollectionDetailUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new DemandCollectionDetailViewModel_Factory(
        getCollectionDetailUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * The instance returned here never has the SubmitIssueUseCase injected.
   * DemandCollectionDetailViewModel_MembersInjector.injectMembers can supply that member
   * afterwards.
   */
  public static DemandCollectionDetailViewModel newDemandCollectionDetailViewModel(
      GetCollectionDetailUseCase getCollectionDetailUseCase) {
    return new DemandCollectionDetailViewModel(getCollectionDetailUseCase);
  }
}

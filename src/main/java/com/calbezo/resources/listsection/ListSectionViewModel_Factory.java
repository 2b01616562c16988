/*
 * Builds ListSectionViewModel instances: get() passes a GetStudioCollectionDetailUseCase from its
 * provider to the constructor. It then sets the SubmitIssueUseCase on the new instance through the
 * view-model-base injection helper. Both providers are fixed at construction and read on every
 * get() call.
 */
package com.calbezo.resources.listsection;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.GetStudioCollectionDetailUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListSectionViewModel_Factory implements Factory<ListSectionViewModel> {
  private final Provider<GetStudioCollectionDetailUseCase> getStudioCollectionDetailUseCaseProvider;

  /**
   * Used only after construction, not passed to the view model's constructor.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public ListSectionViewModel_Factory(
      Provider<GetStudioCollectionDetailUseCase> getStudioCollectionDetailUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getStudioCollectionDetailUseCaseProvider = getStudioCollectionDetailUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public ListSectionViewModel get() {
    ListSectionViewModel instance = new ListSectionViewModel(getStudioCollectionDetailUseCaseProvider.get());
    // Comes after construction, so the SubmitIssueUseCase is not yet set while the constructor
    // runs.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static ListSectionViewModel_Factory create(
      Provider<GetStudioCollectionDetailUseCase> getStudioCollectionDetailUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ListSectionViewModel_Factory(getStudioCollectionDetailUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Skips the SubmitIssueUseCase step that get() performs, so the returned view model lacks that
   * member.
   */
  public static ListSectionViewModel newListSectionViewModel(
      GetStudioCollectionDetailUseCase getStudioCollectionDetailUseCase) {
    return new ListSectionViewModel(getStudioCollectionDetailUseCase);
  }
}

/*
 * Builds ResourcesDetailViewModel instances. The view model takes no constructor arguments, so its
 * only dependency, a SubmitIssueUseCase, is set on the new instance through the view-model-base
 * injection helper before get() returns it.
 */
package com.calbezo.resources;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourcesDetailViewModel_Factory implements Factory<ResourcesDetailViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public ResourcesDetailViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public ResourcesDetailViewModel get() {
    ResourcesDetailViewModel instance = new ResourcesDetailViewModel();
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static ResourcesDetailViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ResourcesDetailViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Returns a view model whose SubmitIssueUseCase has not been set; only get() adds it.
   */
  public static ResourcesDetailViewModel newResourcesDetailViewModel() {
    return new ResourcesDetailViewModel();
  }
}

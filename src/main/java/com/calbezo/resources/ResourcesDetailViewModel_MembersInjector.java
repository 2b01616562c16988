/*
 * Sets the SubmitIssueUseCase member on an already built ResourcesDetailViewModel. The value comes
 * from the provider given at construction and goes to the view-model-base injection helper, the
 * same step ResourcesDetailViewModel_Factory.get() runs after constructing one.
 */
package com.calbezo.resources;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResourcesDetailViewModel_MembersInjector implements MembersInjector<ResourcesDetailViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public ResourcesDetailViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<ResourcesDetailViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ResourcesDetailViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(ResourcesDetailViewModel instance) {
    // The provider is asked anew on every call.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

/*
 * Sets the submit-issue use case on a StudioProgramDetailViewModel that already exists, delegating
 * the assignment to BaseViewModel_MembersInjector. The single provider is stored at construction
 * or through create() and is read only when injectMembers runs.
 */
package com.calbezo.studio.detail;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class StudioProgramDetailViewModel_MembersInjector
    implements MembersInjector<StudioProgramDetailViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public StudioProgramDetailViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<StudioProgramDetailViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new StudioProgramDetailViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(StudioProgramDetailViewModel instance) {
    // The provider is read once per call, so injecting the same instance twice fetches a second
    // value and passes it to the helper again.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

/*
 * Performs the SubmitIssueUseCase injection on a SectionDetailViewModel that already exists. This
 * is the same step SectionDetailViewModel_Factory.get applies after construction. The provider is
 * kept from construction and asked again on every injectMembers call.
 */
package com.calbezo.resources.sectiondetail;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SectionDetailViewModel_MembersInjector
    implements MembersInjector<SectionDetailViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SectionDetailViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<SectionDetailViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SectionDetailViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(SectionDetailViewModel instance) {
    // This hands off to BaseViewModel_MembersInjector, which does the assignment, so this class
    // only fetches the value.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance,
        submitIssueUseCaseProvider.get());
  }
}

/*
 * Injects SubmitIssueUseCase into an EditLogOnDemandWatchVideoModel built elsewhere. It uses the
 * same BaseViewModel helper that the model's factory calls after construction.
 */
package com.calbezo.ondemandworkout.editlogondemand;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditLogOnDemandWatchVideoModel_MembersInjector
    implements MembersInjector<EditLogOnDemandWatchVideoModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

 public EditLogOnDemandWatchVideoModel_MembersInjector(
         Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<EditLogOnDemandWatchVideoModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new EditLogOnDemandWatchVideoModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(EditLogOnDemandWatchVideoModel instance) {
    // The provider is read again on every call, so a second injection hands the helper whatever
    // the provider returns that time.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

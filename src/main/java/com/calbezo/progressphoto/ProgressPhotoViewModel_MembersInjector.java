/*
 * Gives an existing ProgressPhotoViewModel its SubmitIssueUseCase by forwarding one provider's
 * value to the shared BaseViewModel_MembersInjector helper. This is the same step that
 * ProgressPhotoViewModel_Factory.get performs after construction.
 */
package com.calbezo.progressphoto;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgressPhotoViewModel_MembersInjector
    implements MembersInjector<ProgressPhotoViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public ProgressPhotoViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<ProgressPhotoViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ProgressPhotoViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(ProgressPhotoViewModel instance) {
    // A new value is requested from the provider on every call.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(
        instance, submitIssueUseCaseProvider.get());
  }
}

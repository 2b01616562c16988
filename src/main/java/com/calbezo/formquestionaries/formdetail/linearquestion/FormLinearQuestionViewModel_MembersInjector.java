/*
 * Injects the submit-issue use case into an existing FormLinearQuestionViewModel through Dagger's
 * MembersInjector. It forwards to BaseViewModel_MembersInjector, the same call the factory makes
 * after construction, so both creation paths set the base field identically.
 */
package com.calbezo.formquestionaries.formdetail.linearquestion;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormLinearQuestionViewModel_MembersInjector implements MembersInjector<FormLinearQuestionViewModel> {
  /**
   * Resolved once per injectMembers call.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public FormLinearQuestionViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<FormLinearQuestionViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new FormLinearQuestionViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(FormLinearQuestionViewModel instance) {
    // Replaces any use case already set on the instance.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

/*
 * Sets the SubmitIssueUseCase on a FormTextAndImageQuestionViewModel built elsewhere. create or
 * the constructor stores the provider. injectMembers fetches a use case from it and delegates to
 * BaseViewModel_MembersInjector.injectSubmitIssueUseCase, as
 * FormTextAndImageQuestionViewModel_Factory.get does after building.
 */
package com.calbezo.formquestionaries.formdetail.textandimage;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormTextAndImageQuestionViewModel_MembersInjector implements MembersInjector<FormTextAndImageQuestionViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public FormTextAndImageQuestionViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<FormTextAndImageQuestionViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new FormTextAndImageQuestionViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(FormTextAndImageQuestionViewModel instance) {
    // Resolved at call time, so the provider is asked once for each view model injected here.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

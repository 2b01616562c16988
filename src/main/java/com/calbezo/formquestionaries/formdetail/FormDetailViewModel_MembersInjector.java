/*
 * Sets the SubmitIssueUseCase on a FormDetailViewModel that already exists. injectMembers resolves
 * one use case from the held provider at call time and leaves the assignment to
 * BaseViewModel_MembersInjector. This is the same step that FormDetailViewModel_Factory.get()
 * performs right after construction, applied to instances obtained some other way.
 */
package com.calbezo.formquestionaries.formdetail;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormDetailViewModel_MembersInjector implements MembersInjector<FormDetailViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public FormDetailViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<FormDetailViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new FormDetailViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(FormDetailViewModel instance) {
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

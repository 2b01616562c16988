/*
 * Injects the SubmitIssueUseCase into a FormListViewModel that already exists. The stored provider
 * is asked for a use case in injectMembers. The use case is passed with the view model to
 * BaseViewModel_MembersInjector.injectSubmitIssueUseCase, the same step
 * FormListViewModel_Factory.get takes after construction.
 */
package com.calbezo.formquestionaries.listform;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormListViewModel_MembersInjector implements MembersInjector<FormListViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public FormListViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<FormListViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new FormListViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(FormListViewModel instance) {
    // This injector sets only the use case; the four constructor dependencies must already have
    // been supplied when the view model was built.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

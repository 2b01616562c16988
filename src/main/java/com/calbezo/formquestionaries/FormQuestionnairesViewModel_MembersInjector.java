/*
 * Sets the one injected member of an existing FormQuestionnairesViewModel, the submit-issue use
 * case, by delegating to the static helper on BaseViewModel_MembersInjector. This is the same step
 * the view model factory performs after construction, and each injectMembers call asks the
 * provider again.
 */
package com.calbezo.formquestionaries;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormQuestionnairesViewModel_MembersInjector implements MembersInjector<FormQuestionnairesViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public FormQuestionnairesViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<FormQuestionnairesViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new FormQuestionnairesViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(FormQuestionnairesViewModel instance) {
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

/*
 * Injects a SubmitIssueUseCase into a FormSingleChoiceViewModel that already exists. The injector
 * stores one provider. injectMembers takes a use case from that provider and passes it, with the
 * view model, to BaseViewModel_MembersInjector.injectSubmitIssueUseCase, the same step
 * FormSingleChoiceViewModel_Factory.get performs after construction.
 */
package com.calbezo.formquestionaries.formdetail.singlechoicequestion;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormSingleChoiceViewModel_MembersInjector implements MembersInjector<FormSingleChoiceViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public FormSingleChoiceViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<FormSingleChoiceViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new FormSingleChoiceViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(FormSingleChoiceViewModel instance) {
    // The use case is fetched on each call, so each injected view model gets whatever the provider
    // returns at that moment.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

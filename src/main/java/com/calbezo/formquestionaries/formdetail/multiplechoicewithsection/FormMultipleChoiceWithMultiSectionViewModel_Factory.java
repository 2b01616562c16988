/*
 * Builds FormMultipleChoiceWithMultiSectionViewModel instances in two steps. First it calls the
 * no-argument constructor. Then it sets the submit-issue use case via the base view-model
 * injector. create wraps a provider into a factory, while the static new method gives a bare
 * instance for callers that inject it themselves.
 */
package com.calbezo.formquestionaries.formdetail.multiplechoicewithsection;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormMultipleChoiceWithMultiSectionViewModel_Factory implements Factory<FormMultipleChoiceWithMultiSectionViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public FormMultipleChoiceWithMultiSectionViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public FormMultipleChoiceWithMultiSectionViewModel get() {
    FormMultipleChoiceWithMultiSectionViewModel instance = new FormMultipleChoiceWithMultiSectionViewModel();
    // This must run after construction because the constructor accepts no use case. Each get call
    // draws a fresh value from the provider.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static FormMultipleChoiceWithMultiSectionViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new FormMultipleChoiceWithMultiSectionViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Skips injection entirely, so the returned instance lacks the submit-issue use case until
   * someone sets it.
   */
  public static FormMultipleChoiceWithMultiSectionViewModel newFormMultipleChoiceWithMultiSectionViewModel(
      ) {
    return new FormMultipleChoiceWithMultiSectionViewModel();
  }
}

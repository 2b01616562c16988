/*
 * Creates FormSubmitViewModel instances for Dagger. The view model takes no constructor arguments,
 * so its only dependency here, the SubmitIssueUseCase, arrives by member injection right after the
 * no-argument constructor runs.
 */
package com.calbezo.formquestionaries.submitform;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormSubmitViewModel_Factory implements Factory<FormSubmitViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public FormSubmitViewModel_Factory(Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public FormSubmitViewModel get() {
    // Construction comes first because the member setter needs a live instance to write into. Each
    // get() returns a new object.
    FormSubmitViewModel instance = newFormSubmitViewModel();
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static FormSubmitViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new FormSubmitViewModel_Factory(submitIssueUseCaseProvider);
  }

  public static FormSubmitViewModel newFormSubmitViewModel() {
    return new FormSubmitViewModel();
  }
}

/*
 * Sets the SubmitIssueUseCase on an already-built AddMetricViewModel by delegating to the base
 * view-model injector. It is the field-only counterpart of AddMetricViewModel_Factory, which
 * injects the same field right after calling the constructor.
 */
package com.calbezo.metric.addmetric;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMetricViewModel_MembersInjector implements MembersInjector<AddMetricViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public AddMetricViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<AddMetricViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new AddMetricViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(AddMetricViewModel instance) {
    // A fresh value is taken from the provider on every injectMembers call.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

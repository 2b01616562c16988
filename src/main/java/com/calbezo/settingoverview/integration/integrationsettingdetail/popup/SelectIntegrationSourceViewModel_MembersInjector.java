/*
 * Injects a SubmitIssueUseCase into a SelectIntegrationSourceViewModel that is already built, for
 * instances not created by SelectIntegrationSourceViewModel_Factory. It performs the same step
 * that factory performs after construction.
 */
package com.calbezo.settingoverview.integration.integrationsettingdetail.popup;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectIntegrationSourceViewModel_MembersInjector implements MembersInjector<SelectIntegrationSourceViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SelectIntegrationSourceViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<SelectIntegrationSourceViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SelectIntegrationSourceViewModel_MembersInjector(submitIssueUseCaseProvider);}

  @Override
  public void injectMembers(SelectIntegrationSourceViewModel instance) {
    // Takes a new value from the provider on each call, so with an unscoped binding each injected
    // view model may receive its own use case.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());}
}

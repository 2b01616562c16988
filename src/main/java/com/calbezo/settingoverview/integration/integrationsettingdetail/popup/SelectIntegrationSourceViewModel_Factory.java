/*
 * Builds SelectIntegrationSourceViewModel instances for Dagger. get() creates the view model with
 * its no-argument constructor, then injects a SubmitIssueUseCase through
 * BaseViewModel_MembersInjector before returning it.
 */
package com.calbezo.settingoverview.integration.integrationsettingdetail.popup;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectIntegrationSourceViewModel_Factory implements Factory<SelectIntegrationSourceViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SelectIntegrationSourceViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public SelectIntegrationSourceViewModel get() {
    SelectIntegrationSourceViewModel instance = newSelectIntegrationSourceViewModel();
    // Member injection has to run after construction and before the instance is returned. A caller
    // that uses newSelectIntegrationSourceViewModel alone gets an object on which
    // injectSubmitIssueUseCase has not been called.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static SelectIntegrationSourceViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SelectIntegrationSourceViewModel_Factory(submitIssueUseCaseProvider);
  }

  public static SelectIntegrationSourceViewModel newSelectIntegrationSourceViewModel() {
    return new SelectIntegrationSourceViewModel();}
}

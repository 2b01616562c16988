/*
 * Builds GarminAuthenticationViewModel instances in two steps. The view model is created with no
 * constructor arguments, and only then receives its SubmitIssueUseCase through its base view
 * model's setter. create wraps a provider in a factory, and each get call runs both steps, so
 * every call returns a new view model.
 */
package com.calbezo.settingoverview.integration.garmin.authentication;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GarminAuthenticationViewModel_Factory implements Factory<GarminAuthenticationViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public GarminAuthenticationViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public GarminAuthenticationViewModel get() {
    GarminAuthenticationViewModel instance = newGarminAuthenticationViewModel();
    // The use case is set after construction, so the view model's constructor body cannot see it
    // yet.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static GarminAuthenticationViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new GarminAuthenticationViewModel_Factory(submitIssueUseCaseProvider);
  }

  public static GarminAuthenticationViewModel newGarminAuthenticationViewModel() {
    return new GarminAuthenticationViewModel();
  }
}

/*
 * Creates SetUnitValueViewModel through its no-argument constructor, then injects only the
 * SubmitIssueUseCase through the base view model's injector. Every get() yields a new instance.
 */
package com.calbezo.task;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetUnitValueViewModel_Factory implements Factory<SetUnitValueViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SetUnitValueViewModel_Factory(Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public SetUnitValueViewModel get() {
    SetUnitValueViewModel instance = newSetUnitValueViewModel();
    // This is set after the constructor has run, so the constructor cannot rely on it.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static SetUnitValueViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SetUnitValueViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Skips the SubmitIssueUseCase step, so objects made here still need member injection before
   * that member is set.
   */
  public static SetUnitValueViewModel newSetUnitValueViewModel() {
    return new SetUnitValueViewModel();
  }
}

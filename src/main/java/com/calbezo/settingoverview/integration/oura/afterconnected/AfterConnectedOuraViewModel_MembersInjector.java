/*
 * Supplies the SubmitIssueUseCase to an AfterConnectedOuraViewModel that was constructed
 * elsewhere, reading the provider afresh on each injectMembers call. It repeats the single step
 * that the view model's factory performs after construction.
 */
package com.calbezo.settingoverview.integration.oura.afterconnected;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AfterConnectedOuraViewModel_MembersInjector implements MembersInjector<AfterConnectedOuraViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public AfterConnectedOuraViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<AfterConnectedOuraViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new AfterConnectedOuraViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(AfterConnectedOuraViewModel instance) {
    // The target must already exist, because the helper assigns to an existing instance rather
    // than creating one.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

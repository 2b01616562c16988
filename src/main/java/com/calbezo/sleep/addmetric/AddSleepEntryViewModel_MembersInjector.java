/*
 * Sets the SubmitIssueUseCase on an AddSleepEntryViewModel that already exists by reading one
 * value from the stored provider and passing it to the base view model's helper. It repeats only
 * the second phase of AddSleepEntryViewModel_Factory.get and leaves the constructor's dependencies
 * alone.
 */
package com.calbezo.sleep.addmetric;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddSleepEntryViewModel_MembersInjector
    implements MembersInjector<AddSleepEntryViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public AddSleepEntryViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<AddSleepEntryViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new AddSleepEntryViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(AddSleepEntryViewModel instance) {
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

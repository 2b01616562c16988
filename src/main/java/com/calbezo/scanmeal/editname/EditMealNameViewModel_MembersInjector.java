/*
 * Sets the submit-issue use case on an EditMealNameViewModel that already exists, repeating the
 * field step from EditMealNameViewModel_Factory.get. An instance from newEditMealNameViewModel has
 * no use case until it passes through injectMembers here.
 */
package com.calbezo.scanmeal.editname;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditMealNameViewModel_MembersInjector implements MembersInjector<EditMealNameViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public EditMealNameViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<EditMealNameViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new EditMealNameViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(EditMealNameViewModel instance) {
    // The provider is queried once per injected instance.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

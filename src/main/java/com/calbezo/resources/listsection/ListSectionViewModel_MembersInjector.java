/*
 * Fills the SubmitIssueUseCase member of a ListSectionViewModel that already exists. It fetches
 * the value from the provider given at construction and passes it to the view-model-base injection
 * helper; ListSectionViewModel_Factory.get() repeats this same step after it constructs a view
 * model.
 */
package com.calbezo.resources.listsection;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListSectionViewModel_MembersInjector implements MembersInjector<ListSectionViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public ListSectionViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<ListSectionViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ListSectionViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(ListSectionViewModel instance) {
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

/*
 * Builds EditMealNameViewModel instances for Dagger. The view model has a no-argument constructor,
 * so its one dependency here, the submit-issue use case, arrives only by field injection right
 * after construction in get.
 */
package com.calbezo.scanmeal.editname;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditMealNameViewModel_Factory implements Factory<EditMealNameViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public EditMealNameViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public EditMealNameViewModel get() {
    // The constructor takes no dependencies, so any code it runs sees the submit-issue use case
    // unset.
    EditMealNameViewModel instance = new EditMealNameViewModel();
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static EditMealNameViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new EditMealNameViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Returns a bare instance with no use case injected.
   */
  public static EditMealNameViewModel newEditMealNameViewModel() {
    return new EditMealNameViewModel();
  }
}

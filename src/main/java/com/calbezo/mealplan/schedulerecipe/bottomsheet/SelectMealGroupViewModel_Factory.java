/*
 * Builds SelectMealGroupViewModel in two steps. It first calls the no-argument constructor, then
 * sets the SubmitIssueUseCase field inherited from the base view model through the same static
 * helper the members injector uses.
 */
package com.calbezo.mealplan.schedulerecipe.bottomsheet;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"KotlinInternal", "KotlinInternalInJava"})
public final class SelectMealGroupViewModel_Factory implements Factory<SelectMealGroupViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SelectMealGroupViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public SelectMealGroupViewModel get() {
    // The use case is set only after construction, so the constructor and its initialisers cannot
    // rely on it.
    SelectMealGroupViewModel instance = newSelectMealGroupViewModel();
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static SelectMealGroupViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SelectMealGroupViewModel_Factory(submitIssueUseCaseProvider);
  }

  // Builds a bare instance and injects nothing, so a caller must set the issue use case itself.
  public static SelectMealGroupViewModel newSelectMealGroupViewModel() {
    return new SelectMealGroupViewModel();
  }
}

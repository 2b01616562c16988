/*
 * Injects the SubmitIssueUseCase field that SelectMealGroupViewModel inherits from the base view
 * model into an instance that is already constructed. The value comes from the stored provider and
 * is passed to the base class's static injector.
 */
package com.calbezo.mealplan.schedulerecipe.bottomsheet;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"KotlinInternal", "KotlinInternalInJava"})
public final class SelectMealGroupViewModel_MembersInjector implements MembersInjector<SelectMealGroupViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SelectMealGroupViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<SelectMealGroupViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SelectMealGroupViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(SelectMealGroupViewModel instance) {
    // Each call asks the provider again; whether that yields a new object depends on how the
    // binding is scoped.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

/*
 * Writes the issue-submission use case into an already built NutritionAddMealViewModel through the
 * base view-model injector. This matches the post-construction step in
 * NutritionAddMealViewModel_Factory and leaves the three constructor dependencies alone.
 */
package com.calbezo.macros.addmeal;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NutritionAddMealViewModel_MembersInjector implements MembersInjector<NutritionAddMealViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public NutritionAddMealViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<NutritionAddMealViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new NutritionAddMealViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(NutritionAddMealViewModel instance) {
    // Only the base member is handled here, and the provider is queried again on each call.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

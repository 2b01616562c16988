/*
 * Builds ReplaceRecipeViewModel instances on demand from four providers. Three go to the
 * constructor. The fourth, the issue-submission use case, is set on the finished object through
 * the base view-model member helper. Only providers are stored, so each get() call resolves all
 * four afresh and returns a newly constructed view model.
 */
package com.calbezo.mealplan.repalcerecipe;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.mealplan.GetListRecipeReplaceUserCase;
import com.calbezo.domain.usecase.mealplan.GetMealTotalFilterUseCase;
import com.calbezo.domain.usecase.mealplan.ReplaceRecipeUserCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplaceRecipeViewModel_Factory implements Factory<ReplaceRecipeViewModel> {
  private final Provider<GetListRecipeReplaceUserCase> getListRecipeReplaceUserCaseProvider;

  private final Provider<GetMealTotalFilterUseCase> getMealTotalFilterUseCaseProvider;

  private final Provider<ReplaceRecipeUserCase> replaceRecipeUserCaseProvider;

  /**
   * The one provider not passed to the constructor; get() uses it only after the instance exists.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public ReplaceRecipeViewModel_Factory(
      Provider<GetListRecipeReplaceUserCase> getListRecipeReplaceUserCaseProvider,
      Provider<GetMealTotalFilterUseCase> getMealTotalFilterUseCaseProvider,
      Provider<ReplaceRecipeUserCase> replaceRecipeUserCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getListRecipeReplaceUserCaseProvider = getListRecipeReplaceUserCaseProvider;
    this.getMealTotalFilterUseCaseProvider = getMealTotalFilterUseCaseProvider;
    this.replaceRecipeUserCaseProvider = replaceRecipeUserCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public ReplaceRecipeViewModel get() {
    // Arguments are evaluated left to right in constructor parameter order, so if a provider
    // throws, the later providers are never asked.
    ReplaceRecipeViewModel instance = new ReplaceRecipeViewModel(getListRecipeReplaceUserCaseProvider.get(), getMealTotalFilterUseCaseProvider.get(), replaceRecipeUserCaseProvider.get());
    // Must follow construction, since the member is set on the instance that the previous line
    // produced.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static ReplaceRecipeViewModel_Factory create(
      Provider<GetListRecipeReplaceUserCase> getListRecipeReplaceUserCaseProvider,
      Provider<GetMealTotalFilterUseCase> getMealTotalFilterUseCaseProvider,
      Provider<ReplaceRecipeUserCase> replaceRecipeUserCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ReplaceRecipeViewModel_Factory(getListRecipeReplaceUserCaseProvider, getMealTotalFilterUseCaseProvider, replaceRecipeUserCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Builds straight from resolved values and skips the submit-issue step; where that member is
   * needed, it has to be supplied separately, for example through
   * ReplaceRecipeViewModel_MembersInjector.
   */
  public static ReplaceRecipeViewModel newReplaceRecipeViewModel(
      GetListRecipeReplaceUserCase getListRecipeReplaceUserCase,
      GetMealTotalFilterUseCase getMealTotalFilterUseCase,
      ReplaceRecipeUserCase replaceRecipeUserCase) {
    return new ReplaceRecipeViewModel(getListRecipeReplaceUserCase, getMealTotalFilterUseCase, replaceRecipeUserCase);
  }
}

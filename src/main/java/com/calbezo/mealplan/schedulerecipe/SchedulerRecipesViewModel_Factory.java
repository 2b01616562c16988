/*
 * Builds SchedulerRecipesViewModel objects for Dagger from eight providers. get() reads seven of
 * them and passes the values in order to the constructor. It then sets the issue-submitting use
 * case through the base view-model injector, the same step
 * SchedulerRecipesViewModel_MembersInjector performs. The providers are fixed at construction and
 * read again on every get(), so each new view model receives whatever each provider currently
 * returns.
 */
package com.calbezo.mealplan.schedulerecipe;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.GetMacroWeeklyUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.mealplan.GetUnScheduleRecipesUserCase;
import com.calbezo.domain.usecase.mealplan.GetWeekMealPlannerUseCase;
import com.calbezo.domain.usecase.mealplan.InsertRecipeToMealWeekUseCase;
import com.calbezo.domain.usecase.mealplan.UpdateRecipeGroupUseCase;
import com.calbezo.domain.usecase.mealplan.UpdateRecipeInDayUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchedulerRecipesViewModel_Factory implements Factory<SchedulerRecipesViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<GetMacroWeeklyUseCase> getMacroWeeklyUseCaseProvider;

  /**
   * The field name speaks of scheduling, but the type is GetWeekMealPlannerUseCase; the field
   * supplies the third constructor argument.
   */
  private final Provider<GetWeekMealPlannerUseCase> getScheduleWeekMealPlanUseCaseProvider;

  /**
   * Supplies the fourth constructor argument, typed GetUnScheduleRecipesUserCase.
   */
  private final Provider<GetUnScheduleRecipesUserCase> getUnScheduleRecipesProvider;

  private final Provider<InsertRecipeToMealWeekUseCase> insertRecipeToMealWeekUseCaseProvider;

  private final Provider<UpdateRecipeGroupUseCase> updateRecipeGroupUseCaseProvider;

  private final Provider<UpdateRecipeInDayUseCase> updateRecipeInDayUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Parameter order matches create(). The first seven providers line up with the view model's
   * constructor parameters, and the eighth is kept only for the field set after construction.
   */
  public SchedulerRecipesViewModel_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetMacroWeeklyUseCase> getMacroWeeklyUseCaseProvider,
      Provider<GetWeekMealPlannerUseCase> getScheduleWeekMealPlanUseCaseProvider,
      Provider<GetUnScheduleRecipesUserCase> getUnScheduleRecipesProvider,
      Provider<InsertRecipeToMealWeekUseCase> insertRecipeToMealWeekUseCaseProvider,
      Provider<UpdateRecipeGroupUseCase> updateRecipeGroupUseCaseProvider,
      Provider<UpdateRecipeInDayUseCase> updateRecipeInDayUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.getMacroWeeklyUseCaseProvider = getMacroWeeklyUseCaseProvider;
    this.getScheduleWeekMealPlanUseCaseProvider = getScheduleWeekMealPlanUseCaseProvider;
    this.getUnScheduleRecipesProvider = getUnScheduleRecipesProvider;
    this.insertRecipeToMealWeekUseCaseProvider = insertRecipeToMealWeekUseCaseProvider;
    this.updateRecipeGroupUseCaseProvider = updateRecipeGroupUseCaseProvider;
    this.updateRecipeInDayUseCaseProvider = updateRecipeInDayUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public SchedulerRecipesViewModel get() {
    // Arguments are positional, but all seven have different types, so passing them in the wrong
    // order would fail to compile rather than silently hand one dependency to the wrong parameter.
    SchedulerRecipesViewModel instance = newSchedulerRecipesViewModel(preferenceHelperProvider.get(), getMacroWeeklyUseCaseProvider.get(), getScheduleWeekMealPlanUseCaseProvider.get(), getUnScheduleRecipesProvider.get(), insertRecipeToMealWeekUseCaseProvider.get(), updateRecipeGroupUseCaseProvider.get(), updateRecipeInDayUseCaseProvider.get());
    // The submit-issue use case is not a constructor parameter, so it can only be set once the
    // object exists. The instance is returned only after this call.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same eight providers in the same order as the constructor; it only
   * forwards them.
   */
  public static SchedulerRecipesViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetMacroWeeklyUseCase> getMacroWeeklyUseCaseProvider,
      Provider<GetWeekMealPlannerUseCase> getScheduleWeekMealPlanUseCaseProvider,
      Provider<GetUnScheduleRecipesUserCase> getUnScheduleRecipesProvider,
      Provider<InsertRecipeToMealWeekUseCase> insertRecipeToMealWeekUseCaseProvider,
      Provider<UpdateRecipeGroupUseCase> updateRecipeGroupUseCaseProvider,
      Provider<UpdateRecipeInDayUseCase> updateRecipeInDayUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SchedulerRecipesViewModel_Factory(preferenceHelperProvider, getMacroWeeklyUseCaseProvider, getScheduleWeekMealPlanUseCaseProvider, getUnScheduleRecipesProvider, insertRecipeToMealWeekUseCaseProvider, updateRecipeGroupUseCaseProvider, updateRecipeInDayUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Builds the view model straight from ready instances. It leaves out the submit-issue injection
   * that get() adds, so a direct caller must set that member itself.
   */
  public static SchedulerRecipesViewModel newSchedulerRecipesViewModel(
      PreferenceHelper preferenceHelper, GetMacroWeeklyUseCase getMacroWeeklyUseCase,
      GetWeekMealPlannerUseCase getScheduleWeekMealPlanUseCase,
      GetUnScheduleRecipesUserCase getUnScheduleRecipes,
      InsertRecipeToMealWeekUseCase insertRecipeToMealWeekUseCase,
      UpdateRecipeGroupUseCase updateRecipeGroupUseCase,
      UpdateRecipeInDayUseCase updateRecipeInDayUseCase) {
    return new SchedulerRecipesViewModel(preferenceHelper, getMacroWeeklyUseCase, getScheduleWeekMealPlanUseCase, getUnScheduleRecipes, insertRecipeToMealWeekUseCase, updateRecipeGroupUseCase, updateRecipeInDayUseCase);
  }
}

/*
 * Builds RecipeDetailViewModel instances for Dagger from fourteen providers. Thirteen feed the
 * constructor, and the fourteenth, the submit-issue use case, is passed afterwards through
 * BaseViewModel_MembersInjector. The constructor and create only store providers, and nothing is
 * resolved until get() runs. Each get() asks every provider for one value and returns a new view
 * model. newRecipeDetailViewModel builds the same object from values that are already resolved,
 * without the member-injection step.
 */
package com.calbezo.mealplan.detail;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.mealplan.AddRecipeToUnscheduledListUseCase;
import com.calbezo.domain.usecase.mealplan.AddRecipesToShoppingListUseCase;
import com.calbezo.domain.usecase.mealplan.GetMealPlanPreferenceUseCase;
import com.calbezo.domain.usecase.mealplan.GetRecipeDetailUseCase;
import com.calbezo.domain.usecase.mealplan.GetShoppingListCollectionUseCase;
import com.calbezo.domain.usecase.mealplan.LogMealUseCase;
import com.calbezo.domain.usecase.mealplan.RemoveRecipeFromCollectionUseCase;
import com.calbezo.domain.usecase.mealplan.SaveRecipeToCollectionUseCase;
import com.calbezo.domain.usecase.mealplan.UnLogMealUseCase;
import com.calbezo.domain.usecase.mealplan.UnLogMultipleMealUseCase;
import com.calbezo.domain.usecase.mealplan.UpdateMealPlanPreferenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipeDetailViewModel_Factory implements Factory<RecipeDetailViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * Unlike the other constructor providers, this one supplies the CalbezoApplication instance
   * itself, passed as the second constructor argument.
   */
  private final Provider<CalbezoApplication> calbezoApplicationProvider;

  private final Provider<GetMealPlanPreferenceUseCase> getMealPlanPreferenceUseCaseProvider;

  private final Provider<UpdateMealPlanPreferenceUseCase> updateMealPlanPreferenceUseCaseProvider;

  private final Provider<GetRecipeDetailUseCase> getRecipeDetailUseCaseProvider;

  private final Provider<GetShoppingListCollectionUseCase> getShoppingListCollectionUseCaseProvider;

  private final Provider<LogMealUseCase> logMealUseCaseProvider;

  private final Provider<UnLogMealUseCase> unLogMealUseCaseProvider;

  private final Provider<UnLogMultipleMealUseCase> unLogMultipleMealUseCaseProvider;

  /**
   * The name mentions the meal planner, but the provider yields an
   * AddRecipeToUnscheduledListUseCase. The same name is used for the matching constructor, create
   * and newRecipeDetailViewModel parameters, so the declared type, not the name, shows what is
   * injected.
   */
  private final Provider<AddRecipeToUnscheduledListUseCase> addRecipeToMealPlannerUseCaseProvider;

  private final Provider<AddRecipesToShoppingListUseCase> addRecipesToShoppingListUseCaseProvider;

  private final Provider<SaveRecipeToCollectionUseCase> saveRecipeToCollectionUseCaseProvider;

  private final Provider<RemoveRecipeFromCollectionUseCase> removeRecipeFromCollectionUseCaseProvider;

  /**
   * This is the only one of the fourteen providers that is not passed to the RecipeDetailViewModel
   * constructor. get() hands its value to BaseViewModel_MembersInjector after the instance exists.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Only stores the providers, so no dependency is created until get() is called.
   */
  public RecipeDetailViewModel_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CalbezoApplication> calbezoApplicationProvider,
      Provider<GetMealPlanPreferenceUseCase> getMealPlanPreferenceUseCaseProvider,
      Provider<UpdateMealPlanPreferenceUseCase> updateMealPlanPreferenceUseCaseProvider,
      Provider<GetRecipeDetailUseCase> getRecipeDetailUseCaseProvider,
      Provider<GetShoppingListCollectionUseCase> getShoppingListCollectionUseCaseProvider,
      Provider<LogMealUseCase> logMealUseCaseProvider,
      Provider<UnLogMealUseCase> unLogMealUseCaseProvider,
      Provider<UnLogMultipleMealUseCase> unLogMultipleMealUseCaseProvider,
      Provider<AddRecipeToUnscheduledListUseCase> addRecipeToMealPlannerUseCaseProvider,
      Provider<AddRecipesToShoppingListUseCase> addRecipesToShoppingListUseCaseProvider,
      Provider<SaveRecipeToCollectionUseCase> saveRecipeToCollectionUseCaseProvider,
      Provider<RemoveRecipeFromCollectionUseCase> removeRecipeFromCollectionUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    // Each assignment matches one parameter to its field of the same name, and the fields are
    // final, so a factory keeps these providers for its whole lifetime.
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.calbezoApplicationProvider = calbezoApplicationProvider;
    this.getMealPlanPreferenceUseCaseProvider = getMealPlanPreferenceUseCaseProvider;
    this.updateMealPlanPreferenceUseCaseProvider = updateMealPlanPreferenceUseCaseProvider;
    this.getRecipeDetailUseCaseProvider = getRecipeDetailUseCaseProvider;
    this.getShoppingListCollectionUseCaseProvider = getShoppingListCollectionUseCaseProvider;
    this.logMealUseCaseProvider = logMealUseCaseProvider;
    this.unLogMealUseCaseProvider = unLogMealUseCaseProvider;
    this.unLogMultipleMealUseCaseProvider = unLogMultipleMealUseCaseProvider;
    this.addRecipeToMealPlannerUseCaseProvider = addRecipeToMealPlannerUseCaseProvider;
    this.addRecipesToShoppingListUseCaseProvider = addRecipesToShoppingListUseCaseProvider;
    this.saveRecipeToCollectionUseCaseProvider = saveRecipeToCollectionUseCaseProvider;
    this.removeRecipeFromCollectionUseCaseProvider = removeRecipeFromCollectionUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public RecipeDetailViewModel get() {
    // The thirteen values are passed by position in the constructor's parameter order. The
    // submit-issue provider is not among them and is used in the next step.
    RecipeDetailViewModel instance = new RecipeDetailViewModel(preferenceHelperProvider.get(),
        calbezoApplicationProvider.get(), getMealPlanPreferenceUseCaseProvider.get(),
        updateMealPlanPreferenceUseCaseProvider.get(), getRecipeDetailUseCaseProvider.get(),
        getShoppingListCollectionUseCaseProvider.get(), logMealUseCaseProvider.get(), unLogMealUseCaseProvider.get(), unLogMultipleMealUseCaseProvider.get(), addRecipeToMealPlannerUseCaseProvider.get(), addRecipesToShoppingListUseCaseProvider.get(), saveRecipeToCollectionUseCaseProvider.get(), removeRecipeFromCollectionUseCaseProvider.get());
    // This runs after construction, so the RecipeDetailViewModel constructor cannot see the
    // submit-issue use case, and the instance must exist before this call can be made.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * A static route to the same result as the public constructor. It takes the fourteen providers
   * in the same order and returns a factory that has not yet resolved any of them.
   */
  public static RecipeDetailViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CalbezoApplication> calbezoApplicationProvider,
      Provider<GetMealPlanPreferenceUseCase> getMealPlanPreferenceUseCaseProvider,
      Provider<UpdateMealPlanPreferenceUseCase> updateMealPlanPreferenceUseCaseProvider,
      Provider<GetRecipeDetailUseCase> getRecipeDetailUseCaseProvider,
      Provider<GetShoppingListCollectionUseCase> getShoppingListCollectionUseCaseProvider,
      Provider<LogMealUseCase> logMealUseCaseProvider,
      Provider<UnLogMealUseCase> unLogMealUseCaseProvider,
      Provider<UnLogMultipleMealUseCase> unLogMultipleMealUseCaseProvider,
      Provider<AddRecipeToUnscheduledListUseCase> addRecipeToMealPlannerUseCaseProvider,
      Provider<AddRecipesToShoppingListUseCase> addRecipesToShoppingListUseCaseProvider,
      Provider<SaveRecipeToCollectionUseCase> saveRecipeToCollectionUseCaseProvider,
      Provider<RemoveRecipeFromCollectionUseCase> removeRecipeFromCollectionUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new RecipeDetailViewModel_Factory(preferenceHelperProvider, calbezoApplicationProvider, getMealPlanPreferenceUseCaseProvider, updateMealPlanPreferenceUseCaseProvider, getRecipeDetailUseCaseProvider, getShoppingListCollectionUseCaseProvider, logMealUseCaseProvider, unLogMealUseCaseProvider, unLogMultipleMealUseCaseProvider, addRecipeToMealPlannerUseCaseProvider, addRecipesToShoppingListUseCaseProvider, saveRecipeToCollectionUseCaseProvider, removeRecipeFromCollectionUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Builds directly from thirteen resolved values, in the same order get() uses. The returned view
   * model has not received the submit-issue use case that get() passes in.
   * RecipeDetailViewModel_MembersInjector performs that injection on an existing instance.
   */
  public static RecipeDetailViewModel newRecipeDetailViewModel(PreferenceHelper preferenceHelper,
      CalbezoApplication calbezoApplication,
      GetMealPlanPreferenceUseCase getMealPlanPreferenceUseCase,
      UpdateMealPlanPreferenceUseCase updateMealPlanPreferenceUseCase,
      GetRecipeDetailUseCase getRecipeDetailUseCase,
      GetShoppingListCollectionUseCase getShoppingListCollectionUseCase,
      LogMealUseCase logMealUseCase, UnLogMealUseCase unLogMealUseCase,
      UnLogMultipleMealUseCase unLogMultipleMealUseCase,
      AddRecipeToUnscheduledListUseCase addRecipeToMealPlannerUseCase,
      AddRecipesToShoppingListUseCase addRecipesToShoppingListUseCase,
      SaveRecipeToCollectionUseCase saveRecipeToCollectionUseCase,
      RemoveRecipeFromCollectionUseCase removeRecipeFromCollectionUseCase) {
    return new RecipeDetailViewModel(preferenceHelper, calbezoApplication, getMealPlanPreferenceUseCase, updateMealPlanPreferenceUseCase, getRecipeDetailUseCase, getShoppingListCollectionUseCase, logMealUseCase, unLogMealUseCase, unLogMultipleMealUseCase, addRecipeToMealPlannerUseCase, addRecipesToShoppingListUseCase, saveRecipeToCollectionUseCase, removeRecipeFromCollectionUseCase);
  }
}

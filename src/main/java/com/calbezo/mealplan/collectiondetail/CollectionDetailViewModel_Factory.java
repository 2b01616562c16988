/*
 * Assembles CollectionDetailViewModel instances from seven providers. get() resolves six use cases
 * and passes them to the constructor in a fixed order: recipe lookup, add-to-unscheduled-list,
 * collection removal, collection update, recipe removal, then planner permission. After that, the
 * inherited SubmitIssueUseCase member is set through the base view model injector. The providers
 * are captured at creation and each is queried once per get().
 */
package com.calbezo.mealplan.collectiondetail;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.mealplan.AddRecipeToUnscheduledListUseCase;
import com.calbezo.domain.usecase.mealplan.GetPermissionAddRecipeToPlannerUseCase;
import com.calbezo.domain.usecase.mealplan.GetRecipeInsideCollectionUseCase;
import com.calbezo.domain.usecase.mealplan.RemoveCollectionUseCase;
import com.calbezo.domain.usecase.mealplan.RemoveRecipeFromCollectionUseCase;
import com.calbezo.domain.usecase.mealplan.UpdateCollectionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionDetailViewModel_Factory implements Factory<CollectionDetailViewModel> {
  private final Provider<GetRecipeInsideCollectionUseCase> getRecipeInsideCollectionUseCaseProvider;

  /**
   * Holds AddRecipeToUnscheduledListUseCase values despite its name; it feeds the constructor's
   * second argument.
   */
  private final Provider<AddRecipeToUnscheduledListUseCase> addRecipeToMealPlannerUseCaseProvider;

  private final Provider<RemoveCollectionUseCase> removeCollectionUseCaseProvider;

  /**
   * Provides UpdateCollectionUseCase, passed as the constructor's fourth argument.
   */
  private final Provider<UpdateCollectionUseCase> updateCollectionNameUseCaseProvider;

  private final Provider<RemoveRecipeFromCollectionUseCase> removeRecipeFromCollectionUseCaseProvider;

  /**
   * Feeds the last constructor argument; the submit-issue provider below is not passed to the
   * constructor and is used only for member injection.
   */
  private final Provider<GetPermissionAddRecipeToPlannerUseCase> getPermissionAddRecipeToPlannerUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Parameter order here must match the order used in create() and in the constructor call in
   * get(). Swapping two providers of different types would not compile, but reordering the
   * constructor call must stay aligned with the view model's constructor.
   */
  public CollectionDetailViewModel_Factory(
      Provider<GetRecipeInsideCollectionUseCase> getRecipeInsideCollectionUseCaseProvider,
      Provider<AddRecipeToUnscheduledListUseCase> addRecipeToMealPlannerUseCaseProvider,
      Provider<RemoveCollectionUseCase> removeCollectionUseCaseProvider,
      Provider<UpdateCollectionUseCase> updateCollectionNameUseCaseProvider,
      Provider<RemoveRecipeFromCollectionUseCase> removeRecipeFromCollectionUseCaseProvider,
      Provider<GetPermissionAddRecipeToPlannerUseCase> getPermissionAddRecipeToPlannerUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getRecipeInsideCollectionUseCaseProvider = getRecipeInsideCollectionUseCaseProvider;
    this.addRecipeToMealPlannerUseCaseProvider = addRecipeToMealPlannerUseCaseProvider;
    this.removeCollectionUseCaseProvider = removeCollectionUseCaseProvider;
    this.updateCollectionNameUseCaseProvider = updateCollectionNameUseCaseProvider;
    this.removeRecipeFromCollectionUseCaseProvider = removeRecipeFromCollectionUseCaseProvider;
    this.getPermissionAddRecipeToPlannerUseCaseProvider = getPermissionAddRecipeToPlannerUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public CollectionDetailViewModel get() {
    // All six constructor dependencies are fetched before construction, so a failing provider
    // stops construction before any view model exists.
    CollectionDetailViewModel instance = newCollectionDetailViewModel(getRecipeInsideCollectionUseCaseProvider.get(), addRecipeToMealPlannerUseCaseProvider.get(), removeCollectionUseCaseProvider.get(), updateCollectionNameUseCaseProvider.get(), removeRecipeFromCollectionUseCaseProvider.get(), getPermissionAddRecipeToPlannerUseCaseProvider.get());
    // Runs after construction, so the constructor cannot rely on the submit-issue member being
    // set.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Only forwards the seven providers to the constructor; no dependency is resolved here.
   */
  public static CollectionDetailViewModel_Factory create(
      Provider<GetRecipeInsideCollectionUseCase> getRecipeInsideCollectionUseCaseProvider,
      Provider<AddRecipeToUnscheduledListUseCase> addRecipeToMealPlannerUseCaseProvider,
      Provider<RemoveCollectionUseCase> removeCollectionUseCaseProvider,
      Provider<UpdateCollectionUseCase> updateCollectionNameUseCaseProvider,
      Provider<RemoveRecipeFromCollectionUseCase> removeRecipeFromCollectionUseCaseProvider,
      Provider<GetPermissionAddRecipeToPlannerUseCase> getPermissionAddRecipeToPlannerUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new CollectionDetailViewModel_Factory(getRecipeInsideCollectionUseCaseProvider, addRecipeToMealPlannerUseCaseProvider, removeCollectionUseCaseProvider, updateCollectionNameUseCaseProvider, removeRecipeFromCollectionUseCaseProvider, getPermissionAddRecipeToPlannerUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Builds the view model from already-resolved use cases and skips member injection, so the
   * submit-issue use case stays unset unless the caller injects it.
   */
  public static CollectionDetailViewModel newCollectionDetailViewModel(
      GetRecipeInsideCollectionUseCase getRecipeInsideCollectionUseCase,
      AddRecipeToUnscheduledListUseCase addRecipeToMealPlannerUseCase,
      RemoveCollectionUseCase removeCollectionUseCase,
      UpdateCollectionUseCase updateCollectionNameUseCase,
      RemoveRecipeFromCollectionUseCase removeRecipeFromCollectionUseCase,
      GetPermissionAddRecipeToPlannerUseCase getPermissionAddRecipeToPlannerUseCase) {
    return new CollectionDetailViewModel(getRecipeInsideCollectionUseCase, addRecipeToMealPlannerUseCase, removeCollectionUseCase, updateCollectionNameUseCase, removeRecipeFromCollectionUseCase, getPermissionAddRecipeToPlannerUseCase);
  }
}

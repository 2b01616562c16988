/*
 * Builds AddFromSaveCollectionViewModel objects. get fetches the saved-collection recipe lookup,
 * add-recipe and create-collection use cases and passes them to the constructor through
 * newAddFromSaveCollectionViewModel. It then sets the submit-issue use case on the result through
 * the base view model's setter. The four providers are only stored by the constructor and create,
 * and every get call reads all of them again.
 */
package com.calbezo.mealplan.addfromsavecollection;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.mealplan.AddRecipeToCollectionUseCase;
import com.calbezo.domain.usecase.mealplan.CreateCollectionUseCase;
import com.calbezo.domain.usecase.mealplan.GetRecipeInsideSavedCollectionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddFromSaveCollectionViewModel_Factory implements Factory<AddFromSaveCollectionViewModel> {
  private final Provider<GetRecipeInsideSavedCollectionUseCase> getRecipeInsideCollectionUseCaseProvider;

  private final Provider<AddRecipeToCollectionUseCase> addRecipeToCollectionUseCaseProvider;

  private final Provider<CreateCollectionUseCase> createCollectionUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public AddFromSaveCollectionViewModel_Factory(
      Provider<GetRecipeInsideSavedCollectionUseCase> getRecipeInsideCollectionUseCaseProvider,
      Provider<AddRecipeToCollectionUseCase> addRecipeToCollectionUseCaseProvider,
      Provider<CreateCollectionUseCase> createCollectionUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getRecipeInsideCollectionUseCaseProvider = getRecipeInsideCollectionUseCaseProvider;
    this.addRecipeToCollectionUseCaseProvider = addRecipeToCollectionUseCaseProvider;
    this.createCollectionUseCaseProvider = createCollectionUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public AddFromSaveCollectionViewModel get() {
    // The three constructor values are fetched in argument order, and a provider that throws stops
    // the build before any object is made.
    AddFromSaveCollectionViewModel instance = newAddFromSaveCollectionViewModel(getRecipeInsideCollectionUseCaseProvider.get(), addRecipeToCollectionUseCaseProvider.get(), createCollectionUseCaseProvider.get());
    // Set after construction, so the view model's constructor runs while no submit-issue use case
    // is present.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static AddFromSaveCollectionViewModel_Factory create(
      Provider<GetRecipeInsideSavedCollectionUseCase> getRecipeInsideCollectionUseCaseProvider,
      Provider<AddRecipeToCollectionUseCase> addRecipeToCollectionUseCaseProvider,
      Provider<CreateCollectionUseCase> createCollectionUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new AddFromSaveCollectionViewModel_Factory(getRecipeInsideCollectionUseCaseProvider, addRecipeToCollectionUseCaseProvider, createCollectionUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Only runs the constructor with the given values. Callers that use it directly must still set
   * the submit-issue use case, as get does after its own call.
   */
  public static AddFromSaveCollectionViewModel newAddFromSaveCollectionViewModel(
      GetRecipeInsideSavedCollectionUseCase getRecipeInsideCollectionUseCase,
      AddRecipeToCollectionUseCase addRecipeToCollectionUseCase,
      CreateCollectionUseCase createCollectionUseCase) {
    return new AddFromSaveCollectionViewModel(getRecipeInsideCollectionUseCase, addRecipeToCollectionUseCase, createCollectionUseCase);
  }
}

/*
 * Produces CreateCollectionViewModel for Dagger. It passes the CreateCollectionUseCase to the
 * constructor and then sets the SubmitIssueUseCase on the BaseViewModel field of the result. Both
 * providers are kept from construction and read again on every get(), once each.
 */
package com.calbezo.mealplan.createcollection;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.mealplan.CreateCollectionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateCollectionViewModel_Factory implements Factory<CreateCollectionViewModel> {
  private final Provider<CreateCollectionUseCase> createCollectionUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public CreateCollectionViewModel_Factory(
      Provider<CreateCollectionUseCase> createCollectionUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.createCollectionUseCaseProvider = createCollectionUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public CreateCollectionViewModel get() {
    // Building first is required, because the field step on the next line writes into this
    // instance.
    CreateCollectionViewModel instance = newCreateCollectionViewModel(createCollectionUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static CreateCollectionViewModel_Factory create(
      Provider<CreateCollectionUseCase> createCollectionUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new CreateCollectionViewModel_Factory(createCollectionUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Performs the constructor step alone, using a use case the caller already has and no providers.
   * The base SubmitIssueUseCase field is not set here, unlike in get().
   */
  public static CreateCollectionViewModel newCreateCollectionViewModel(
      CreateCollectionUseCase createCollectionUseCase) {
    return new CreateCollectionViewModel(createCollectionUseCase);
  }
}

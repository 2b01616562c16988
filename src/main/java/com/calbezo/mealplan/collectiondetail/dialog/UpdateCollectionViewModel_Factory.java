/*
 * Builds UpdateCollectionViewModel instances for Dagger in two steps. First the create and update
 * collection use cases go in through the constructor. Then the SubmitIssueUseCase that
 * BaseViewModel holds is set as a field. The three providers are kept from construction and each
 * is asked once per get() call, so nothing is cached between calls. The static
 * newUpdateCollectionViewModel performs the first step alone and needs no providers.
 */
package com.calbezo.mealplan.collectiondetail.dialog;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.mealplan.CreateCollectionUseCase;
import com.calbezo.domain.usecase.mealplan.UpdateCollectionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCollectionViewModel_Factory implements Factory<UpdateCollectionViewModel> {
  private final Provider<CreateCollectionUseCase> createCollectionUseCaseProvider;

  private final Provider<UpdateCollectionUseCase> updateCollectionUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public UpdateCollectionViewModel_Factory(
      Provider<CreateCollectionUseCase> createCollectionUseCaseProvider,
      Provider<UpdateCollectionUseCase> updateCollectionUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.createCollectionUseCaseProvider = createCollectionUseCaseProvider;
    this.updateCollectionUseCaseProvider = updateCollectionUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public UpdateCollectionViewModel get() {
    // The view model has to exist before its base field can be written, so construction comes
    // first. The two use cases are passed in constructor order, create before update.
    UpdateCollectionViewModel instance = newUpdateCollectionViewModel(createCollectionUseCaseProvider.get(), updateCollectionUseCaseProvider.get());
    // This is the only place in get() where the SubmitIssueUseCase reaches the instance. Removing
    // it leaves that base field unset by this factory.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static UpdateCollectionViewModel_Factory create(
      Provider<CreateCollectionUseCase> createCollectionUseCaseProvider,
      Provider<UpdateCollectionUseCase> updateCollectionUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new UpdateCollectionViewModel_Factory(createCollectionUseCaseProvider, updateCollectionUseCaseProvider, submitIssueUseCaseProvider);
  }

  public static UpdateCollectionViewModel newUpdateCollectionViewModel(
      CreateCollectionUseCase createCollectionUseCase,
      UpdateCollectionUseCase updateCollectionUseCase) {
    return new UpdateCollectionViewModel(createCollectionUseCase, updateCollectionUseCase);
  }
}

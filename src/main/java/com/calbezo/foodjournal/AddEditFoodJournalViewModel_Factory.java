/*
 * Creates AddEditFoodJournalViewModel instances for Dagger. The add, update and upload use cases
 * go in through the constructor, and the submit-issue use case is set afterwards on the base view
 * model. All four providers are stored by the constructor or create and queried anew on every get
 * call.
 */
package com.calbezo.foodjournal;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.AddFoodJournalUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.UpdateFoodJournalUseCase;
import com.calbezo.domain.usecase.UploadUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddEditFoodJournalViewModel_Factory implements Factory<AddEditFoodJournalViewModel> {
  private final Provider<AddFoodJournalUseCase> addFoodJournalUseCaseProvider;

  private final Provider<UpdateFoodJournalUseCase> updateFoodJournalUseCaseProvider;

  private final Provider<UploadUseCase> uploadUseCaseProvider;

  /**
   * Kept apart from the three constructor providers because its value is used only for member
   * injection in get.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public AddEditFoodJournalViewModel_Factory(
      Provider<AddFoodJournalUseCase> addFoodJournalUseCaseProvider,
      Provider<UpdateFoodJournalUseCase> updateFoodJournalUseCaseProvider,
      Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.addFoodJournalUseCaseProvider = addFoodJournalUseCaseProvider;
    this.updateFoodJournalUseCaseProvider = updateFoodJournalUseCaseProvider;
    this.uploadUseCaseProvider = uploadUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public AddEditFoodJournalViewModel get() {
    // Arguments follow the constructor's order: add, update, upload.
    // newAddEditFoodJournalViewModel alone yields an object whose base-class submit-issue member
    // has not been set.
    AddEditFoodJournalViewModel instance = newAddEditFoodJournalViewModel(addFoodJournalUseCaseProvider.get(), updateFoodJournalUseCaseProvider.get(), uploadUseCaseProvider.get());
    // Must follow construction because it writes into the finished instance; it mirrors
    // AddEditFoodJournalViewModel_MembersInjector.injectMembers rather than calling it.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static AddEditFoodJournalViewModel_Factory create(
      Provider<AddFoodJournalUseCase> addFoodJournalUseCaseProvider,
      Provider<UpdateFoodJournalUseCase> updateFoodJournalUseCaseProvider,
      Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new AddEditFoodJournalViewModel_Factory(addFoodJournalUseCaseProvider, updateFoodJournalUseCaseProvider, uploadUseCaseProvider, submitIssueUseCaseProvider);
  }

  public static AddEditFoodJournalViewModel newAddEditFoodJournalViewModel(
      AddFoodJournalUseCase addFoodJournalUseCase,
      UpdateFoodJournalUseCase updateFoodJournalUseCase, UploadUseCase uploadUseCase) {
    return new AddEditFoodJournalViewModel(addFoodJournalUseCase, updateFoodJournalUseCase, uploadUseCase);
  }
}

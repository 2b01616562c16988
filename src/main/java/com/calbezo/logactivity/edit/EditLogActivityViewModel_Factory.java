/*
 * Builds EditLogActivityViewModel instances for Dagger. The delete and edit use cases are
 * constructor arguments, while the submit-issue use case is a base view model field set after
 * construction. The constructor or create captures all three providers, and get pulls one value
 * from each on every call, so each call returns a new view model with all three dependencies in
 * place.
 */
package com.calbezo.logactivity.edit;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.logactivity.DeleteLogActivityUseCase;
import com.calbezo.library.usecase.logactivity.EditLogActivityUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditLogActivityViewModel_Factory implements Factory<EditLogActivityViewModel> {
  private final Provider<DeleteLogActivityUseCase> deleteLogActivityUseCaseProvider;

  private final Provider<EditLogActivityUseCase> editLogActivityUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public EditLogActivityViewModel_Factory(
      Provider<DeleteLogActivityUseCase> deleteLogActivityUseCaseProvider,
      Provider<EditLogActivityUseCase> editLogActivityUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.deleteLogActivityUseCaseProvider = deleteLogActivityUseCaseProvider;
    this.editLogActivityUseCaseProvider = editLogActivityUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public EditLogActivityViewModel get() {
    // The arguments follow the constructor's parameter order, with the delete use case first and
    // the edit use case second.
    EditLogActivityViewModel instance =
        newEditLogActivityViewModel(
            deleteLogActivityUseCaseProvider.get(), editLogActivityUseCaseProvider.get());
    // Field injection must follow construction because it writes into the instance created above.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance,
        submitIssueUseCaseProvider.get());
    return instance;
  }

  public static EditLogActivityViewModel_Factory create(
      Provider<DeleteLogActivityUseCase> deleteLogActivityUseCaseProvider,
      Provider<EditLogActivityUseCase> editLogActivityUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new EditLogActivityViewModel_Factory(
        deleteLogActivityUseCaseProvider, editLogActivityUseCaseProvider,
        submitIssueUseCaseProvider);
  }

  /**
   * Lets callers build the view model from given use cases without providers. It sets nothing
   * beyond what the constructor does.
   */
  public static EditLogActivityViewModel newEditLogActivityViewModel(
      DeleteLogActivityUseCase deleteLogActivityUseCase,
      EditLogActivityUseCase editLogActivityUseCase) {
    return new EditLogActivityViewModel(deleteLogActivityUseCase, editLogActivityUseCase);
  }
}

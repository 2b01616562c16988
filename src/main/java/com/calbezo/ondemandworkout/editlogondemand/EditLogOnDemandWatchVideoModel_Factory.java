/*
 * Builds EditLogOnDemandWatchVideoModel instances for Dagger in two steps. The constructor
 * receives an EditLogActivityUseCase, then SubmitIssueUseCase is injected as a member through the
 * BaseViewModel helper. Both providers are stored once, by the constructor or create, and read on
 * each get call.
 */
package com.calbezo.ondemandworkout.editlogondemand;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.logactivity.EditLogActivityUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditLogOnDemandWatchVideoModel_Factory
    implements Factory<EditLogOnDemandWatchVideoModel> {
  private final Provider<EditLogActivityUseCase> editLogActivityUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public EditLogOnDemandWatchVideoModel_Factory(
      Provider<EditLogActivityUseCase> editLogActivityUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.editLogActivityUseCaseProvider = editLogActivityUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public EditLogOnDemandWatchVideoModel get() {
    // Construction must come first because member injection needs an existing instance, so
    // SubmitIssueUseCase is never passed to the constructor.
    EditLogOnDemandWatchVideoModel instance = 
        newEditLogOnDemandWatchVideoModel(editLogActivityUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static EditLogOnDemandWatchVideoModel_Factory create(
      Provider<EditLogActivityUseCase> editLogActivityUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new EditLogOnDemandWatchVideoModel_Factory(editLogActivityUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Builds the model from a use case that is already resolved, with no provider, and does no
   * member injection.
   */
  public static EditLogOnDemandWatchVideoModel newEditLogOnDemandWatchVideoModel(
      EditLogActivityUseCase editLogActivityUseCase) {
    return new EditLogOnDemandWatchVideoModel(editLogActivityUseCase);
  }
}

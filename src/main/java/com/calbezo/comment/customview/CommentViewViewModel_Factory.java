/*
 * Creates CommentViewViewModel objects from eight providers. Seven dependencies go through the
 * constructor, and the SubmitIssueUseCase is set afterwards through the base-class injector. get
 * combines both stages, create wraps a set of providers in a factory, and newCommentViewViewModel
 * runs only the constructor stage for callers that supply the values themselves.
 */
package com.calbezo.comment.customview;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.GetListUserUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.UploadUseCase;
import com.calbezo.domain.usecase.comment.AddCommentUseCase;
import com.calbezo.domain.usecase.comment.DeleteCommentUseCase;
import com.calbezo.domain.usecase.comment.GetListCommentUseCase;
import com.calbezo.domain.usecase.comment.GetListReplyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentViewViewModel_Factory implements Factory<CommentViewViewModel> {
  private final Provider<AddCommentUseCase> addCommentUseCaseProvider;

  private final Provider<GetListCommentUseCase> getListCommentUseCaseProvider;

  private final Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider;

  private final Provider<GetListUserUseCase> getListUserUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<UploadUseCase> uploadUseCaseProvider;

  private final Provider<GetListReplyUseCase> getListReplyUseCaseProvider;

  /**
   * Kept apart from the other seven because its value goes into a base-class field, not into the
   * constructor.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Stores each provider without calling it, so no dependency is fetched until get runs.
   */
  public CommentViewViewModel_Factory(Provider<AddCommentUseCase> addCommentUseCaseProvider,
      Provider<GetListCommentUseCase> getListCommentUseCaseProvider,
      Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider,
      Provider<GetListUserUseCase> getListUserUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<GetListReplyUseCase> getListReplyUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.addCommentUseCaseProvider = addCommentUseCaseProvider;
    this.getListCommentUseCaseProvider = getListCommentUseCaseProvider;
    this.deleteCommentUseCaseProvider = deleteCommentUseCaseProvider;
    this.getListUserUseCaseProvider = getListUserUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.uploadUseCaseProvider = uploadUseCaseProvider;
    this.getListReplyUseCaseProvider = getListReplyUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public CommentViewViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in order from add-comment
    // to get-list-reply. The submit-issue provider is asked only after the constructor has
    // returned.
    CommentViewViewModel instance = newCommentViewViewModel(addCommentUseCaseProvider.get(), getListCommentUseCaseProvider.get(), deleteCommentUseCaseProvider.get(), getListUserUseCaseProvider.get(), preferenceHelperProvider.get(), uploadUseCaseProvider.get(), getListReplyUseCaseProvider.get());
    // Until this line the instance lacks its submit-issue use case, so the constructor must not
    // rely on it.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, letting wiring code build the factory from a
   * set of providers.
   */
  public static CommentViewViewModel_Factory create(
      Provider<AddCommentUseCase> addCommentUseCaseProvider,
      Provider<GetListCommentUseCase> getListCommentUseCaseProvider,
      Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider,
      Provider<GetListUserUseCase> getListUserUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<GetListReplyUseCase> getListReplyUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new CommentViewViewModel_Factory(addCommentUseCaseProvider, getListCommentUseCaseProvider, deleteCommentUseCaseProvider, getListUserUseCaseProvider, preferenceHelperProvider, uploadUseCaseProvider, getListReplyUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Runs only the constructor stage. A caller using it directly must set the submit-issue use case
   * itself, for example through BaseViewModel_MembersInjector.injectSubmitIssueUseCase, or the
   * object stays without it.
   */
  public static CommentViewViewModel newCommentViewViewModel(AddCommentUseCase addCommentUseCase,
      GetListCommentUseCase getListCommentUseCase, DeleteCommentUseCase deleteCommentUseCase,
      GetListUserUseCase getListUserUseCase, PreferenceHelper preferenceHelper,
      UploadUseCase uploadUseCase, GetListReplyUseCase getListReplyUseCase) {
    return new CommentViewViewModel(addCommentUseCase, getListCommentUseCase, deleteCommentUseCase, getListUserUseCase, preferenceHelper, uploadUseCase, getListReplyUseCase);
  }
}

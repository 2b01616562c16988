/*
 * Builds CommentViewModel instances in two stages. The constructor receives the PreferenceHelper,
 * then the shared base-class injector sets the SubmitIssueUseCase on the finished object.
 * newCommentViewModel exposes the constructor stage alone.
 */
package com.calbezo.comment;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentViewModel_Factory implements Factory<CommentViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public CommentViewModel_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public CommentViewModel get() {
    // Constructor injection runs first, so the submit-issue use case is not yet set while the
    // CommentViewModel constructor executes. Each get call also returns a new object.
    CommentViewModel instance = newCommentViewModel(preferenceHelperProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static CommentViewModel_Factory create(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new CommentViewModel_Factory(preferenceHelperProvider, submitIssueUseCaseProvider);
  }

  public static CommentViewModel newCommentViewModel(PreferenceHelper preferenceHelper) {
    return new CommentViewModel(preferenceHelper);
  }
}

/*
 * Builds MediaForumViewModel instances in two steps. The like, unlike and preference dependencies
 * go to the constructor, and SubmitIssueUseCase is set afterwards through the base view model's
 * injector. Only providers are stored, so each get() call resolves its dependencies again and
 * returns a new view model.
 */
package com.calbezo.forum.mediascreens;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.LikeForumPostUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.UnlikeForumPostUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaForumViewModel_Factory implements Factory<MediaForumViewModel> {
  private final Provider<LikeForumPostUseCase> likeForumPostUseCaseProvider;

  private final Provider<UnlikeForumPostUseCase> unlikeForumPostUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * The four providers are only stored here, so a provider that fails does so later, inside get().
   */
  public MediaForumViewModel_Factory(Provider<LikeForumPostUseCase> likeForumPostUseCaseProvider,
      Provider<UnlikeForumPostUseCase> unlikeForumPostUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.likeForumPostUseCaseProvider = likeForumPostUseCaseProvider;
    this.unlikeForumPostUseCaseProvider = unlikeForumPostUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public MediaForumViewModel get() {
    // Nothing is cached, so two get() calls give two separate view models. The arguments follow
    // constructor order, and each has a distinct type, so a swap would not compile.
    MediaForumViewModel instance = newMediaForumViewModel(likeForumPostUseCaseProvider.get(), unlikeForumPostUseCaseProvider.get(), preferenceHelperProvider.get());
    // This step must come after construction because it sets a member on the finished instance. If
    // this provider throws, the new view model is dropped and the exception reaches the caller.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static MediaForumViewModel_Factory create(
      Provider<LikeForumPostUseCase> likeForumPostUseCaseProvider,
      Provider<UnlikeForumPostUseCase> unlikeForumPostUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new MediaForumViewModel_Factory(likeForumPostUseCaseProvider, unlikeForumPostUseCaseProvider, preferenceHelperProvider, submitIssueUseCaseProvider);
  }

  /**
   * Builds from values that are already resolved. Unlike get(), it leaves SubmitIssueUseCase
   * unset, so callers must inject it separately.
   */
  public static MediaForumViewModel newMediaForumViewModel(
      LikeForumPostUseCase likeForumPostUseCase,
      UnlikeForumPostUseCase unlikeForumPostUseCase, PreferenceHelper preferenceHelper) {
    return new MediaForumViewModel(likeForumPostUseCase, unlikeForumPostUseCase, preferenceHelper);
  }
}

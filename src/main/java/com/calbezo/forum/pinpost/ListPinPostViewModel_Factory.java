/*
 * Creates ListPinPostViewModel instances. Five dependencies go to the constructor: preferences and
 * the get, delete, like and unlike forum-post use cases. SubmitIssueUseCase is then set on the
 * finished object through the base view model's injector. Each dependency is held as a Provider
 * and resolved only inside get(), so building this factory resolves nothing, and each get() yields
 * a new view model.
 */
package com.calbezo.forum.pinpost;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.DeleteForumPostUseCase;
import com.calbezo.domain.usecase.GetForumPostUseCase;
import com.calbezo.domain.usecase.LikeForumPostUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.UnlikeForumPostUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListPinPostViewModel_Factory implements Factory<ListPinPostViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<GetForumPostUseCase> getForumPostUseCaseProvider;

  private final Provider<DeleteForumPostUseCase> deleteForumPostUseCaseProvider;

  private final Provider<LikeForumPostUseCase> likeForumPostUseCaseProvider;

  private final Provider<UnlikeForumPostUseCase> unlikeForumPostUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * The six providers are only stored; none is read here, so a provider that fails will not fail
   * until get() runs.
   */
  public ListPinPostViewModel_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetForumPostUseCase> getForumPostUseCaseProvider,
      Provider<DeleteForumPostUseCase> deleteForumPostUseCaseProvider,
      Provider<LikeForumPostUseCase> likeForumPostUseCaseProvider,
      Provider<UnlikeForumPostUseCase> unlikeForumPostUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.getForumPostUseCaseProvider = getForumPostUseCaseProvider;
    this.deleteForumPostUseCaseProvider = deleteForumPostUseCaseProvider;
    this.likeForumPostUseCaseProvider = likeForumPostUseCaseProvider;
    this.unlikeForumPostUseCaseProvider = unlikeForumPostUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public ListPinPostViewModel get() {
    // The arguments must match the constructor's order; each type is distinct, so a swap would not
    // compile. Providers are read left to right, so an earlier one has already run if a later one
    // throws.
    ListPinPostViewModel instance = newListPinPostViewModel(preferenceHelperProvider.get(), getForumPostUseCaseProvider.get(), deleteForumPostUseCaseProvider.get(), likeForumPostUseCaseProvider.get(), unlikeForumPostUseCaseProvider.get());
    // This runs after construction because the member belongs to the instance. If the submit-issue
    // provider throws, the view model already built is dropped and the exception reaches the
    // caller.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static ListPinPostViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetForumPostUseCase> getForumPostUseCaseProvider,
      Provider<DeleteForumPostUseCase> deleteForumPostUseCaseProvider,
      Provider<LikeForumPostUseCase> likeForumPostUseCaseProvider,
      Provider<UnlikeForumPostUseCase> unlikeForumPostUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ListPinPostViewModel_Factory(preferenceHelperProvider, getForumPostUseCaseProvider, deleteForumPostUseCaseProvider, likeForumPostUseCaseProvider, unlikeForumPostUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Lets callers that already hold resolved values build the view model directly. Unlike get(), it
   * leaves SubmitIssueUseCase unset, so such callers must inject it themselves, for example
   * through ListPinPostViewModel_MembersInjector.
   */
  public static ListPinPostViewModel newListPinPostViewModel(PreferenceHelper preferenceHelper,
      GetForumPostUseCase getForumPostUseCase,
      DeleteForumPostUseCase deleteForumPostUseCase, LikeForumPostUseCase likeForumPostUseCase,
      UnlikeForumPostUseCase unlikeForumPostUseCase) {
    return new ListPinPostViewModel(preferenceHelper, getForumPostUseCase, deleteForumPostUseCase, likeForumPostUseCase, unlikeForumPostUseCase);
  }
}

/*
 * Builds ForumPostDetailViewModel instances. get() reads ten providers in constructor-parameter
 * order and passes the values to the static newForumPostDetailViewModel. Before returning, it
 * injects a SubmitIssueUseCase from the eleventh provider through BaseViewModel_MembersInjector.
 * The eleven providers are set once in the constructor and shared by every get() call, and each
 * call builds a new view model. Callers that already hold the use cases can skip the providers and
 * call newForumPostDetailViewModel directly.
 */
package com.calbezo.forum.postdetail;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.DeleteForumPostUseCase;
import com.calbezo.domain.usecase.GetForumPostDetailUseCase;
import com.calbezo.domain.usecase.LikeForumPostUseCase;
import com.calbezo.domain.usecase.MarkAsReadForumPostUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.UnlikeForumPostUseCase;
import com.calbezo.library.usecase.poll.AddNewOptionPollUseCase;
import com.calbezo.library.usecase.poll.RemoveOptionPollUseCase;
import com.calbezo.library.usecase.poll.VoteOrUnVoteOptionPollUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForumPostDetailViewModel_Factory implements Factory<ForumPostDetailViewModel> {
  private final Provider<DeleteForumPostUseCase> deleteForumPostUseCaseProvider;

  private final Provider<LikeForumPostUseCase> likeForumPostUseCaseProvider;

  private final Provider<UnlikeForumPostUseCase> unlikeForumPostUseCaseProvider;

  private final Provider<GetForumPostDetailUseCase> getForumPostDetailUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<MarkAsReadForumPostUseCase> markAsReadForumPostUseCaseProvider;

  /**
   * The three poll providers come from a separate library package but are passed to the
   * constructor like the rest.
   */
  private final Provider<VoteOrUnVoteOptionPollUseCase> voteOrUnVoteOptionPollUseCaseProvider;

  private final Provider<AddNewOptionPollUseCase> addNewOptionPollUseCaseProvider;

  private final Provider<RemoveOptionPollUseCase> removeOptionPollUseCaseProvider;

  /**
   * This is the last constructor argument, and its position must match the tenth parameter of
   * newForumPostDetailViewModel.
   */
  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  /**
   * This is the only provider not passed to the constructor; it is read after construction for
   * member injection.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Each parameter has a distinct Provider type, so a misordered call to this constructor fails to
   * compile rather than silently mixing up dependencies.
   */
  public ForumPostDetailViewModel_Factory(
      Provider<DeleteForumPostUseCase> deleteForumPostUseCaseProvider,
      Provider<LikeForumPostUseCase> likeForumPostUseCaseProvider,
      Provider<UnlikeForumPostUseCase> unlikeForumPostUseCaseProvider,
      Provider<GetForumPostDetailUseCase> getForumPostDetailUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<MarkAsReadForumPostUseCase> markAsReadForumPostUseCaseProvider,
      Provider<VoteOrUnVoteOptionPollUseCase> voteOrUnVoteOptionPollUseCaseProvider,
      Provider<AddNewOptionPollUseCase> addNewOptionPollUseCaseProvider,
      Provider<RemoveOptionPollUseCase> removeOptionPollUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.deleteForumPostUseCaseProvider = deleteForumPostUseCaseProvider;
    this.likeForumPostUseCaseProvider = likeForumPostUseCaseProvider;
    this.unlikeForumPostUseCaseProvider = unlikeForumPostUseCaseProvider;
    this.getForumPostDetailUseCaseProvider = getForumPostDetailUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.markAsReadForumPostUseCaseProvider = markAsReadForumPostUseCaseProvider;
    this.voteOrUnVoteOptionPollUseCaseProvider = voteOrUnVoteOptionPollUseCaseProvider;
    this.addNewOptionPollUseCaseProvider = addNewOptionPollUseCaseProvider;
    this.removeOptionPollUseCaseProvider = removeOptionPollUseCaseProvider;
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public ForumPostDetailViewModel get() {
    // Each of the ten providers is read once, in parameter order. A provider that throws stops
    // construction and leaves the later providers unread. For example, if
    // getForumPostDetailUseCaseProvider throws, the preference, mark-as-read, poll and body-metric
    // providers are never called.
    ForumPostDetailViewModel instance = newForumPostDetailViewModel(deleteForumPostUseCaseProvider.get(), likeForumPostUseCaseProvider.get(), unlikeForumPostUseCaseProvider.get(), getForumPostDetailUseCaseProvider.get(), preferenceHelperProvider.get(), markAsReadForumPostUseCaseProvider.get(), voteOrUnVoteOptionPollUseCaseProvider.get(), addNewOptionPollUseCaseProvider.get(), removeOptionPollUseCaseProvider.get(), bodyMetricUseCaseProvider.get());
    // This runs after construction because it needs the instance. Once it completes, the returned
    // view model has all eleven dependencies supplied.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Gives the same result as calling the constructor with the same eleven providers in the same
   * order.
   */
  public static ForumPostDetailViewModel_Factory create(
      Provider<DeleteForumPostUseCase> deleteForumPostUseCaseProvider,
      Provider<LikeForumPostUseCase> likeForumPostUseCaseProvider,
      Provider<UnlikeForumPostUseCase> unlikeForumPostUseCaseProvider,
      Provider<GetForumPostDetailUseCase> getForumPostDetailUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<MarkAsReadForumPostUseCase> markAsReadForumPostUseCaseProvider,
      Provider<VoteOrUnVoteOptionPollUseCase> voteOrUnVoteOptionPollUseCaseProvider,
      Provider<AddNewOptionPollUseCase> addNewOptionPollUseCaseProvider,
      Provider<RemoveOptionPollUseCase> removeOptionPollUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ForumPostDetailViewModel_Factory(deleteForumPostUseCaseProvider, likeForumPostUseCaseProvider, unlikeForumPostUseCaseProvider, getForumPostDetailUseCaseProvider, preferenceHelperProvider, markAsReadForumPostUseCaseProvider, voteOrUnVoteOptionPollUseCaseProvider, addNewOptionPollUseCaseProvider, removeOptionPollUseCaseProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Takes resolved use cases rather than providers and does no member injection. A caller using it
   * directly must still inject SubmitIssueUseCase, for example through
   * ForumPostDetailViewModel_MembersInjector.
   */
  public static ForumPostDetailViewModel newForumPostDetailViewModel(
      DeleteForumPostUseCase deleteForumPostUseCase, LikeForumPostUseCase likeForumPostUseCase,
      UnlikeForumPostUseCase unlikeForumPostUseCase,
      GetForumPostDetailUseCase getForumPostDetailUseCase, PreferenceHelper preferenceHelper,
      MarkAsReadForumPostUseCase markAsReadForumPostUseCase,
      VoteOrUnVoteOptionPollUseCase voteOrUnVoteOptionPollUseCase,
      AddNewOptionPollUseCase addNewOptionPollUseCase,
      RemoveOptionPollUseCase removeOptionPollUseCase, BodyMetricUseCase bodyMetricUseCase) {
    return new ForumPostDetailViewModel(deleteForumPostUseCase, likeForumPostUseCase, unlikeForumPostUseCase, getForumPostDetailUseCase, preferenceHelper, markAsReadForumPostUseCase, voteOrUnVoteOptionPollUseCase, addNewOptionPollUseCase, removeOptionPollUseCase, bodyMetricUseCase);
  }
}

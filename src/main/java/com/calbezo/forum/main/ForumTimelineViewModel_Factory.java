/*
 * Builds forum timeline view models for Dagger from fourteen stored providers. Thirteen of them
 * are resolved in a fixed order and passed to the view model's constructor. The fourteenth, the
 * issue-submission use case, is resolved last and set on the finished instance through the base
 * view-model injector. create and the public constructor only store providers, get does all the
 * resolving, and newForumTimelineViewModel is the bare construction step that get wraps.
 */
package com.calbezo.forum.main;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.DeleteForumPostUseCase;
import com.calbezo.domain.usecase.GetForumDetailUseCase;
import com.calbezo.domain.usecase.GetForumLeaderBoardUseCase;
import com.calbezo.domain.usecase.GetForumPostUseCase;
import com.calbezo.domain.usecase.GetListUserUseCase;
import com.calbezo.domain.usecase.LikeForumPostUseCase;
import com.calbezo.domain.usecase.MarkAsReadForumGroupUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.UnlikeForumPostUseCase;
import com.calbezo.library.usecase.poll.AddNewOptionPollUseCase;
import com.calbezo.library.usecase.poll.RemoveOptionPollUseCase;
import com.calbezo.library.usecase.poll.VoteOrUnVoteOptionPollUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForumTimelineViewModel_Factory implements Factory<ForumTimelineViewModel> {
  /**
   * The thirteen providers from here down to the body-metric one feed the view-model constructor
   * in the order they are declared. Their types are all distinct, so a misordered argument fails
   * to compile rather than silently swapping two dependencies.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<GetListUserUseCase> getListUserUseCaseProvider;

  private final Provider<GetForumPostUseCase> getForumPostUseCaseProvider;

  private final Provider<DeleteForumPostUseCase> deleteForumPostUseCaseProvider;

  private final Provider<LikeForumPostUseCase> likeForumPostUseCaseProvider;

  private final Provider<UnlikeForumPostUseCase> unlikeForumPostUseCaseProvider;

  private final Provider<GetForumDetailUseCase> getForumDetailUseCaseProvider;

  private final Provider<GetForumLeaderBoardUseCase> getForumLeaderBoardUseCaseProvider;

  private final Provider<MarkAsReadForumGroupUseCase> markAsReadForumGroupUseCaseProvider;

  private final Provider<VoteOrUnVoteOptionPollUseCase> voteOrUnVoteOptionPollUseCaseProvider;

  private final Provider<AddNewOptionPollUseCase> addNewOptionPollUseCaseProvider;

  private final Provider<RemoveOptionPollUseCase> removeOptionPollUseCaseProvider;

  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  /**
   * Kept apart from the other providers because its value is not a constructor argument; it is a
   * member set after construction.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is created until get runs.
   * create forwards its arguments positionally in this same order, so the two parameter lists must
   * stay aligned.
   */
  public ForumTimelineViewModel_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetListUserUseCase> getListUserUseCaseProvider,
      Provider<GetForumPostUseCase> getForumPostUseCaseProvider,
      Provider<DeleteForumPostUseCase> deleteForumPostUseCaseProvider,
      Provider<LikeForumPostUseCase> likeForumPostUseCaseProvider,
      Provider<UnlikeForumPostUseCase> unlikeForumPostUseCaseProvider,
      Provider<GetForumDetailUseCase> getForumDetailUseCaseProvider,
      Provider<GetForumLeaderBoardUseCase> getForumLeaderBoardUseCaseProvider,
      Provider<MarkAsReadForumGroupUseCase> markAsReadForumGroupUseCaseProvider,
      Provider<VoteOrUnVoteOptionPollUseCase> voteOrUnVoteOptionPollUseCaseProvider,
      Provider<AddNewOptionPollUseCase> addNewOptionPollUseCaseProvider,
      Provider<RemoveOptionPollUseCase> removeOptionPollUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.getListUserUseCaseProvider = getListUserUseCaseProvider;
    this.getForumPostUseCaseProvider = getForumPostUseCaseProvider;
    this.deleteForumPostUseCaseProvider = deleteForumPostUseCaseProvider;
    this.likeForumPostUseCaseProvider = likeForumPostUseCaseProvider;
    this.unlikeForumPostUseCaseProvider = unlikeForumPostUseCaseProvider;
    this.getForumDetailUseCaseProvider = getForumDetailUseCaseProvider;
    this.getForumLeaderBoardUseCaseProvider = getForumLeaderBoardUseCaseProvider;
    this.markAsReadForumGroupUseCaseProvider = markAsReadForumGroupUseCaseProvider;
    this.voteOrUnVoteOptionPollUseCaseProvider = voteOrUnVoteOptionPollUseCaseProvider;
    this.addNewOptionPollUseCaseProvider = addNewOptionPollUseCaseProvider;
    this.removeOptionPollUseCaseProvider = removeOptionPollUseCaseProvider;
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public ForumTimelineViewModel get() {
    // Each call resolves all thirteen providers again, left to right, before the constructor runs.
    // Whether that yields fresh or shared use-case objects depends on how each provider was bound,
    // not on this class. If any provider throws, nothing is constructed and the issue-submission
    // provider is never resolved.
    ForumTimelineViewModel instance = newForumTimelineViewModel(preferenceHelperProvider.get(), getListUserUseCaseProvider.get(), getForumPostUseCaseProvider.get(), deleteForumPostUseCaseProvider.get(), likeForumPostUseCaseProvider.get(), unlikeForumPostUseCaseProvider.get(), getForumDetailUseCaseProvider.get(), getForumLeaderBoardUseCaseProvider.get(), markAsReadForumGroupUseCaseProvider.get(), voteOrUnVoteOptionPollUseCaseProvider.get(), addNewOptionPollUseCaseProvider.get(), removeOptionPollUseCaseProvider.get(), bodyMetricUseCaseProvider.get());
    // Runs only after construction, so the issue-submission member is unset while the view model's
    // constructor executes. It is also the last of the fourteen providers to be resolved.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same fourteen providers in the same order
   * and resolving none of them.
   */
  public static ForumTimelineViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetListUserUseCase> getListUserUseCaseProvider,
      Provider<GetForumPostUseCase> getForumPostUseCaseProvider,
      Provider<DeleteForumPostUseCase> deleteForumPostUseCaseProvider,
      Provider<LikeForumPostUseCase> likeForumPostUseCaseProvider,
      Provider<UnlikeForumPostUseCase> unlikeForumPostUseCaseProvider,
      Provider<GetForumDetailUseCase> getForumDetailUseCaseProvider,
      Provider<GetForumLeaderBoardUseCase> getForumLeaderBoardUseCaseProvider,
      Provider<MarkAsReadForumGroupUseCase> markAsReadForumGroupUseCaseProvider,
      Provider<VoteOrUnVoteOptionPollUseCase> voteOrUnVoteOptionPollUseCaseProvider,
      Provider<AddNewOptionPollUseCase> addNewOptionPollUseCaseProvider,
      Provider<RemoveOptionPollUseCase> removeOptionPollUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ForumTimelineViewModel_Factory(preferenceHelperProvider, getListUserUseCaseProvider, getForumPostUseCaseProvider, deleteForumPostUseCaseProvider, likeForumPostUseCaseProvider, unlikeForumPostUseCaseProvider, getForumDetailUseCaseProvider, getForumLeaderBoardUseCaseProvider, markAsReadForumGroupUseCaseProvider, voteOrUnVoteOptionPollUseCaseProvider, addNewOptionPollUseCaseProvider, removeOptionPollUseCaseProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Takes thirteen already resolved dependencies instead of providers and skips the
   * issue-submission injection. An instance obtained here lacks that member until it is injected
   * by other means, such as the timeline view-model members injector.
   */
  public static ForumTimelineViewModel newForumTimelineViewModel(PreferenceHelper preferenceHelper,
      GetListUserUseCase getListUserUseCase, GetForumPostUseCase getForumPostUseCase,
      DeleteForumPostUseCase deleteForumPostUseCase, LikeForumPostUseCase likeForumPostUseCase,
      UnlikeForumPostUseCase unlikeForumPostUseCase,
      GetForumDetailUseCase getForumDetailUseCase,
      GetForumLeaderBoardUseCase getForumLeaderBoardUseCase,
      MarkAsReadForumGroupUseCase markAsReadForumGroupUseCase,
      VoteOrUnVoteOptionPollUseCase voteOrUnVoteOptionPollUseCase,
      AddNewOptionPollUseCase addNewOptionPollUseCase,
      RemoveOptionPollUseCase removeOptionPollUseCase, BodyMetricUseCase bodyMetricUseCase) {
    return new ForumTimelineViewModel(preferenceHelper, getListUserUseCase, getForumPostUseCase, deleteForumPostUseCase, likeForumPostUseCase, unlikeForumPostUseCase, getForumDetailUseCase, getForumLeaderBoardUseCase, markAsReadForumGroupUseCase, voteOrUnVoteOptionPollUseCase, addNewOptionPollUseCase, removeOptionPollUseCase, bodyMetricUseCase);
  }
}

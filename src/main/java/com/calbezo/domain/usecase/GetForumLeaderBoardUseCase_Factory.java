/*
 * Produces GetForumLeaderBoardUseCase objects around a ForumRepository read from the stored
 * provider whenever get() runs.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ForumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetForumLeaderBoardUseCase_Factory implements Factory<GetForumLeaderBoardUseCase> {
  private final Provider<ForumRepository> forumRepositoryProvider;

  public GetForumLeaderBoardUseCase_Factory(Provider<ForumRepository> forumRepositoryProvider) {
    this.forumRepositoryProvider = forumRepositoryProvider;
  }

  @Override
  public GetForumLeaderBoardUseCase get() {
    // A new use case per call; whether the repository is shared with other forum use cases depends
    // on the provider passed in.
    return new GetForumLeaderBoardUseCase(forumRepositoryProvider.get());
  }

  public static GetForumLeaderBoardUseCase_Factory create(
      Provider<ForumRepository> forumRepositoryProvider) {
    return new GetForumLeaderBoardUseCase_Factory(forumRepositoryProvider);
  }
}

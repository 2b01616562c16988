/*
 * Builds LikeForumPostUseCase for Dagger injection from a ForumRepository provider that is only
 * queried when get() runs.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ForumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikeForumPostUseCase_Factory implements Factory<LikeForumPostUseCase> {
  private final Provider<ForumRepository> forumRepositoryProvider;

  public LikeForumPostUseCase_Factory(Provider<ForumRepository> forumRepositoryProvider) {
    this.forumRepositoryProvider = forumRepositoryProvider;
  }

  @Override
  public LikeForumPostUseCase get() {
    // Each invocation makes a separate instance; the provider decides whether the same repository
    // is reused across calls.
    return new LikeForumPostUseCase(forumRepositoryProvider.get());
  }

  public static LikeForumPostUseCase_Factory create(
      Provider<ForumRepository> forumRepositoryProvider) {
    return new LikeForumPostUseCase_Factory(forumRepositoryProvider);
  }
}

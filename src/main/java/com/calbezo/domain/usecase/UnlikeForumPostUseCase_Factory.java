/*
 * Supplies UnlikeForumPostUseCase instances, each constructed with the ForumRepository returned by
 * the stored provider.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ForumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnlikeForumPostUseCase_Factory implements Factory<UnlikeForumPostUseCase> {
  private final Provider<ForumRepository> forumRepositoryProvider;

  public UnlikeForumPostUseCase_Factory(Provider<ForumRepository> forumRepositoryProvider) {
    this.forumRepositoryProvider = forumRepositoryProvider;
  }

  /**
   * Calls the provider on every request, so a failure inside the provider surfaces here rather
   * than when the factory is constructed.
   */
  @Override
  public UnlikeForumPostUseCase get() {
    return new UnlikeForumPostUseCase(forumRepositoryProvider.get());
  }

  /**
   * Static shortcut for the constructor.
   */
  public static UnlikeForumPostUseCase_Factory create(
      Provider<ForumRepository> forumRepositoryProvider) {
    return new UnlikeForumPostUseCase_Factory(forumRepositoryProvider);
  }
}

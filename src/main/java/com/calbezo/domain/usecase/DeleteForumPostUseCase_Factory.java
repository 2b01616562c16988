/*
 * Supplies DeleteForumPostUseCase to Dagger, constructing each one with the ForumRepository that
 * its provider hands back.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ForumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteForumPostUseCase_Factory implements Factory<DeleteForumPostUseCase> {
  private final Provider<ForumRepository> forumRepositoryProvider;

  public DeleteForumPostUseCase_Factory(Provider<ForumRepository> forumRepositoryProvider) {
    this.forumRepositoryProvider = forumRepositoryProvider;
  }

  @Override
  public DeleteForumPostUseCase get() {
    // The repository lookup and the new object both happen on every call, and nothing is kept
    // between calls.
    return new DeleteForumPostUseCase(forumRepositoryProvider.get());
  }

  public static DeleteForumPostUseCase_Factory create(
      Provider<ForumRepository> forumRepositoryProvider) {
    return new DeleteForumPostUseCase_Factory(forumRepositoryProvider);
  }
}

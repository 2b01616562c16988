/*
 * Builds MarkAsReadForumPostUseCase objects through Dagger's Factory contract, taking the
 * ForumRepository they need from a provider held since construction.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ForumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkAsReadForumPostUseCase_Factory implements Factory<MarkAsReadForumPostUseCase> {
  private final Provider<ForumRepository> forumRepositoryProvider;

  public MarkAsReadForumPostUseCase_Factory(Provider<ForumRepository> forumRepositoryProvider) {
    this.forumRepositoryProvider = forumRepositoryProvider;
  }

  @Override
  public MarkAsReadForumPostUseCase get() {
    // A separate use case results from each call, and it receives the same repository object only
    // if the provider returns one.
    return new MarkAsReadForumPostUseCase(forumRepositoryProvider.get());
  }

  public static MarkAsReadForumPostUseCase_Factory create(
      Provider<ForumRepository> forumRepositoryProvider) {
    return new MarkAsReadForumPostUseCase_Factory(forumRepositoryProvider);
  }
}

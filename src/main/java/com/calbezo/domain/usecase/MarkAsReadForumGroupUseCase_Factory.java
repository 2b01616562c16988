/*
 * Produces MarkAsReadForumGroupUseCase instances for injection, each built with a ForumRepository
 * fetched from the stored provider at request time.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ForumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkAsReadForumGroupUseCase_Factory implements Factory<MarkAsReadForumGroupUseCase> {
  private final Provider<ForumRepository> forumRepositoryProvider;

  public MarkAsReadForumGroupUseCase_Factory(Provider<ForumRepository> forumRepositoryProvider) {
    this.forumRepositoryProvider = forumRepositoryProvider;
  }

  @Override
  public MarkAsReadForumGroupUseCase get() {
    // No instance is kept between calls; every get() makes a new use case and calls the provider
    // again.
    return new MarkAsReadForumGroupUseCase(forumRepositoryProvider.get());
  }

  public static MarkAsReadForumGroupUseCase_Factory create(
      Provider<ForumRepository> forumRepositoryProvider) {
    return new MarkAsReadForumGroupUseCase_Factory(forumRepositoryProvider);
  }
}

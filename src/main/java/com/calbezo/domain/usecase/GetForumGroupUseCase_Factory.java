/*
 * Creates GetForumGroupUseCase objects, each wired to the ForumRepository that the stored provider
 * returns when get() is called.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ForumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetForumGroupUseCase_Factory implements Factory<GetForumGroupUseCase> {
  private final Provider<ForumRepository> forumRepositoryProvider;

  public GetForumGroupUseCase_Factory(Provider<ForumRepository> forumRepositoryProvider) {
    this.forumRepositoryProvider = forumRepositoryProvider;
  }

  @Override
  public GetForumGroupUseCase get() {
    // Nothing is cached here; each call asks the provider again for a repository.
    return new GetForumGroupUseCase(forumRepositoryProvider.get());
  }

  public static GetForumGroupUseCase_Factory create(
      Provider<ForumRepository> forumRepositoryProvider) {
    return new GetForumGroupUseCase_Factory(forumRepositoryProvider);
  }
}

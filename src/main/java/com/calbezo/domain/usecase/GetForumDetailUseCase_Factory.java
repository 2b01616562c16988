/*
 * Supplies GetForumDetailUseCase objects backed by a ForumRepository fetched from the stored
 * provider on each get().
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ForumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetForumDetailUseCase_Factory implements Factory<GetForumDetailUseCase> {
  private final Provider<ForumRepository> forumRepositoryProvider;

  public GetForumDetailUseCase_Factory(Provider<ForumRepository> forumRepositoryProvider) {
    this.forumRepositoryProvider = forumRepositoryProvider;
  }

  @Override
  public GetForumDetailUseCase get() {
    // Two calls give two instances, each built around whatever repository the provider returns at
    // the time.
    return new GetForumDetailUseCase(forumRepositoryProvider.get());
  }

  public static GetForumDetailUseCase_Factory create(
      Provider<ForumRepository> forumRepositoryProvider) {
    return new GetForumDetailUseCase_Factory(forumRepositoryProvider);
  }
}

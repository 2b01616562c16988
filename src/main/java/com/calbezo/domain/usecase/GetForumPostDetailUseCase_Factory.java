/*
 * Builds GetForumPostDetailUseCase objects from a ForumRepository provider, asking it for a
 * repository on every get() call.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ForumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetForumPostDetailUseCase_Factory implements Factory<GetForumPostDetailUseCase> {
  private final Provider<ForumRepository> forumRepositoryProvider;

  public GetForumPostDetailUseCase_Factory(Provider<ForumRepository> forumRepositoryProvider) {
    this.forumRepositoryProvider = forumRepositoryProvider;
  }

  @Override
  public GetForumPostDetailUseCase get() {
    // Each call returns a separate instance; GetForumPostUseCase_Factory below takes the same
    // repository type.
    return new GetForumPostDetailUseCase(forumRepositoryProvider.get());
  }

  public static GetForumPostDetailUseCase_Factory create(
      Provider<ForumRepository> forumRepositoryProvider) {
    return new GetForumPostDetailUseCase_Factory(forumRepositoryProvider);
  }
}
